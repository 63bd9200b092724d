/*
 * Binds the activity_repayment_plan layout to typed fields: ten TextViews, a CardView under
 * item_view_creditcard_background, and a nested RepeatedToolBarNoBackgroundBinding for toolbar.
 * Either inflate overload builds the layout and calls bind, and bind can also run on a view that
 * is already inflated. bind resolves the 12 ids one by one and stops at the first missing one with
 * a NullPointerException naming it. Only when all of them resolve does it call the private
 * constructor, with the root cast to RelativeLayout. The instance only holds these references; it
 * sets no text or listeners itself.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

/**
 * Every field except rootView is final and public, so callers read views directly but cannot swap
 * them.
 */
public final class ActivityRepaymentPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityRepaymentPlanConfirm;

  @NonNull
  public final TextView activityRepaymentPlanCreatedate;

  @NonNull
  public final TextView activityRepaymentPlanDeposit;

  @NonNull
  public final TextView activityRepaymentPlanPreview;

  @NonNull
  public final TextView activityRepaymentPlanRepaymentAmount;

  @NonNull
  public final TextView activityRepaymentPlanRepaymentCreatedDate;

  @NonNull
  public final TextView activityRepaymentPlanRepaymentCycle;

  @NonNull
  public final TextView activityRepaymentPlanRepaymentCycleTitle;

  @NonNull
  public final TextView activityRepaymentPlanRepaymentTimes;

  @NonNull
  public final TextView activityRepaymentPlanServiceCharge;

  @NonNull
  public final CardView itemViewCreditcardBackground;

  @NonNull
  public final RepeatedToolBarNoBackgroundBinding toolbar;

  /**
   * Only bind calls this, after all 12 lookups succeed; the argument order in that call must match
   * this parameter list exactly.
   */
  private ActivityRepaymentPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityRepaymentPlanConfirm,
      @NonNull TextView activityRepaymentPlanCreatedate,
      @NonNull TextView activityRepaymentPlanDeposit,
      @NonNull TextView activityRepaymentPlanPreview,
      @NonNull TextView activityRepaymentPlanRepaymentAmount,
      @NonNull TextView activityRepaymentPlanRepaymentCreatedDate,
      @NonNull TextView activityRepaymentPlanRepaymentCycle,
      @NonNull TextView activityRepaymentPlanRepaymentCycleTitle,
      @NonNull TextView activityRepaymentPlanRepaymentTimes,
      @NonNull TextView activityRepaymentPlanServiceCharge,
      @NonNull CardView itemViewCreditcardBackground,
      @NonNull RepeatedToolBarNoBackgroundBinding toolbar) {
    this.rootView = rootView;
    this.activityRepaymentPlanConfirm = activityRepaymentPlanConfirm;
    this.activityRepaymentPlanCreatedate = activityRepaymentPlanCreatedate;
    this.activityRepaymentPlanDeposit = activityRepaymentPlanDeposit;
    this.activityRepaymentPlanPreview = activityRepaymentPlanPreview;
    this.activityRepaymentPlanRepaymentAmount = activityRepaymentPlanRepaymentAmount;
    this.activityRepaymentPlanRepaymentCreatedDate = activityRepaymentPlanRepaymentCreatedDate;
    this.activityRepaymentPlanRepaymentCycle = activityRepaymentPlanRepaymentCycle;
    this.activityRepaymentPlanRepaymentCycleTitle = activityRepaymentPlanRepaymentCycleTitle;
    this.activityRepaymentPlanRepaymentTimes = activityRepaymentPlanRepaymentTimes;
    this.activityRepaymentPlanServiceCharge = activityRepaymentPlanServiceCharge;
    this.itemViewCreditcardBackground = itemViewCreditcardBackground;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the caller must place the returned
   * root.
   */
  @NonNull
  public static ActivityRepaymentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true: with true, the inflater
    // returns parent itself, which bind would then search; parent is still used for the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_repayment_plan, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search rootView and its descendants only, so a rootView that covers just part of this
   * layout misses the ids outside it and fails.
   */
  @NonNull
  public static ActivityRepaymentPlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If both the confirm and deposit ids are absent, bind stops at confirm, which is checked
    // first, and reports that id alone.
    missingId: {
      id = R.id.activity_repayment_plan_confirm;
      // The generic findViewById casts at this assignment, so a view under this id that is not a
      // TextView throws ClassCastException instead of the missing-view error.
      TextView activityRepaymentPlanConfirm = rootView.findViewById(id);
      if (activityRepaymentPlanConfirm == null) {
        break missingId;
      }

      id = R.id.activity_repayment_plan_createdate;
      TextView activityRepaymentPlanCreatedate = rootView.findViewById(id);
      if (activityRepaymentPlanCreatedate == null) {
        break missingId;
      }

      id = R.id.activity_repayment_plan_deposit;
      TextView activityRepaymentPlanDeposit = rootView.findViewById(id);
      if (activityRepaymentPlanDeposit == null) {
        break missingId;
      }

      id = R.id.activity_repayment_plan_preview;
      TextView activityRepaymentPlanPreview = rootView.findViewById(id);
      if (activityRepaymentPlanPreview == null) {
        break missingId;
      }

      id = R.id.activity_repayment_plan_repayment_amount;
      TextView activityRepaymentPlanRepaymentAmount = rootView.findViewById(id);
      if (activityRepaymentPlanRepaymentAmount == null) {
        break missingId;
      }

      id = R.id.activity_repayment_plan_repayment_created_date;
      TextView activityRepaymentPlanRepaymentCreatedDate = rootView.findViewById(id);
      if (activityRepaymentPlanRepaymentCreatedDate == null) {
        break missingId;
      }

      id = R.id.activity_repayment_plan_repayment_cycle;
      TextView activityRepaymentPlanRepaymentCycle = rootView.findViewById(id);
      if (activityRepaymentPlanRepaymentCycle == null) {
        break missingId;
      }

      id = R.id.activity_repayment_plan_repayment_cycle_title;
      TextView activityRepaymentPlanRepaymentCycleTitle = rootView.findViewById(id);
      if (activityRepaymentPlanRepaymentCycleTitle == null) {
        break missingId;
      }

      id = R.id.activity_repayment_plan_repayment_times;
      TextView activityRepaymentPlanRepaymentTimes = rootView.findViewById(id);
      if (activityRepaymentPlanRepaymentTimes == null) {
        break missingId;
      }

      id = R.id.activity_repayment_plan_service_charge;
      TextView activityRepaymentPlanServiceCharge = rootView.findViewById(id);
      if (activityRepaymentPlanServiceCharge == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_background;
      // Typed as CardView, so the view under item_view_creditcard_background must be a CardView or
      // a subclass of it.
      CardView itemViewCreditcardBackground = rootView.findViewById(id);
      if (itemViewCreditcardBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View and then wrapped in its own binding before the return.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarNoBackgroundBinding binding_toolbar = RepeatedToolBarNoBackgroundBinding.bind(toolbar);

      // Reached only after all lookups succeed; the cast needs the view passed to bind to be a
      // RelativeLayout.
      return new ActivityRepaymentPlanBinding((RelativeLayout) rootView,
          activityRepaymentPlanConfirm, activityRepaymentPlanCreatedate,
          activityRepaymentPlanDeposit, activityRepaymentPlanPreview,
          activityRepaymentPlanRepaymentAmount, activityRepaymentPlanRepaymentCreatedDate,
          activityRepaymentPlanRepaymentCycle, activityRepaymentPlanRepaymentCycleTitle,
          activityRepaymentPlanRepaymentTimes, activityRepaymentPlanServiceCharge,
          itemViewCreditcardBackground, binding_toolbar);
    }
    // id still holds the failing id, and getResourceName turns it into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers are not forced to handle it; nothing is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
