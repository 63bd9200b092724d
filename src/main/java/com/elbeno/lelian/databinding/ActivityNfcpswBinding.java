/*
 * Wraps the inflated activity_nfcpsw layout, looking up its PayPwdEditText and toolbar once and
 * keeping them in final fields so callers need no further findViewById calls. Every instance comes
 * from bind, which inflate also calls, so each path runs through the same lookups and the same
 * missing-view check.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;
import com.elbeno.lelian.widget.PayPwdEditText;

public final class ActivityNfcpswBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PayPwdEditText activityNfcpswPsw;

  @NonNull
  public final RepeatedToolBarBinding toolbar;

  private ActivityNfcpswBinding(@NonNull RelativeLayout rootView,
      @NonNull PayPwdEditText activityNfcpswPsw, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityNfcpswPsw = activityNfcpswPsw;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcpswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcpswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build the root's layout
    // params from it. With attachToRoot false the call returns the layout's own root, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.activity_nfcpsw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcpswBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still holding the id it sought. The exception below
    // therefore names the first missing view in check order.
    missingId: {
      id = R.id.activity_nfcpsw_psw;
      PayPwdEditText activityNfcpswPsw = rootView.findViewById(id);
      if (activityNfcpswPsw == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      return new ActivityNfcpswBinding((RelativeLayout) rootView, activityNfcpswPsw,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
