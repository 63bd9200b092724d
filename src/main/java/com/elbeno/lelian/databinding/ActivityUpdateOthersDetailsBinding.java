/*
 * Gives typed access to the views of the activity_update_others_details layout under a
 * LinearLayout root: a confirm TextView, TextView pairs for the name and the ID number, four
 * RelativeLayout and ImageView pairs for the face, back, front and on-hand images, and the
 * included toolbar. Either inflate overload builds the tree and passes its root to bind. Bind
 * looks up all thirteen children in field order and stops at the first absent one. It builds the
 * toolbar's binding last, then hands the fourteen values to the private constructor. Any binding
 * that comes back therefore has every public field non-null.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityUpdateOthersDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by bind after a non-null lookup, so this and the other view fields can be read
   * without null checks.
   */
  @NonNull
  public final TextView activityUpdateOthersConfirm;

  @NonNull
  public final TextView activityUpdateOthersDetailsIdNo;

  @NonNull
  public final TextView activityUpdateOthersDetailsIdNoTv;

  @NonNull
  public final TextView activityUpdateOthersDetailsName;

  @NonNull
  public final TextView activityUpdateOthersDetailsNameTv;

  /**
   * The face container and its ImageView are separate required lookups; a layout with one but not
   * the other still makes bind throw.
   */
  @NonNull
  public final RelativeLayout activityUpdateOthersFace;

  @NonNull
  public final ImageView activityUpdateOthersFaceIv;

  @NonNull
  public final RelativeLayout activityUpdateOthersIdBack;

  @NonNull
  public final ImageView activityUpdateOthersIdBackIv;

  @NonNull
  public final RelativeLayout activityUpdateOthersIdFront;

  @NonNull
  public final ImageView activityUpdateOthersIdFrontIv;

  @NonNull
  public final RelativeLayout activityUpdateOthersIdOnHand;

  @NonNull
  public final ImageView activityUpdateOthersIdOnHandIv;

  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Private so that bind is the only caller. The fourteen arguments are positional and many share
   * a type, so a swapped pair of TextViews or ImageViews in bind's call would compile and bind the
   * wrong views.
   */
  private ActivityUpdateOthersDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityUpdateOthersConfirm,
      @NonNull TextView activityUpdateOthersDetailsIdNo,
      @NonNull TextView activityUpdateOthersDetailsIdNoTv,
      @NonNull TextView activityUpdateOthersDetailsName,
      @NonNull TextView activityUpdateOthersDetailsNameTv,
      @NonNull RelativeLayout activityUpdateOthersFace, @NonNull ImageView activityUpdateOthersFaceIv,
      @NonNull RelativeLayout activityUpdateOthersIdBack,
      @NonNull ImageView activityUpdateOthersIdBackIv,
      @NonNull RelativeLayout activityUpdateOthersIdFront,
      @NonNull ImageView activityUpdateOthersIdFrontIv,
      @NonNull RelativeLayout activityUpdateOthersIdOnHand,
      @NonNull ImageView activityUpdateOthersIdOnHandIv, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityUpdateOthersConfirm = activityUpdateOthersConfirm;
    this.activityUpdateOthersDetailsIdNo = activityUpdateOthersDetailsIdNo;
    this.activityUpdateOthersDetailsIdNoTv = activityUpdateOthersDetailsIdNoTv;
    this.activityUpdateOthersDetailsName = activityUpdateOthersDetailsName;
    this.activityUpdateOthersDetailsNameTv = activityUpdateOthersDetailsNameTv;
    this.activityUpdateOthersFace = activityUpdateOthersFace;
    this.activityUpdateOthersFaceIv = activityUpdateOthersFaceIv;
    this.activityUpdateOthersIdBack = activityUpdateOthersIdBack;
    this.activityUpdateOthersIdBackIv = activityUpdateOthersIdBackIv;
    this.activityUpdateOthersIdFront = activityUpdateOthersIdFront;
    this.activityUpdateOthersIdFrontIv = activityUpdateOthersIdFrontIv;
    this.activityUpdateOthersIdOnHand = activityUpdateOthersIdOnHand;
    this.activityUpdateOthersIdOnHandIv = activityUpdateOthersIdOnHandIv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind, so the tree from inflate and this binding refer to the same
    // views.
    return rootView;
  }

  @NonNull
  public static ActivityUpdateOthersDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned tree has no parent; placing its root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateOthersDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout's own root; a non-null parent only lends layout
    // params until the addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_update_others_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateOthersDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the failed id. For example,
    // if face_iv is absent, the first six lookups pass, the seventh breaks, and the message names
    // activity_update_others_face_iv; the remaining six views and the toolbar are never examined.
    missingId: {
      id = R.id.activity_update_others_confirm;
      TextView activityUpdateOthersConfirm = rootView.findViewById(id);
      if (activityUpdateOthersConfirm == null) {
        break missingId;
      }

      id = R.id.activity_update_others_details_id_no;
      TextView activityUpdateOthersDetailsIdNo = rootView.findViewById(id);
      if (activityUpdateOthersDetailsIdNo == null) {
        break missingId;
      }

      id = R.id.activity_update_others_details_id_no_tv;
      TextView activityUpdateOthersDetailsIdNoTv = rootView.findViewById(id);
      if (activityUpdateOthersDetailsIdNoTv == null) {
        break missingId;
      }

      id = R.id.activity_update_others_details_name;
      TextView activityUpdateOthersDetailsName = rootView.findViewById(id);
      if (activityUpdateOthersDetailsName == null) {
        break missingId;
      }

      id = R.id.activity_update_others_details_name_tv;
      TextView activityUpdateOthersDetailsNameTv = rootView.findViewById(id);
      if (activityUpdateOthersDetailsNameTv == null) {
        break missingId;
      }

      id = R.id.activity_update_others_face;
      RelativeLayout activityUpdateOthersFace = rootView.findViewById(id);
      if (activityUpdateOthersFace == null) {
        break missingId;
      }

      id = R.id.activity_update_others_face_iv;
      ImageView activityUpdateOthersFaceIv = rootView.findViewById(id);
      if (activityUpdateOthersFaceIv == null) {
        break missingId;
      }

      id = R.id.activity_update_others_id_back;
      RelativeLayout activityUpdateOthersIdBack = rootView.findViewById(id);
      if (activityUpdateOthersIdBack == null) {
        break missingId;
      }

      id = R.id.activity_update_others_id_back_iv;
      ImageView activityUpdateOthersIdBackIv = rootView.findViewById(id);
      if (activityUpdateOthersIdBackIv == null) {
        break missingId;
      }

      id = R.id.activity_update_others_id_front;
      RelativeLayout activityUpdateOthersIdFront = rootView.findViewById(id);
      if (activityUpdateOthersIdFront == null) {
        break missingId;
      }

      id = R.id.activity_update_others_id_front_iv;
      ImageView activityUpdateOthersIdFrontIv = rootView.findViewById(id);
      if (activityUpdateOthersIdFrontIv == null) {
        break missingId;
      }

      id = R.id.activity_update_others_id_on_hand;
      RelativeLayout activityUpdateOthersIdOnHand = rootView.findViewById(id);
      if (activityUpdateOthersIdOnHand == null) {
        break missingId;
      }

      id = R.id.activity_update_others_id_on_hand_iv;
      ImageView activityUpdateOthersIdOnHandIv = rootView.findViewById(id);
      if (activityUpdateOthersIdOnHandIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Because the toolbar is the last lookup, its binding is built only when all twelve other
      // views exist.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The LinearLayout cast throws ClassCastException if the layout's root has another type,
      // even when every child was found.
      return new ActivityUpdateOthersDetailsBinding((LinearLayout) rootView,
          activityUpdateOthersConfirm, activityUpdateOthersDetailsIdNo,
          activityUpdateOthersDetailsIdNoTv, activityUpdateOthersDetailsName,
          activityUpdateOthersDetailsNameTv, activityUpdateOthersFace, activityUpdateOthersFaceIv,
          activityUpdateOthersIdBack, activityUpdateOthersIdBackIv, activityUpdateOthersIdFront,
          activityUpdateOthersIdFrontIv, activityUpdateOthersIdOnHand, activityUpdateOthersIdOnHandIv,
          binding_toolbar);
    }
    // For example, a missing toolbar gives "Missing required view with ID:
    // com.elbeno.lelian:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here, so it reaches the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
