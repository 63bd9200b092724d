/*
 * Binds the service_popup layout, whose LinearLayout root holds two required RelativeLayout
 * children. inflate optionally attaches the inflated root to a parent and then hands it to bind,
 * which finds both children by id before building the instance.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ServicePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout popupCancel;

  @NonNull
  public final RelativeLayout popupRefresh;

  private ServicePopupBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout popupCancel,
      @NonNull RelativeLayout popupRefresh) {
    this.rootView = rootView;
    this.popupCancel = popupCancel;
    this.popupRefresh = popupRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServicePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServicePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only; attaching happens in the branch below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.service_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServicePopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // popup_cancel is checked first, so if both views are missing the exception names
      // popup_cancel.
      id = R.id.popup_cancel;
      RelativeLayout popupCancel = rootView.findViewById(id);
      if (popupCancel == null) {
        break missingId;
      }

      id = R.id.popup_refresh;
      RelativeLayout popupRefresh = rootView.findViewById(id);
      if (popupRefresh == null) {
        break missingId;
      }

      return new ServicePopupBinding((LinearLayout) rootView, popupCancel, popupRefresh);
    }
    // Reached only after a failed lookup; the message carries the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
