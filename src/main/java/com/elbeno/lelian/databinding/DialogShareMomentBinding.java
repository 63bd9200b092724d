/*
 * Binds the dialog_share_moment layout to typed references for btn_cancel, btn_confirm, a title
 * TextView, dialog_fragment_delete and line. Either inflate overload loads the layout and hands
 * the root to bind. bind resolves each id in order and either returns an immutable holder or
 * throws, naming the first absent view.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class DialogShareMomentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnConfirm;

  @NonNull
  public final TextView dialogFragmentCancelPlanConfirmTitle;

  @NonNull
  public final TextView dialogFragmentDelete;

  @NonNull
  public final View line;

  /**
   * Private, so only bind creates instances, after each view has been found.
   */
  private DialogShareMomentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnConfirm,
      @NonNull TextView dialogFragmentCancelPlanConfirmTitle,
      @NonNull TextView dialogFragmentDelete, @NonNull View line) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogFragmentCancelPlanConfirmTitle = dialogFragmentCancelPlanConfirmTitle;
    this.dialogFragmentDelete = dialogFragmentDelete;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment. The caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView, so a parent can supply LayoutParams without the root being
    // attached. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareMomentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Five lookups in order. If the title is missing but both buttons exist, id ends as
      // dialog_fragment_cancel_plan_confirm_title, and the last two lookups are skipped.
      id = R.id.btn_cancel;
      RelativeLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      RelativeLayout btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_cancel_plan_confirm_title;
      TextView dialogFragmentCancelPlanConfirmTitle = rootView.findViewById(id);
      if (dialogFragmentCancelPlanConfirmTitle == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_delete;
      TextView dialogFragmentDelete = rootView.findViewById(id);
      if (dialogFragmentDelete == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The layout's root view must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogShareMomentBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          dialogFragmentCancelPlanConfirmTitle, dialogFragmentDelete, line);
    }
    // Reached only through a break. getResourceName gives the missing view's full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
