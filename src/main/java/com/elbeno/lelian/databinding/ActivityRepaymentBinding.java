/*
 * Holds typed references to the views of the activity_repayment layout, so callers can reach them
 * without doing their own lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind can also be called directly on a view that already holds this layout. It looks up 30
 * required ids in a fixed order and calls the private constructor only if every one resolves. The
 * credit_card and toolbar views are wrapped in their own binding classes instead of being stored
 * as plain views. A missing id ends bind with a NullPointerException naming that id, so a partly
 * filled instance can never be created.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

/**
 * Every field is final and set once by the private constructor, so a binding never changes which
 * views it points at; a freshly inflated layout needs a new binding.
 */
public final class ActivityRepaymentBinding implements ViewBinding {
  /**
   * The outer view of the layout, exposed only through getRoot; bind casts the view it receives to
   * RelativeLayout to fill this, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText activityRepaymentAmount;

  @NonNull
  public final TextView activityRepaymentCalTitle;

  @NonNull
  public final RelativeLayout activityRepaymentCalendarPicker;

  @NonNull
  public final TextView activityRepaymentConfirm;

  @NonNull
  public final TextView activityRepaymentDays;

  @NonNull
  public final TextView activityRepaymentDays2;

  @NonNull
  public final TextView activityRepaymentDaysTitle;

  @NonNull
  public final Switch activityRepaymentFastBtn;

  @NonNull
  public final EditText activityRepaymentFee;

  @NonNull
  public final RelativeLayout activityRepaymentFeeContent;

  @NonNull
  public final TextView activityRepaymentFeeSymbol;

  @NonNull
  public final TextView activityRepaymentHelpMm;

  @NonNull
  public final ImageView activityRepaymentHelpMmBackIv;

  @NonNull
  public final RelativeLayout activityRepaymentHelpMmContent;

  @NonNull
  public final TextView activityRepaymentHint1;

  @NonNull
  public final TextView activityRepaymentHint2;

  @NonNull
  public final ImageView activityRepaymentHuankuanriqiBackIv;

  @NonNull
  public final LinearLayout activityRepaymentInvisibleView;

  /**
   * Declared as a plain View, so any view class under activity_repayment_minus is accepted;
   * callers get only the View API here unless they cast it themselves.
   */
  @NonNull
  public final View activityRepaymentMinus;

  @NonNull
  public final ImageView activityRepaymentMinusTitle;

  @NonNull
  public final RelativeLayout activityRepaymentPlus;

  @NonNull
  public final ImageView activityRepaymentPlusTitle;

  @NonNull
  public final Switch activityRepaymentSwitchBtn;

  @NonNull
  public final EditText activityRepaymentTimes;

  @NonNull
  public final TextView bishu;

  /**
   * A nested binding rather than a view: bind builds it from the view found under credit_card, and
   * that view's children are reached through this object.
   */
  @NonNull
  public final ItemViewCreditcardSingleBinding creditCard;

  @NonNull
  public final TextView jiaji;

  /**
   * Built the same way from the view under the toolbar id, using the no-background toolbar
   * binding; the plan screen's binding below does the same, while the complete screen's uses
   * RepeatedToolBarBinding instead.
   */
  @NonNull
  public final RepeatedToolBarNoBackgroundBinding toolbar;

  @NonNull
  public final TextView zhineng;

  @NonNull
  public final TextView zidingyi;

