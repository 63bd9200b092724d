/*
 * Gives typed access to the views of the activity_change_card layout: a LinearLayout root,
 * twenty-one views found by id, and a toolbar view, also found by id, that is wrapped in a
 * RepeatedToolBarBinding. Callers get an instance through either inflate method, which inflates
 * the layout and forwards its root to bind, or by calling bind on a view they already hold. bind
 * resolves the ids in a fixed order and stops at the first one not found, throwing a
 * NullPointerException named after it. Only when all succeed does it pass the views to the private
 * constructor in field order.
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

public final class ActivityChangeCardBinding implements ViewBinding {
  /**
   * Assigned from the view passed to bind after a cast to LinearLayout, so the layout's top
   * element must be a LinearLayout.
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

  /**
   * Typed as EditText, a subclass of TextView, so the layout must place an editable field under
   * this id. A plain TextView there makes the typed assignment in bind throw ClassCastException.
   */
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

  /**
   * Held as a plain View, so any view class under this id is accepted; the same holds for
   * activityAddDepositeCardXiangji.
   */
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

  @NonNull
  public final RelativeLayout activityIdentityDiscernIdFront;

  @NonNull
  public final ImageView activityIdentityDiscernIdFrontIv;

  @NonNull
  public final TextView countLast;

  /**
   * This is not the toolbar view itself but the binding that RepeatedToolBarBinding.bind builds
   * from it, so code works with the toolbar through that binding type rather than through a View.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Arguments are positional and many share the TextView type, so swapping two of the same type
   * still compiles but wires fields to the wrong views; the call in bind must keep this order.
   */
  private ActivityChangeCardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityAddDepositeCardArea,
      @NonNull TextView activityAddDepositeCardAreaTv,
      @NonNull RelativeLayout activityAddDepositeCardBank,
      @NonNull TextView activityAddDepositeCardBtnConfirm,
      @NonNull TextView activityAddDepositeCardCkr, @NonNull EditText activityAddDepositeCardCkrTv,
      @NonNull TextView activityAddDepositeCardId, @NonNull TextView activityAddDepositeCardIdnum,
      @NonNull TextView activityAddDepositeCardKahao, @NonNull EditText activityAddDepositeCardKahaoEt,
      @NonNull View activityAddDepositeCardMessage,
      @NonNull TextView activityAddDepositeCardTelno, @NonNull EditText activityAddDepositeCardTelnoEt,
      @NonNull RelativeLayout activityAddDepositeCardUnion,
      @NonNull TextView activityAddDepositeCardUnionTv, @NonNull View activityAddDepositeCardXiangji,
      @NonNull TextView activityAddDepositeCardYinhang,
      @NonNull TextView activityAddDepositeCardYinhangTv,
      @NonNull RelativeLayout activityIdentityDiscernIdFront,
      @NonNull ImageView activityIdentityDiscernIdFrontIv, @NonNull TextView countLast,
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
    this.activityIdentityDiscernIdFront = activityIdentityDiscernIdFront;
    this.activityIdentityDiscernIdFrontIv = activityIdentityDiscernIdFrontIv;
    this.countLast = countLast;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that bind received, so changes made through it affect the inflated
    // layout directly.
    return rootView;
  }

  @NonNull
  public static ActivityChangeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root receives no layout parameters from a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout root rather than the parent, which is
    // what bind must search and cast. A given parent is still used to build the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_change_card, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Because id is reassigned just before every lookup, a break leaves it naming the failed view.
    // If the first nine views are found but activity_add_deposite_card_kahao_et is not, the
    // message names that id and the twelve lookups after it are skipped.
    missingId: {
      id = R.id.activity_add_deposite_card_area;
      // findViewById searches rootView and everything below it, returning null when no view has
      // this id.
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
      // The cast to EditText happens at this assignment, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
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
      // Any view class satisfies this lookup because the variable is a plain View.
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

      // This id is spelled with mixed case, and the lookup matches only a layout id spelled
      // exactly the same way.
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

      id = R.id.activity_identity_discern_id_front;
      RelativeLayout activityIdentityDiscernIdFront = rootView.findViewById(id);
      if (activityIdentityDiscernIdFront == null) {
        break missingId;
      }

      id = R.id.activity_identity_discern_id_front_iv;
      ImageView activityIdentityDiscernIdFrontIv = rootView.findViewById(id);
      if (activityIdentityDiscernIdFrontIv == null) {
        break missingId;
      }

      id = R.id.count_last;
      TextView countLast = rootView.findViewById(id);
      if (countLast == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is handed whole to RepeatedToolBarBinding.bind rather
      // than stored.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets a non-null view; any
      // exception it throws propagates out of this method.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // Reached only when every lookup succeeded. The LinearLayout cast is the last check, so a
      // root of another class fails here after all twenty-two lookups.
      return new ActivityChangeCardBinding((LinearLayout) rootView, activityAddDepositeCardArea,
          activityAddDepositeCardAreaTv, activityAddDepositeCardBank,
          activityAddDepositeCardBtnConfirm, activityAddDepositeCardCkr, activityAddDepositeCardCkrTv,
          activityAddDepositeCardId, activityAddDepositeCardIdnum, activityAddDepositeCardKahao,
          activityAddDepositeCardKahaoEt, activityAddDepositeCardMessage,
          activityAddDepositeCardTelno, activityAddDepositeCardTelnoEt, activityAddDepositeCardUnion,
          activityAddDepositeCardUnionTv, activityAddDepositeCardXiangji, activityAddDepositeCardYinhang,
          activityAddDepositeCardYinhangTv, activityIdentityDiscernIdFront,
          activityIdentityDiscernIdFrontIv, countLast, binding_toolbar);
    }
    // Converts the failed numeric id into its package:type/entry resource name so the message says
    // which view is missing; this call itself throws Resources.NotFoundException for an unknown
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though no null was dereferenced, so callers
    // catching by type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
