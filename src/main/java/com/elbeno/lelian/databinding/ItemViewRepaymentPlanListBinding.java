/*
 * Binds the item_view_repayment_plan_list layout to typed references, so callers can reach each of
 * its views without repeated lookups. Either inflate overload inflates the layout and passes the
 * resulting root to bind. bind looks up each required child id in a fixed order and, only when all
 * are found, hands them to the private constructor. The first id that is absent stops the lookups
 * with a NullPointerException naming that id. The root view must be a LinearLayout because bind
 * casts it, and once built an instance never changes, since every field is final and assigned
 * once.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Implements ViewBinding so code that works with any binding can call getRoot. The fields below
 * follow the layout ids in the order bind looks them up, and each is non-null because bind returns
 * an instance only after every lookup succeeded.
 */
public final class ItemViewRepaymentPlanListBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the view passed to bind, not a child found by
   * id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Views are exposed as public final fields with no getters, so callers read them directly and
   * cannot replace them.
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
   * Typed as a LinearLayout because that is the class bind assigns for collapse_support_btn;
   * nothing here sets listeners on it or on the other views.
   */
  @NonNull
  public final LinearLayout collapseSupportBtn;

  @NonNull
  public final ImageView daozhangIv;

  @NonNull
  public final TextView hkzqTitle;

  @NonNull
  public final ImageView itemViewCreditcardIsemptycard;

  @NonNull
  public final RelativeLayout itemViewCreditcardItem1Btn;

  @NonNull
  public final TextView itemViewCreditcardItem1Tv;

  @NonNull
  public final RelativeLayout itemViewCreditcardItem2Btn;

  @NonNull
  public final TextView itemViewCreditcardItem2Tv;

  @NonNull
  public final RelativeLayout itemViewCreditcardItem3Btn;

  @NonNull
  public final TextView itemViewCreditcardItem3Tv;

  @NonNull
  public final RelativeLayout itemViewCreditcardItem4Btn;

  @NonNull
  public final TextView itemViewCreditcardItem4Tv;

  /**
   * Typed as the CircleProgressbar view class, so the layout must use that class for this id or
   * the assignment in bind fails with a ClassCastException.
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
  public final TextView repaymentPlanBankName;

  @NonNull
  public final RelativeLayout repaymentPlanFeeRateContent;

  @NonNull
  public final ImageView repaymentPlanListBankIcon;

  @NonNull
  public final TextView repaymentPlanName;

  @NonNull
  public final TextView yhjeTitle;

  /**
   * Private so that bind is the only way to get an instance. bind passes arguments by position,
   * and most of them are TextView, so putting two in the wrong order would still compile but leave
   * fields pointing at the wrong views.
   */
  private ItemViewRepaymentPlanListBinding(@NonNull LinearLayout rootView,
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
      @NonNull TextView cityTv, @NonNull LinearLayout collapseSupportBtn,
      @NonNull ImageView daozhangIv, @NonNull TextView hkzqTitle,
      @NonNull ImageView itemViewCreditcardIsemptycard,
      @NonNull RelativeLayout itemViewCreditcardItem1Btn,
      @NonNull TextView itemViewCreditcardItem1Tv,
      @NonNull RelativeLayout itemViewCreditcardItem2Btn,
      @NonNull TextView itemViewCreditcardItem2Tv,
      @NonNull RelativeLayout itemViewCreditcardItem3Btn,
      @NonNull TextView itemViewCreditcardItem3Tv,
      @NonNull RelativeLayout itemViewCreditcardItem4Btn,
      @NonNull TextView itemViewCreditcardItem4Tv,
      @NonNull CircleProgressbar itemViewRepaymentPlanListProgressbar,
      @NonNull RelativeLayout itemViewRepaymentPlanListProgressbarFrame,
      @NonNull TextView itemViewRepaymentPlanListProgressbarTv, @NonNull TextView jhhkbsTitle,
      @NonNull TextView jhhkjeTitle, @NonNull LinearLayout listHint, @NonNull TextView listHintTv,
      @NonNull TextView reduceFee, @NonNull TextView repaymentPlanBankName,
      @NonNull RelativeLayout repaymentPlanFeeRateContent,
      @NonNull ImageView repaymentPlanListBankIcon, @NonNull TextView repaymentPlanName,
      @NonNull TextView yhjeTitle) {
    // Plain assignment with no checks; the @NonNull promise rests on bind having rejected every
    // null lookup before calling here.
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
    this.collapseSupportBtn = collapseSupportBtn;
    this.daozhangIv = daozhangIv;
    this.hkzqTitle = hkzqTitle;
    this.itemViewCreditcardIsemptycard = itemViewCreditcardIsemptycard;
    this.itemViewCreditcardItem1Btn = itemViewCreditcardItem1Btn;
    this.itemViewCreditcardItem1Tv = itemViewCreditcardItem1Tv;
    this.itemViewCreditcardItem2Btn = itemViewCreditcardItem2Btn;
    this.itemViewCreditcardItem2Tv = itemViewCreditcardItem2Tv;
    this.itemViewCreditcardItem3Btn = itemViewCreditcardItem3Btn;
    this.itemViewCreditcardItem3Tv = itemViewCreditcardItem3Tv;
    this.itemViewCreditcardItem4Btn = itemViewCreditcardItem4Btn;
    this.itemViewCreditcardItem4Tv = itemViewCreditcardItem4Tv;
    this.itemViewRepaymentPlanListProgressbar = itemViewRepaymentPlanListProgressbar;
    this.itemViewRepaymentPlanListProgressbarFrame = itemViewRepaymentPlanListProgressbarFrame;
    this.itemViewRepaymentPlanListProgressbarTv = itemViewRepaymentPlanListProgressbarTv;
    this.jhhkbsTitle = jhhkbsTitle;
    this.jhhkjeTitle = jhhkjeTitle;
    this.listHint = listHint;
    this.listHintTv = listHintTv;
    this.reduceFee = reduceFee;
    this.repaymentPlanBankName = repaymentPlanBankName;
    this.repaymentPlanFeeRateContent = repaymentPlanFeeRateContent;
    this.repaymentPlanListBankIcon = repaymentPlanListBankIcon;
    this.repaymentPlanName = repaymentPlanName;
    this.yhjeTitle = yhjeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewRepaymentPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewRepaymentPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching is wanted, because with true
    // LayoutInflater returns the parent instead of the inflated root, and bind needs the root. The
    // parent is still passed so the root gets LayoutParams built from its XML layout_ attributes.
    View root = inflater.inflate(R.layout.item_view_repayment_plan_list, parent, false);
    // Attaching by hand after inflation gives the same tree as attachToRoot true, while keeping
    // the root in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup failures surface from here, so a missing id makes inflate throw just as bind does.
    return bind(root);
  }

  @NonNull
  public static ItemViewRepaymentPlanListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this block and falls to the throw below. The block can end normally only
    // through its return statement, so reaching the throw always means one lookup returned null.
    missingId: {
      id = R.id.activity_view_repayment_bank;
      // findViewById searches rootView itself and all its descendants and returns null when no
      // view has the id. Assigning the result to a TextView local casts it, so a view of another
      // class with this id throws ClassCastException here rather than breaking out.
      TextView activityViewRepaymentBank = rootView.findViewById(id);
      // Lookups run in a fixed order and stop at the first null, so when several ids are absent
      // only the earliest is reported. For example, if both city_tv and yhje_title were missing,
      // the exception would name city_tv, because it is checked first.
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

      // The first container looked up rather than a TextView; as with every lookup in this block,
      // the local's type must match the class used in the layout.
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

      id = R.id.collapse_support_btn;
      LinearLayout collapseSupportBtn = rootView.findViewById(id);
      if (collapseSupportBtn == null) {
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

      id = R.id.item_view_creditcard_item_1_btn;
      RelativeLayout itemViewCreditcardItem1Btn = rootView.findViewById(id);
      if (itemViewCreditcardItem1Btn == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_item_1_tv;
      TextView itemViewCreditcardItem1Tv = rootView.findViewById(id);
      if (itemViewCreditcardItem1Tv == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_item_2_btn;
      RelativeLayout itemViewCreditcardItem2Btn = rootView.findViewById(id);
      if (itemViewCreditcardItem2Btn == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_item_2_tv;
      TextView itemViewCreditcardItem2Tv = rootView.findViewById(id);
      if (itemViewCreditcardItem2Tv == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_item_3_btn;
      RelativeLayout itemViewCreditcardItem3Btn = rootView.findViewById(id);
      if (itemViewCreditcardItem3Btn == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_item_3_tv;
      TextView itemViewCreditcardItem3Tv = rootView.findViewById(id);
      if (itemViewCreditcardItem3Tv == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_item_4_btn;
      RelativeLayout itemViewCreditcardItem4Btn = rootView.findViewById(id);
      if (itemViewCreditcardItem4Btn == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_item_4_tv;
      TextView itemViewCreditcardItem4Tv = rootView.findViewById(id);
      if (itemViewCreditcardItem4Tv == null) {
        break missingId;
      }

      // The local type is the CircleProgressbar class, so the layout must use that class, or a
      // subclass, for this id.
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

      // Each lookup starts again from rootView, so where a view sits in the tree does not matter,
      // only that its id is present at or beneath rootView.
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

      // The last lookup; only after it succeeds are all the views known to be present.
      id = R.id.yhje_title;
      TextView yhjeTitle = rootView.findViewById(id);
      if (yhjeTitle == null) {
        break missingId;
      }

      // The cast of rootView runs only after every child was found, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-id exception. The
      // arguments are positional and must follow the constructor's parameter order exactly.
      return new ItemViewRepaymentPlanListBinding((LinearLayout) rootView,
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
          bankContent, baozhengjinTitle, cityContent, cityTv, collapseSupportBtn, daozhangIv,
          hkzqTitle, itemViewCreditcardIsemptycard, itemViewCreditcardItem1Btn,
          itemViewCreditcardItem1Tv, itemViewCreditcardItem2Btn, itemViewCreditcardItem2Tv,
          itemViewCreditcardItem3Btn, itemViewCreditcardItem3Tv, itemViewCreditcardItem4Btn,
          itemViewCreditcardItem4Tv, itemViewRepaymentPlanListProgressbar,
          itemViewRepaymentPlanListProgressbarFrame, itemViewRepaymentPlanListProgressbarTv,
          jhhkbsTitle, jhhkjeTitle, listHint, listHintTv, reduceFee, repaymentPlanBankName,
          repaymentPlanFeeRateContent, repaymentPlanListBankIcon, repaymentPlanName, yhjeTitle);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, so the message names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure, so a caller never receives a binding with some fields null;
    // it gets this exception or a complete instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
