/*
 * Holds direct references to the views of the activity_commit_repayment_plan_psw layout so callers
 * can reach them without repeated id lookups. The two inflate methods build the view tree from
 * that layout and pass its root to bind. bind looks up each required child by id, wraps the view
 * with id toolbar in its own nested binding, and hands everything to the private constructor.
 * Because bind is the only caller of that constructor, any instance it returns has every field
 * holding a non-null reference, all found under one root. If a required id is absent, no instance
 * is created and bind throws a NullPointerException naming the missing resource.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

/**
 * Every field is final and set once by the constructor, so an instance never changes; after
 * reinflating the layout, a new binding must be made with bind rather than updating this one.
 */
public final class ActivityCommitRepaymentPlanPswBinding implements ViewBinding {
  /**
   * Root view passed to bind, stored with its concrete RelativeLayout type and handed out through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field references the very view object found in the tree under rootView, not a
   * copy, so text, visibility or listeners set through it take effect on screen.
   */
  @NonNull
  public final ImageView activityChangePswOldPswEyeIv;

  @NonNull
  public final FrameLayout activityChangeTelNoPswCha;

  @NonNull
  public final FrameLayout activityChangeTelNoPswEye;

  @NonNull
  public final TextView activityChangeTelNoPswHint;

  @NonNull
  public final TextView activityChangeTelNoPswTitle;

  @NonNull
  public final TextView activityCommitDiscountFee;

  @NonNull
  public final RelativeLayout activityCommitDiscountFeeBtn;

  @NonNull
  public final TextView activityCommitDiscountFeeTitle;

  @NonNull
  public final TextView activityCommitRepaymentPlanPswFee;

  @NonNull
  public final TextView activityCommitRepaymentPlanPswRepaymentAllAmount;

  @NonNull
  public final TextView activityCommitRepaymentPlanPswRepaymentAllAmountTitle;

  @NonNull
  public final TextView activityCommitRepaymentPlanPswRepaymentAmount;

  @NonNull
  public final TextView activityCommitRepaymentPlanPswRepaymentDeposit;

  @NonNull
  public final TextView activityCommitRepaymentPlanPswRepaymentFee;

  @NonNull
  public final ImageView activityConfirmMessageQuxianxinyongkaImg;

  @NonNull
  public final TextView activityPayforrepayConfirm;

  @NonNull
  public final TextView activityRegisterYanzhengmaBtn;

  @NonNull
  public final EditText activityRegisterYanzhengmaEt;

  @NonNull
  public final TextView activityRepaymentPlanRepaymentPreviewTimes;

  @NonNull
  public final TextView countTitle;

  @NonNull
  public final EditText dialogFragmentPswEt;

  /**
   * Declared as the androidx CardView; since findViewById is generic, bind casts whatever has this
   * id to CardView, so a view of another class there fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final CardView itemViewCreditcardBackground;

  @NonNull
  public final ImageView itemViewCreditcardIsemptycard;

  @NonNull
  public final TextView itemViewCreditcardType;

  @NonNull
  public final TextView itemViewCreditcardTypeTv;

  @NonNull
  public final TextView jihua;

  @NonNull
  public final RelativeLayout pswEtContent;

  @NonNull
  public final LinearLayout smsCodeContent;

  @NonNull
  public final TextView smsTelTv;

  /**
   * Holds a nested binding instead of a plain view: bind finds the view with id toolbar and passes
   * it to RepeatedToolBarNoBackgroundBinding.bind, so that layout's children are reached through
   * this object.
   */
  @NonNull
  public final RepeatedToolBarNoBackgroundBinding toolbar;

  @NonNull
  public final TextView yuliujin;

  @NonNull
  public final RelativeLayout yuliujinTishi;

