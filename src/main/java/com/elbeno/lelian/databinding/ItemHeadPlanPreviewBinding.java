/*
 * Wraps a view tree inflated from the item_head_plan_preview layout so callers reach its children
 * through typed final fields instead of repeated lookups. Both inflate overloads build the tree
 * from that layout and pass its root to bind. bind looks up every required child by id and calls
 * the private constructor only when all of them are present. A missing child ends construction
 * with an exception naming that id, so any binding that is returned holds non-null views.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ItemHeadPlanPreviewBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the view it receives to
   * RelativeLayout, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityRepaymentPlanRepaymentPreviewAmount;

  @NonNull
  public final TextView activityRepaymentPlanRepaymentPreviewCycle;

  @NonNull
  public final TextView activityRepaymentPlanRepaymentPreviewFee;

  @NonNull
  public final TextView activityRepaymentPlanRepaymentPreviewTimes;

  @NonNull
  public final TextView activityRepaymentPreviewPlanDeposit;

  @NonNull
  public final TextView activityRepaymentPreviewPlanServiceCharge;

  /**
   * A container rather than a text view, unlike most fields here, so callers can show or hide it
   * as a block.
   */
  @NonNull
  public final RelativeLayout feeRateContent;

  @NonNull
  public final ImageView itemViewCreditcardBankIcon;

  @NonNull
  public final ImageView itemViewCreditcardIsemptycard;

  @NonNull
  public final TextView itemViewCreditcardType;

  @NonNull
  public final TextView itemViewCreditcardTypeTv;

  @NonNull
  public final TextView jihua;

  @NonNull
  public final TextView yuliujin;

  @NonNull
  public final RelativeLayout yuliujinTishi;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null. It only stores references and performs no lookups of its own.
   */
  private ItemHeadPlanPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityRepaymentPlanRepaymentPreviewAmount,
      @NonNull TextView activityRepaymentPlanRepaymentPreviewCycle,
      @NonNull TextView activityRepaymentPlanRepaymentPreviewFee,
      @NonNull TextView activityRepaymentPlanRepaymentPreviewTimes,
      @NonNull TextView activityRepaymentPreviewPlanDeposit,
      @NonNull TextView activityRepaymentPreviewPlanServiceCharge,
      @NonNull RelativeLayout feeRateContent, @NonNull ImageView itemViewCreditcardBankIcon,
      @NonNull ImageView itemViewCreditcardIsemptycard, @NonNull TextView itemViewCreditcardType,
      @NonNull TextView itemViewCreditcardTypeTv, @NonNull TextView jihua, @NonNull TextView yuliujin,
      @NonNull RelativeLayout yuliujinTishi) {
    this.rootView = rootView;
    this.activityRepaymentPlanRepaymentPreviewAmount = activityRepaymentPlanRepaymentPreviewAmount;
    this.activityRepaymentPlanRepaymentPreviewCycle = activityRepaymentPlanRepaymentPreviewCycle;
    this.activityRepaymentPlanRepaymentPreviewFee = activityRepaymentPlanRepaymentPreviewFee;
    this.activityRepaymentPlanRepaymentPreviewTimes = activityRepaymentPlanRepaymentPreviewTimes;
    this.activityRepaymentPreviewPlanDeposit = activityRepaymentPreviewPlanDeposit;
    this.activityRepaymentPreviewPlanServiceCharge = activityRepaymentPreviewPlanServiceCharge;
    this.feeRateContent = feeRateContent;
    this.itemViewCreditcardBankIcon = itemViewCreditcardBankIcon;
    this.itemViewCreditcardIsemptycard = itemViewCreditcardIsemptycard;
    this.itemViewCreditcardType = itemViewCreditcardType;
    this.itemViewCreditcardTypeTv = itemViewCreditcardTypeTv;
    this.jihua = jihua;
    this.yuliujin = yuliujin;
    this.yuliujinTishi = yuliujinTishi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received. For bindings made by inflate, this is
    // the freshly inflated root, not the parent.
    return rootView;
  }

  @NonNull
  public static ItemHeadPlanPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params for, and the
    // new tree is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadPlanPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to the parent's type
    // without attaching. Attaching separately keeps root as the inflated view; inflating with true
    // would return parent instead.
    View root = inflater.inflate(R.layout.item_head_plan_preview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing child throws even though the view has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemHeadPlanPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each step sets id before searching. If, say, the cycle view is absent, the block exits with
    // id holding R.id.activity_repayment_plan_repayment_preview_cycle, and the later lookups never
    // run. Only the first missing view is ever reported.
    missingId: {
      id = R.id.activity_repayment_plan_repayment_preview_amount;
      // findViewById searches rootView and all its descendants and returns the first match. If the
      // matched view is not a TextView, the assignment throws ClassCastException instead of
      // breaking out.
      TextView activityRepaymentPlanRepaymentPreviewAmount = rootView.findViewById(id);
      if (activityRepaymentPlanRepaymentPreviewAmount == null) {
        break missingId;
      }

      id = R.id.activity_repayment_plan_repayment_preview_cycle;
      TextView activityRepaymentPlanRepaymentPreviewCycle = rootView.findViewById(id);
      if (activityRepaymentPlanRepaymentPreviewCycle == null) {
        break missingId;
      }

      id = R.id.activity_repayment_plan_repayment_preview_fee;
      TextView activityRepaymentPlanRepaymentPreviewFee = rootView.findViewById(id);
      if (activityRepaymentPlanRepaymentPreviewFee == null) {
        break missingId;
      }

      id = R.id.activity_repayment_plan_repayment_preview_times;
      TextView activityRepaymentPlanRepaymentPreviewTimes = rootView.findViewById(id);
      if (activityRepaymentPlanRepaymentPreviewTimes == null) {
        break missingId;
      }

      id = R.id.activity_repayment_preview_plan_deposit;
      TextView activityRepaymentPreviewPlanDeposit = rootView.findViewById(id);
      if (activityRepaymentPreviewPlanDeposit == null) {
        break missingId;
      }

      id = R.id.activity_repayment_preview_plan_service_charge;
      TextView activityRepaymentPreviewPlanServiceCharge = rootView.findViewById(id);
      if (activityRepaymentPreviewPlanServiceCharge == null) {
        break missingId;
      }

      id = R.id.fee_rate_content;
      RelativeLayout feeRateContent = rootView.findViewById(id);
      if (feeRateContent == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_bank_icon;
      ImageView itemViewCreditcardBankIcon = rootView.findViewById(id);
      if (itemViewCreditcardBankIcon == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_isemptycard;
      ImageView itemViewCreditcardIsemptycard = rootView.findViewById(id);
      if (itemViewCreditcardIsemptycard == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_type;
      TextView itemViewCreditcardType = rootView.findViewById(id);
      if (itemViewCreditcardType == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_type_tv;
      TextView itemViewCreditcardTypeTv = rootView.findViewById(id);
      if (itemViewCreditcardTypeTv == null) {
        break missingId;
      }

      id = R.id.jihua;
      TextView jihua = rootView.findViewById(id);
      if (jihua == null) {
        break missingId;
      }

      id = R.id.yuliujin;
      TextView yuliujin = rootView.findViewById(id);
      if (yuliujin == null) {
        break missingId;
      }

      id = R.id.yuliujin_tishi;
      RelativeLayout yuliujinTishi = rootView.findViewById(id);
      if (yuliujinTishi == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ItemHeadPlanPreviewBinding((RelativeLayout) rootView,
          activityRepaymentPlanRepaymentPreviewAmount, activityRepaymentPlanRepaymentPreviewCycle,
          activityRepaymentPlanRepaymentPreviewFee, activityRepaymentPlanRepaymentPreviewTimes,
          activityRepaymentPreviewPlanDeposit, activityRepaymentPreviewPlanServiceCharge,
          feeRateContent, itemViewCreditcardBankIcon, itemViewCreditcardIsemptycard,
          itemViewCreditcardType, itemViewCreditcardTypeTv, jihua, yuliujin, yuliujinTishi);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, so callers catching that type also catch
    // layout mismatches.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
