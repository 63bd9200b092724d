/*
 * Binds popup_repayment_plan, a LinearLayout root with two RelativeLayout children, to typed final
 * fields. inflate builds the tree and calls bind, which looks up popup_cancel, then popup_refresh.
 * bind constructs the binding only if both are found; otherwise it throws a NullPointerException
 * naming the first missing ID.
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

public final class PopupRepaymentPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout popupCancel;

  @NonNull
  public final RelativeLayout popupRefresh;

  private PopupRepaymentPlanBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout popupCancel, @NonNull RelativeLayout popupRefresh) {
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
  public static PopupRepaymentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRepaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached; attachToParent alone
    // decides whether it is added below.
    View root = inflater.inflate(R.layout.popup_repayment_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRepaymentPlanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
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

      // popupCancel and popupRefresh share a type, so only the argument order keeps each field
      // pointing at the view with its matching ID.
      return new PopupRepaymentPlanBinding((LinearLayout) rootView, popupCancel, popupRefresh);
    }
    // If popup_cancel is present and popup_refresh is not, id holds R.id.popup_refresh here, and
    // that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
