/*
 * Wraps the views of the activity_add_debit_card layout in one object, so a screen can reach each
 * field, button and sub-layout without its own lookups. The inflate methods build the view tree
 * from that layout and hand its root to bind. bind finds every required child by ID, wraps the
 * toolbar child in its own binding, and passes them all to the private constructor. Each public
 * field is final and set once there, so it keeps the same view for as long as the binding lives.
 * If any required view is absent, bind throws instead of returning a partly filled binding.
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

public final class ActivityAddDebitCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout: the view passed to bind, cast to LinearLayout. It is also what
   * getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityAddDepositeCardArea;

  @NonNull
  public final TextView activityAddDepositeCardAreaTv;

  @NonNull
  public final RelativeLayout activityAddDepositeCardBank;

  @NonNull
  public final TextView activityAddDepositeCardBtnConfirm;

  @NonNull
  public final TextView activityAddDepositeCardCkr;

  @NonNull
  public final EditText activityAddDepositeCardCkrTv;

  @NonNull
  public final TextView activityAddDepositeCardId;

  @NonNull
  public final TextView activityAddDepositeCardIdnum;

  @NonNull
  public final TextView activityAddDepositeCardKahao;

  @NonNull
  public final EditText activityAddDepositeCardKahaoEt;

  @NonNull
  public final View activityAddDepositeCardMessage;

  @NonNull
  public final TextView activityAddDepositeCardTelno;

  @NonNull
  public final EditText activityAddDepositeCardTelnoEt;

  @NonNull
  public final RelativeLayout activityAddDepositeCardUnion;

  @NonNull
  public final TextView activityAddDepositeCardUnionTv;

  @NonNull
  public final View activityAddDepositeCardXiangji;

  @NonNull
  public final TextView activityAddDepositeCardYinhang;

  @NonNull
  public final TextView activityAddDepositeCardYinhangTv;

  /**
   * Held as the binding object that RepeatedToolBarBinding.bind builds from the view found under
   * R.id.toolbar, not as that raw view.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null; the constructor itself just stores the references.
   */
  private ActivityAddDebitCardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityAddDepositeCardArea,
      @NonNull TextView activityAddDepositeCardAreaTv,
      @NonNull RelativeLayout activityAddDepositeCardBank,
      @NonNull TextView activityAddDepositeCardBtnConfirm,
      @NonNull TextView activityAddDepositeCardCkr, @NonNull EditText activityAddDepositeCardCkrTv,
      @NonNull TextView activityAddDepositeCardId, @NonNull TextView activityAddDepositeCardIdnum,
      @NonNull TextView activityAddDepositeCardKahao,
      @NonNull EditText activityAddDepositeCardKahaoEt,
      @NonNull View activityAddDepositeCardMessage,
      @NonNull TextView activityAddDepositeCardTelno,
      @NonNull EditText activityAddDepositeCardTelnoEt,
      @NonNull RelativeLayout activityAddDepositeCardUnion,
      @NonNull TextView activityAddDepositeCardUnionTv, @NonNull View activityAddDepositeCardXiangji,
      @NonNull TextView activityAddDepositeCardYinhang,
      @NonNull TextView activityAddDepositeCardYinhangTv,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityAddDepositeCardArea = activityAddDepositeCardArea;
    this.activityAddDepositeCardAreaTv = activityAddDepositeCardAreaTv;
    this.activityAddDepositeCardBank = activityAddDepositeCardBank;
    this.activityAddDepositeCardBtnConfirm = activityAddDepositeCardBtnConfirm;
    this.activityAddDepositeCardCkr = activityAddDepositeCardCkr;
    this.activityAddDepositeCardCkrTv = activityAddDepositeCardCkrTv;
    this.activityAddDepositeCardId = activityAddDepositeCardId;
    this.activityAddDepositeCardIdnum = activityAddDepositeCardIdnum;
    this.activityAddDepositeCardKahao = activityAddDepositeCardKahao;
    this.activityAddDepositeCardKahaoEt = activityAddDepositeCardKahaoEt;
    this.activityAddDepositeCardMessage = activityAddDepositeCardMessage;
    this.activityAddDepositeCardTelno = activityAddDepositeCardTelno;
    this.activityAddDepositeCardTelnoEt = activityAddDepositeCardTelnoEt;
    this.activityAddDepositeCardUnion = activityAddDepositeCardUnion;
    this.activityAddDepositeCardUnionTv = activityAddDepositeCardUnionTv;
    this.activityAddDepositeCardXiangji = activityAddDepositeCardXiangji;
    this.activityAddDepositeCardYinhang = activityAddDepositeCardYinhang;
    this.activityAddDepositeCardYinhangTv = activityAddDepositeCardYinhangTv;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same LinearLayout the binding was built on; the narrower return type lets callers
   * use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the returned
   * root is not added to any view group.
   */
  @NonNull
  public static ActivityAddDebitCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since it is dereferenced to
   * add the root. With false, parent may be null; it is still passed to the inflater so it can
   * supply layout parameters for the root.
   */
  @NonNull
  public static ActivityAddDebitCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the layout's own root; with true it would
    // return parent instead, and bind would then search and cast the wrong view. Attaching, when
    // asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.activity_add_debit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required child of rootView by ID in a fixed order, wraps the toolbar view in its
   * own binding, and returns a binding holding them all. rootView may come from elsewhere, as long
   * as it contains the same IDs and is a LinearLayout.
   */
  @NonNull
  public static ActivityAddDebitCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so when a view is not found the break leaves this
    // block with id naming exactly that view, and later lookups are skipped. Example: if
    // activity_add_deposite_card_bank is absent, the first two lookups succeed, the third breaks
    // out, and the exception names that ID.
    missingId: {
      id = R.id.activity_add_deposite_card_area;
      RelativeLayout activityAddDepositeCardArea = rootView.findViewById(id);
      if (activityAddDepositeCardArea == null) {
        break missingId;
      }

      id = R.id.activity_add_deposite_card_area_tv;
      TextView activityAddDepositeCardAreaTv = rootView.findViewById(id);
      if (activityAddDepositeCardAreaTv == null) {
        break missingId;
      }

      id = R.id.activity_add_deposite_card_bank;
      RelativeLayout activityAddDepositeCardBank = rootView.findViewById(id);
      if (activityAddDepositeCardBank == null) {
        break missingId;
      }

      id = R.id.activity_add_deposite_card_btn_confirm;
      TextView activityAddDepositeCardBtnConfirm = rootView.findViewById(id);
      if (activityAddDepositeCardBtnConfirm == null) {
        break missingId;
      }

      id = R.id.activity_add_deposite_card_ckr;
      TextView activityAddDepositeCardCkr = rootView.findViewById(id);
      if (activityAddDepositeCardCkr == null) {
        break missingId;
      }

      id = R.id.activity_add_deposite_card_ckr_tv;
      EditText activityAddDepositeCardCkrTv = rootView.findViewById(id);
      if (activityAddDepositeCardCkrTv == null) {
        break missingId;
      }

      id = R.id.activity_add_deposite_card_id;
      TextView activityAddDepositeCardId = rootView.findViewById(id);
      if (activityAddDepositeCardId == null) {
        break missingId;
      }

      id = R.id.activity_add_deposite_card_idnum;
      TextView activityAddDepositeCardIdnum = rootView.findViewById(id);
      if (activityAddDepositeCardIdnum == null) {
        break missingId;
      }

      id = R.id.activity_add_deposite_card_kahao;
      TextView activityAddDepositeCardKahao = rootView.findViewById(id);
      if (activityAddDepositeCardKahao == null) {
        break missingId;
      }

      id = R.id.activity_add_deposite_card_kahao_et;
      EditText activityAddDepositeCardKahaoEt = rootView.findViewById(id);
      if (activityAddDepositeCardKahaoEt == null) {
        break missingId;
      }

      id = R.id.activity_add_deposite_card_message;
      View activityAddDepositeCardMessage = rootView.findViewById(id);
      if (activityAddDepositeCardMessage == null) {
        break missingId;
      }

      id = R.id.activity_add_deposite_card_telno;
      TextView activityAddDepositeCardTelno = rootView.findViewById(id);
      if (activityAddDepositeCardTelno == null) {
        break missingId;
      }

      id = R.id.activity_add_deposite_card_telno_et;
      EditText activityAddDepositeCardTelnoEt = rootView.findViewById(id);
      if (activityAddDepositeCardTelnoEt == null) {
        break missingId;
      }

      id = R.id.activity_add_deposite_card_union;
      RelativeLayout activityAddDepositeCardUnion = rootView.findViewById(id);
      if (activityAddDepositeCardUnion == null) {
        break missingId;
      }

      id = R.id.activity_add_deposite_card_union_tv;
      TextView activityAddDepositeCardUnionTv = rootView.findViewById(id);
      if (activityAddDepositeCardUnionTv == null) {
        break missingId;
      }

      id = R.id.activity_add_deposite_card_xiangji;
      View activityAddDepositeCardXiangji = rootView.findViewById(id);
      if (activityAddDepositeCardXiangji == null) {
        break missingId;
      }

      id = R.id.activity_addDeposite_card_yinhang;
      TextView activityAddDepositeCardYinhang = rootView.findViewById(id);
      if (activityAddDepositeCardYinhang == null) {
        break missingId;
      }

      id = R.id.activity_add_deposite_card_yinhang_tv;
      TextView activityAddDepositeCardYinhangTv = rootView.findViewById(id);
      if (activityAddDepositeCardYinhangTv == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View and null-checked before it is wrapped, so a missing
      // toolbar reaches the same missing-ID report as the other views.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even after
      // every child was found.
      return new ActivityAddDebitCardBinding((LinearLayout) rootView,
          activityAddDepositeCardArea, activityAddDepositeCardAreaTv, activityAddDepositeCardBank,
          activityAddDepositeCardBtnConfirm, activityAddDepositeCardCkr, activityAddDepositeCardCkrTv,
          activityAddDepositeCardId, activityAddDepositeCardIdnum, activityAddDepositeCardKahao,
          activityAddDepositeCardKahaoEt, activityAddDepositeCardMessage, activityAddDepositeCardTelno,
          activityAddDepositeCardTelnoEt, activityAddDepositeCardUnion, activityAddDepositeCardUnionTv,
          activityAddDepositeCardXiangji, activityAddDepositeCardYinhang, activityAddDepositeCardYinhangTv,
          binding_toolbar);
    }
    // Reached only through a break, so id holds the first ID that was not found; getResourceName
    // turns that number into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with missing fields. The message ends
    // with the full resource name in package:type/entry form, such as
    // com.elbeno.lelian:id/toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
