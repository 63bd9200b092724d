/*
 * Binds the dialog_fragment_avatar_crop layout: a RelativeLayout root containing a LinearLayout
 * content area, cancel and confirm Buttons, and a CropImageView. inflate builds the tree and
 * passes it to bind, which finds each of the four children by id. The private constructor is only
 * reached once all four are present, so a returned binding never holds a null field.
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
import com.theartofdev.edmodo.cropper.CropImageView;

public final class DialogFragmentAvatarCropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogCropContent;

  @NonNull
  public final Button dialogFragmentAvatarCropCancel;

  @NonNull
  public final Button dialogFragmentAvatarCropConfirm;

  /**
   * Typed as CropImageView, so the layout's view with this id must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CropImageView dialogFragmentAvatarCropIv;

  private DialogFragmentAvatarCropBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogCropContent,
      @NonNull Button dialogFragmentAvatarCropCancel,
      @NonNull Button dialogFragmentAvatarCropConfirm,
      @NonNull CropImageView dialogFragmentAvatarCropIv) {
    this.rootView = rootView;
    this.dialogCropContent = dialogCropContent;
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
  public static DialogFragmentAvatarCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAvatarCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here keeps the inflater from adding the view, so the addView below is
    // the only place the root joins parent.
    View root = inflater.inflate(R.layout.dialog_fragment_avatar_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAvatarCropBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Checks run in the order dialog_crop_content, then the cancel button, the confirm button and
    // the crop view; the first one not found is the one named in the exception.
    missingId: {
      id = R.id.dialog_crop_content;
      LinearLayout dialogCropContent = rootView.findViewById(id);
      if (dialogCropContent == null) {
        break missingId;
      }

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

      // The cast needs a RelativeLayout root, matching getRoot's return type.
      return new DialogFragmentAvatarCropBinding((RelativeLayout) rootView, dialogCropContent,
          dialogFragmentAvatarCropCancel, dialogFragmentAvatarCropConfirm, dialogFragmentAvatarCropIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
