/*
 * Holds typed references to the views of the activity_recharge layout, so callers can reach them
 * without repeated lookups by id. Either inflate overload builds that layout and passes its root
 * to bind. bind finds each required view by id in a fixed order and hands them all to the private
 * constructor. A caller that already has an inflated tree can call bind directly. The toolbar is
 * kept as a nested RepeatedToolBarBinding rather than as a View. If any required id is absent,
 * bind throws instead of returning a partly filled object, so every instance has all its fields
 * set.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

/**
 * Final and with a private constructor, so instances come only from bind or from the inflate
 * methods that end in it.
 */
public final class ActivityRechargeBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it, and every other field is
   * a view found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and assigned once from a view that bind has already checked for
   * null, so callers can use these fields without their own null checks.
   */
  @NonNull
  public final TextView activityAddCreditCardPart2BtnConfirm;

  @NonNull
  public final TextView activityAddCreditCardShoujihao;

  @NonNull
  public final EditText activityAddCreditCardShoujihaoTv;

  @NonNull
  public final TextView activityAddCreditCardYanzhengma;

  @NonNull
  public final TextView activityAddCreditCardYanzhengmaBtn;

  @NonNull
  public final EditText activityAddCreditCardYanzhengmaEt;

  @NonNull
  public final TextView activityConfirmMessageQuxianxinyongka;

  @NonNull
  public final ImageView activityConfirmMessageQuxianxinyongkaImg;

  @NonNull
  public final TextView activityEssayDollar;

  /**
   * One of three EditText fields, so callers can read or change typed text through it without a
   * cast.
   */
  @NonNull
  public final EditText activityRechargeAmountEt;

  @NonNull
  public final TextView activityRechargeAmountEtTitle;

  /**
   * Two LinearLayout fields and five RelativeLayout fields hold containers. Their declared types
   * are also the casts bind applies, so changing a layout element's class means changing the
   * matching field type too.
   */
  @NonNull
  public final LinearLayout activityRechargeAmountTitle;

  @NonNull
  public final LinearLayout activityRechargeCreditCard;

  /**
   * Typed as plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View activityRechargeDivideLine;

  @NonNull
  public final TextView activityRechargeFee;

  @NonNull
  public final TextView activityRechargeHint;

  @NonNull
  public final TextView activityRechargeKahaoTv;

  @NonNull
  public final RelativeLayout activityRechargeSelectCreditCard;

  @NonNull
  public final TextView activityVipAliPay;

  @NonNull
  public final ImageView activityVipAliPayIv;

  @NonNull
  public final ImageView activityVipBalanceIv;

  @NonNull
  public final TextView activityVipWallet;

  @NonNull
  public final TextView activityVipWechatPay;

  @NonNull
  public final ImageView activityVipWechatPayIv;

  @NonNull
  public final TextView activityWithdrawAmount;

  @NonNull
  public final RelativeLayout activityWithdrawAmountTitle;

  @NonNull
  public final RelativeLayout fragmentMineAliPay;

  @NonNull
  public final RelativeLayout fragmentMineWechatPay;

  @NonNull
  public final RelativeLayout fragmentMineYuE;

  /**
   * A nested binding rather than a View, built by passing the view with id toolbar to
   * RepeatedToolBarBinding.bind.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Private and called only from bind, after every lookup has succeeded. The argument order must
   * match that call one for one: many neighbouring parameters share a type, so a swap would still
   * compile but put views in the wrong fields.
   */
  private ActivityRechargeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityAddCreditCardPart2BtnConfirm,
      @NonNull TextView activityAddCreditCardShoujihao, @NonNull EditText activityAddCreditCardShoujihaoTv,
      @NonNull TextView activityAddCreditCardYanzhengma, @NonNull TextView activityAddCreditCardYanzhengmaBtn,
      @NonNull EditText activityAddCreditCardYanzhengmaEt,
      @NonNull TextView activityConfirmMessageQuxianxinyongka,
      @NonNull ImageView activityConfirmMessageQuxianxinyongkaImg, @NonNull TextView activityEssayDollar,
      @NonNull EditText activityRechargeAmountEt, @NonNull TextView activityRechargeAmountEtTitle,
      @NonNull LinearLayout activityRechargeAmountTitle, @NonNull LinearLayout activityRechargeCreditCard,
      @NonNull View activityRechargeDivideLine, @NonNull TextView activityRechargeFee,
      @NonNull TextView activityRechargeHint, @NonNull TextView activityRechargeKahaoTv,
      @NonNull RelativeLayout activityRechargeSelectCreditCard, @NonNull TextView activityVipAliPay,
      @NonNull ImageView activityVipAliPayIv, @NonNull ImageView activityVipBalanceIv,
      @NonNull TextView activityVipWallet, @NonNull TextView activityVipWechatPay,
      @NonNull ImageView activityVipWechatPayIv, @NonNull TextView activityWithdrawAmount,
      @NonNull RelativeLayout activityWithdrawAmountTitle, @NonNull RelativeLayout fragmentMineAliPay,
      @NonNull RelativeLayout fragmentMineWechatPay, @NonNull RelativeLayout fragmentMineYuE,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityAddCreditCardPart2BtnConfirm = activityAddCreditCardPart2BtnConfirm;
    this.activityAddCreditCardShoujihao = activityAddCreditCardShoujihao;
    this.activityAddCreditCardShoujihaoTv = activityAddCreditCardShoujihaoTv;
    this.activityAddCreditCardYanzhengma = activityAddCreditCardYanzhengma;
    this.activityAddCreditCardYanzhengmaBtn = activityAddCreditCardYanzhengmaBtn;
    this.activityAddCreditCardYanzhengmaEt = activityAddCreditCardYanzhengmaEt;
    this.activityConfirmMessageQuxianxinyongka = activityConfirmMessageQuxianxinyongka;
    this.activityConfirmMessageQuxianxinyongkaImg = activityConfirmMessageQuxianxinyongkaImg;
    this.activityEssayDollar = activityEssayDollar;
    this.activityRechargeAmountEt = activityRechargeAmountEt;
    this.activityRechargeAmountEtTitle = activityRechargeAmountEtTitle;
    this.activityRechargeAmountTitle = activityRechargeAmountTitle;
    this.activityRechargeCreditCard = activityRechargeCreditCard;
    this.activityRechargeDivideLine = activityRechargeDivideLine;
    this.activityRechargeFee = activityRechargeFee;
    this.activityRechargeHint = activityRechargeHint;
    this.activityRechargeKahaoTv = activityRechargeKahaoTv;
    this.activityRechargeSelectCreditCard = activityRechargeSelectCreditCard;
    this.activityVipAliPay = activityVipAliPay;
    this.activityVipAliPayIv = activityVipAliPayIv;
    this.activityVipBalanceIv = activityVipBalanceIv;
    this.activityVipWallet = activityVipWallet;
    this.activityVipWechatPay = activityVipWechatPay;
    this.activityVipWechatPayIv = activityVipWechatPayIv;
    this.activityWithdrawAmount = activityWithdrawAmount;
    this.activityWithdrawAmountTitle = activityWithdrawAmountTitle;
    this.fragmentMineAliPay = fragmentMineAliPay;
    this.fragmentMineWechatPay = fragmentMineWechatPay;
    this.fragmentMineYuE = fragmentMineYuE;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout and returns the same object bind
   * received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached; the caller
    // must place it, e.g. with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching. parent, if non-null, only supplies the
    // layout params for the root. Attaching is done below so that the view passed to bind is
    // always the inflated layout itself; inflate with true would return parent instead.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order, and the first absent id stops the search. For example, if
      // activity_recharge_fee were the first absent view, id would hold R.id.activity_recharge_fee
      // at the break, and none of the later ids would be tried.
      id = R.id.activity_add_credit_card_part2_btn_confirm;
      // findViewById is generic, so the declared type of the local acts as the cast. A view with
      // this id but of another class throws ClassCastException here instead of taking the null
      // path.
      TextView activityAddCreditCardPart2BtnConfirm = rootView.findViewById(id);
      if (activityAddCreditCardPart2BtnConfirm == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_shoujihao;
      TextView activityAddCreditCardShoujihao = rootView.findViewById(id);
      if (activityAddCreditCardShoujihao == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_shoujihao_tv;
      EditText activityAddCreditCardShoujihaoTv = rootView.findViewById(id);
      if (activityAddCreditCardShoujihaoTv == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_yanzhengma;
      TextView activityAddCreditCardYanzhengma = rootView.findViewById(id);
      if (activityAddCreditCardYanzhengma == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_yanzhengma_btn;
      TextView activityAddCreditCardYanzhengmaBtn = rootView.findViewById(id);
      if (activityAddCreditCardYanzhengmaBtn == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_yanzhengma_et;
      EditText activityAddCreditCardYanzhengmaEt = rootView.findViewById(id);
      if (activityAddCreditCardYanzhengmaEt == null) {
        break missingId;
      }

      id = R.id.activity_confirm_message_quxianxinyongka;
      TextView activityConfirmMessageQuxianxinyongka = rootView.findViewById(id);
      if (activityConfirmMessageQuxianxinyongka == null) {
        break missingId;
      }

      id = R.id.activity_confirm_message_quxianxinyongka_img;
      ImageView activityConfirmMessageQuxianxinyongkaImg = rootView.findViewById(id);
      if (activityConfirmMessageQuxianxinyongkaImg == null) {
        break missingId;
      }

      id = R.id.activity_essay_dollar;
      TextView activityEssayDollar = rootView.findViewById(id);
      if (activityEssayDollar == null) {
        break missingId;
      }

      id = R.id.activity_recharge_amount_et;
      EditText activityRechargeAmountEt = rootView.findViewById(id);
      if (activityRechargeAmountEt == null) {
        break missingId;
      }

      id = R.id.activity_recharge_amount_et_title;
      TextView activityRechargeAmountEtTitle = rootView.findViewById(id);
      if (activityRechargeAmountEtTitle == null) {
        break missingId;
      }

      id = R.id.activity_recharge_amount_title;
      LinearLayout activityRechargeAmountTitle = rootView.findViewById(id);
      if (activityRechargeAmountTitle == null) {
        break missingId;
      }

      id = R.id.activity_recharge_credit_card;
      LinearLayout activityRechargeCreditCard = rootView.findViewById(id);
      if (activityRechargeCreditCard == null) {
        break missingId;
      }

      id = R.id.activity_recharge_divide_line;
      View activityRechargeDivideLine = rootView.findViewById(id);
      if (activityRechargeDivideLine == null) {
        break missingId;
      }

      id = R.id.activity_recharge_fee;
      TextView activityRechargeFee = rootView.findViewById(id);
      if (activityRechargeFee == null) {
        break missingId;
      }

      id = R.id.activity_recharge_hint;
      TextView activityRechargeHint = rootView.findViewById(id);
      if (activityRechargeHint == null) {
        break missingId;
      }

      id = R.id.activity_recharge_kahao_tv;
      TextView activityRechargeKahaoTv = rootView.findViewById(id);
      if (activityRechargeKahaoTv == null) {
        break missingId;
      }

      id = R.id.activity_recharge_select_credit_card;
      RelativeLayout activityRechargeSelectCreditCard = rootView.findViewById(id);
      if (activityRechargeSelectCreditCard == null) {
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

      id = R.id.activity_vip_wallet;
      TextView activityVipWallet = rootView.findViewById(id);
      if (activityVipWallet == null) {
        break missingId;
      }

      id = R.id.activity_vip_wechat_pay;
      TextView activityVipWechatPay = rootView.findViewById(id);
      if (activityVipWechatPay == null) {
        break missingId;
      }

      id = R.id.activity_vip_wechat_pay_iv;
      ImageView activityVipWechatPayIv = rootView.findViewById(id);
      if (activityVipWechatPayIv == null) {
        break missingId;
      }

      id = R.id.activity_withdraw_amount;
      TextView activityWithdrawAmount = rootView.findViewById(id);
      if (activityWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.activity_withdraw_amount_title;
      RelativeLayout activityWithdrawAmountTitle = rootView.findViewById(id);
      if (activityWithdrawAmountTitle == null) {
        break missingId;
      }

      id = R.id.fragment_mine_ali_pay;
      RelativeLayout fragmentMineAliPay = rootView.findViewById(id);
      if (fragmentMineAliPay == null) {
        break missingId;
      }

      id = R.id.fragment_mine_wechat_pay;
      RelativeLayout fragmentMineWechatPay = rootView.findViewById(id);
      if (fragmentMineWechatPay == null) {
        break missingId;
      }

      id = R.id.fragment_mine_yu_e;
      RelativeLayout fragmentMineYuE = rootView.findViewById(id);
      if (fragmentMineYuE == null) {
        break missingId;
      }

      // Looked up last, so when an earlier view is also absent, the message names that earlier
      // view and not the toolbar.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Bound before the constructor runs, so anything RepeatedToolBarBinding.bind throws surfaces
      // here, after all the plain views have been found.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The root must be a RelativeLayout; any other class throws ClassCastException here even
      // though every lookup passed.
      return new ActivityRechargeBinding((RelativeLayout) rootView,
          activityAddCreditCardPart2BtnConfirm, activityAddCreditCardShoujihao,
          activityAddCreditCardShoujihaoTv, activityAddCreditCardYanzhengma,
          activityAddCreditCardYanzhengmaBtn, activityAddCreditCardYanzhengmaEt,
          activityConfirmMessageQuxianxinyongka, activityConfirmMessageQuxianxinyongkaImg,
          activityEssayDollar, activityRechargeAmountEt, activityRechargeAmountEtTitle,
          activityRechargeAmountTitle, activityRechargeCreditCard, activityRechargeDivideLine,
          activityRechargeFee, activityRechargeHint, activityRechargeKahaoTv,
          activityRechargeSelectCreditCard, activityVipAliPay, activityVipAliPayIv,
          activityVipBalanceIv, activityVipWallet, activityVipWechatPay, activityVipWechatPayIv,
          activityWithdrawAmount, activityWithdrawAmountTitle, fragmentMineAliPay,
          fragmentMineWechatPay, fragmentMineYuE, binding_toolbar);
    }
    // id still holds the last id tried, which is the missing one. getResourceName gives the full
    // name, e.g. com.elbeno.lelian:id/toolbar when the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, so code that wants to catch this case
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
