/*
 * Holds typed references to the views of the activity_mpos_v2 layout, so callers use fields
 * instead of repeated id lookups. Either inflate overload inflates the layout and hands the new
 * root to bind. bind finds each required view by id in a fixed order, wraps the included toolbar
 * in its own RepeatedToolBarBinding, and then calls the private constructor once with every
 * result. If any view is absent, bind throws a NullPointerException naming the first missing id,
 * so a binding object exists only when all thirty lookups succeeded. All fields are final and set
 * only there, and getRoot hands back the RelativeLayout root.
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

public final class ActivityMposV2Binding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot. Its RelativeLayout type comes from the cast in
   * bind, so the layout's root element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is the view bind found under the root for the matching id. Because bind
   * throws before construction when a lookup returns null, none of these fields is ever null on a
   * built binding.
   */
  @NonNull
  public final TextView activityConfirmMessageDaozhangchuxuka;

  @NonNull
  public final ImageView activityConfirmMessageDaozhangchuxukaImg;

  @NonNull
  public final TextView activityConfirmMessageDaozhangchuxukaTv;

  @NonNull
  public final LinearLayout activityEssayAddDepositeCard;

  @NonNull
  public final TextView activityEssayDollar;

  @NonNull
  public final EditText activityEssayEt;

  @NonNull
  public final RelativeLayout activityEssayJf;

  @NonNull
  public final ImageView activityEssayJfCircle;

  @NonNull
  public final TextView activityEssayNext;

  @NonNull
  public final RelativeLayout activityEssayNoCard;

  @NonNull
  public final ImageView activityEssayNoCardCircle;

  @NonNull
  public final RelativeLayout activityEssayR;

  @NonNull
  public final ImageView activityEssayRCircle;

  @NonNull
  public final RelativeLayout activityEssayWeb;

  @NonNull
  public final ImageView activityEssayWebCircle;

  @NonNull
  public final TextView activityEssayYuan;

  @NonNull
  public final TextView activityJfFee;

  @NonNull
  public final TextView activityMposAmountHint;

  @NonNull
  public final LinearLayout activityMposContentListView;

  @NonNull
  public final LinearLayout activityMposDebitCard;

  @NonNull
  public final TextView activityMposDz;

  @NonNull
  public final TextView activityMposFee;

  @NonNull
  public final RelativeLayout activityMposIndustryBiaozhun;

  @NonNull
  public final TextView activityMposIndustryBiaozhunTv;

  @NonNull
  public final TextView activityMposMaincardTv;

  @NonNull
  public final RelativeLayout activityMposNoCardVisible;

  @NonNull
  public final TextView activityNoCardFee;

  @NonNull
  public final TextView activityRFee;

  @NonNull
  public final TextView activityWebFee;

  /**
   * Unlike the other fields, this is a nested binding rather than a View. The included toolbar
   * layout's views are reached through it, and its root is the view found under the id toolbar.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Private, so bind is the only way to build an instance, which keeps the non-null guarantee on
   * every field. Parameters are positional, so the argument list in bind must keep exactly this
   * order.
   */
  private ActivityMposV2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityConfirmMessageDaozhangchuxuka,
      @NonNull ImageView activityConfirmMessageDaozhangchuxukaImg,
      @NonNull TextView activityConfirmMessageDaozhangchuxukaTv,
      @NonNull LinearLayout activityEssayAddDepositeCard, @NonNull TextView activityEssayDollar,
      @NonNull EditText activityEssayEt, @NonNull RelativeLayout activityEssayJf,
      @NonNull ImageView activityEssayJfCircle, @NonNull TextView activityEssayNext,
      @NonNull RelativeLayout activityEssayNoCard, @NonNull ImageView activityEssayNoCardCircle,
      @NonNull RelativeLayout activityEssayR, @NonNull ImageView activityEssayRCircle,
      @NonNull RelativeLayout activityEssayWeb, @NonNull ImageView activityEssayWebCircle,
      @NonNull TextView activityEssayYuan, @NonNull TextView activityJfFee,
      @NonNull TextView activityMposAmountHint,
      @NonNull LinearLayout activityMposContentListView,
      @NonNull LinearLayout activityMposDebitCard, @NonNull TextView activityMposDz,
      @NonNull TextView activityMposFee,
      @NonNull RelativeLayout activityMposIndustryBiaozhun,
      @NonNull TextView activityMposIndustryBiaozhunTv,
      @NonNull TextView activityMposMaincardTv,
      @NonNull RelativeLayout activityMposNoCardVisible, @NonNull TextView activityNoCardFee,
      @NonNull TextView activityRFee, @NonNull TextView activityWebFee,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityConfirmMessageDaozhangchuxuka = activityConfirmMessageDaozhangchuxuka;
    this.activityConfirmMessageDaozhangchuxukaImg = activityConfirmMessageDaozhangchuxukaImg;
    this.activityConfirmMessageDaozhangchuxukaTv = activityConfirmMessageDaozhangchuxukaTv;
    this.activityEssayAddDepositeCard = activityEssayAddDepositeCard;
    this.activityEssayDollar = activityEssayDollar;
    this.activityEssayEt = activityEssayEt;
    this.activityEssayJf = activityEssayJf;
    this.activityEssayJfCircle = activityEssayJfCircle;
    this.activityEssayNext = activityEssayNext;
    this.activityEssayNoCard = activityEssayNoCard;
    this.activityEssayNoCardCircle = activityEssayNoCardCircle;
    this.activityEssayR = activityEssayR;
    this.activityEssayRCircle = activityEssayRCircle;
    this.activityEssayWeb = activityEssayWeb;
    this.activityEssayWebCircle = activityEssayWebCircle;
    this.activityEssayYuan = activityEssayYuan;
    this.activityJfFee = activityJfFee;
    this.activityMposAmountHint = activityMposAmountHint;
    this.activityMposContentListView = activityMposContentListView;
    this.activityMposDebitCard = activityMposDebitCard;
    this.activityMposDz = activityMposDz;
    this.activityMposFee = activityMposFee;
    this.activityMposIndustryBiaozhun = activityMposIndustryBiaozhun;
    this.activityMposIndustryBiaozhunTv = activityMposIndustryBiaozhunTv;
    this.activityMposMaincardTv = activityMposMaincardTv;
    this.activityMposNoCardVisible = activityMposNoCardVisible;
    this.activityNoCardFee = activityNoCardFee;
    this.activityRFee = activityRFee;
    this.activityWebFee = activityWebFee;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind received, so adding it to a window or parent shows
    // exactly the views these fields point to.
    return rootView;
  }

  @NonNull
  public static ActivityMposV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params by a container;
    // the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMposV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root. Attaching by hand below keeps root as the layout's own root rather than the parent
    // that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_mpos_v2, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be given a tree inflated elsewhere, as long as every required id is somewhere under
   * rootView, rootView itself included.
   */
  @NonNull
  public static ActivityMposV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every lookup assigns id before calling findViewById, so at a break the variable names the
    // failing view. The success path returns from inside the block, so the lines after it run only
    // on failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one missing view is
      // ever reported. For example, if activity_essay_et were absent and the five views before it
      // present, the checks would stop there and the later ids would never be searched.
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

      id = R.id.activity_essay_add_deposite_card;
      LinearLayout activityEssayAddDepositeCard = rootView.findViewById(id);
      if (activityEssayAddDepositeCard == null) {
        break missingId;
      }

      id = R.id.activity_essay_dollar;
      TextView activityEssayDollar = rootView.findViewById(id);
      if (activityEssayDollar == null) {
        break missingId;
      }

      id = R.id.activity_essay_et;
      // The declared type of the assignment decides the cast, so a view of another type under
      // activity_essay_et throws ClassCastException here.
      EditText activityEssayEt = rootView.findViewById(id);
      if (activityEssayEt == null) {
        break missingId;
      }

      id = R.id.activity_essay_jf;
      RelativeLayout activityEssayJf = rootView.findViewById(id);
      if (activityEssayJf == null) {
        break missingId;
      }

      id = R.id.activity_essay_jf_circle;
      ImageView activityEssayJfCircle = rootView.findViewById(id);
      if (activityEssayJfCircle == null) {
        break missingId;
      }

      id = R.id.activity_essay_next;
      TextView activityEssayNext = rootView.findViewById(id);
      if (activityEssayNext == null) {
        break missingId;
      }

      id = R.id.activity_essay_no_card;
      RelativeLayout activityEssayNoCard = rootView.findViewById(id);
      if (activityEssayNoCard == null) {
        break missingId;
      }

      id = R.id.activity_essay_no_card_circle;
      ImageView activityEssayNoCardCircle = rootView.findViewById(id);
      if (activityEssayNoCardCircle == null) {
        break missingId;
      }

      id = R.id.activity_essay_r;
      RelativeLayout activityEssayR = rootView.findViewById(id);
      if (activityEssayR == null) {
        break missingId;
      }

      id = R.id.activity_essay_r_circle;
      ImageView activityEssayRCircle = rootView.findViewById(id);
      if (activityEssayRCircle == null) {
        break missingId;
      }

      id = R.id.activity_essay_web;
      RelativeLayout activityEssayWeb = rootView.findViewById(id);
      if (activityEssayWeb == null) {
        break missingId;
      }

      id = R.id.activity_essay_web_circle;
      ImageView activityEssayWebCircle = rootView.findViewById(id);
      if (activityEssayWebCircle == null) {
        break missingId;
      }

      id = R.id.activity_essay_yuan;
      TextView activityEssayYuan = rootView.findViewById(id);
      if (activityEssayYuan == null) {
        break missingId;
      }

      id = R.id.activity_jf_fee;
      TextView activityJfFee = rootView.findViewById(id);
      if (activityJfFee == null) {
        break missingId;
      }

      id = R.id.activity_mpos_amount_hint;
      TextView activityMposAmountHint = rootView.findViewById(id);
      if (activityMposAmountHint == null) {
        break missingId;
      }

      id = R.id.activity_mpos_content_list_view;
      LinearLayout activityMposContentListView = rootView.findViewById(id);
      if (activityMposContentListView == null) {
        break missingId;
      }

      id = R.id.activity_mpos_debit_card;
      LinearLayout activityMposDebitCard = rootView.findViewById(id);
      if (activityMposDebitCard == null) {
        break missingId;
      }

      id = R.id.activity_mpos_dz;
      TextView activityMposDz = rootView.findViewById(id);
      if (activityMposDz == null) {
        break missingId;
      }

      id = R.id.activity_mpos_fee;
      TextView activityMposFee = rootView.findViewById(id);
      if (activityMposFee == null) {
        break missingId;
      }

      id = R.id.activity_mpos_industry_biaozhun;
      RelativeLayout activityMposIndustryBiaozhun = rootView.findViewById(id);
      if (activityMposIndustryBiaozhun == null) {
        break missingId;
      }

      id = R.id.activity_mpos_industry_biaozhun_tv;
      TextView activityMposIndustryBiaozhunTv = rootView.findViewById(id);
      if (activityMposIndustryBiaozhunTv == null) {
        break missingId;
      }

      id = R.id.activity_mpos_maincard_tv;
      TextView activityMposMaincardTv = rootView.findViewById(id);
      if (activityMposMaincardTv == null) {
        break missingId;
      }

      id = R.id.activity_mpos_no_card_visible;
      RelativeLayout activityMposNoCardVisible = rootView.findViewById(id);
      if (activityMposNoCardVisible == null) {
        break missingId;
      }

      id = R.id.activity_no_card_fee;
      TextView activityNoCardFee = rootView.findViewById(id);
      if (activityNoCardFee == null) {
        break missingId;
      }

      id = R.id.activity_r_fee;
      TextView activityRFee = rootView.findViewById(id);
      if (activityRFee == null) {
        break missingId;
      }

      id = R.id.activity_web_fee;
      TextView activityWebFee = rootView.findViewById(id);
      if (activityWebFee == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is the root of an included layout, which is then
      // wrapped instead of stored directly.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built from the toolbar view before the constructor call, so the
      // outer binding only ever holds the wrapped form.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout. Arguments
      // follow the constructor's positional order, where swapping two views of the same type would
      // still compile but put each in the other's field.
      return new ActivityMposV2Binding((RelativeLayout) rootView,
          activityConfirmMessageDaozhangchuxuka, activityConfirmMessageDaozhangchuxukaImg,
          activityConfirmMessageDaozhangchuxukaTv, activityEssayAddDepositeCard,
          activityEssayDollar, activityEssayEt, activityEssayJf, activityEssayJfCircle,
          activityEssayNext, activityEssayNoCard, activityEssayNoCardCircle, activityEssayR,
          activityEssayRCircle, activityEssayWeb, activityEssayWebCircle, activityEssayYuan,
          activityJfFee, activityMposAmountHint, activityMposContentListView,
          activityMposDebitCard, activityMposDz, activityMposFee, activityMposIndustryBiaozhun,
          activityMposIndustryBiaozhunTv, activityMposMaincardTv, activityMposNoCardVisible,
          activityNoCardFee, activityRFee, activityWebFee, binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into the package:id/entry
    // form, so a missing activity_essay_et yields a message ending in id/activity_essay_et.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix and that name, so a missing view surfaces at bind time
    // rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
