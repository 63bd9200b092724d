/*
 * Binds the activity_consume_repayment layout, whose root is a RelativeLayout. It exposes 29
 * required views: text, image and edit fields, pickers, and two nested bindings for the
 * credit_card and toolbar views. inflate always routes through bind, which looks the views up one
 * by one in ID-name order. The first lookup that yields null ends the search with a
 * NullPointerException carrying that ID's resource name. So callers either get a binding whose
 * every field refers to a view inside the root's tree, or an exception and no object at all. Casts
 * at each assignment make a view of an unexpected class fail with ClassCastException.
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

public final class ActivityConsumeRepaymentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to RelativeLayout, so a tree whose root has
   * another type cannot be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityConfirmMessageDaozhangchuxuka;

  @NonNull
  public final ImageView activityConfirmMessageDaozhangchuxukaImg;

  @NonNull
  public final TextView activityConfirmMessageDaozhangchuxukaTv;

  /**
   * Only the reference is held; reading, parsing or checking the entered amount is left to the
   * code that uses this binding.
   */
  @NonNull
  public final EditText activityRepaymentAmount;

  @NonNull
  public final TextView activityRepaymentCalTitle;

  @NonNull
  public final RelativeLayout activityRepaymentCalendarPicker;

  @NonNull
  public final ImageView activityRepaymentCityBackIv;

  @NonNull
  public final RelativeLayout activityRepaymentCityPicker;

  @NonNull
  public final TextView activityRepaymentCitySubTitle;

  @NonNull
  public final TextView activityRepaymentCityTitle;

  @NonNull
  public final TextView activityRepaymentCitys;

  @NonNull
  public final TextView activityRepaymentConfirm;

  @NonNull
  public final TextView activityRepaymentDays;

  @NonNull
  public final TextView activityRepaymentDays2;

  @NonNull
  public final TextView activityRepaymentDaysTitle;

  /**
   * Like activityRepaymentAmount, an EditText. If the ID resolves to a plain TextView, bind fails
   * with ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final EditText activityRepaymentFee;

  @NonNull
  public final RelativeLayout activityRepaymentFeeContent;

  @NonNull
  public final TextView activityRepaymentFeeSymbol;

  @NonNull
  public final ImageView activityRepaymentHuankuanriqiBackIv;

  /**
   * Required like every other field: bind fails if the layout lacks this LinearLayout, whatever
   * its visibility at run time.
   */
  @NonNull
  public final LinearLayout activityRepaymentInvisibleView;

  @NonNull
  public final ImageView activityRepaymentPatternBackIv;

  @NonNull
  public final RelativeLayout activityRepaymentPatternPicker;

  @NonNull
  public final TextView activityRepaymentPatternSubTitle;

  @NonNull
  public final TextView activityRepaymentPatternTitle;

  @NonNull
  public final RelativeLayout bankContent;

  /**
   * Nested binding produced by ItemViewCreditcardSingleBinding.bind from the view under
   * R.id.credit_card, giving typed access to that layout's own children.
   */
  @NonNull
  public final ItemViewCreditcardSingleBinding creditCard;

  /**
   * Built from the view under R.id.toolbar by RepeatedToolBarNoBackgroundBinding.bind, the same
   * type used in ActivityConsumePlanPreviewBinding.
   */
  @NonNull
  public final RepeatedToolBarNoBackgroundBinding toolbar;

  @NonNull
  public final RelativeLayout zhukaContent;

  @NonNull
  public final TextView zidingyi;

  /**
   * Private, so bind is the only way to obtain an instance. It stores the 29 references exactly as
   * passed; their order matches bind's lookup order, which is sorted by ID name.
   */
  private ActivityConsumeRepaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityConfirmMessageDaozhangchuxuka,
      @NonNull ImageView activityConfirmMessageDaozhangchuxukaImg,
      @NonNull TextView activityConfirmMessageDaozhangchuxukaTv,
      @NonNull EditText activityRepaymentAmount,
      @NonNull TextView activityRepaymentCalTitle,
      @NonNull RelativeLayout activityRepaymentCalendarPicker,
      @NonNull ImageView activityRepaymentCityBackIv,
      @NonNull RelativeLayout activityRepaymentCityPicker,
      @NonNull TextView activityRepaymentCitySubTitle,
      @NonNull TextView activityRepaymentCityTitle,
      @NonNull TextView activityRepaymentCitys,
      @NonNull TextView activityRepaymentConfirm,
      @NonNull TextView activityRepaymentDays,
      @NonNull TextView activityRepaymentDays2,
      @NonNull TextView activityRepaymentDaysTitle,
      @NonNull EditText activityRepaymentFee,
      @NonNull RelativeLayout activityRepaymentFeeContent,
      @NonNull TextView activityRepaymentFeeSymbol,
      @NonNull ImageView activityRepaymentHuankuanriqiBackIv,
      @NonNull LinearLayout activityRepaymentInvisibleView,
      @NonNull ImageView activityRepaymentPatternBackIv,
      @NonNull RelativeLayout activityRepaymentPatternPicker,
      @NonNull TextView activityRepaymentPatternSubTitle,
      @NonNull TextView activityRepaymentPatternTitle,
      @NonNull RelativeLayout bankContent,
      @NonNull ItemViewCreditcardSingleBinding creditCard,
      @NonNull RepeatedToolBarNoBackgroundBinding toolbar,
      @NonNull RelativeLayout zhukaContent,
      @NonNull TextView zidingyi) {
    this.rootView = rootView;
    this.activityConfirmMessageDaozhangchuxuka = activityConfirmMessageDaozhangchuxuka;
    this.activityConfirmMessageDaozhangchuxukaImg = activityConfirmMessageDaozhangchuxukaImg;
    this.activityConfirmMessageDaozhangchuxukaTv = activityConfirmMessageDaozhangchuxukaTv;
    this.activityRepaymentAmount = activityRepaymentAmount;
    this.activityRepaymentCalTitle = activityRepaymentCalTitle;
    this.activityRepaymentCalendarPicker = activityRepaymentCalendarPicker;
    this.activityRepaymentCityBackIv = activityRepaymentCityBackIv;
    this.activityRepaymentCityPicker = activityRepaymentCityPicker;
    this.activityRepaymentCitySubTitle = activityRepaymentCitySubTitle;
    this.activityRepaymentCityTitle = activityRepaymentCityTitle;
    this.activityRepaymentCitys = activityRepaymentCitys;
    this.activityRepaymentConfirm = activityRepaymentConfirm;
    this.activityRepaymentDays = activityRepaymentDays;
    this.activityRepaymentDays2 = activityRepaymentDays2;
    this.activityRepaymentDaysTitle = activityRepaymentDaysTitle;
    this.activityRepaymentFee = activityRepaymentFee;
    this.activityRepaymentFeeContent = activityRepaymentFeeContent;
    this.activityRepaymentFeeSymbol = activityRepaymentFeeSymbol;
    this.activityRepaymentHuankuanriqiBackIv = activityRepaymentHuankuanriqiBackIv;
    this.activityRepaymentInvisibleView = activityRepaymentInvisibleView;
    this.activityRepaymentPatternBackIv = activityRepaymentPatternBackIv;
    this.activityRepaymentPatternPicker = activityRepaymentPatternPicker;
    this.activityRepaymentPatternSubTitle = activityRepaymentPatternSubTitle;
    this.activityRepaymentPatternTitle = activityRepaymentPatternTitle;
    this.bankContent = bankContent;
    this.creditCard = creditCard;
    this.toolbar = toolbar;
    this.zhukaContent = zhukaContent;
    this.zidingyi = zidingyi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsumeRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is inflated without a container's layout
    // parameters and left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumeRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation time; the optional addView afterwards needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_consume_repayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumeRepaymentBinding bind(@NonNull View rootView) {
    // Tracks the ID of the lookup in progress. When a break leaves the labelled block, it names
    // the view that was absent and feeds the error message.
    int id;
    // A single labelled block replaces 29 nested ifs: any failed lookup breaks straight to the
    // error path, and reaching the return means every view was found. The label and the String
    // declared after it share a name, which Java allows because labels and variables are separate
    // namespaces.
    missingId: {
      id = R.id.activity_confirm_message_daozhangchuxuka;
      // findViewById searches rootView and all its descendants and returns null when nothing
      // matches. The generic result is cast at this assignment, so a view of another class under
      // this ID throws ClassCastException before the null check.
      TextView activityConfirmMessageDaozhangchuxuka = rootView.findViewById(R.id.activity_confirm_message_daozhangchuxuka);
      if (activityConfirmMessageDaozhangchuxuka == null) {
        break missingId;
      }

      id = R.id.activity_confirm_message_daozhangchuxuka_img;
      ImageView activityConfirmMessageDaozhangchuxukaImg = rootView.findViewById(R.id.activity_confirm_message_daozhangchuxuka_img);
      if (activityConfirmMessageDaozhangchuxukaImg == null) {
        break missingId;
      }

      id = R.id.activity_confirm_message_daozhangchuxuka_tv;
      TextView activityConfirmMessageDaozhangchuxukaTv = rootView.findViewById(R.id.activity_confirm_message_daozhangchuxuka_tv);
      if (activityConfirmMessageDaozhangchuxukaTv == null) {
        break missingId;
      }

      id = R.id.activity_repayment_amount;
      // EditText is narrower than TextView, so this assignment also checks that the layout
      // declares an editable field here.
      EditText activityRepaymentAmount = rootView.findViewById(R.id.activity_repayment_amount);
      if (activityRepaymentAmount == null) {
        break missingId;
      }

      id = R.id.activity_repayment_cal_title;
      TextView activityRepaymentCalTitle = rootView.findViewById(R.id.activity_repayment_cal_title);
      if (activityRepaymentCalTitle == null) {
        break missingId;
      }

      id = R.id.activity_repayment_calendar_picker;
      RelativeLayout activityRepaymentCalendarPicker = rootView.findViewById(R.id.activity_repayment_calendar_picker);
      if (activityRepaymentCalendarPicker == null) {
        break missingId;
      }

      id = R.id.activity_repayment_city_back_iv;
      ImageView activityRepaymentCityBackIv = rootView.findViewById(R.id.activity_repayment_city_back_iv);
      if (activityRepaymentCityBackIv == null) {
        break missingId;
      }

      id = R.id.activity_repayment_city_picker;
      RelativeLayout activityRepaymentCityPicker = rootView.findViewById(R.id.activity_repayment_city_picker);
      if (activityRepaymentCityPicker == null) {
        break missingId;
      }

      id = R.id.activity_repayment_city_sub_title;
      TextView activityRepaymentCitySubTitle = rootView.findViewById(R.id.activity_repayment_city_sub_title);
      if (activityRepaymentCitySubTitle == null) {
        break missingId;
      }

      id = R.id.activity_repayment_city_title;
      TextView activityRepaymentCityTitle = rootView.findViewById(R.id.activity_repayment_city_title);
      if (activityRepaymentCityTitle == null) {
        break missingId;
      }

      id = R.id.activity_repayment_citys;
      TextView activityRepaymentCitys = rootView.findViewById(R.id.activity_repayment_citys);
      if (activityRepaymentCitys == null) {
        break missingId;
      }

      // Only the first failed check is reported: if this view and zidingyi were both missing, the
      // message would name activity_repayment_confirm alone.
      id = R.id.activity_repayment_confirm;
      TextView activityRepaymentConfirm = rootView.findViewById(R.id.activity_repayment_confirm);
      if (activityRepaymentConfirm == null) {
        break missingId;
      }

      id = R.id.activity_repayment_days;
      TextView activityRepaymentDays = rootView.findViewById(R.id.activity_repayment_days);
      if (activityRepaymentDays == null) {
        break missingId;
      }

      id = R.id.activity_repayment_days_2;
      TextView activityRepaymentDays2 = rootView.findViewById(R.id.activity_repayment_days_2);
      if (activityRepaymentDays2 == null) {
        break missingId;
      }

      id = R.id.activity_repayment_days_title;
      TextView activityRepaymentDaysTitle = rootView.findViewById(R.id.activity_repayment_days_title);
      if (activityRepaymentDaysTitle == null) {
        break missingId;
      }

      id = R.id.activity_repayment_fee;
      EditText activityRepaymentFee = rootView.findViewById(R.id.activity_repayment_fee);
      if (activityRepaymentFee == null) {
        break missingId;
      }

      id = R.id.activity_repayment_fee_content;
      RelativeLayout activityRepaymentFeeContent = rootView.findViewById(R.id.activity_repayment_fee_content);
      if (activityRepaymentFeeContent == null) {
        break missingId;
      }

      id = R.id.activity_repayment_fee_symbol;
      TextView activityRepaymentFeeSymbol = rootView.findViewById(R.id.activity_repayment_fee_symbol);
      if (activityRepaymentFeeSymbol == null) {
        break missingId;
      }

      id = R.id.activity_repayment_huankuanriqi_back_iv;
      ImageView activityRepaymentHuankuanriqiBackIv = rootView.findViewById(R.id.activity_repayment_huankuanriqi_back_iv);
      if (activityRepaymentHuankuanriqiBackIv == null) {
        break missingId;
      }

      id = R.id.activity_repayment_invisible_view;
      LinearLayout activityRepaymentInvisibleView = rootView.findViewById(R.id.activity_repayment_invisible_view);
      if (activityRepaymentInvisibleView == null) {
        break missingId;
      }

      id = R.id.activity_repayment_pattern_back_iv;
      ImageView activityRepaymentPatternBackIv = rootView.findViewById(R.id.activity_repayment_pattern_back_iv);
      if (activityRepaymentPatternBackIv == null) {
        break missingId;
      }

      id = R.id.activity_repayment_pattern_picker;
      RelativeLayout activityRepaymentPatternPicker = rootView.findViewById(R.id.activity_repayment_pattern_picker);
      if (activityRepaymentPatternPicker == null) {
        break missingId;
      }

      id = R.id.activity_repayment_pattern_sub_title;
      TextView activityRepaymentPatternSubTitle = rootView.findViewById(R.id.activity_repayment_pattern_sub_title);
      if (activityRepaymentPatternSubTitle == null) {
        break missingId;
      }

      id = R.id.activity_repayment_pattern_title;
      TextView activityRepaymentPatternTitle = rootView.findViewById(R.id.activity_repayment_pattern_title);
      if (activityRepaymentPatternTitle == null) {
        break missingId;
      }

      id = R.id.bank_content;
      RelativeLayout bankContent = rootView.findViewById(R.id.bank_content);
      if (bankContent == null) {
        break missingId;
      }

      id = R.id.credit_card;
      // Kept as a plain View because only the nested binding needs its concrete type; the null
      // check still runs before that binding is built.
      View creditCard = rootView.findViewById(R.id.credit_card);
      if (creditCard == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates straight out of this method, before
      // toolbar, zhuka_content and zidingyi are checked.
      ItemViewCreditcardSingleBinding binding_creditCard = ItemViewCreditcardSingleBinding.bind(creditCard);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the toolbar lookup passed its null check, so the nested bind never
      // receives null from this method.
      RepeatedToolBarNoBackgroundBinding binding_toolbar = RepeatedToolBarNoBackgroundBinding.bind(toolbar);

      id = R.id.zhuka_content;
      RelativeLayout zhukaContent = rootView.findViewById(R.id.zhuka_content);
      if (zhukaContent == null) {
        break missingId;
      }

      id = R.id.zidingyi;
      TextView zidingyi = rootView.findViewById(R.id.zidingyi);
      if (zidingyi == null) {
        break missingId;
      }

      // Reaching here means all 29 lookups succeeded. The root cast throws ClassCastException if
      // the layout's root is not a RelativeLayout.
      return new ActivityConsumeRepaymentBinding((RelativeLayout) rootView,
          activityConfirmMessageDaozhangchuxuka, activityConfirmMessageDaozhangchuxukaImg,
          activityConfirmMessageDaozhangchuxukaTv, activityRepaymentAmount, activityRepaymentCalTitle,
          activityRepaymentCalendarPicker, activityRepaymentCityBackIv, activityRepaymentCityPicker,
          activityRepaymentCitySubTitle, activityRepaymentCityTitle, activityRepaymentCitys,
          activityRepaymentConfirm, activityRepaymentDays, activityRepaymentDays2,
          activityRepaymentDaysTitle, activityRepaymentFee, activityRepaymentFeeContent,
          activityRepaymentFeeSymbol, activityRepaymentHuankuanriqiBackIv,
          activityRepaymentInvisibleView, activityRepaymentPatternBackIv,
          activityRepaymentPatternPicker, activityRepaymentPatternSubTitle,
          activityRepaymentPatternTitle, bankContent, binding_creditCard, binding_toolbar,
          zhukaContent, zidingyi);
    }
    // getResourceName yields the full package:type/entry form, for example
    // com.elbeno.lelian:id/zidingyi, and itself throws Resources.NotFoundException for an ID the
    // resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so inflate and bind give either a fully populated binding or an
    // exception. For example, a layout without the fee field yields Missing required view with ID:
    // com.elbeno.lelian:id/activity_repayment_fee.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
