/*
 * Gives typed access to thirteen views of the activity_withdraw layout: nine TextViews, two
 * EditText fields, an ImageView, a RelativeLayout container and a toolbar. inflate creates the
 * hierarchy and forwards its root to bind. bind resolves each id in field order and stops at the
 * first one that is absent. The toolbar is found as a plain View and then wrapped by
 * RepeatedToolBarBinding.bind, so callers reach it through the nested toolbar field rather than as
 * a raw view. Every field is final and assigned once in the private constructor.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityConfirmMessageQuxianxinyongka;

  @NonNull
  public final TextView activityEssayDollar;

  @NonNull
  public final TextView activityRechargeAmount;

  /**
   * Typed as RelativeLayout, so the view with this id must be a RelativeLayout; any other type
   * makes the assignment inside bind fail with ClassCastException rather than return null.
   */
  @NonNull
  public final RelativeLayout activityRechargeSelectCreditCard;

  @NonNull
  public final TextView activityWithdrawAllWithdraw;

  @NonNull
  public final TextView activityWithdrawAmount;

  @NonNull
  public final EditText activityWithdrawAmountEt;

  @NonNull
  public final TextView activityWithdrawConfirm;

  @NonNull
  public final TextView activityWithdrawKahaoTv;

  @NonNull
  public final EditText activityWithdrawPswEt;

  @NonNull
  public final ImageView activityWithdrawQuxianxinyongkaImg;

  @NonNull
  public final TextView activityWithdrawfeeTv;

  /**
   * Nested holder built by RepeatedToolBarBinding.bind from the view whose id is toolbar; the raw
   * View itself is not stored.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Private, so instances come only from bind, which passes views that were all found under the
   * same root.
   */
  private ActivityWithdrawBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityConfirmMessageQuxianxinyongka,
      @NonNull TextView activityEssayDollar, @NonNull TextView activityRechargeAmount,
      @NonNull RelativeLayout activityRechargeSelectCreditCard,
      @NonNull TextView activityWithdrawAllWithdraw, @NonNull TextView activityWithdrawAmount,
      @NonNull EditText activityWithdrawAmountEt, @NonNull TextView activityWithdrawConfirm,
      @NonNull TextView activityWithdrawKahaoTv, @NonNull EditText activityWithdrawPswEt,
      @NonNull ImageView activityWithdrawQuxianxinyongkaImg, @NonNull TextView activityWithdrawfeeTv,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityConfirmMessageQuxianxinyongka = activityConfirmMessageQuxianxinyongka;
    this.activityEssayDollar = activityEssayDollar;
    this.activityRechargeAmount = activityRechargeAmount;
    this.activityRechargeSelectCreditCard = activityRechargeSelectCreditCard;
    this.activityWithdrawAllWithdraw = activityWithdrawAllWithdraw;
    this.activityWithdrawAmount = activityWithdrawAmount;
    this.activityWithdrawAmountEt = activityWithdrawAmountEt;
    this.activityWithdrawConfirm = activityWithdrawConfirm;
    this.activityWithdrawKahaoTv = activityWithdrawKahaoTv;
    this.activityWithdrawPswEt = activityWithdrawPswEt;
    this.activityWithdrawQuxianxinyongkaImg = activityWithdrawQuxianxinyongkaImg;
    this.activityWithdrawfeeTv = activityWithdrawfeeTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view by hand keeps the inflated root as the value handed to
    // bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and the first null ends the chain. For example, with both
      // activity_withdraw_amount_et and activity_withdraw_psw_et missing, only
      // activity_withdraw_amount_et is reported.
      id = R.id.activity_confirm_message_quxianxinyongka;
      TextView activityConfirmMessageQuxianxinyongka = rootView.findViewById(id);
      if (activityConfirmMessageQuxianxinyongka == null) {
        break missingId;
      }

      id = R.id.activity_essay_dollar;
      TextView activityEssayDollar = rootView.findViewById(id);
      if (activityEssayDollar == null) {
        break missingId;
      }

      id = R.id.activity_recharge_amount;
      TextView activityRechargeAmount = rootView.findViewById(id);
      if (activityRechargeAmount == null) {
        break missingId;
      }

      id = R.id.activity_recharge_select_credit_card;
      RelativeLayout activityRechargeSelectCreditCard = rootView.findViewById(id);
      if (activityRechargeSelectCreditCard == null) {
        break missingId;
      }

      id = R.id.activity_withdraw_all_withdraw;
      TextView activityWithdrawAllWithdraw = rootView.findViewById(id);
      if (activityWithdrawAllWithdraw == null) {
        break missingId;
      }

      id = R.id.activity_withdraw_amount;
      TextView activityWithdrawAmount = rootView.findViewById(id);
      if (activityWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.activity_withdraw_amount_et;
      EditText activityWithdrawAmountEt = rootView.findViewById(id);
      if (activityWithdrawAmountEt == null) {
        break missingId;
      }

      id = R.id.activity_withdraw_confirm;
      TextView activityWithdrawConfirm = rootView.findViewById(id);
      if (activityWithdrawConfirm == null) {
        break missingId;
      }

      id = R.id.activity_withdraw_kahao_tv;
      TextView activityWithdrawKahaoTv = rootView.findViewById(id);
      if (activityWithdrawKahaoTv == null) {
        break missingId;
      }

      id = R.id.activity_withdraw_psw_et;
      EditText activityWithdrawPswEt = rootView.findViewById(id);
      if (activityWithdrawPswEt == null) {
        break missingId;
      }

      id = R.id.activity_withdraw_quxianxinyongka_img;
      ImageView activityWithdrawQuxianxinyongkaImg = rootView.findViewById(id);
      if (activityWithdrawQuxianxinyongkaImg == null) {
        break missingId;
      }

      id = R.id.activity_withdrawfee_tv;
      TextView activityWithdrawfeeTv = rootView.findViewById(id);
      if (activityWithdrawfeeTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed only as View, so its concrete class is left to RepeatedToolBarBinding.bind in the
      // next step.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so this call never receives null from here. Anything
      // it throws propagates out of this bind, because nothing here catches it.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      return new ActivityWithdrawBinding((RelativeLayout) rootView,
          activityConfirmMessageQuxianxinyongka, activityEssayDollar, activityRechargeAmount,
          activityRechargeSelectCreditCard, activityWithdrawAllWithdraw,
          activityWithdrawAmount, activityWithdrawAmountEt, activityWithdrawConfirm,
          activityWithdrawKahaoTv, activityWithdrawPswEt, activityWithdrawQuxianxinyongkaImg,
          activityWithdrawfeeTv, binding_toolbar);
    }
    // Example: if activity_withdrawfee_tv is the first absent id, the message ends with
    // id/activity_withdrawfee_tv, and the toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
