/*
 * Gives typed access to the views of the R.layout.activity_add_credit_card layout so that code can
 * use them without its own lookups. inflate builds the layout and passes its root to bind; bind
 * can also be called on a view tree that is already inflated. bind looks up each required id in a
 * fixed order, stops at the first one it cannot find and throws with that id's resource name.
 * Otherwise it hands every view to the private constructor. All fields are final and set once, so
 * a binding keeps pointing at the tree it was built from.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityAddCreditCardBinding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityAddCreditCardBankCode;

  @NonNull
  public final TextView activityAddCreditCardBankCodeEt;

  @NonNull
  public final TextView activityAddCreditCardBtnConfirm;

  @NonNull
  public final TextView activityAddCreditCardCkr;

  @NonNull
  public final TextView activityAddCreditCardCkrTv;

  @NonNull
  public final TextView activityAddCreditCardCvv;

  @NonNull
  public final EditText activityAddCreditCardCvvEt;

  /**
   * Declared only as View, so bind accepts any widget class under this id, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View activityAddCreditCardHint;

  @NonNull
  public final TextView activityAddCreditCardId;

  @NonNull
  public final TextView activityAddCreditCardIdnum;

  /**
   * The layout must declare a RelativeLayout, or a subclass, under this id; any other class fails
   * in bind with a ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final RelativeLayout activityAddCreditCardIsown;

  @NonNull
  public final TextView activityAddCreditCardKahao;

  @NonNull
  public final EditText activityAddCreditCardKahaoEt;

  @NonNull
  public final View activityAddCreditCardMessage;

  @NonNull
  public final RelativeLayout activityAddCreditCardSelectBank;

  @NonNull
  public final TextView activityAddCreditCardWarning;

  @NonNull
  public final View activityAddCreditCardXiangji;

  @NonNull
  public final TextView activityAddCreditCardYouxiaoqi;

  @NonNull
  public final EditText activityAddCreditCardYouxiaoqiEt;

  @NonNull
  public final View activityAddCreditCardYouxiaoqiHint;

  /**
   * This is a nested binding, not a view. It wraps the view found under id toolbar, so the
   * toolbar's child views are reached through its fields.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAddCreditCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityAddCreditCardBankCode, @NonNull TextView activityAddCreditCardBankCodeEt,
      @NonNull TextView activityAddCreditCardBtnConfirm, @NonNull TextView activityAddCreditCardCkr,
      @NonNull TextView activityAddCreditCardCkrTv, @NonNull TextView activityAddCreditCardCvv,
      @NonNull EditText activityAddCreditCardCvvEt, @NonNull View activityAddCreditCardHint,
      @NonNull TextView activityAddCreditCardId, @NonNull TextView activityAddCreditCardIdnum,
      @NonNull RelativeLayout activityAddCreditCardIsown, @NonNull TextView activityAddCreditCardKahao,
      @NonNull EditText activityAddCreditCardKahaoEt, @NonNull View activityAddCreditCardMessage,
      @NonNull RelativeLayout activityAddCreditCardSelectBank,
      @NonNull TextView activityAddCreditCardWarning, @NonNull View activityAddCreditCardXiangji,
      @NonNull TextView activityAddCreditCardYouxiaoqi, @NonNull EditText activityAddCreditCardYouxiaoqiEt,
      @NonNull View activityAddCreditCardYouxiaoqiHint, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityAddCreditCardBankCode = activityAddCreditCardBankCode;
    this.activityAddCreditCardBankCodeEt = activityAddCreditCardBankCodeEt;
    this.activityAddCreditCardBtnConfirm = activityAddCreditCardBtnConfirm;
    this.activityAddCreditCardCkr = activityAddCreditCardCkr;
    this.activityAddCreditCardCkrTv = activityAddCreditCardCkrTv;
    this.activityAddCreditCardCvv = activityAddCreditCardCvv;
    this.activityAddCreditCardCvvEt = activityAddCreditCardCvvEt;
    this.activityAddCreditCardHint = activityAddCreditCardHint;
    this.activityAddCreditCardId = activityAddCreditCardId;
    this.activityAddCreditCardIdnum = activityAddCreditCardIdnum;
    this.activityAddCreditCardIsown = activityAddCreditCardIsown;
    this.activityAddCreditCardKahao = activityAddCreditCardKahao;
    this.activityAddCreditCardKahaoEt = activityAddCreditCardKahaoEt;
    this.activityAddCreditCardMessage = activityAddCreditCardMessage;
    this.activityAddCreditCardSelectBank = activityAddCreditCardSelectBank;
    this.activityAddCreditCardWarning = activityAddCreditCardWarning;
    this.activityAddCreditCardXiangji = activityAddCreditCardXiangji;
    this.activityAddCreditCardYouxiaoqi = activityAddCreditCardYouxiaoqi;
    this.activityAddCreditCardYouxiaoqiEt = activityAddCreditCardYouxiaoqiEt;
    this.activityAddCreditCardYouxiaoqiHint = activityAddCreditCardYouxiaoqiHint;
    this.toolbar = toolbar;
  }

  /**
   * Returns the top of the bound tree, which is the view to hand to the host as its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and is not attached; the caller
   * must add it to the screen itself.
   */
  @NonNull
  public static ActivityAddCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, which is
    // the view bind needs. parent is still passed so it can supply layout params.
    View root = inflater.inflate(R.layout.activity_add_credit_card, parent, false);
    // attachToParent set to true needs a non-null parent, or the addView call below throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so they report a missing view the same way bind does.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree holds every id below. findViewById searches
   * rootView itself and all of its descendants.
   */
  @NonNull
  public static ActivityAddCreditCardBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The block's only normal exit is the return at its end, so falling out of it always means a
    // break with id set to the view that was not found.
    missingId: {
      // The order of the lookups decides which id is reported when several are absent. For
      // example, if only cvv_et is missing, the first six lookups succeed, id is set to that
      // view's id, and the break skips every later lookup.
      id = R.id.activity_add_credit_card_bank_code;
      TextView activityAddCreditCardBankCode = rootView.findViewById(id);
      if (activityAddCreditCardBankCode == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_bank_code_et;
      TextView activityAddCreditCardBankCodeEt = rootView.findViewById(id);
      if (activityAddCreditCardBankCodeEt == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_btn_confirm;
      TextView activityAddCreditCardBtnConfirm = rootView.findViewById(id);
      if (activityAddCreditCardBtnConfirm == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_ckr;
      TextView activityAddCreditCardCkr = rootView.findViewById(id);
      if (activityAddCreditCardCkr == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_ckr_tv;
      TextView activityAddCreditCardCkrTv = rootView.findViewById(id);
      if (activityAddCreditCardCkrTv == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_cvv;
      TextView activityAddCreditCardCvv = rootView.findViewById(id);
      if (activityAddCreditCardCvv == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_cvv_et;
      // The assignment casts the found view to EditText, so a view of another class under this id
      // throws a ClassCastException here.
      EditText activityAddCreditCardCvvEt = rootView.findViewById(id);
      if (activityAddCreditCardCvvEt == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_hint;
      View activityAddCreditCardHint = rootView.findViewById(id);
      if (activityAddCreditCardHint == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_id;
      TextView activityAddCreditCardId = rootView.findViewById(id);
      if (activityAddCreditCardId == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_idnum;
      TextView activityAddCreditCardIdnum = rootView.findViewById(id);
      if (activityAddCreditCardIdnum == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_isown;
      RelativeLayout activityAddCreditCardIsown = rootView.findViewById(id);
      if (activityAddCreditCardIsown == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_kahao;
      TextView activityAddCreditCardKahao = rootView.findViewById(id);
      if (activityAddCreditCardKahao == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_kahao_et;
      EditText activityAddCreditCardKahaoEt = rootView.findViewById(id);
      if (activityAddCreditCardKahaoEt == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_message;
      View activityAddCreditCardMessage = rootView.findViewById(id);
      if (activityAddCreditCardMessage == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_select_bank;
      RelativeLayout activityAddCreditCardSelectBank = rootView.findViewById(id);
      if (activityAddCreditCardSelectBank == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_warning;
      TextView activityAddCreditCardWarning = rootView.findViewById(id);
      if (activityAddCreditCardWarning == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_xiangji;
      View activityAddCreditCardXiangji = rootView.findViewById(id);
      if (activityAddCreditCardXiangji == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_youxiaoqi;
      TextView activityAddCreditCardYouxiaoqi = rootView.findViewById(id);
      if (activityAddCreditCardYouxiaoqi == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_youxiaoqi_et;
      EditText activityAddCreditCardYouxiaoqiEt = rootView.findViewById(id);
      if (activityAddCreditCardYouxiaoqiEt == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_youxiaoqi_hint;
      View activityAddCreditCardYouxiaoqiHint = rootView.findViewById(id);
      if (activityAddCreditCardYouxiaoqiHint == null) {
        break missingId;
      }

      // The toolbar is checked for null like every other view before its own binding is built from
      // it.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the outer lookups have all succeeded, and its result is
      // stored in place of the raw view.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // This cast is the point where a root that is not a LinearLayout fails, after every id has
      // already been found.
      return new ActivityAddCreditCardBinding((LinearLayout) rootView,
          activityAddCreditCardBankCode, activityAddCreditCardBankCodeEt,
          activityAddCreditCardBtnConfirm, activityAddCreditCardCkr, activityAddCreditCardCkrTv,
          activityAddCreditCardCvv, activityAddCreditCardCvvEt, activityAddCreditCardHint,
          activityAddCreditCardId, activityAddCreditCardIdnum, activityAddCreditCardIsown,
          activityAddCreditCardKahao, activityAddCreditCardKahaoEt, activityAddCreditCardMessage,
          activityAddCreditCardSelectBank, activityAddCreditCardWarning, activityAddCreditCardXiangji,
          activityAddCreditCardYouxiaoqi, activityAddCreditCardYouxiaoqiEt,
          activityAddCreditCardYouxiaoqiHint, binding_toolbar);
    }
    // id still holds the failing value, so the message carries its full name, for example
    // com.elbeno.lelian:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException thrown here makes a layout that lacks an id fail at bind time, not
    // later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