  /**
   * Private so that only bind can create an instance, and bind does so only after all 30 lookups
   * have succeeded; the argument order in that call must match this parameter list exactly.
   */
  private ActivityRepaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText activityRepaymentAmount, @NonNull TextView activityRepaymentCalTitle,
      @NonNull RelativeLayout activityRepaymentCalendarPicker,
      @NonNull TextView activityRepaymentConfirm, @NonNull TextView activityRepaymentDays,
      @NonNull TextView activityRepaymentDays2, @NonNull TextView activityRepaymentDaysTitle,
      @NonNull Switch activityRepaymentFastBtn, @NonNull EditText activityRepaymentFee,
      @NonNull RelativeLayout activityRepaymentFeeContent,
      @NonNull TextView activityRepaymentFeeSymbol, @NonNull TextView activityRepaymentHelpMm,
      @NonNull ImageView activityRepaymentHelpMmBackIv,
      @NonNull RelativeLayout activityRepaymentHelpMmContent,
      @NonNull TextView activityRepaymentHint1, @NonNull TextView activityRepaymentHint2,
      @NonNull ImageView activityRepaymentHuankuanriqiBackIv,
      @NonNull LinearLayout activityRepaymentInvisibleView, @NonNull View activityRepaymentMinus,
      @NonNull ImageView activityRepaymentMinusTitle, @NonNull RelativeLayout activityRepaymentPlus,
      @NonNull ImageView activityRepaymentPlusTitle, @NonNull Switch activityRepaymentSwitchBtn,
      @NonNull EditText activityRepaymentTimes, @NonNull TextView bishu,
      @NonNull ItemViewCreditcardSingleBinding creditCard, @NonNull TextView jiaji,
      @NonNull RepeatedToolBarNoBackgroundBinding toolbar, @NonNull TextView zhineng,
      @NonNull TextView zidingyi) {
    // Plain reference assignments with no null checks; the @NonNull annotations are hints only,
    // and it is bind that ensures no null reaches here.
    this.rootView = rootView;
    this.activityRepaymentAmount = activityRepaymentAmount;
    this.activityRepaymentCalTitle = activityRepaymentCalTitle;
    this.activityRepaymentCalendarPicker = activityRepaymentCalendarPicker;
    this.activityRepaymentConfirm = activityRepaymentConfirm;
    this.activityRepaymentDays = activityRepaymentDays;
    this.activityRepaymentDays2 = activityRepaymentDays2;
    this.activityRepaymentDaysTitle = activityRepaymentDaysTitle;
    this.activityRepaymentFastBtn = activityRepaymentFastBtn;
    this.activityRepaymentFee = activityRepaymentFee;
    this.activityRepaymentFeeContent = activityRepaymentFeeContent;
    this.activityRepaymentFeeSymbol = activityRepaymentFeeSymbol;
    this.activityRepaymentHelpMm = activityRepaymentHelpMm;
    this.activityRepaymentHelpMmBackIv = activityRepaymentHelpMmBackIv;
    this.activityRepaymentHelpMmContent = activityRepaymentHelpMmContent;
    this.activityRepaymentHint1 = activityRepaymentHint1;
    this.activityRepaymentHint2 = activityRepaymentHint2;
    this.activityRepaymentHuankuanriqiBackIv = activityRepaymentHuankuanriqiBackIv;
    this.activityRepaymentInvisibleView = activityRepaymentInvisibleView;
    this.activityRepaymentMinus = activityRepaymentMinus;
    this.activityRepaymentMinusTitle = activityRepaymentMinusTitle;
    this.activityRepaymentPlus = activityRepaymentPlus;
    this.activityRepaymentPlusTitle = activityRepaymentPlusTitle;
    this.activityRepaymentSwitchBtn = activityRepaymentSwitchBtn;
    this.activityRepaymentTimes = activityRepaymentTimes;
    this.bishu = bishu;
    this.creditCard = creditCard;
    this.jiaji = jiaji;
    this.toolbar = toolbar;
    this.zhineng = zhineng;
    this.zidingyi = zidingyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must place it.
   */
  @NonNull
  public static ActivityRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching: with true, LayoutInflater would return the parent
    // instead of the new layout, and bind would then search the wrong view; parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_repayment, parent, false);
    if (attachToParent) {
      // Adding the view after inflating attaches it as inflating with true would, but keeps root
      // pointing at this layout.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go through findViewById on rootView, so only rootView and its descendants are
   * searched, and a duplicated id binds whichever view that search meets first.
   */
  @NonNull
  public static ActivityRepaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run top to bottom and stop at the first miss, so if both activity_repayment_amount
    // and activity_repayment_confirm are absent, the error names only the amount id.
    missingId: {
      id = R.id.activity_repayment_amount;
      // findViewById is generic, so the cast happens at this assignment: a view with this id that
      // is not an EditText throws ClassCastException here, not the missing-view error.
      EditText activityRepaymentAmount = rootView.findViewById(id);
      if (activityRepaymentAmount == null) {
        break missingId;
      }

      id = R.id.activity_repayment_cal_title;
      TextView activityRepaymentCalTitle = rootView.findViewById(id);
      if (activityRepaymentCalTitle == null) {
        break missingId;
      }

      id = R.id.activity_repayment_calendar_picker;
      RelativeLayout activityRepaymentCalendarPicker = rootView.findViewById(id);
      if (activityRepaymentCalendarPicker == null) {
        break missingId;
      }

      id = R.id.activity_repayment_confirm;
      TextView activityRepaymentConfirm = rootView.findViewById(id);
      if (activityRepaymentConfirm == null) {
        break missingId;
      }

      id = R.id.activity_repayment_days;
      TextView activityRepaymentDays = rootView.findViewById(id);
      if (activityRepaymentDays == null) {
        break missingId;
      }

      id = R.id.activity_repayment_days_2;
      TextView activityRepaymentDays2 = rootView.findViewById(id);
      if (activityRepaymentDays2 == null) {
        break missingId;
      }

      id = R.id.activity_repayment_days_title;
      TextView activityRepaymentDaysTitle = rootView.findViewById(id);
      if (activityRepaymentDaysTitle == null) {
        break missingId;
      }

      id = R.id.activity_repayment_fast_btn;
      // The same cast rule applies to both Switch lookups: the view under each id must be a Switch
      // or a subclass of it.
      Switch activityRepaymentFastBtn = rootView.findViewById(id);
      if (activityRepaymentFastBtn == null) {
        break missingId;
      }

      id = R.id.activity_repayment_fee;
      EditText activityRepaymentFee = rootView.findViewById(id);
      if (activityRepaymentFee == null) {
        break missingId;
      }

      id = R.id.activity_repayment_fee_content;
      RelativeLayout activityRepaymentFeeContent = rootView.findViewById(id);
      if (activityRepaymentFeeContent == null) {
        break missingId;
      }

      id = R.id.activity_repayment_fee_symbol;
      TextView activityRepaymentFeeSymbol = rootView.findViewById(id);
      if (activityRepaymentFeeSymbol == null) {
        break missingId;
      }

      id = R.id.activity_repayment_help_mm;
      TextView activityRepaymentHelpMm = rootView.findViewById(id);
      if (activityRepaymentHelpMm == null) {
        break missingId;
      }

      id = R.id.activity_repayment_help_mm_back_iv;
      ImageView activityRepaymentHelpMmBackIv = rootView.findViewById(id);
      if (activityRepaymentHelpMmBackIv == null) {
        break missingId;
      }

      id = R.id.activity_repayment_help_mm_content;
      RelativeLayout activityRepaymentHelpMmContent = rootView.findViewById(id);
      if (activityRepaymentHelpMmContent == null) {
        break missingId;
      }

      id = R.id.activity_repayment_hint_1;
      TextView activityRepaymentHint1 = rootView.findViewById(id);
      if (activityRepaymentHint1 == null) {
        break missingId;
      }

      id = R.id.activity_repayment_hint_2;
      TextView activityRepaymentHint2 = rootView.findViewById(id);
      if (activityRepaymentHint2 == null) {
        break missingId;
      }

      id = R.id.activity_repayment_huankuanriqi_back_iv;
      ImageView activityRepaymentHuankuanriqiBackIv = rootView.findViewById(id);
      if (activityRepaymentHuankuanriqiBackIv == null) {
        break missingId;
      }

      id = R.id.activity_repayment_invisible_view;
      LinearLayout activityRepaymentInvisibleView = rootView.findViewById(id);
      if (activityRepaymentInvisibleView == null) {
        break missingId;
      }

      id = R.id.activity_repayment_minus;
      View activityRepaymentMinus = rootView.findViewById(id);
      if (activityRepaymentMinus == null) {
        break missingId;
      }

      id = R.id.activity_repayment_minus_title;
      ImageView activityRepaymentMinusTitle = rootView.findViewById(id);
      if (activityRepaymentMinusTitle == null) {
        break missingId;
      }

      id = R.id.activity_repayment_plus;
      RelativeLayout activityRepaymentPlus = rootView.findViewById(id);
      if (activityRepaymentPlus == null) {
        break missingId;
      }

      id = R.id.activity_repayment_plus_title;
      ImageView activityRepaymentPlusTitle = rootView.findViewById(id);
      if (activityRepaymentPlusTitle == null) {
        break missingId;
      }

      id = R.id.activity_repayment_switch_btn;
      Switch activityRepaymentSwitchBtn = rootView.findViewById(id);
      if (activityRepaymentSwitchBtn == null) {
        break missingId;
      }

      id = R.id.activity_repayment_times;
      EditText activityRepaymentTimes = rootView.findViewById(id);
      if (activityRepaymentTimes == null) {
        break missingId;
      }

      id = R.id.bishu;
      TextView bishu = rootView.findViewById(id);
      if (bishu == null) {
        break missingId;
      }

      id = R.id.credit_card;
      // Fetched as a plain View and only then passed to ItemViewCreditcardSingleBinding.bind,
      // since the field keeps the nested binding, not this view.
      View creditCard = rootView.findViewById(id);
      if (creditCard == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so the nested binding is already built even if a
      // later id, such as jiaji, then turns out to be missing and the whole result is thrown away.
      ItemViewCreditcardSingleBinding binding_creditCard = ItemViewCreditcardSingleBinding.bind(creditCard);

      id = R.id.jiaji;
      TextView jiaji = rootView.findViewById(id);
      if (jiaji == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Same pattern as credit_card, wrapped with RepeatedToolBarNoBackgroundBinding right after
      // the null check.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarNoBackgroundBinding binding_toolbar = RepeatedToolBarNoBackgroundBinding.bind(toolbar);

      // A miss in the last two lookups is still reported even though every earlier view and both
      // nested bindings were found.
      id = R.id.zhineng;
      TextView zhineng = rootView.findViewById(id);
      if (zhineng == null) {
        break missingId;
      }

      id = R.id.zidingyi;
      TextView zidingyi = rootView.findViewById(id);
      if (zidingyi == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the view passed to bind is a
      // RelativeLayout.
      return new ActivityRepaymentBinding((RelativeLayout) rootView, activityRepaymentAmount,
          activityRepaymentCalTitle, activityRepaymentCalendarPicker, activityRepaymentConfirm,
          activityRepaymentDays, activityRepaymentDays2, activityRepaymentDaysTitle,
          activityRepaymentFastBtn, activityRepaymentFee, activityRepaymentFeeContent,
          activityRepaymentFeeSymbol, activityRepaymentHelpMm, activityRepaymentHelpMmBackIv,
          activityRepaymentHelpMmContent, activityRepaymentHint1, activityRepaymentHint2,
          activityRepaymentHuankuanriqiBackIv, activityRepaymentInvisibleView,
          activityRepaymentMinus, activityRepaymentMinusTitle, activityRepaymentPlus,
          activityRepaymentPlusTitle, activityRepaymentSwitchBtn, activityRepaymentTimes, bishu,
          binding_creditCard, jiaji, binding_toolbar, zhineng, zidingyi);
    }
    // id still holds the last id assigned, which is the one that failed; getResourceName turns it
    // into its package:type/entry name, for example one ending in id/activity_repayment_amount.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers that want to recover must catch that
    // type; no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
