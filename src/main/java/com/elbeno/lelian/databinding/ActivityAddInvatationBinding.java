/*
 * Binds the activity_add_invatation layout to typed fields: a confirm view, a text input and a
 * toolbar. inflate builds the tree without attaching it first, then bind looks up each view in
 * order. bind wraps the toolbar with RepeatedToolBarBinding.bind and constructs the binding. The
 * first missing ID stops the lookups and raises a NullPointerException naming it.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityAddInvatationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityAddInvatationBtnConfirm;

  @NonNull
  public final EditText activityAddInvatationInviterTelnoEt;

  @NonNull
  public final RepeatedToolBarBinding toolbar;

  private ActivityAddInvatationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityAddInvatationBtnConfirm,
      @NonNull EditText activityAddInvatationInviterTelnoEt,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityAddInvatationBtnConfirm = activityAddInvatationBtnConfirm;
    this.activityAddInvatationInviterTelnoEt = activityAddInvatationInviterTelnoEt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddInvatationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInvatationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root instead of parent, which bind must cast to
    // LinearLayout. Attaching happens below, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_add_invatation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInvatationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the view that was missing, for the
    // message below.
    missingId: {
      id = R.id.activity_add_invatation_btn_confirm;
      TextView activityAddInvatationBtnConfirm = rootView.findViewById(id);
      if (activityAddInvatationBtnConfirm == null) {
        break missingId;
      }

      id = R.id.activity_add_invatation_inviter_telno_et;
      EditText activityAddInvatationInviterTelnoEt = rootView.findViewById(id);
      if (activityAddInvatationInviterTelnoEt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // Throws ClassCastException if the root of the layout is not a LinearLayout.
      return new ActivityAddInvatationBinding((LinearLayout) rootView,
          activityAddInvatationBtnConfirm, activityAddInvatationInviterTelnoEt, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
