/*
 * Binds the dialog_fragment_avatar layout, a LinearLayout root with three LinearLayout children:
 * cancel, check_avatar and gallery. Callers get an instance from inflate, which creates the view
 * tree, or from bind on an existing tree. Either way every child is found by id before
 * construction, and getRoot returns the same root each time.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class DialogFragmentAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogFragmentAvatarCancel;

  @NonNull
  public final LinearLayout dialogFragmentAvatarCheckAvatar;

  @NonNull
  public final LinearLayout dialogFragmentAvatarGallery;

  private DialogFragmentAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogFragmentAvatarCancel,
      @NonNull LinearLayout dialogFragmentAvatarCheckAvatar,
      @NonNull LinearLayout dialogFragmentAvatarGallery) {
    this.rootView = rootView;
    this.dialogFragmentAvatarCancel = dialogFragmentAvatarCancel;
    this.dialogFragmentAvatarCheckAvatar = dialogFragmentAvatarCheckAvatar;
    this.dialogFragmentAvatarGallery = dialogFragmentAvatarGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets layout params come from parent.
    // attachToParent true then adds the root explicitly and requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAvatarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Views are checked in the order cancel, check_avatar, gallery. The first null ends the block
    // and leaves id on that view for the message below.
    missingId: {
      id = R.id.dialog_fragment_avatar_cancel;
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

      return new DialogFragmentAvatarBinding((LinearLayout) rootView, dialogFragmentAvatarCancel,
          dialogFragmentAvatarCheckAvatar, dialogFragmentAvatarGallery);
    }
    // getResourceName throws Resources.NotFoundException instead if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
