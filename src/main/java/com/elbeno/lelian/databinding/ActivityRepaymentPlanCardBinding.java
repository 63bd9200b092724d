/*
 * Holds typed references to the views of the repayment plan card layout, so callers reach them
 * without repeated lookups. Either inflate method builds the view tree and hands its root to bind.
 * bind looks up each required child by ID, wraps the credit card and toolbar sub-trees in their
 * own bindings, and returns one holder with final fields. A null lookup ends binding with a
 * NullPointerException naming that ID, so a layout edit that drops a listed ID fails at bind time
 * rather than at first use.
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

public final class ActivityRepaymentPlanCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityRepaymentPlanCardChakanliushuiBtn;

  @NonNull
  public final LinearLayout activityRepaymentPlanCardCheckPlan;

  @NonNull
  public final LinearLayout activityRepaymentPlanCardCreatePlanBtn;

  @NonNull
  public final LinearLayout activityRepaymentPlanCardReset;

  /**
   * Built by passing the view found under credit_card to ItemViewCreditcardSingleBinding.bind,
   * which then owns lookups inside that sub-tree.
   */
  @NonNull
  public final ItemViewCreditcardSingleBinding creditCard;

  @NonNull
  public final RepeatedToolBarNoBackgroundBinding toolbar;

  private ActivityRepaymentPlanCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityRepaymentPlanCardChakanliushuiBtn,
      @NonNull LinearLayout activityRepaymentPlanCardCheckPlan,
      @NonNull LinearLayout activityRepaymentPlanCardCreatePlanBtn,
      @NonNull LinearLayout activityRepaymentPlanCardReset,
      @NonNull ItemViewCreditcardSingleBinding creditCard,
      @NonNull RepeatedToolBarNoBackgroundBinding toolbar) {
    this.rootView = rootView;
    this.activityRepaymentPlanCardChakanliushuiBtn = activityRepaymentPlanCardChakanliushuiBtn;
    this.activityRepaymentPlanCardCheckPlan = activityRepaymentPlanCardCheckPlan;
    this.activityRepaymentPlanCardCreatePlanBtn = activityRepaymentPlanCardCreatePlanBtn;
    this.activityRepaymentPlanCardReset = activityRepaymentPlanCardReset;
    this.creditCard = creditCard;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepaymentPlanCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params and stays detached until the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepaymentPlanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_repayment_plan_card, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepaymentPlanCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so on any break id holds the first ID that
    // was not found and later IDs are never checked.
    missingId: {
      id = R.id.activity_repayment_plan_card_chakanliushui_btn;
      // If a view with this ID exists but is not a LinearLayout, the assignment throws
      // ClassCastException instead of taking the missing-ID path.
      LinearLayout activityRepaymentPlanCardChakanliushuiBtn = rootView.findViewById(id);
      if (activityRepaymentPlanCardChakanliushuiBtn == null) {
        break missingId;
      }

      id = R.id.activity_repayment_plan_card_check_plan;
      LinearLayout activityRepaymentPlanCardCheckPlan = rootView.findViewById(id);
      if (activityRepaymentPlanCardCheckPlan == null) {
        break missingId;
      }

      id = R.id.activity_repayment_plan_card_create_plan_btn;
      LinearLayout activityRepaymentPlanCardCreatePlanBtn = rootView.findViewById(id);
      if (activityRepaymentPlanCardCreatePlanBtn == null) {
        break missingId;
      }

      id = R.id.activity_repayment_plan_card_reset;
      LinearLayout activityRepaymentPlanCardReset = rootView.findViewById(id);
      if (activityRepaymentPlanCardReset == null) {
        break missingId;
      }

      id = R.id.credit_card;
      View creditCard = rootView.findViewById(id);
      if (creditCard == null) {
        break missingId;
      }
      // The nested bind runs its own required-view checks and can throw before toolbar is looked
      // up.
      ItemViewCreditcardSingleBinding binding_creditCard = ItemViewCreditcardSingleBinding.bind(creditCard);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarNoBackgroundBinding binding_toolbar = RepeatedToolBarNoBackgroundBinding.bind(toolbar);

      return new ActivityRepaymentPlanCardBinding((RelativeLayout) rootView,
          activityRepaymentPlanCardChakanliushuiBtn, activityRepaymentPlanCardCheckPlan,
          activityRepaymentPlanCardCreatePlanBtn, activityRepaymentPlanCardReset, binding_creditCard,
          binding_toolbar);
    }
    // getResourceName turns the stored int into the full package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
