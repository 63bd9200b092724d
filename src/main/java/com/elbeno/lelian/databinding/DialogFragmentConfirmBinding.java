/*
 * Binds the confirm dialog layout and holds its LinearLayout root and three TextView children as
 * final fields. A caller obtains an instance through inflate, which inflates the layout and
 * delegates to bind, or by calling bind directly on an existing root. bind checks the three ids in
 * a fixed order and throws on the first miss.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class DialogFragmentConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogFragmentBottomCancel;

  @NonNull
  public final TextView dialogFragmentBottomCancelPlan;

  @NonNull
  public final TextView dialogFragmentBottomDeletePlan;

  /**
   * Private, so instances come only from bind after each lookup has succeeded.
   */
  private DialogFragmentConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogFragmentBottomCancel,
      @NonNull TextView dialogFragmentBottomCancelPlan,
      @NonNull TextView dialogFragmentBottomDeletePlan) {
    this.rootView = rootView;
    this.dialogFragmentBottomCancel = dialogFragmentBottomCancel;
    this.dialogFragmentBottomCancelPlan = dialogFragmentBottomCancelPlan;
    this.dialogFragmentBottomDeletePlan = dialogFragmentBottomDeletePlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout params are not resolved against any
   * container.
   */
  @NonNull
  public static DialogFragmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied through addView rather than the inflater, so bind always receives
   * the layout root itself and not the parent; true with a null parent throws at addView.
   */
  @NonNull
  public static DialogFragmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentConfirmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id names the missing view.
    int id;
    // Order matters only for reporting: when several views are absent, the first of cancel,
    // cancel_plan and delete_plan that is missing is the one named.
    missingId: {
      id = R.id.dialog_fragment_bottom_cancel;
      TextView dialogFragmentBottomCancel = rootView.findViewById(id);
      if (dialogFragmentBottomCancel == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_bottom_cancel_plan;
      TextView dialogFragmentBottomCancelPlan = rootView.findViewById(id);
      if (dialogFragmentBottomCancelPlan == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_bottom_delete_plan;
      TextView dialogFragmentBottomDeletePlan = rootView.findViewById(id);
      if (dialogFragmentBottomDeletePlan == null) {
        break missingId;
      }

      // The cast requires the root of the confirm layout to be a LinearLayout.
      return new DialogFragmentConfirmBinding((LinearLayout) rootView, dialogFragmentBottomCancel,
          dialogFragmentBottomCancelPlan, dialogFragmentBottomDeletePlan);
    }
    // getResourceName yields the package-qualified name, for example the entry for
    // dialog_fragment_bottom_cancel_plan when only the first TextView was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
