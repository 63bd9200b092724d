/*
 * Gives typed access to the views of the activity_identity_discern layout: a LinearLayout root,
 * twenty-three views found by id, and a toolbar view wrapped in a nested binding. Callers either
 * call inflate, which builds the tree from the layout resource and may attach it to a parent
 * before handing it to bind, or call bind directly on a tree they already hold. bind looks up each
 * required id in a fixed order and throws on the first one it cannot find. Otherwise it passes
 * every result to the private constructor, and getRoot then returns the tree's top view.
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
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

/**
 * Every field is final and set once in the constructor, so an instance never tracks later changes
 * to the tree; a rebuilt tree needs a new call to bind.
 */
public final class ActivityIdentityDiscernBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, returned by getRoot; it is kept apart from the content field,
   * which is looked up by id like the other children.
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
  public final RelativeLayout activityAddDepositeCardUnion;

  @NonNull
  public final TextView activityAddDepositeCardUnionTv;

  /**
   * Declared only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View activityAddDepositeCardXiangji;

  @NonNull
  public final TextView activityAddDepositeCardYinhang;

  @NonNull
  public final TextView activityAddDepositeCardYinhangTv;

  @NonNull
  public final TextView activityIdBankNo;

  @NonNull
  public final EditText activityIdBankNoEt;

  @NonNull
  public final TextView activityIdBankTel;

  @NonNull
  public final EditText activityIdBankTelEt;

  @NonNull
  public final TextView activityIdName;

  @NonNull
  public final EditText activityIdNameEt;

  @NonNull
  public final TextView activityIdNo;

  @NonNull
  public final EditText activityIdNoEt;

  @NonNull
  public final FrameLayout activityIdentityDiscernIdBack;

  @NonNull
  public final ImageView activityIdentityDiscernIdBackIv;

  @NonNull
  public final TextView activityIdentityDiscernIdConfirm;

  @NonNull
  public final FrameLayout activityIdentityDiscernIdFront;

  @NonNull
  public final ImageView activityIdentityDiscernIdFrontIv;

  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final LinearLayout content;

  /**
   * Holds a nested binding rather than a raw view, so the toolbar's own children are reached
   * through this object.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Private, so an instance can only come from bind, either directly or through inflate; it does
   * no null checks of its own and relies on bind having already rejected any missing view.
   */
  private ActivityIdentityDiscernBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityAddDepositeCardArea,
      @NonNull TextView activityAddDepositeCardAreaTv,
      @NonNull RelativeLayout activityAddDepositeCardBank,
      @NonNull RelativeLayout activityAddDepositeCardUnion,
      @NonNull TextView activityAddDepositeCardUnionTv,
      @NonNull View activityAddDepositeCardXiangji,
      @NonNull TextView activityAddDepositeCardYinhang,
      @NonNull TextView activityAddDepositeCardYinhangTv, @NonNull TextView activityIdBankNo,
      @NonNull EditText activityIdBankNoEt, @NonNull TextView activityIdBankTel,
      @NonNull EditText activityIdBankTelEt, @NonNull TextView activityIdName,
      @NonNull EditText activityIdNameEt, @NonNull TextView activityIdNo,
      @NonNull EditText activityIdNoEt, @NonNull FrameLayout activityIdentityDiscernIdBack,
      @NonNull ImageView activityIdentityDiscernIdBackIv,
      @NonNull TextView activityIdentityDiscernIdConfirm,
      @NonNull FrameLayout activityIdentityDiscernIdFront,
      @NonNull ImageView activityIdentityDiscernIdFrontIv, @NonNull ImageView bankLogo,
      @NonNull LinearLayout content, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityAddDepositeCardArea = activityAddDepositeCardArea;
    this.activityAddDepositeCardAreaTv = activityAddDepositeCardAreaTv;
    this.activityAddDepositeCardBank = activityAddDepositeCardBank;
    this.activityAddDepositeCardUnion = activityAddDepositeCardUnion;
    this.activityAddDepositeCardUnionTv = activityAddDepositeCardUnionTv;
    this.activityAddDepositeCardXiangji = activityAddDepositeCardXiangji;
    this.activityAddDepositeCardYinhang = activityAddDepositeCardYinhang;
    this.activityAddDepositeCardYinhangTv = activityAddDepositeCardYinhangTv;
    this.activityIdBankNo = activityIdBankNo;
    this.activityIdBankNoEt = activityIdBankNoEt;
    this.activityIdBankTel = activityIdBankTel;
    this.activityIdBankTelEt = activityIdBankTelEt;
    this.activityIdName = activityIdName;
    this.activityIdNameEt = activityIdNameEt;
    this.activityIdNo = activityIdNo;
    this.activityIdNoEt = activityIdNoEt;
    this.activityIdentityDiscernIdBack = activityIdentityDiscernIdBack;
    this.activityIdentityDiscernIdBackIv = activityIdentityDiscernIdBackIv;
    this.activityIdentityDiscernIdConfirm = activityIdentityDiscernIdConfirm;
    this.activityIdentityDiscernIdFront = activityIdentityDiscernIdFront;
    this.activityIdentityDiscernIdFrontIv = activityIdentityDiscernIdFrontIv;
    this.bankLogo = bankLogo;
    this.content = content;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers receive the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no container-specific
   * layout params and is left detached.
   */
  @NonNull
  public static ActivityIdentityDiscernBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityDiscernBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // suited to it while attaching is done separately; with true, LayoutInflater would return the
    // parent instead of the layout's own top view, and bind needs that top view.
    View root = inflater.inflate(R.layout.activity_identity_discern, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of an activity_identity_discern tree whose root is a LinearLayout; a
   * root of any other type fails with a ClassCastException even when every id is present.
   */
  @NonNull
  public static ActivityIdentityDiscernBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A failed lookup uses break to jump straight to the exception after this block; the block can
    // only be left that way, because its last statement returns.
    missingId: {
      id = R.id.activity_add_deposite_card_area;
      // findViewById searches rootView and all its descendants, so each id may sit at any depth in
      // the tree.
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

      id = R.id.activity_id_bank_no;
      TextView activityIdBankNo = rootView.findViewById(id);
      if (activityIdBankNo == null) {
        break missingId;
      }

      id = R.id.activity_id_bank_no_et;
      EditText activityIdBankNoEt = rootView.findViewById(id);
      if (activityIdBankNoEt == null) {
        break missingId;
      }

      id = R.id.activity_id_bank_tel;
      TextView activityIdBankTel = rootView.findViewById(id);
      if (activityIdBankTel == null) {
        break missingId;
      }

      id = R.id.activity_id_bank_tel_et;
      EditText activityIdBankTelEt = rootView.findViewById(id);
      if (activityIdBankTelEt == null) {
        break missingId;
      }

      id = R.id.activity_id_name;
      TextView activityIdName = rootView.findViewById(id);
      if (activityIdName == null) {
        break missingId;
      }

      id = R.id.activity_id_name_et;
      EditText activityIdNameEt = rootView.findViewById(id);
      if (activityIdNameEt == null) {
        break missingId;
      }

      id = R.id.activity_id_no;
      TextView activityIdNo = rootView.findViewById(id);
      if (activityIdNo == null) {
        break missingId;
      }

      id = R.id.activity_id_no_et;
      EditText activityIdNoEt = rootView.findViewById(id);
      if (activityIdNoEt == null) {
        break missingId;
      }

      id = R.id.activity_identity_discern_id_back;
      FrameLayout activityIdentityDiscernIdBack = rootView.findViewById(id);
      if (activityIdentityDiscernIdBack == null) {
        break missingId;
      }

      id = R.id.activity_identity_discern_id_back_iv;
      ImageView activityIdentityDiscernIdBackIv = rootView.findViewById(id);
      if (activityIdentityDiscernIdBackIv == null) {
        break missingId;
      }

      id = R.id.activity_identity_discern_id_confirm;
      TextView activityIdentityDiscernIdConfirm = rootView.findViewById(id);
      if (activityIdentityDiscernIdConfirm == null) {
        break missingId;
      }

      id = R.id.activity_identity_discern_id_front;
      FrameLayout activityIdentityDiscernIdFront = rootView.findViewById(id);
      if (activityIdentityDiscernIdFront == null) {
        break missingId;
      }

      id = R.id.activity_identity_discern_id_front_iv;
      ImageView activityIdentityDiscernIdFrontIv = rootView.findViewById(id);
      if (activityIdentityDiscernIdFrontIv == null) {
        break missingId;
      }

      id = R.id.bank_logo;
      ImageView bankLogo = rootView.findViewById(id);
      if (bankLogo == null) {
        break missingId;
      }

      // Found by id like the other children and stored in its own field, separate from rootView.
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Here the toolbar is only checked for presence as a plain View; it is then passed to
      // RepeatedToolBarBinding.bind, and only that binding is stored.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The cast runs only after every lookup has succeeded, so a missing id is always reported
      // ahead of a wrong root type.
      return new ActivityIdentityDiscernBinding((LinearLayout) rootView,
          activityAddDepositeCardArea, activityAddDepositeCardAreaTv, activityAddDepositeCardBank,
          activityAddDepositeCardUnion, activityAddDepositeCardUnionTv,
          activityAddDepositeCardXiangji, activityAddDepositeCardYinhang,
          activityAddDepositeCardYinhangTv, activityIdBankNo, activityIdBankNoEt,
          activityIdBankTel, activityIdBankTelEt, activityIdName, activityIdNameEt, activityIdNo,
          activityIdNoEt, activityIdentityDiscernIdBack, activityIdentityDiscernIdBackIv,
          activityIdentityDiscernIdConfirm, activityIdentityDiscernIdFront,
          activityIdentityDiscernIdFrontIv, bankLogo, content, binding_toolbar);
    }
    // Reached only through a break, so id still holds the first id that was not found; for
    // example, if bank_logo is absent, getResourceName gives that id's package:type/name form,
    // ending in id/bank_logo.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise of bind and inflate,
    // and no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
