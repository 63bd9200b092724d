/*
 * Holds typed references to the repayment plan preview screen: a confirm label and its container,
 * a recycler list and a toolbar. inflate builds the tree and passes its root to bind, which checks
 * four IDs in order, delegates the toolbar sub-tree to RepeatedToolBarNoBackgroundBinding and
 * returns a holder with final fields. The first missing ID raises a NullPointerException naming
 * it.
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

public final class ActivityRepaymentPlanPreviewBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout must start with one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * activityRepaymentConfirm is a TextView and activityRepaymentConfirmV a LinearLayout under a
   * separate ID; bind requires both.
   */
  @NonNull
  public final TextView activityRepaymentConfirm;

  @NonNull
  public final LinearLayout activityRepaymentConfirmV;

  @NonNull
  public final RecyclerView activityRepaymentPlanPreviewRecycler;

  @NonNull
  public final RepeatedToolBarNoBackgroundBinding toolbar;

  private ActivityRepaymentPlanPreviewBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityRepaymentPlanPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepaymentPlanPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is this layout's root; when attachToParent
    // is true parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_repayment_plan_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepaymentPlanPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the break leaves it on the first view not found.
    missingId: {
      id = R.id.activity_repayment_confirm;
      TextView activityRepaymentConfirm = rootView.findViewById(id);
      if (activityRepaymentConfirm == null) {
        break missingId;
      }

      id = R.id.activity_repayment_confirm_v;
      LinearLayout activityRepaymentConfirmV = rootView.findViewById(id);
      if (activityRepaymentConfirmV == null) {
        break missingId;
      }

      // This ID name also appears in the detail preview layout; the lookup is confined to this
      // tree, so the two screens do not conflict.
      id = R.id.activity_repayment_plan_preview_recycler;
      RecyclerView activityRepaymentPlanPreviewRecycler = rootView.findViewById(id);
      if (activityRepaymentPlanPreviewRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks and may throw first.
      RepeatedToolBarNoBackgroundBinding binding_toolbar = RepeatedToolBarNoBackgroundBinding.bind(toolbar);

      return new ActivityRepaymentPlanPreviewBinding((RelativeLayout) rootView,
          activityRepaymentConfirm, activityRepaymentConfirmV, activityRepaymentPlanPreviewRecycler,
          binding_toolbar);
    }
    // Turns the failing int ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