  /**
   * Private, so bind is the only way to create an instance; it stores what it is given without
   * checks, relying on bind having already rejected every null.
   */
  private ActivityCommitRepaymentPlanPswBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityChangePswOldPswEyeIv,
      @NonNull FrameLayout activityChangeTelNoPswCha, @NonNull FrameLayout activityChangeTelNoPswEye,
      @NonNull TextView activityChangeTelNoPswHint, @NonNull TextView activityChangeTelNoPswTitle,
      @NonNull TextView activityCommitDiscountFee, @NonNull RelativeLayout activityCommitDiscountFeeBtn,
      @NonNull TextView activityCommitDiscountFeeTitle, @NonNull TextView activityCommitRepaymentPlanPswFee,
      @NonNull TextView activityCommitRepaymentPlanPswRepaymentAllAmount,
      @NonNull TextView activityCommitRepaymentPlanPswRepaymentAllAmountTitle,
      @NonNull TextView activityCommitRepaymentPlanPswRepaymentAmount,
      @NonNull TextView activityCommitRepaymentPlanPswRepaymentDeposit,
      @NonNull TextView activityCommitRepaymentPlanPswRepaymentFee,
      @NonNull ImageView activityConfirmMessageQuxianxinyongkaImg,
      @NonNull TextView activityPayforrepayConfirm, @NonNull TextView activityRegisterYanzhengmaBtn,
      @NonNull EditText activityRegisterYanzhengmaEt,
      @NonNull TextView activityRepaymentPlanRepaymentPreviewTimes,
      @NonNull TextView countTitle, @NonNull EditText dialogFragmentPswEt,
      @NonNull CardView itemViewCreditcardBackground, @NonNull ImageView itemViewCreditcardIsemptycard,
      @NonNull TextView itemViewCreditcardType, @NonNull TextView itemViewCreditcardTypeTv,
      @NonNull TextView jihua, @NonNull RelativeLayout pswEtContent,
      @NonNull LinearLayout smsCodeContent, @NonNull TextView smsTelTv,
      @NonNull RepeatedToolBarNoBackgroundBinding toolbar, @NonNull TextView yuliujin,
      @NonNull RelativeLayout yuliujinTishi) {
    // Assignments follow parameter order; adding a view means a field, a parameter, an assignment
    // here, a lookup in bind and an argument in the constructor call, with argument order matching
    // parameter order, since many parameters share a type and a swap would still compile.
    this.rootView = rootView;
    this.activityChangePswOldPswEyeIv = activityChangePswOldPswEyeIv;
    this.activityChangeTelNoPswCha = activityChangeTelNoPswCha;
    this.activityChangeTelNoPswEye = activityChangeTelNoPswEye;
    this.activityChangeTelNoPswHint = activityChangeTelNoPswHint;
    this.activityChangeTelNoPswTitle = activityChangeTelNoPswTitle;
    this.activityCommitDiscountFee = activityCommitDiscountFee;
    this.activityCommitDiscountFeeBtn = activityCommitDiscountFeeBtn;
    this.activityCommitDiscountFeeTitle = activityCommitDiscountFeeTitle;
    this.activityCommitRepaymentPlanPswFee = activityCommitRepaymentPlanPswFee;
    this.activityCommitRepaymentPlanPswRepaymentAllAmount = activityCommitRepaymentPlanPswRepaymentAllAmount;
    this.activityCommitRepaymentPlanPswRepaymentAllAmountTitle = activityCommitRepaymentPlanPswRepaymentAllAmountTitle;
    this.activityCommitRepaymentPlanPswRepaymentAmount = activityCommitRepaymentPlanPswRepaymentAmount;
    this.activityCommitRepaymentPlanPswRepaymentDeposit = activityCommitRepaymentPlanPswRepaymentDeposit;
    this.activityCommitRepaymentPlanPswRepaymentFee = activityCommitRepaymentPlanPswRepaymentFee;
    this.activityConfirmMessageQuxianxinyongkaImg = activityConfirmMessageQuxianxinyongkaImg;
    this.activityPayforrepayConfirm = activityPayforrepayConfirm;
    this.activityRegisterYanzhengmaBtn = activityRegisterYanzhengmaBtn;
    this.activityRegisterYanzhengmaEt = activityRegisterYanzhengmaEt;
    this.activityRepaymentPlanRepaymentPreviewTimes = activityRepaymentPlanRepaymentPreviewTimes;
    this.countTitle = countTitle;
    this.dialogFragmentPswEt = dialogFragmentPswEt;
    this.itemViewCreditcardBackground = itemViewCreditcardBackground;
    this.itemViewCreditcardIsemptycard = itemViewCreditcardIsemptycard;
    this.itemViewCreditcardType = itemViewCreditcardType;
    this.itemViewCreditcardTypeTv = itemViewCreditcardTypeTv;
    this.jihua = jihua;
    this.pswEtContent = pswEtContent;
    this.smsCodeContent = smsCodeContent;
    this.smsTelTv = smsTelTv;
    this.toolbar = toolbar;
    this.yuliujin = yuliujin;
    this.yuliujinTishi = yuliujinTishi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the object bind received, so it is the root of the inflated layout and the view
    // under which every bound view was found.
    return rootView;
  }

  @NonNull
  public static ActivityCommitRepaymentPlanPswBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater has no parent to generate LayoutParams from and
    // the root element's layout_ attributes do not apply until the view is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommitRepaymentPlanPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root instead of
    // parent, which bind needs; a non-null parent still lets LayoutInflater build LayoutParams of
    // the right type for that root.
    View root = inflater.inflate(R.layout.activity_commit_repayment_plan_psw, parent, false);
    // Attaching is done by hand; with attachToParent true the parent must be non-null, since
    // parent.addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after attaching, so if a required view is missing the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree that contains this layout's ids, not only one made by inflate; the root
   * itself must be a RelativeLayout, or the cast in the final constructor call throws
   * ClassCastException even when every child was found.
   */
  @NonNull
  public static ActivityCommitRepaymentPlanPswBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup writes its id to id before searching, so a break leaves id naming exactly the
    // view that came back null; on success the method returns from inside the block and the throw
    // below is never reached.
    missingId: {
      // Lookup order decides only which id gets reported: if, say, activity_change_tel_no_psw_cha
      // and yuliujin are both absent, the block stops at the first and the message names that one.
      id = R.id.activity_change_psw_old_psw_eye_iv;
      // findViewById checks rootView and all its descendants, so a view may sit at any depth; when
      // an id occurs more than once, the first match in the traversal is the one bound.
      ImageView activityChangePswOldPswEyeIv = rootView.findViewById(id);
      if (activityChangePswOldPswEyeIv == null) {
        break missingId;
      }

      id = R.id.activity_change_tel_no_psw_cha;
      FrameLayout activityChangeTelNoPswCha = rootView.findViewById(id);
      if (activityChangeTelNoPswCha == null) {
        break missingId;
      }

      id = R.id.activity_change_tel_no_psw_eye;
      FrameLayout activityChangeTelNoPswEye = rootView.findViewById(id);
      if (activityChangeTelNoPswEye == null) {
        break missingId;
      }

      id = R.id.activity_change_tel_no_psw_hint;
      TextView activityChangeTelNoPswHint = rootView.findViewById(id);
      if (activityChangeTelNoPswHint == null) {
        break missingId;
      }

      id = R.id.activity_change_tel_no_psw_title;
      TextView activityChangeTelNoPswTitle = rootView.findViewById(id);
      if (activityChangeTelNoPswTitle == null) {
        break missingId;
      }

      id = R.id.activity_commit_discount_fee;
      TextView activityCommitDiscountFee = rootView.findViewById(id);
      if (activityCommitDiscountFee == null) {
        break missingId;
      }

      id = R.id.activity_commit_discount_fee_btn;
      RelativeLayout activityCommitDiscountFeeBtn = rootView.findViewById(id);
      if (activityCommitDiscountFeeBtn == null) {
        break missingId;
      }

      id = R.id.activity_commit_discount_fee_title;
      TextView activityCommitDiscountFeeTitle = rootView.findViewById(id);
      if (activityCommitDiscountFeeTitle == null) {
        break missingId;
      }

      id = R.id.activity_commit_repayment_plan_psw_fee;
      TextView activityCommitRepaymentPlanPswFee = rootView.findViewById(id);
      if (activityCommitRepaymentPlanPswFee == null) {
        break missingId;
      }

      id = R.id.activity_commit_repayment_plan_psw_repayment_all_amount;
      TextView activityCommitRepaymentPlanPswRepaymentAllAmount = rootView.findViewById(id);
      if (activityCommitRepaymentPlanPswRepaymentAllAmount == null) {
        break missingId;
      }

      id = R.id.activity_commit_repayment_plan_psw_repayment_all_amount_title;
      TextView activityCommitRepaymentPlanPswRepaymentAllAmountTitle = rootView.findViewById(id);
      if (activityCommitRepaymentPlanPswRepaymentAllAmountTitle == null) {
        break missingId;
      }

      id = R.id.activity_commit_repayment_plan_psw_repayment_amount;
      TextView activityCommitRepaymentPlanPswRepaymentAmount = rootView.findViewById(id);
      if (activityCommitRepaymentPlanPswRepaymentAmount == null) {
        break missingId;
      }

      id = R.id.activity_commit_repayment_plan_psw_repayment_deposit;
      TextView activityCommitRepaymentPlanPswRepaymentDeposit = rootView.findViewById(id);
      if (activityCommitRepaymentPlanPswRepaymentDeposit == null) {
        break missingId;
      }

      id = R.id.activity_commit_repayment_plan_psw_repayment_fee;
      TextView activityCommitRepaymentPlanPswRepaymentFee = rootView.findViewById(id);
      if (activityCommitRepaymentPlanPswRepaymentFee == null) {
        break missingId;
      }

      id = R.id.activity_confirm_message_quxianxinyongka_img;
      ImageView activityConfirmMessageQuxianxinyongkaImg = rootView.findViewById(id);
      if (activityConfirmMessageQuxianxinyongkaImg == null) {
        break missingId;
      }

      id = R.id.activity_payforrepay_confirm;
      TextView activityPayforrepayConfirm = rootView.findViewById(id);
      if (activityPayforrepayConfirm == null) {
        break missingId;
      }

      id = R.id.activity_register_yanzhengma_btn;
      TextView activityRegisterYanzhengmaBtn = rootView.findViewById(id);
      if (activityRegisterYanzhengmaBtn == null) {
        break missingId;
      }

      id = R.id.activity_register_yanzhengma_et;
      EditText activityRegisterYanzhengmaEt = rootView.findViewById(id);
      if (activityRegisterYanzhengmaEt == null) {
        break missingId;
      }

      id = R.id.activity_repayment_plan_repayment_preview_times;
      TextView activityRepaymentPlanRepaymentPreviewTimes = rootView.findViewById(id);
      if (activityRepaymentPlanRepaymentPreviewTimes == null) {
        break missingId;
      }

      id = R.id.count_title;
      TextView countTitle = rootView.findViewById(id);
      if (countTitle == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_psw_et;
      EditText dialogFragmentPswEt = rootView.findViewById(id);
      if (dialogFragmentPswEt == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_background;
      CardView itemViewCreditcardBackground = rootView.findViewById(id);
      if (itemViewCreditcardBackground == null) {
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

      id = R.id.psw_et_content;
      RelativeLayout pswEtContent = rootView.findViewById(id);
      if (pswEtContent == null) {
        break missingId;
      }

      id = R.id.sms_code_content;
      LinearLayout smsCodeContent = rootView.findViewById(id);
      if (smsCodeContent == null) {
        break missingId;
      }

      id = R.id.sms_tel_tv;
      TextView smsTelTv = rootView.findViewById(id);
      if (smsTelTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because only the id is checked here; the typed children inside
      // it are resolved by the nested bind call that follows.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built before the last two lookups run; should the nested bind throw, that exception leaves
      // this method directly and the missing-id message below is not produced.
      RepeatedToolBarNoBackgroundBinding binding_toolbar = RepeatedToolBarNoBackgroundBinding.bind(toolbar);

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

      // Reached only when every lookup found a view, so every argument passed here is non-null.
      return new ActivityCommitRepaymentPlanPswBinding((RelativeLayout) rootView,
          activityChangePswOldPswEyeIv, activityChangeTelNoPswCha, activityChangeTelNoPswEye,
          activityChangeTelNoPswHint, activityChangeTelNoPswTitle, activityCommitDiscountFee,
          activityCommitDiscountFeeBtn, activityCommitDiscountFeeTitle,
          activityCommitRepaymentPlanPswFee, activityCommitRepaymentPlanPswRepaymentAllAmount,
          activityCommitRepaymentPlanPswRepaymentAllAmountTitle,
          activityCommitRepaymentPlanPswRepaymentAmount, activityCommitRepaymentPlanPswRepaymentDeposit,
          activityCommitRepaymentPlanPswRepaymentFee, activityConfirmMessageQuxianxinyongkaImg,
          activityPayforrepayConfirm, activityRegisterYanzhengmaBtn, activityRegisterYanzhengmaEt,
          activityRepaymentPlanRepaymentPreviewTimes, countTitle, dialogFragmentPswEt,
          itemViewCreditcardBackground, itemViewCreditcardIsemptycard, itemViewCreditcardType,
          itemViewCreditcardTypeTv, jihua, pswEtContent, smsCodeContent, smsTelTv,
          binding_toolbar, yuliujin, yuliujinTishi);
    }
    // Runs only after a break; getResourceName turns the integer id into a full name of the form
    // package:id/entry, such as one ending in id/sms_tel_tv when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout variant lacking any of these ids therefore fails when bind runs, not later at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
