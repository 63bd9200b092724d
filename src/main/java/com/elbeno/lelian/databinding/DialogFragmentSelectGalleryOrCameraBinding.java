/*
 * Binds the dialog_fragment_select_gallery_or_camera layout: a LinearLayout root with three
 * LinearLayout children and three TextViews, all mandatory. inflate produces the tree and
 * optionally attaches it, then bind fetches the six children by id in field order. bind builds the
 * object through the private constructor and throws on the first id it cannot find, so a returned
 * object always has every field set. The ids use two prefixes, dialog_fragment_avatar_ and
 * dialog_fragment_select_, but all are resolved from this one root.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class DialogFragmentSelectGalleryOrCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogFragmentAvatarCancel;

  @NonNull
  public final LinearLayout dialogFragmentAvatarCheckAvatar;

  @NonNull
  public final LinearLayout dialogFragmentAvatarGallery;

  @NonNull
  public final TextView dialogFragmentSelectGalleryOrCameraCameraTv;

  @NonNull
  public final TextView dialogFragmentSelectGalleryOrCameraGalleryTv;

  @NonNull
  public final TextView dialogFragmentSelectOrientationTitle;

  /**
   * Private; reached only from bind, with all six views non-null.
   */
  private DialogFragmentSelectGalleryOrCameraBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogFragmentAvatarCancel,
      @NonNull LinearLayout dialogFragmentAvatarCheckAvatar,
      @NonNull LinearLayout dialogFragmentAvatarGallery,
      @NonNull TextView dialogFragmentSelectGalleryOrCameraCameraTv,
      @NonNull TextView dialogFragmentSelectGalleryOrCameraGalleryTv,
      @NonNull TextView dialogFragmentSelectOrientationTitle) {
    this.rootView = rootView;
    this.dialogFragmentAvatarCancel = dialogFragmentAvatarCancel;
    this.dialogFragmentAvatarCheckAvatar = dialogFragmentAvatarCheckAvatar;
    this.dialogFragmentAvatarGallery = dialogFragmentAvatarGallery;
    this.dialogFragmentSelectGalleryOrCameraCameraTv = dialogFragmentSelectGalleryOrCameraCameraTv;
    this.dialogFragmentSelectGalleryOrCameraGalleryTv = dialogFragmentSelectGalleryOrCameraGalleryTv;
    this.dialogFragmentSelectOrientationTitle = dialogFragmentSelectOrientationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogFragmentSelectGalleryOrCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSelectGalleryOrCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself; any attaching happens next.
    View root = inflater.inflate(R.layout.dialog_fragment_select_gallery_or_camera, parent, false);
    if (attachToParent) {
      // parent must not be null here.
      parent.addView(root);
    }
    // A missing view throws after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSelectGalleryOrCameraBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_fragment_avatar_cancel;
      // findViewById searches rootView and its descendants, and its result is cast to LinearLayout
      // at this assignment. A view of another class with this id throws ClassCastException.
      LinearLayout dialogFragmentAvatarCancel = rootView.findViewById(id);
      if (dialogFragmentAvatarCancel == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_avatar_check_avatar;
      LinearLayout dialogFragmentAvatarCheckAvatar = rootView.findViewById(id);
      if (dialogFragmentAvatarCheckAvatar == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_avatar_gallery;
      LinearLayout dialogFragmentAvatarGallery = rootView.findViewById(id);
      if (dialogFragmentAvatarGallery == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_select_gallery_or_camera_camera_tv;
      // From here on, the children are TextViews rather than LinearLayouts.
      TextView dialogFragmentSelectGalleryOrCameraCameraTv = rootView.findViewById(id);
      if (dialogFragmentSelectGalleryOrCameraCameraTv == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_select_gallery_or_camera_gallery_tv;
      TextView dialogFragmentSelectGalleryOrCameraGalleryTv = rootView.findViewById(id);
      if (dialogFragmentSelectGalleryOrCameraGalleryTv == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_select_orientation_title;
      TextView dialogFragmentSelectOrientationTitle = rootView.findViewById(id);
      if (dialogFragmentSelectOrientationTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a LinearLayout.
      return new DialogFragmentSelectGalleryOrCameraBinding((LinearLayout) rootView,
          dialogFragmentAvatarCancel, dialogFragmentAvatarCheckAvatar, dialogFragmentAvatarGallery,
          dialogFragmentSelectGalleryOrCameraCameraTv, dialogFragmentSelectGalleryOrCameraGalleryTv,
          dialogFragmentSelectOrientationTitle);
    }
    // For example, if dialog_fragment_avatar_gallery is missing, the first two lookups succeed, id
    // is R.id.dialog_fragment_avatar_gallery, and the three TextView ids are never tried. The
    // message shows the name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
