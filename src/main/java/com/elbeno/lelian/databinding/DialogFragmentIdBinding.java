/*
 * Builds a typed holder for the dialog_fragment_id layout, a RelativeLayout root holding a cancel
 * button, a confirm button and a CropImageView. Both inflate overloads inflate the layout and hand
 * the root to bind. bind looks each id up beneath the root and throws at the first one not found,
 * so an instance exists only once all three views are present, and its public fields are never
 * null.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class DialogFragmentIdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogFragmentAvatarCropCancel;

  @NonNull
  public final Button dialogFragmentAvatarCropConfirm;

  @NonNull
  public final CropImageView dialogFragmentAvatarCropIv;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check.
   */
  private DialogFragmentIdBinding(@NonNull RelativeLayout rootView,
      @NonNull Button dialogFragmentAvatarCropCancel,
      @NonNull Button dialogFragmentAvatarCropConfirm, @NonNull CropImageView dialogFragmentAvatarCropIv) {
    this.rootView = rootView;
    this.dialogFragmentAvatarCropCancel = dialogFragmentAvatarCropCancel;
    this.dialogFragmentAvatarCropConfirm = dialogFragmentAvatarCropConfirm;
    this.dialogFragmentAvatarCropIv = dialogFragmentAvatarCropIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the layout's root element are not applied and
    // the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards still applies the parent's layout params
    // and returns the root itself rather than the parent. When attachToParent is true the parent
    // must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_fragment_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentIdBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.dialog_fragment_avatar_crop_cancel;
      Button dialogFragmentAvatarCropCancel = rootView.findViewById(id);
      if (dialogFragmentAvatarCropCancel == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_avatar_crop_confirm;
      Button dialogFragmentAvatarCropConfirm = rootView.findViewById(id);
      if (dialogFragmentAvatarCropConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_avatar_crop_iv;
      CropImageView dialogFragmentAvatarCropIv = rootView.findViewById(id);
      if (dialogFragmentAvatarCropIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a RelativeLayout.
      return new DialogFragmentIdBinding((RelativeLayout) rootView,
          dialogFragmentAvatarCropCancel, dialogFragmentAvatarCropConfirm,
          dialogFragmentAvatarCropIv);
    }
    // The name comes out as package:type/entry, e.g.
    // com.elbeno.lelian:id/dialog_fragment_avatar_crop_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
