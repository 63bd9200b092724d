/*
 * Binds the fragment_avatar layout: a RelativeLayout root with a plain background View, cancel and
 * confirm Buttons, a PinchImageView and a LinearLayout. inflate builds the tree and calls bind.
 * bind looks up the five children by id in declaration order, stops at the first one missing, and
 * throws with its resource name. None of the children is the root itself, so every field needs a
 * lookup.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;
import com.elbeno.lelian.widget.PinchImageView;

public final class FragmentAvatarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View fragmentAvatarBackground;

  @NonNull
  public final Button fragmentAvatarCancel;

  @NonNull
  public final Button fragmentAvatarConfirm;

  /**
   * PinchImageView comes from this app's widget package, and bind looks it up the same way as the
   * framework views. A view of another class under this id throws a ClassCastException at the
   * assignment.
   */
  @NonNull
  public final PinchImageView fragmentAvatarPinchIv;

  @NonNull
  public final LinearLayout fragmentAvatarSss;

  private FragmentAvatarBinding(@NonNull RelativeLayout rootView,
      @NonNull View fragmentAvatarBackground, @NonNull Button fragmentAvatarCancel,
      @NonNull Button fragmentAvatarConfirm, @NonNull PinchImageView fragmentAvatarPinchIv,
      @NonNull LinearLayout fragmentAvatarSss) {
    this.rootView = rootView;
    this.fragmentAvatarBackground = fragmentAvatarBackground;
    this.fragmentAvatarCancel = fragmentAvatarCancel;
    this.fragmentAvatarConfirm = fragmentAvatarConfirm;
    this.fragmentAvatarPinchIv = fragmentAvatarPinchIv;
    this.fragmentAvatarSss = fragmentAvatarSss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this order: background, cancel, confirm, the pinch view, then sss. If cancel
    // is missing, the block breaks with id set to fragment_avatar_cancel, and confirm and the
    // later ids are never searched.
    missingId: {
      id = R.id.fragment_avatar_background;
      View fragmentAvatarBackground = rootView.findViewById(id);
      if (fragmentAvatarBackground == null) {
        break missingId;
      }

      id = R.id.fragment_avatar_cancel;
      Button fragmentAvatarCancel = rootView.findViewById(id);
      if (fragmentAvatarCancel == null) {
        break missingId;
      }

      id = R.id.fragment_avatar_confirm;
      Button fragmentAvatarConfirm = rootView.findViewById(id);
      if (fragmentAvatarConfirm == null) {
        break missingId;
      }

      id = R.id.fragment_avatar_pinch_iv;
      PinchImageView fragmentAvatarPinchIv = rootView.findViewById(id);
      if (fragmentAvatarPinchIv == null) {
        break missingId;
      }

      id = R.id.fragment_avatar_sss;
      LinearLayout fragmentAvatarSss = rootView.findViewById(id);
      if (fragmentAvatarSss == null) {
        break missingId;
      }

      return new FragmentAvatarBinding((RelativeLayout) rootView, fragmentAvatarBackground,
          fragmentAvatarCancel, fragmentAvatarConfirm, fragmentAvatarPinchIv, fragmentAvatarSss);
    }
    // This line is reached only through a break, so id is a real id that was searched and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
