/*
 * Binds the activity_crop_image layout: a CropImageView between a cancel and a confirm Button,
 * under a LinearLayout root. Both inflate overloads produce the tree and pass it to bind. bind
 * looks up the three views in order and builds the binding only when all exist; the first missing
 * one ends the search with a NullPointerException naming its ID.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class ActivityCropImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A view class from the com.theartofdev.edmodo.cropper library rather than the platform. bind's
   * typed lookup throws ClassCastException if the layout declares another class under this ID.
   */
  @NonNull
  public final CropImageView activityCropCropIv;

  @NonNull
  public final Button activityCropImageCancel;

  @NonNull
  public final Button activityCropImageConfirm;

  private ActivityCropImageBinding(@NonNull LinearLayout rootView,
      @NonNull CropImageView activityCropCropIv, @NonNull Button activityCropImageCancel,
      @NonNull Button activityCropImageConfirm) {
    this.rootView = rootView;
    this.activityCropCropIv = activityCropCropIv;
    this.activityCropImageCancel = activityCropImageCancel;
    this.activityCropImageConfirm = activityCropImageConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root only on request, so bind always receives
    // the layout's own root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_crop_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropImageBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves the failing view's ID. With only the
    // confirm button absent, the message ends in activity_crop_image_confirm.
    missingId: {
      id = R.id.activity_crop_crop_iv;
      CropImageView activityCropCropIv = rootView.findViewById(R.id.activity_crop_crop_iv);
      if (activityCropCropIv == null) {
        break missingId;
      }

      id = R.id.activity_crop_image_cancel;
      Button activityCropImageCancel = rootView.findViewById(R.id.activity_crop_image_cancel);
      if (activityCropImageCancel == null) {
        break missingId;
      }

      id = R.id.activity_crop_image_confirm;
      Button activityCropImageConfirm = rootView.findViewById(R.id.activity_crop_image_confirm);
      if (activityCropImageConfirm == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityCropImageBinding((LinearLayout) rootView, activityCropCropIv,
          activityCropImageCancel, activityCropImageConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
