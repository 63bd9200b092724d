/*
 * Binds the views of the repayment_detail_head_item layout to typed, non-null fields, so callers
 * reach them without doing their own lookups. Either inflate overload builds the view tree from
 * that layout and hands its root to bind, or a caller passes an already inflated root straight to
 * bind. bind looks up each of the 41 child views by id in a fixed order and constructs the binding
 * only once every lookup has succeeded; the first id that finds nothing is reported through a
 * NullPointerException. The resulting object only holds references and sets nothing on any view,
 * so all text, images and progress are set by whoever owns it.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jackandphantom.circularprogressbar.CircleProgressbar;
import com.elbeno.lelian.R;

/**
 * Immutable holder: every field is final and assigned once by the private constructor, which only
 * bind calls, so an instance exists only when all views were found.
 */
public final class RepaymentDetailHeadItemBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot; bind casts the view it
   * receives to FrameLayout, so the layout's root element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is the view found under the matching R.id in bind; 29 are TextViews,
   * and four RelativeLayouts, four LinearLayouts, three ImageViews and one CircleProgressbar make
   * up the 41 in all.
   */
  @NonNull
  public final TextView activityViewRepaymentBank;

  @NonNull
  public final TextView activityViewRepaymentPlanListBillId;

  @NonNull
  public final TextView activityViewRepaymentPlanListFeeRate;

  @NonNull
  public final TextView activityViewRepaymentPlanListRepaymentAmountTv;

  @NonNull
  public final TextView activityViewRepaymentPlanListRepaymentAmountedTv;

  @NonNull
  public final TextView activityViewRepaymentPlanListRepaymentBillIdTitle;

  @NonNull
  public final TextView activityViewRepaymentPlanListRepaymentCyclerTitle;

  @NonNull
  public final TextView activityViewRepaymentPlanListRepaymentCyclerTv;

  @NonNull
  public final TextView activityViewRepaymentPlanListRepaymentDepositTv;

  @NonNull
  public final TextView activityViewRepaymentPlanListRepaymentFeeTv;

  @NonNull
  public final TextView activityViewRepaymentPlanListRepaymentStartTv;

  @NonNull
  public final TextView activityViewRepaymentPlanListRepaymentTimesTv;

  @NonNull
  public final TextView activityViewRepaymentPlanListStatus;

  @NonNull
  public final RelativeLayout bankContent;

  @NonNull
  public final TextView baozhengjinTitle;

  @NonNull
  public final RelativeLayout cityContent;

  @NonNull
  public final TextView cityTv;

  /**
   * One of four LinearLayout fields (consumePicker, listHint, repayPicker, timePicker); code that
   * reads them must treat them as containers, not as text holders like the neighbouring Tv fields.
   */
  @NonNull
  public final LinearLayout consumePicker;

  @NonNull
  public final TextView consumeTv;

  @NonNull
  public final TextView customTime;

  @NonNull
  public final ImageView daozhangIv;

  @NonNull
  public final TextView hkzqTitle;

  @NonNull
  public final ImageView itemViewCreditcardIsemptycard;

  /**
   * Type from the jackandphantom circularprogressbar library; the layout's view with this id must
   * be that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleProgressbar itemViewRepaymentPlanListProgressbar;

  @NonNull
  public final RelativeLayout itemViewRepaymentPlanListProgressbarFrame;

  @NonNull
  public final TextView itemViewRepaymentPlanListProgressbarTv;

  @NonNull
  public final TextView jhhkbsTitle;

  @NonNull
  public final TextView jhhkjeTitle;

  @NonNull
  public final LinearLayout listHint;

  @NonNull
  public final TextView listHintTv;

  @NonNull
  public final TextView reduceFee;

  @NonNull
  public final LinearLayout repayPicker;

  @NonNull
  public final TextView repayTv;

  @NonNull
  public final TextView repaymentPlanBankName;

  @NonNull
  public final RelativeLayout repaymentPlanFeeRateContent;

  @NonNull
  public final ImageView repaymentPlanListBankIcon;

  @NonNull
  public final TextView repaymentPlanName;

  @NonNull
  public final TextView sumAmount;

  @NonNull
  public final LinearLayout timePicker;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView yhjeTitle;

  /**
   * Only stores its arguments; the parameter order must match the argument list in bind exactly,
   * since many parameters share the type TextView and a swap would still compile but wire fields
   * to the wrong views.
   */
  private RepaymentDetailHeadItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView activityViewRepaymentBank,
      @NonNull TextView activityViewRepaymentPlanListBillId,
      @NonNull TextView activityViewRepaymentPlanListFeeRate,
      @NonNull TextView activityViewRepaymentPlanListRepaymentAmountTv,
      @NonNull TextView activityViewRepaymentPlanListRepaymentAmountedTv,
      @NonNull TextView activityViewRepaymentPlanListRepaymentBillIdTitle,
      @NonNull TextView activityViewRepaymentPlanListRepaymentCyclerTitle,
      @NonNull TextView activityViewRepaymentPlanListRepaymentCyclerTv,
      @NonNull TextView activityViewRepaymentPlanListRepaymentDepositTv,
      @NonNull TextView activityViewRepaymentPlanListRepaymentFeeTv,
      @NonNull TextView activityViewRepaymentPlanListRepaymentStartTv,
      @NonNull TextView activityViewRepaymentPlanListRepaymentTimesTv,
      @NonNull TextView activityViewRepaymentPlanListStatus, @NonNull RelativeLayout bankContent,
      @NonNull TextView baozhengjinTitle, @NonNull RelativeLayout cityContent,
      @NonNull TextView cityTv, @NonNull LinearLayout consumePicker, @NonNull TextView consumeTv,
      @NonNull TextView customTime, @NonNull ImageView daozhangIv, @NonNull TextView hkzqTitle,
      @NonNull ImageView itemViewCreditcardIsemptycard,
      @NonNull CircleProgressbar itemViewRepaymentPlanListProgressbar,
      @NonNull RelativeLayout itemViewRepaymentPlanListProgressbarFrame,
      @NonNull TextView itemViewRepaymentPlanListProgressbarTv, @NonNull TextView jhhkbsTitle,
      @NonNull TextView jhhkjeTitle, @NonNull LinearLayout listHint, @NonNull TextView listHintTv,
      @NonNull TextView reduceFee, @NonNull LinearLayout repayPicker, @NonNull TextView repayTv,
      @NonNull TextView repaymentPlanBankName,
      @NonNull RelativeLayout repaymentPlanFeeRateContent,
      @NonNull ImageView repaymentPlanListBankIcon, @NonNull TextView repaymentPlanName,
      @NonNull TextView sumAmount, @NonNull LinearLayout timePicker, @NonNull TextView timeTv,
      @NonNull TextView yhjeTitle) {
    this.rootView = rootView;
    this.activityViewRepaymentBank = activityViewRepaymentBank;
    this.activityViewRepaymentPlanListBillId = activityViewRepaymentPlanListBillId;
    this.activityViewRepaymentPlanListFeeRate = activityViewRepaymentPlanListFeeRate;
    this.activityViewRepaymentPlanListRepaymentAmountTv = activityViewRepaymentPlanListRepaymentAmountTv;
    this.activityViewRepaymentPlanListRepaymentAmountedTv = activityViewRepaymentPlanListRepaymentAmountedTv;
    this.activityViewRepaymentPlanListRepaymentBillIdTitle = activityViewRepaymentPlanListRepaymentBillIdTitle;
    this.activityViewRepaymentPlanListRepaymentCyclerTitle = activityViewRepaymentPlanListRepaymentCyclerTitle;
    this.activityViewRepaymentPlanListRepaymentCyclerTv = activityViewRepaymentPlanListRepaymentCyclerTv;
    this.activityViewRepaymentPlanListRepaymentDepositTv = activityViewRepaymentPlanListRepaymentDepositTv;
    this.activityViewRepaymentPlanListRepaymentFeeTv = activityViewRepaymentPlanListRepaymentFeeTv;
    this.activityViewRepaymentPlanListRepaymentStartTv = activityViewRepaymentPlanListRepaymentStartTv;
    this.activityViewRepaymentPlanListRepaymentTimesTv = activityViewRepaymentPlanListRepaymentTimesTv;
    this.activityViewRepaymentPlanListStatus = activityViewRepaymentPlanListStatus;
    this.bankContent = bankContent;
    this.baozhengjinTitle = baozhengjinTitle;
    this.cityContent = cityContent;
    this.cityTv = cityTv;
    this.consumePicker = consumePicker;
    this.consumeTv = consumeTv;
    this.customTime = customTime;
    this.daozhangIv = daozhangIv;
    this.hkzqTitle = hkzqTitle;
    this.itemViewCreditcardIsemptycard = itemViewCreditcardIsemptycard;
    this.itemViewRepaymentPlanListProgressbar = itemViewRepaymentPlanListProgressbar;
    this.itemViewRepaymentPlanListProgressbarFrame = itemViewRepaymentPlanListProgressbarFrame;
    this.itemViewRepaymentPlanListProgressbarTv = itemViewRepaymentPlanListProgressbarTv;
    this.jhhkbsTitle = jhhkbsTitle;
    this.jhhkjeTitle = jhhkjeTitle;
    this.listHint = listHint;
    this.listHintTv = listHintTv;
    this.reduceFee = reduceFee;
    this.repayPicker = repayPicker;
    this.repayTv = repayTv;
    this.repaymentPlanBankName = repaymentPlanBankName;
    this.repaymentPlanFeeRateContent = repaymentPlanFeeRateContent;
    this.repaymentPlanListBankIcon = repaymentPlanListBankIcon;
    this.repaymentPlanName = repaymentPlanName;
    this.sumAmount = sumAmount;
    this.timePicker = timePicker;
    this.timeTv = timeTv;
    this.yhjeTitle = yhjeTitle;
  }

  /**
   * Returns the FrameLayout passed to bind, which is the same object inflater.inflate returned
   * when an inflate overload was used; this is the view to place on screen.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepaymentDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout_ attributes get no parent LayoutParams
    // and the view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a null parent and true,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static RepaymentDetailHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from parent while still returning the root itself; inflating with true would return parent
    // instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.repayment_detail_head_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when attaching, the root is already inside parent if a lookup
    // then fails and bind throws.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 41 ids; the cast to FrameLayout happens only after
   * every lookup passes, so a wrong root type shows up as ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public static RepaymentDetailHeadItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception below.
    int id;
    missingId: {
      // Checks run in field order and stop at the first miss: if bank_content and city_tv were
      // both absent, only bank_content would be reported, because its check comes first.
      id = R.id.activity_view_repayment_bank;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id; the cast to the declared local type is implicit, so a view of another class under this
      // id throws ClassCastException here before the null test.
      TextView activityViewRepaymentBank = rootView.findViewById(id);
      if (activityViewRepaymentBank == null) {
        break missingId;
      }

      id = R.id.activity_view_repayment_plan_list_bill_id;
      TextView activityViewRepaymentPlanListBillId = rootView.findViewById(id);
      if (activityViewRepaymentPlanListBillId == null) {
        break missingId;
      }

      id = R.id.activity_view_repayment_plan_list_fee_rate;
      TextView activityViewRepaymentPlanListFeeRate = rootView.findViewById(id);
      if (activityViewRepaymentPlanListFeeRate == null) {
        break missingId;
      }

      id = R.id.activity_view_repayment_plan_list_repayment_amount_tv;
      TextView activityViewRepaymentPlanListRepaymentAmountTv = rootView.findViewById(id);
      if (activityViewRepaymentPlanListRepaymentAmountTv == null) {
        break missingId;
      }

      id = R.id.activity_view_repayment_plan_list_repayment_amounted_tv;
      TextView activityViewRepaymentPlanListRepaymentAmountedTv = rootView.findViewById(id);
      if (activityViewRepaymentPlanListRepaymentAmountedTv == null) {
        break missingId;
      }

      id = R.id.activity_view_repayment_plan_list_repayment_bill_id_title;
      TextView activityViewRepaymentPlanListRepaymentBillIdTitle = rootView.findViewById(id);
      if (activityViewRepaymentPlanListRepaymentBillIdTitle == null) {
        break missingId;
      }

      id = R.id.activity_view_repayment_plan_list_repayment_cycler_title;
      TextView activityViewRepaymentPlanListRepaymentCyclerTitle = rootView.findViewById(id);
      if (activityViewRepaymentPlanListRepaymentCyclerTitle == null) {
        break missingId;
      }

      id = R.id.activity_view_repayment_plan_list_repayment_cycler_tv;
      TextView activityViewRepaymentPlanListRepaymentCyclerTv = rootView.findViewById(id);
      if (activityViewRepaymentPlanListRepaymentCyclerTv == null) {
        break missingId;
      }

      id = R.id.activity_view_repayment_plan_list_repayment_deposit_tv;
      TextView activityViewRepaymentPlanListRepaymentDepositTv = rootView.findViewById(id);
      if (activityViewRepaymentPlanListRepaymentDepositTv == null) {
        break missingId;
      }

      id = R.id.activity_view_repayment_plan_list_repayment_fee_tv;
      TextView activityViewRepaymentPlanListRepaymentFeeTv = rootView.findViewById(id);
      if (activityViewRepaymentPlanListRepaymentFeeTv == null) {
        break missingId;
      }

      id = R.id.activity_view_repayment_plan_list_repayment_start_tv;
      TextView activityViewRepaymentPlanListRepaymentStartTv = rootView.findViewById(id);
      if (activityViewRepaymentPlanListRepaymentStartTv == null) {
        break missingId;
      }

      id = R.id.activity_view_repayment_plan_list_repayment_times_tv;
      TextView activityViewRepaymentPlanListRepaymentTimesTv = rootView.findViewById(id);
      if (activityViewRepaymentPlanListRepaymentTimesTv == null) {
        break missingId;
      }

      id = R.id.activity_view_repayment_plan_list_status;
      TextView activityViewRepaymentPlanListStatus = rootView.findViewById(id);
      if (activityViewRepaymentPlanListStatus == null) {
        break missingId;
      }

      id = R.id.bank_content;
      RelativeLayout bankContent = rootView.findViewById(id);
      if (bankContent == null) {
        break missingId;
      }

      id = R.id.baozhengjin_title;
      TextView baozhengjinTitle = rootView.findViewById(id);
      if (baozhengjinTitle == null) {
        break missingId;
      }

      id = R.id.city_content;
      RelativeLayout cityContent = rootView.findViewById(id);
      if (cityContent == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = rootView.findViewById(id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.consume_picker;
      LinearLayout consumePicker = rootView.findViewById(id);
      if (consumePicker == null) {
        break missingId;
      }

      id = R.id.consume_tv;
      TextView consumeTv = rootView.findViewById(id);
      if (consumeTv == null) {
        break missingId;
      }

      id = R.id.custom_time;
      TextView customTime = rootView.findViewById(id);
      if (customTime == null) {
        break missingId;
      }

      id = R.id.daozhang_iv;
      ImageView daozhangIv = rootView.findViewById(id);
      if (daozhangIv == null) {
        break missingId;
      }

      id = R.id.hkzq_title;
      TextView hkzqTitle = rootView.findViewById(id);
      if (hkzqTitle == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_isemptycard;
      ImageView itemViewCreditcardIsemptycard = rootView.findViewById(id);
      if (itemViewCreditcardIsemptycard == null) {
        break missingId;
      }

      // The only view type here that is not a platform widget; it gets the same null test, and a
      // platform view carrying this id would fail the implicit cast.
      id = R.id.item_view_repayment_plan_list_progressbar;
      CircleProgressbar itemViewRepaymentPlanListProgressbar = rootView.findViewById(id);
      if (itemViewRepaymentPlanListProgressbar == null) {
        break missingId;
      }

      id = R.id.item_view_repayment_plan_list_progressbar_frame;
      RelativeLayout itemViewRepaymentPlanListProgressbarFrame = rootView.findViewById(id);
      if (itemViewRepaymentPlanListProgressbarFrame == null) {
        break missingId;
      }

      id = R.id.item_view_repayment_plan_list_progressbar_tv;
      TextView itemViewRepaymentPlanListProgressbarTv = rootView.findViewById(id);
      if (itemViewRepaymentPlanListProgressbarTv == null) {
        break missingId;
      }

      id = R.id.jhhkbs_title;
      TextView jhhkbsTitle = rootView.findViewById(id);
      if (jhhkbsTitle == null) {
        break missingId;
      }

      id = R.id.jhhkje_title;
      TextView jhhkjeTitle = rootView.findViewById(id);
      if (jhhkjeTitle == null) {
        break missingId;
      }

      id = R.id.list_hint;
      LinearLayout listHint = rootView.findViewById(id);
      if (listHint == null) {
        break missingId;
      }

      id = R.id.list_hint_tv;
      TextView listHintTv = rootView.findViewById(id);
      if (listHintTv == null) {
        break missingId;
      }

      id = R.id.reduce_fee;
      TextView reduceFee = rootView.findViewById(id);
      if (reduceFee == null) {
        break missingId;
      }

      id = R.id.repay_picker;
      LinearLayout repayPicker = rootView.findViewById(id);
      if (repayPicker == null) {
        break missingId;
      }

      id = R.id.repay_tv;
      TextView repayTv = rootView.findViewById(id);
      if (repayTv == null) {
        break missingId;
      }

      id = R.id.repayment_plan_bank_name;
      TextView repaymentPlanBankName = rootView.findViewById(id);
      if (repaymentPlanBankName == null) {
        break missingId;
      }

      id = R.id.repayment_plan_fee_rate_content;
      RelativeLayout repaymentPlanFeeRateContent = rootView.findViewById(id);
      if (repaymentPlanFeeRateContent == null) {
        break missingId;
      }

      id = R.id.repayment_plan_list_bank_icon;
      ImageView repaymentPlanListBankIcon = rootView.findViewById(id);
      if (repaymentPlanListBankIcon == null) {
        break missingId;
      }

      id = R.id.repayment_plan_name;
      TextView repaymentPlanName = rootView.findViewById(id);
      if (repaymentPlanName == null) {
        break missingId;
      }

      id = R.id.sum_amount;
      TextView sumAmount = rootView.findViewById(id);
      if (sumAmount == null) {
        break missingId;
      }

      id = R.id.time_picker;
      LinearLayout timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.yhje_title;
      TextView yhjeTitle = rootView.findViewById(id);
      if (yhjeTitle == null) {
        break missingId;
      }

      // Reached only if none of the 41 checks broke out; the arguments follow the constructor
      // parameters one for one.
      return new RepaymentDetailHeadItemBinding((FrameLayout) rootView,
          activityViewRepaymentBank, activityViewRepaymentPlanListBillId,
          activityViewRepaymentPlanListFeeRate, activityViewRepaymentPlanListRepaymentAmountTv,
          activityViewRepaymentPlanListRepaymentAmountedTv,
          activityViewRepaymentPlanListRepaymentBillIdTitle,
          activityViewRepaymentPlanListRepaymentCyclerTitle,
          activityViewRepaymentPlanListRepaymentCyclerTv,
          activityViewRepaymentPlanListRepaymentDepositTv,
          activityViewRepaymentPlanListRepaymentFeeTv,
          activityViewRepaymentPlanListRepaymentStartTv,
          activityViewRepaymentPlanListRepaymentTimesTv, activityViewRepaymentPlanListStatus,
          bankContent, baozhengjinTitle, cityContent, cityTv, consumePicker, consumeTv, customTime,
          daozhangIv, hkzqTitle, itemViewCreditcardIsemptycard, itemViewRepaymentPlanListProgressbar,
          itemViewRepaymentPlanListProgressbarFrame, itemViewRepaymentPlanListProgressbarTv,
          jhhkbsTitle, jhhkjeTitle, listHint, listHintTv, reduceFee, repayPicker, repayTv,
          repaymentPlanBankName, repaymentPlanFeeRateContent, repaymentPlanListBankIcon,
          repaymentPlanName, sumAmount, timePicker, timeTv, yhjeTitle);
    }
    // getResourceName turns the int id into a full package:type/entry string for the message, e.g.
    // a name ending in id/bank_content when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a partly filled binding, so the
    // @NonNull return contract holds on every path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
