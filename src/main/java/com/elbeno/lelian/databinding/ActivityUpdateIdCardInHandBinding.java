/*
 * Holds typed references to the views of the activity_update_id_card_in_hand layout: a confirm
 * TextView, an ImageView, a hint TextView, a RelativeLayout and the included toolbar under a
 * LinearLayout root. Either inflate overload builds the tree and passes its root to bind. Bind
 * checks every required child in field order and throws if one is absent, so any instance it
 * returns has every field filled.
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

public final class ActivityUpdateIdCardInHandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by bind after a non-null lookup, so code holding the binding can read this and the
   * other view fields without null checks.
   */
  @NonNull
  public final TextView activityUpdateIdCardInHandConfirm;

  @NonNull
  public final ImageView activityUpdateIdCardInHandIv;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RepeatedToolBarBinding toolbar;

  @NonNull
  public final RelativeLayout updateIdCardInHand;

  /**
   * Kept private so that bind is the only way in, which ensures every argument here came from a
   * successful lookup.
   */
  private ActivityUpdateIdCardInHandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityUpdateIdCardInHandConfirm,
      @NonNull ImageView activityUpdateIdCardInHandIv, @NonNull TextView hint,
      @NonNull RepeatedToolBarBinding toolbar, @NonNull RelativeLayout updateIdCardInHand) {
    this.rootView = rootView;
    this.activityUpdateIdCardInHandConfirm = activityUpdateIdCardInHandConfirm;
    this.activityUpdateIdCardInHandIv = activityUpdateIdCardInHandIv;
    this.hint = hint;
    this.toolbar = toolbar;
    this.updateIdCardInHand = updateIdCardInHand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateIdCardInHandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateIdCardInHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout's own root even when a parent is given; the parent
    // only lends layout params until addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_update_id_card_in_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateIdCardInHandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null; the labelled block gives every
    // failure one exit, where id still holds the id that failed.
    missingId: {
      id = R.id.activity_update_id_card_in_hand_confirm;
      TextView activityUpdateIdCardInHandConfirm = rootView.findViewById(id);
      if (activityUpdateIdCardInHandConfirm == null) {
        break missingId;
      }

      id = R.id.activity_update_id_card_in_hand_iv;
      ImageView activityUpdateIdCardInHandIv = rootView.findViewById(id);
      if (activityUpdateIdCardInHandIv == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is bound before the last lookup, so when update_id_card_in_hand is missing its
      // binding has already been built and is then dropped by the throw.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      id = R.id.update_id_card_in_hand;
      RelativeLayout updateIdCardInHand = rootView.findViewById(id);
      if (updateIdCardInHand == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of any other type throws ClassCastException
      // here even though all children were found.
      return new ActivityUpdateIdCardInHandBinding((LinearLayout) rootView,
          activityUpdateIdCardInHandConfirm, activityUpdateIdCardInHandIv, hint, binding_toolbar,
          updateIdCardInHand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
