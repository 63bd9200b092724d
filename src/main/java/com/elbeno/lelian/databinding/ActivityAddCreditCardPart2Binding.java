/*
 * Gives typed access to the views of the R.layout.activity_add_credit_card_part2 layout, in the
 * same way as ActivityAddCreditCardBinding. inflate builds the layout and passes its root to bind.
 * bind finds twelve views and the toolbar in a fixed order and throws at the first id it cannot
 * find. When all are present, it passes them to the private constructor. The toolbar is wrapped in
 * a RepeatedToolBarBinding here too, so both bindings reach the toolbar's children the same way.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityAddCreditCardPart2Binding implements ViewBinding {
  /**
   * The same object bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityAddCreditCardBillDate;

  @NonNull
  public final EditText activityAddCreditCardBillDateEt;

  @NonNull
  public final TextView activityAddCreditCardLimit;

  @NonNull
  public final EditText activityAddCreditCardLimitEt;

  @NonNull
  public final TextView activityAddCreditCardPart2BtnConfirm;

  @NonNull
  public final TextView activityAddCreditCardRepayDate;

  @NonNull
  public final EditText activityAddCreditCardRepayDateEt;

  @NonNull
  public final TextView activityAddCreditCardShoujihao;

  @NonNull
  public final EditText activityAddCreditCardShoujihaoEt;

  @NonNull
  public final TextView activityAddCreditCardYanzhengma;

  @NonNull
  public final TextView activityAddCreditCardYanzhengmaBtn;

  @NonNull
  public final EditText activityAddCreditCardYanzhengmaEt;

  /**
   * A nested binding built from the view with id toolbar, not the view itself.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Private, so each instance comes from bind with every argument already checked for null.
   */
  private ActivityAddCreditCardPart2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView activityAddCreditCardBillDate,
      @NonNull EditText activityAddCreditCardBillDateEt, @NonNull TextView activityAddCreditCardLimit,
      @NonNull EditText activityAddCreditCardLimitEt, @NonNull TextView activityAddCreditCardPart2BtnConfirm,
      @NonNull TextView activityAddCreditCardRepayDate,
      @NonNull EditText activityAddCreditCardRepayDateEt,
      @NonNull TextView activityAddCreditCardShoujihao,
      @NonNull EditText activityAddCreditCardShoujihaoEt,
      @NonNull TextView activityAddCreditCardYanzhengma,
      @NonNull TextView activityAddCreditCardYanzhengmaBtn,
      @NonNull EditText activityAddCreditCardYanzhengmaEt, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityAddCreditCardBillDate = activityAddCreditCardBillDate;
    this.activityAddCreditCardBillDateEt = activityAddCreditCardBillDateEt;
    this.activityAddCreditCardLimit = activityAddCreditCardLimit;
    this.activityAddCreditCardLimitEt = activityAddCreditCardLimitEt;
    this.activityAddCreditCardPart2BtnConfirm = activityAddCreditCardPart2BtnConfirm;
    this.activityAddCreditCardRepayDate = activityAddCreditCardRepayDate;
    this.activityAddCreditCardRepayDateEt = activityAddCreditCardRepayDateEt;
    this.activityAddCreditCardShoujihao = activityAddCreditCardShoujihao;
    this.activityAddCreditCardShoujihaoEt = activityAddCreditCardShoujihaoEt;
    this.activityAddCreditCardYanzhengma = activityAddCreditCardYanzhengma;
    this.activityAddCreditCardYanzhengmaBtn = activityAddCreditCardYanzhengmaBtn;
    this.activityAddCreditCardYanzhengmaEt = activityAddCreditCardYanzhengmaEt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is not attached and gets no layout params from a parent; the caller must place it on
   * screen.
   */
  @NonNull
  public static ActivityAddCreditCardPart2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCreditCardPart2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false returns the layout's own root, which bind needs;
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_credit_card_part2, parent, false);
    // This branch needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCreditCardPart2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The return at the block's end is its only normal exit, so code after the block runs only
    // after a break. Lookups go in a fixed order, and the first absent id wins. For example, if
    // both limit_et and repay_date_et are missing, id holds limit_et's id at the break, because
    // that lookup comes first.
    missingId: {
      id = R.id.activity_add_credit_card_bill_date;
      TextView activityAddCreditCardBillDate = rootView.findViewById(id);
      if (activityAddCreditCardBillDate == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_bill_date_et;
      // The found view is cast to EditText on assignment, so a view of another class under this id
      // throws a ClassCastException, not the missing-view exception.
      EditText activityAddCreditCardBillDateEt = rootView.findViewById(id);
      if (activityAddCreditCardBillDateEt == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_limit;
      TextView activityAddCreditCardLimit = rootView.findViewById(id);
      if (activityAddCreditCardLimit == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_limit_et;
      EditText activityAddCreditCardLimitEt = rootView.findViewById(id);
      if (activityAddCreditCardLimitEt == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_part2_btn_confirm;
      TextView activityAddCreditCardPart2BtnConfirm = rootView.findViewById(id);
      if (activityAddCreditCardPart2BtnConfirm == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_repay_date;
      TextView activityAddCreditCardRepayDate = rootView.findViewById(id);
      if (activityAddCreditCardRepayDate == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_repay_date_et;
      EditText activityAddCreditCardRepayDateEt = rootView.findViewById(id);
      if (activityAddCreditCardRepayDateEt == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_shoujihao;
      TextView activityAddCreditCardShoujihao = rootView.findViewById(id);
      if (activityAddCreditCardShoujihao == null) {
        break missingId;
      }

      id = R.id.activity_add_credit_card_shoujihao_et;
      EditText activityAddCreditCardShoujihaoEt = rootView.findViewById(id);
      if (activityAddCreditCardShoujihaoEt == null) {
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

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only once every outer lookup has succeeded.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // A root that is not a LinearLayout fails at this cast with a ClassCastException.
      return new ActivityAddCreditCardPart2Binding((LinearLayout) rootView,
          activityAddCreditCardBillDate, activityAddCreditCardBillDateEt, activityAddCreditCardLimit,
          activityAddCreditCardLimitEt, activityAddCreditCardPart2BtnConfirm,
          activityAddCreditCardRepayDate, activityAddCreditCardRepayDateEt,
          activityAddCreditCardShoujihao, activityAddCreditCardShoujihaoEt,
          activityAddCreditCardYanzhengma, activityAddCreditCardYanzhengmaBtn,
          activityAddCreditCardYanzhengmaEt, binding_toolbar);
    }
    // This is the resource name of the failing id, for example
    // com.elbeno.lelian:id/activity_add_credit_card_limit_et, so the message identifies the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout is checked when it is bound, so a missing view does not surface later as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
