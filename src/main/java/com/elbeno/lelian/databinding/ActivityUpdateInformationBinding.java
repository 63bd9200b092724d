/*
 * Gives typed access to the views of the activity_update_information layout: a confirm TextView,
 * two pairs of TextViews for the name and the ID number, three RelativeLayout and ImageView pairs
 * for the back, front and on-hand images, and the included toolbar under a LinearLayout root.
 * Either inflate overload builds the tree and passes its root to bind. Bind looks up all twelve
 * children in field order and wraps the toolbar in its own binding. Only when every lookup
 * succeeds does it call the private constructor, so every public field of a returned binding is
 * non-null.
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

public final class ActivityUpdateInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityUpdateOthersConfirm;

  /**
   * Paired with the Tv field below; both TextViews are required, and losing either from the layout
   * makes bind throw with its id.
   */
  @NonNull
  public final TextView activityUpdateOthersDetailsIdNo;

  @NonNull
  public final TextView activityUpdateOthersDetailsIdNoTv;

  @NonNull
  public final TextView activityUpdateOthersDetailsName;

  @NonNull
  public final TextView activityUpdateOthersDetailsNameTv;

  /**
   * Each image slot has a container and an ImageView that are looked up on their own from the
   * root, not through each other, so either one being absent stops bind.
   */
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
   * Arguments are positional and many share a type, so passing two TextViews or two ImageViews in
   * swapped order would compile and bind the wrong views; bind's call must follow this order.
   */
  private ActivityUpdateInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityUpdateOthersConfirm,
      @NonNull TextView activityUpdateOthersDetailsIdNo,
      @NonNull TextView activityUpdateOthersDetailsIdNoTv,
      @NonNull TextView activityUpdateOthersDetailsName,
      @NonNull TextView activityUpdateOthersDetailsNameTv,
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
    // Returns the root given to bind, so the tree built by inflate and this binding always refer
    // to the same views.
    return rootView;
  }

  @NonNull
  public static ActivityUpdateInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout's own root; a non-null parent only lends layout
    // params until the addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_update_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view. For
    // example, if id_front_iv is absent, the eight earlier lookups succeed, the ninth breaks, and
    // the message names activity_update_others_id_front_iv; later views are never checked.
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
      // The toolbar comes last, so its binding is built only after all eleven other views have
      // been found.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The LinearLayout cast throws ClassCastException if the layout's root has another type,
      // even with every child present.
      return new ActivityUpdateInformationBinding((LinearLayout) rootView,
          activityUpdateOthersConfirm, activityUpdateOthersDetailsIdNo,
          activityUpdateOthersDetailsIdNoTv, activityUpdateOthersDetailsName,
          activityUpdateOthersDetailsNameTv, activityUpdateOthersIdBack,
          activityUpdateOthersIdBackIv, activityUpdateOthersIdFront, activityUpdateOthersIdFrontIv,
          activityUpdateOthersIdOnHand, activityUpdateOthersIdOnHandIv, binding_toolbar);
    }
    // getResourceName gives the full name, for example "com.elbeno.lelian:id/toolbar", which
    // makes the message readable instead of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught here, so this exception reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
