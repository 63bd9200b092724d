/*
 * Binds the activity_consume_plan_preview layout. inflate creates the tree and always ends in
 * bind, which looks up a confirm TextView, a LinearLayout, a RecyclerView and the toolbar in that
 * fixed order. The toolbar view is wrapped in a RepeatedToolBarNoBackgroundBinding. The first
 * lookup that returns null stops the search, and its ID's resource name goes into the
 * NullPointerException that bind throws, so a returned binding never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityConsumePlanPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityRepaymentConfirm;

  @NonNull
  public final LinearLayout activityRepaymentConfirmV;

  @NonNull
  public final RecyclerView activityRepaymentPlanPreviewRecycler;

  /**
   * A different nested binding type from the one in ActivityConsumeBinding, though both come from
   * a view with the same R.id.toolbar ID.
   */
  @NonNull
  public final RepeatedToolBarNoBackgroundBinding toolbar;

  private ActivityConsumePlanPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityRepaymentConfirm,
      @NonNull LinearLayout activityRepaymentConfirmV,
      @NonNull RecyclerView activityRepaymentPlanPreviewRecycler,
      @NonNull RepeatedToolBarNoBackgroundBinding toolbar) {
    this.rootView = rootView;
    this.activityRepaymentConfirm = activityRepaymentConfirm;
    this.activityRepaymentConfirmV = activityRepaymentConfirmV;
    this.activityRepaymentPlanPreviewRecycler = activityRepaymentPlanPreviewRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsumePlanPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumePlanPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added afterwards only when asked. This keeps
    // bind working on the layout's own root rather than on parent.
    View root = inflater.inflate(R.layout.activity_consume_plan_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumePlanPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written before its lookup, so a break leaves the ID of the view that failed. Only
    // the first missing view is reported: with both the recycler and the toolbar absent, the
    // message names activity_repayment_plan_preview_recycler.
    missingId: {
      id = R.id.activity_repayment_confirm;
      // findViewById searches rootView and its descendants and returns null on no match. Its
      // generic result is cast at this assignment, so a view of another class under this ID throws
      // ClassCastException instead of reaching the null check.
      TextView activityRepaymentConfirm = rootView.findViewById(R.id.activity_repayment_confirm);
      if (activityRepaymentConfirm == null) {
        break missingId;
      }

      id = R.id.activity_repayment_confirm_v;
      LinearLayout activityRepaymentConfirmV = rootView.findViewById(R.id.activity_repayment_confirm_v);
      if (activityRepaymentConfirmV == null) {
        break missingId;
      }

      id = R.id.activity_repayment_plan_preview_recycler;
      RecyclerView activityRepaymentPlanPreviewRecycler = rootView.findViewById(R.id.activity_repayment_plan_preview_recycler);
      if (activityRepaymentPlanPreviewRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarNoBackgroundBinding binding_toolbar = RepeatedToolBarNoBackgroundBinding.bind(toolbar);

      // The root cast requires the layout's root to be a RelativeLayout.
      return new ActivityConsumePlanPreviewBinding((RelativeLayout) rootView, activityRepaymentConfirm,
          activityRepaymentConfirmV, activityRepaymentPlanPreviewRecycler, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
