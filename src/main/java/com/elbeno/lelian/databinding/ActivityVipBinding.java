/*
 * Wraps one inflated activity_vip view tree and exposes its child views as typed final fields,
 * each looked up once by id. Callers get an instance from inflate, which inflates the layout and
 * can attach it to a parent, or from bind on a root they already have. Both routes end in bind,
 * which resolves every required id in a fixed order and only then calls the private constructor.
 * Because any absent view aborts with an exception, every field that holds a view is non-null in a
 * returned instance. The toolbar field is itself a binding, made by handing the toolbar view to
 * RepeatedToolBarNoBackgroundBinding.bind.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete RelativeLayout
   * type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field refers to a view inside the same tree as rootView, so changes made through
   * it act on the displayed views. The binding holds references only, not copies of view state.
   */
  @NonNull
  public final TextView activeTitle;

  /**
   * The activityVipActive, activityVipPlatinum and activityVipDiamond fields come in parallel sets
   * of Airepay, CreditEssay, Fee and Nfc text views, and bind fills all three sets with identical
   * lookup steps.
   */
  @NonNull
  public final TextView activityVipActiveAirepay;

  /**
   * Declared as RelativeLayout, so the view under activity_vip_active_btn must be that class or a
   * subclass. A view of another type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout activityVipActiveBtn;

  @NonNull
  public final TextView activityVipActiveCreditEssay;

  @NonNull
  public final TextView activityVipActiveFee;

  @NonNull
  public final TextView activityVipActiveNfc;

  @NonNull
  public final TextView activityVipAliPay;

  @NonNull
  public final ImageView activityVipAliPayIv;

  @NonNull
  public final ImageView activityVipBalanceIv;

  @NonNull
  public final TextView activityVipConfirmBtn;

  @NonNull
  public final RelativeLayout activityVipDiamond;

  @NonNull
  public final TextView activityVipDiamondAirepay;

  @NonNull
  public final TextView activityVipDiamondCreditEssay;

  @NonNull
  public final TextView activityVipDiamondFee;

  @NonNull
  public final TextView activityVipDiamondNfc;

  @NonNull
  public final TextView activityVipFinalAmount;

  @NonNull
  public final ImageView activityVipIcon;

  @NonNull
  public final RelativeLayout activityVipPlatinum;

  @NonNull
  public final TextView activityVipPlatinumAirepay;

  @NonNull
  public final TextView activityVipPlatinumCreditEssay;

  @NonNull
  public final TextView activityVipPlatinumFee;

  @NonNull
  public final TextView activityVipPlatinumNfc;

  /**
   * The only LinearLayout among the fields, so the view under activity_vip_refund_btn must be of
   * exactly that kind.
   */
  @NonNull
  public final LinearLayout activityVipRefundBtn;

  @NonNull
  public final TextView activityVipRemainingTime;

  @NonNull
  public final TextView activityVipWallet;

  @NonNull
  public final TextView agentUpgradeTitle;

  @NonNull
  public final TextView diamondTitle;

  @NonNull
  public final RelativeLayout fragmentMineAliPay;

  @NonNull
  public final RelativeLayout fragmentMineYuE;

  /**
   * Held under the name lijijihuo as an ImageView and resolved in bind from R.id.lijijihuo.
   */
  @NonNull
  public final ImageView lijijihuo;

  @NonNull
  public final TextView platinumTitle;

  /**
   * A nested binding rather than a view, created in bind from the view with id toolbar. The
   * toolbar's children are reached through this object, not through fields of this class.
   */
  @NonNull
  public final RepeatedToolBarNoBackgroundBinding toolbar;

  /**
   * Typed as the library class SmartRefreshLayout, so the layout must use that class or a subclass
   * under vip_refresh.
   */
  @NonNull
  public final SmartRefreshLayout vipRefresh;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no argument
   * reaches it as null. It stores the arguments without further checks.
   */
  private ActivityVipBinding(@NonNull RelativeLayout rootView, @NonNull TextView activeTitle,
      @NonNull TextView activityVipActiveAirepay, @NonNull RelativeLayout activityVipActiveBtn,
      @NonNull TextView activityVipActiveCreditEssay, @NonNull TextView activityVipActiveFee,
      @NonNull TextView activityVipActiveNfc, @NonNull TextView activityVipAliPay,
      @NonNull ImageView activityVipAliPayIv, @NonNull ImageView activityVipBalanceIv,
      @NonNull TextView activityVipConfirmBtn, @NonNull RelativeLayout activityVipDiamond,
      @NonNull TextView activityVipDiamondAirepay, @NonNull TextView activityVipDiamondCreditEssay,
      @NonNull TextView activityVipDiamondFee, @NonNull TextView activityVipDiamondNfc,
      @NonNull TextView activityVipFinalAmount, @NonNull ImageView activityVipIcon,
      @NonNull RelativeLayout activityVipPlatinum, @NonNull TextView activityVipPlatinumAirepay,
      @NonNull TextView activityVipPlatinumCreditEssay, @NonNull TextView activityVipPlatinumFee,
      @NonNull TextView activityVipPlatinumNfc, @NonNull LinearLayout activityVipRefundBtn,
      @NonNull TextView activityVipRemainingTime, @NonNull TextView activityVipWallet,
      @NonNull TextView agentUpgradeTitle, @NonNull TextView diamondTitle,
      @NonNull RelativeLayout fragmentMineAliPay, @NonNull RelativeLayout fragmentMineYuE,
      @NonNull ImageView lijijihuo, @NonNull TextView platinumTitle,
      @NonNull RepeatedToolBarNoBackgroundBinding toolbar, @NonNull SmartRefreshLayout vipRefresh) {
    this.rootView = rootView;
    this.activeTitle = activeTitle;
    this.activityVipActiveAirepay = activityVipActiveAirepay;
    this.activityVipActiveBtn = activityVipActiveBtn;
    this.activityVipActiveCreditEssay = activityVipActiveCreditEssay;
    this.activityVipActiveFee = activityVipActiveFee;
    this.activityVipActiveNfc = activityVipActiveNfc;
    this.activityVipAliPay = activityVipAliPay;
    this.activityVipAliPayIv = activityVipAliPayIv;
    this.activityVipBalanceIv = activityVipBalanceIv;
    this.activityVipConfirmBtn = activityVipConfirmBtn;
    this.activityVipDiamond = activityVipDiamond;
    this.activityVipDiamondAirepay = activityVipDiamondAirepay;
    this.activityVipDiamondCreditEssay = activityVipDiamondCreditEssay;
    this.activityVipDiamondFee = activityVipDiamondFee;
    this.activityVipDiamondNfc = activityVipDiamondNfc;
    this.activityVipFinalAmount = activityVipFinalAmount;
    this.activityVipIcon = activityVipIcon;
    this.activityVipPlatinum = activityVipPlatinum;
    this.activityVipPlatinumAirepay = activityVipPlatinumAirepay;
    this.activityVipPlatinumCreditEssay = activityVipPlatinumCreditEssay;
    this.activityVipPlatinumFee = activityVipPlatinumFee;
    this.activityVipPlatinumNfc = activityVipPlatinumNfc;
    this.activityVipRefundBtn = activityVipRefundBtn;
    this.activityVipRemainingTime = activityVipRemainingTime;
    this.activityVipWallet = activityVipWallet;
    this.agentUpgradeTitle = agentUpgradeTitle;
    this.diamondTitle = diamondTitle;
    this.fragmentMineAliPay = fragmentMineAliPay;
    this.fragmentMineYuE = fragmentMineYuE;
    this.lijijihuo = lijijihuo;
    this.platinumTitle = platinumTitle;
    this.toolbar = toolbar;
    this.vipRefresh = vipRefresh;
  }

  /**
   * Meets the ViewBinding contract, and the narrower return type lets callers use RelativeLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). The tree is built without a parent, so no layout
   * parameters are taken from one and nothing is attached.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it.
   * When attachToParent is false, parent may be null and is used only by the inflater.
   */
  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root itself rather than
    // the parent. The attaching is done separately below, which keeps root as the view bind
    // expects.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after addView, so when attaching, the lookups search a tree that already sits
    // in the parent. In both cases findViewById searches only root and its descendants.
    return bind(root);
  }

  /**
   * Accepts any view, inflated here or elsewhere, as long as it is a RelativeLayout that contains
   * every required id. findViewById checks rootView itself as well as its descendants.
   */
  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    // Control leaves this block only through break, because the success path returns from inside
    // it.
    missingId: {
      // The checks run in declaration order and stop at the first null. For example, if both
      // active_title and vip_refresh are absent, id stays at R.id.active_title and the error names
      // only that one.
      id = R.id.active_title;
      TextView activeTitle = rootView.findViewById(id);
      if (activeTitle == null) {
        break missingId;
      }

      id = R.id.activity_vip_active_airepay;
      TextView activityVipActiveAirepay = rootView.findViewById(id);
      if (activityVipActiveAirepay == null) {
        break missingId;
      }

      id = R.id.activity_vip_active_btn;
      RelativeLayout activityVipActiveBtn = rootView.findViewById(id);
      if (activityVipActiveBtn == null) {
        break missingId;
      }

      id = R.id.activity_vip_active_credit_essay;
      TextView activityVipActiveCreditEssay = rootView.findViewById(id);
      if (activityVipActiveCreditEssay == null) {
        break missingId;
      }

      id = R.id.activity_vip_active_fee;
      TextView activityVipActiveFee = rootView.findViewById(id);
      if (activityVipActiveFee == null) {
        break missingId;
      }

      id = R.id.activity_vip_active_nfc;
      TextView activityVipActiveNfc = rootView.findViewById(id);
      if (activityVipActiveNfc == null) {
        break missingId;
      }

      id = R.id.activity_vip_ali_pay;
      TextView activityVipAliPay = rootView.findViewById(id);
      if (activityVipAliPay == null) {
        break missingId;
      }

      id = R.id.activity_vip_ali_pay_iv;
      ImageView activityVipAliPayIv = rootView.findViewById(id);
      if (activityVipAliPayIv == null) {
        break missingId;
      }

      id = R.id.activity_vip_balance_iv;
      ImageView activityVipBalanceIv = rootView.findViewById(id);
      if (activityVipBalanceIv == null) {
        break missingId;
      }

      id = R.id.activity_vip_confirm_btn;
      TextView activityVipConfirmBtn = rootView.findViewById(id);
      if (activityVipConfirmBtn == null) {
        break missingId;
      }

      id = R.id.activity_vip_diamond;
      RelativeLayout activityVipDiamond = rootView.findViewById(id);
      if (activityVipDiamond == null) {
        break missingId;
      }

      id = R.id.activity_vip_diamond_airepay;
      TextView activityVipDiamondAirepay = rootView.findViewById(id);
      if (activityVipDiamondAirepay == null) {
        break missingId;
      }

      id = R.id.activity_vip_diamond_credit_essay;
      TextView activityVipDiamondCreditEssay = rootView.findViewById(id);
      if (activityVipDiamondCreditEssay == null) {
        break missingId;
      }

      id = R.id.activity_vip_diamond_fee;
      TextView activityVipDiamondFee = rootView.findViewById(id);
      if (activityVipDiamondFee == null) {
        break missingId;
      }

      id = R.id.activity_vip_diamond_nfc;
      TextView activityVipDiamondNfc = rootView.findViewById(id);
      if (activityVipDiamondNfc == null) {
        break missingId;
      }

      id = R.id.activity_vip_final_amount;
      TextView activityVipFinalAmount = rootView.findViewById(id);
      if (activityVipFinalAmount == null) {
        break missingId;
      }

      id = R.id.activity_vip_icon;
      ImageView activityVipIcon = rootView.findViewById(id);
      if (activityVipIcon == null) {
        break missingId;
      }

      id = R.id.activity_vip_platinum;
      RelativeLayout activityVipPlatinum = rootView.findViewById(id);
      if (activityVipPlatinum == null) {
        break missingId;
      }

      id = R.id.activity_vip_platinum_airepay;
      TextView activityVipPlatinumAirepay = rootView.findViewById(id);
      if (activityVipPlatinumAirepay == null) {
        break missingId;
      }

      id = R.id.activity_vip_platinum_credit_essay;
      TextView activityVipPlatinumCreditEssay = rootView.findViewById(id);
      if (activityVipPlatinumCreditEssay == null) {
        break missingId;
      }

      id = R.id.activity_vip_platinum_fee;
      TextView activityVipPlatinumFee = rootView.findViewById(id);
      if (activityVipPlatinumFee == null) {
        break missingId;
      }

      id = R.id.activity_vip_platinum_nfc;
      TextView activityVipPlatinumNfc = rootView.findViewById(id);
      if (activityVipPlatinumNfc == null) {
        break missingId;
      }

      id = R.id.activity_vip_refund_btn;
      LinearLayout activityVipRefundBtn = rootView.findViewById(id);
      if (activityVipRefundBtn == null) {
        break missingId;
      }

      id = R.id.activity_vip_remaining_time;
      TextView activityVipRemainingTime = rootView.findViewById(id);
      if (activityVipRemainingTime == null) {
        break missingId;
      }

      id = R.id.activity_vip_wallet;
      TextView activityVipWallet = rootView.findViewById(id);
      if (activityVipWallet == null) {
        break missingId;
      }

      id = R.id.agent_upgrade_title;
      TextView agentUpgradeTitle = rootView.findViewById(id);
      if (agentUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.diamond_title;
      TextView diamondTitle = rootView.findViewById(id);
      if (diamondTitle == null) {
        break missingId;
      }

      id = R.id.fragment_mine_ali_pay;
      RelativeLayout fragmentMineAliPay = rootView.findViewById(id);
      if (fragmentMineAliPay == null) {
        break missingId;
      }

      id = R.id.fragment_mine_yu_e;
      RelativeLayout fragmentMineYuE = rootView.findViewById(id);
      if (fragmentMineYuE == null) {
        break missingId;
      }

      id = R.id.lijijihuo;
      ImageView lijijihuo = rootView.findViewById(id);
      if (lijijihuo == null) {
        break missingId;
      }

      id = R.id.platinum_title;
      TextView platinumTitle = rootView.findViewById(id);
      if (platinumTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only the nested binding needs its concrete type.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Hands the toolbar view to RepeatedToolBarNoBackgroundBinding.bind. This runs before
      // vip_refresh is checked, so the nested bind is called even if the outer bind then fails on
      // that last id.
      RepeatedToolBarNoBackgroundBinding binding_toolbar = RepeatedToolBarNoBackgroundBinding.bind(toolbar);

      id = R.id.vip_refresh;
      SmartRefreshLayout vipRefresh = rootView.findViewById(id);
      if (vipRefresh == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView can still throw
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityVipBinding((RelativeLayout) rootView, activeTitle, activityVipActiveAirepay,
          activityVipActiveBtn, activityVipActiveCreditEssay, activityVipActiveFee,
          activityVipActiveNfc, activityVipAliPay, activityVipAliPayIv, activityVipBalanceIv,
          activityVipConfirmBtn, activityVipDiamond, activityVipDiamondAirepay,
          activityVipDiamondCreditEssay, activityVipDiamondFee, activityVipDiamondNfc,
          activityVipFinalAmount, activityVipIcon, activityVipPlatinum, activityVipPlatinumAirepay,
          activityVipPlatinumCreditEssay, activityVipPlatinumFee, activityVipPlatinumNfc,
          activityVipRefundBtn, activityVipRemainingTime, activityVipWallet, agentUpgradeTitle,
          diamondTitle, fragmentMineAliPay, fragmentMineYuE, lijijihuo, platinumTitle,
          binding_toolbar, vipRefresh);
    }
    // Turns the numeric id of the first missing view into its full resource name, so the message
    // shows the name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException that carries that name. No partial binding is ever returned,
    // so callers get either a full set of views or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
