/*
 * Gives typed access to the views of the activity_nfcamount layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout without letting the inflater attach
 * it, optionally add it to the parent, and pass the root to bind. bind searches for eleven
 * required ids in a fixed order, wraps the included toolbar in a RepeatedToolBarBinding, and calls
 * the private constructor once with the results. If any search returns null, it throws a
 * NullPointerException naming the first missing id, so every field of a built binding is non-null.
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

public final class ActivityNfcamountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor from the matching lookup in bind and is never
   * reassigned.
   */
  @NonNull
  public final LinearLayout activityConfirmMessageAddDepositCard;

  @NonNull
  public final TextView activityConfirmMessageDaozhangchuxuka;

  @NonNull
  public final ImageView activityConfirmMessageDaozhangchuxukaImg;

  @NonNull
  public final TextView activityConfirmMessageDaozhangchuxukaTv;

  @NonNull
  public final TextView activityEssayDollar;

  @NonNull
  public final EditText activityEssayEt;

  @NonNull
  public final TextView activityEssayNext;

  @NonNull
  public final RelativeLayout activityNfcamountAmount;

  @NonNull
  public final TextView activityNfcamountFee;

  @NonNull
  public final TextView activityNfcamountVip;

  /**
   * A nested binding for the included toolbar layout rather than the toolbar View itself.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Only bind calls this, after all eleven lookups succeeded. Parameters are positional, so bind's
   * argument list must follow this order.
   */
  private ActivityNfcamountBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityConfirmMessageAddDepositCard,
      @NonNull TextView activityConfirmMessageDaozhangchuxuka,
      @NonNull ImageView activityConfirmMessageDaozhangchuxukaImg,
      @NonNull TextView activityConfirmMessageDaozhangchuxukaTv,
      @NonNull TextView activityEssayDollar, @NonNull EditText activityEssayEt,
      @NonNull TextView activityEssayNext,
      @NonNull RelativeLayout activityNfcamountAmount, @NonNull TextView activityNfcamountFee,
      @NonNull TextView activityNfcamountVip, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityConfirmMessageAddDepositCard = activityConfirmMessageAddDepositCard;
    this.activityConfirmMessageDaozhangchuxuka = activityConfirmMessageDaozhangchuxuka;
    this.activityConfirmMessageDaozhangchuxukaImg = activityConfirmMessageDaozhangchuxukaImg;
    this.activityConfirmMessageDaozhangchuxukaTv = activityConfirmMessageDaozhangchuxukaTv;
    this.activityEssayDollar = activityEssayDollar;
    this.activityEssayEt = activityEssayEt;
    this.activityEssayNext = activityEssayNext;
    this.activityNfcamountAmount = activityNfcamountAmount;
    this.activityNfcamountFee = activityNfcamountFee;
    this.activityNfcamountVip = activityNfcamountVip;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNfcamountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params by a container;
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNfcamountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root. With attachToParent
    // true, the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_nfcamount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNfcamountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups go in this order and stop at the first null. If activity_nfcamount_fee were
      // missing and the eight searches before it succeeded, the reported id would be
      // activity_nfcamount_fee, and vip and toolbar would never be searched.
      id = R.id.activity_confirm_message_add_deposit_card;
      LinearLayout activityConfirmMessageAddDepositCard = rootView.findViewById(id);
      if (activityConfirmMessageAddDepositCard == null) {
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

      id = R.id.activity_essay_dollar;
      TextView activityEssayDollar = rootView.findViewById(id);
      if (activityEssayDollar == null) {
        break missingId;
      }

      id = R.id.activity_essay_et;
      // The declared type of the assignment decides the cast, so a non-EditText view under
      // activity_essay_et throws ClassCastException here.
      EditText activityEssayEt = rootView.findViewById(id);
      if (activityEssayEt == null) {
        break missingId;
      }

      id = R.id.activity_essay_next;
      TextView activityEssayNext = rootView.findViewById(id);
      if (activityEssayNext == null) {
        break missingId;
      }

      id = R.id.activity_nfcamount_amount;
      RelativeLayout activityNfcamountAmount = rootView.findViewById(id);
      if (activityNfcamountAmount == null) {
        break missingId;
      }

      id = R.id.activity_nfcamount_fee;
      TextView activityNfcamountFee = rootView.findViewById(id);
      if (activityNfcamountFee == null) {
        break missingId;
      }

      id = R.id.activity_nfcamount_vip;
      TextView activityNfcamountVip = rootView.findViewById(id);
      if (activityNfcamountVip == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped before construction, so the binding stores only the nested
      // form.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityNfcamountBinding((RelativeLayout) rootView,
          activityConfirmMessageAddDepositCard, activityConfirmMessageDaozhangchuxuka,
          activityConfirmMessageDaozhangchuxukaImg, activityConfirmMessageDaozhangchuxukaTv,
          activityEssayDollar, activityEssayEt, activityEssayNext, activityNfcamountAmount,
          activityNfcamountFee, activityNfcamountVip, binding_toolbar);
    }
    // Reached only via a break. getResourceName turns the id into its package:id/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
