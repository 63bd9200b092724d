/*
 * Gives typed access to the views of the activity_confirm_message layout, whose root is a
 * LinearLayout. inflate builds the view tree from that layout and passes its root to bind. bind
 * finds each required child by id, wraps the view with id toolbar in a RepeatedToolBarBinding, and
 * passes everything to the private constructor. Any instance therefore holds a non-null reference
 * in every field, all found under one root. When a required id is absent, bind throws a
 * NullPointerException naming the missing resource and no instance exists.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

/**
 * Immutable: fields are final and assigned only in the constructor, so a reinflated layout needs a
 * fresh binding from bind.
 */
public final class ActivityConfirmMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityConfirmBtnConfirm;

  @NonNull
  public final TextView activityConfirmMessageCreditcardTv;

  @NonNull
  public final TextView activityConfirmMessageDaozhangchuxuka;

  @NonNull
  public final ImageView activityConfirmMessageDaozhangchuxukaImg;

  @NonNull
  public final TextView activityConfirmMessageDaozhangchuxukaTv;

  @NonNull
  public final TextView activityConfirmMessageQuxianxinyongka;

  @NonNull
  public final ImageView activityConfirmMessageQuxianxinyongkaImg;

  @NonNull
  public final TextView activityConfirmMessageShoujihao;

  @NonNull
  public final TextView activityConfirmMessageShoujihaoTv;

  @NonNull
  public final TextView activityConfirmMessageYanzhengma;

  @NonNull
  public final TextView activityConfirmMessageYanzhengmaBtn;

  @NonNull
  public final EditText activityConfirmMessageYanzhengmaEt;

  @NonNull
  public final TextView activityEssayLeftAmount;

  @NonNull
  public final TextView activityEssayRightAmount;

  /**
   * Unlike ActivityCommitRepaymentPlanPswBinding, this nested binding is a RepeatedToolBarBinding,
   * so the view with id toolbar here is bound through that class's bind.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Only bind calls this constructor; it stores the references unchecked, so argument order must
   * match parameter order, which the compiler cannot enforce among the many TextView parameters.
   */
  private ActivityConfirmMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityConfirmBtnConfirm,
      @NonNull TextView activityConfirmMessageCreditcardTv,
      @NonNull TextView activityConfirmMessageDaozhangchuxuka,
      @NonNull ImageView activityConfirmMessageDaozhangchuxukaImg,
      @NonNull TextView activityConfirmMessageDaozhangchuxukaTv,
      @NonNull TextView activityConfirmMessageQuxianxinyongka,
      @NonNull ImageView activityConfirmMessageQuxianxinyongkaImg,
      @NonNull TextView activityConfirmMessageShoujihao,
      @NonNull TextView activityConfirmMessageShoujihaoTv,
      @NonNull TextView activityConfirmMessageYanzhengma,
      @NonNull TextView activityConfirmMessageYanzhengmaBtn,
      @NonNull EditText activityConfirmMessageYanzhengmaEt,
      @NonNull TextView activityEssayLeftAmount, @NonNull TextView activityEssayRightAmount,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityConfirmBtnConfirm = activityConfirmBtnConfirm;
    this.activityConfirmMessageCreditcardTv = activityConfirmMessageCreditcardTv;
    this.activityConfirmMessageDaozhangchuxuka = activityConfirmMessageDaozhangchuxuka;
    this.activityConfirmMessageDaozhangchuxukaImg = activityConfirmMessageDaozhangchuxukaImg;
    this.activityConfirmMessageDaozhangchuxukaTv = activityConfirmMessageDaozhangchuxukaTv;
    this.activityConfirmMessageQuxianxinyongka = activityConfirmMessageQuxianxinyongka;
    this.activityConfirmMessageQuxianxinyongkaImg = activityConfirmMessageQuxianxinyongkaImg;
    this.activityConfirmMessageShoujihao = activityConfirmMessageShoujihao;
    this.activityConfirmMessageShoujihaoTv = activityConfirmMessageShoujihaoTv;
    this.activityConfirmMessageYanzhengma = activityConfirmMessageYanzhengma;
    this.activityConfirmMessageYanzhengmaBtn = activityConfirmMessageYanzhengmaBtn;
    this.activityConfirmMessageYanzhengmaEt = activityConfirmMessageYanzhengmaEt;
    this.activityEssayLeftAmount = activityEssayLeftAmount;
    this.activityEssayRightAmount = activityEssayRightAmount;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object as the rootView given to bind, cast to LinearLayout there.
    return rootView;
  }

  @NonNull
  public static ActivityConfirmMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root element's layout_ attributes get no parent to produce
    // LayoutParams until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent; the
    // parent, if any, only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.activity_confirm_message, parent, false);
    // Requires a non-null parent when attachToParent is true, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view makes bind throw here, after root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids; the root must be a LinearLayout, or the cast in
   * the constructor call throws ClassCastException after all lookups succeed.
   */
  @NonNull
  public static ActivityConfirmMessageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup sets id first, so a break exits with id pointing at the first view not found,
    // searching in the order written below; success returns from within the block.
    missingId: {
      id = R.id.activity_confirm_btn_confirm;
      // Searches rootView and its descendants at any depth; the result is cast to the declared
      // type, so a view of a different class with this id fails with ClassCastException.
      TextView activityConfirmBtnConfirm = rootView.findViewById(id);
      if (activityConfirmBtnConfirm == null) {
        break missingId;
      }

      id = R.id.activity_confirm_message_creditcard_tv;
      TextView activityConfirmMessageCreditcardTv = rootView.findViewById(id);
      if (activityConfirmMessageCreditcardTv == null) {
        break missingId;
      }

      id = R.id.activity_confirm_message_daozhangchuxuka;
      TextView activityConfirmMessageDaozhangchuxuka = rootView.findViewById(id);
      if (activityConfirmMessageDaozhangchuxuka == null) {
        break missingId;
      }

      id = R.id.activity_confirm_message_daozhangchuxuka_img;
      ImageView activityConfirmMessageDaozhangchuxukaImg = rootView.findViewById(id);
      if (activityConfirmMessageDaozhangchuxukaImg == null) {
        break missingId;
      }

      id = R.id.activity_confirm_message_daozhangchuxuka_tv;
      TextView activityConfirmMessageDaozhangchuxukaTv = rootView.findViewById(id);
      if (activityConfirmMessageDaozhangchuxukaTv == null) {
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

      id = R.id.activity_confirm_message_shoujihao;
      TextView activityConfirmMessageShoujihao = rootView.findViewById(id);
      if (activityConfirmMessageShoujihao == null) {
        break missingId;
      }

      id = R.id.activity_confirm_message_shoujihao_tv;
      TextView activityConfirmMessageShoujihaoTv = rootView.findViewById(id);
      if (activityConfirmMessageShoujihaoTv == null) {
        break missingId;
      }

      id = R.id.activity_confirm_message_yanzhengma;
      TextView activityConfirmMessageYanzhengma = rootView.findViewById(id);
      if (activityConfirmMessageYanzhengma == null) {
        break missingId;
      }

      id = R.id.activity_confirm_message_yanzhengma_btn;
      TextView activityConfirmMessageYanzhengmaBtn = rootView.findViewById(id);
      if (activityConfirmMessageYanzhengmaBtn == null) {
        break missingId;
      }

      id = R.id.activity_confirm_message_yanzhengma_et;
      EditText activityConfirmMessageYanzhengmaEt = rootView.findViewById(id);
      if (activityConfirmMessageYanzhengmaEt == null) {
        break missingId;
      }

      id = R.id.activity_essay_left_amount;
      TextView activityEssayLeftAmount = rootView.findViewById(id);
      if (activityEssayLeftAmount == null) {
        break missingId;
      }

      id = R.id.activity_essay_right_amount;
      TextView activityEssayRightAmount = rootView.findViewById(id);
      if (activityEssayRightAmount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Taken as a plain View; its typed children are found by RepeatedToolBarBinding.bind on the
      // next line.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Last step before construction; if this nested bind throws, its exception propagates from
      // here instead of the missing-id message.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      return new ActivityConfirmMessageBinding((LinearLayout) rootView, activityConfirmBtnConfirm,
          activityConfirmMessageCreditcardTv, activityConfirmMessageDaozhangchuxuka,
          activityConfirmMessageDaozhangchuxukaImg, activityConfirmMessageDaozhangchuxukaTv,
          activityConfirmMessageQuxianxinyongka, activityConfirmMessageQuxianxinyongkaImg,
          activityConfirmMessageShoujihao, activityConfirmMessageShoujihaoTv,
          activityConfirmMessageYanzhengma, activityConfirmMessageYanzhengmaBtn,
          activityConfirmMessageYanzhengmaEt, activityEssayLeftAmount, activityEssayRightAmount,
          binding_toolbar);
    }
    // Reached only through a break; getResourceName gives the full package:id/entry name, such as
    // one ending in id/activity_essay_left_amount if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // So a layout variant without one of these ids fails as soon as bind runs, with the id named
    // in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
