/*
 * Binds the dialog_fragment_bottom layout, a LinearLayout root with three TextViews: cancel,
 * cancel_plan and delete_plan. inflate creates the tree and, when attachToParent is true, adds it
 * to parent before handing it to bind. bind finds the three children by id and builds the binding
 * only if every one exists.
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

public final class DialogFragmentBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogFragmentBottomCancel;

  @NonNull
  public final TextView dialogFragmentBottomCancelPlan;

  @NonNull
  public final TextView dialogFragmentBottomDeletePlan;

  private DialogFragmentBottomBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static DialogFragmentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it must be non-null if attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_fragment_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentBottomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // id is reassigned before each search so the error path knows which view was absent; checks
    // run cancel, cancel_plan, delete_plan.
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

      // A root that is not a LinearLayout throws ClassCastException here, after all children were
      // found.
      return new DialogFragmentBottomBinding((LinearLayout) rootView, dialogFragmentBottomCancel,
          dialogFragmentBottomCancelPlan, dialogFragmentBottomDeletePlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
