/*
 * Binds the activity_camera_v2 layout, whose root is a FrameLayout. inflate builds the views and
 * delegates to bind. bind looks up four children by id: a CameraView and three ImageViews. It also
 * exposes the root a second time as the field root. When a child is missing, bind throws naming
 * its id; otherwise it returns the binding through the private constructor.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.otaliastudios.cameraview.CameraView;
import com.elbeno.lelian.R;

/**
 * Because the constructor is private, only bind creates instances.
 */
public final class ActivityCameraV2Binding implements ViewBinding {
  /**
   * This is the same object as root, since bind passes the cast root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView capturePhoto;

  @NonNull
  public final ImageView finish;

  /**
   * This is not looked up by id; it is the root view itself, so it can never be the missing view.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView toggleCamera;

  private ActivityCameraV2Binding(@NonNull FrameLayout rootView, @NonNull CameraView camera,
      @NonNull ImageView capturePhoto, @NonNull ImageView finish, @NonNull FrameLayout root,
      @NonNull ImageView toggleCamera) {
    this.rootView = rootView;
    this.camera = camera;
    this.capturePhoto = capturePhoto;
    this.finish = finish;
    this.root = root;
    this.toggleCamera = toggleCamera;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root typed as FrameLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static ActivityCameraV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the check below decides attaching.
    View root = inflater.inflate(R.layout.activity_camera_v2, parent, false);
    // A true flag needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraV2Binding bind(@NonNull View rootView) {
    // Any view that is not found breaks out so its id can be reported.
    int id;
    // id is set before each lookup, so a break reports the first child that was not found.
    missingId: {
      id = R.id.camera;
      CameraView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.capturePhoto;
      ImageView capturePhoto = rootView.findViewById(id);
      if (capturePhoto == null) {
        break missingId;
      }

      id = R.id.finish;
      ImageView finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a FrameLayout; it needs no null
      // check because rootView itself is used.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.toggleCamera;
      ImageView toggleCamera = rootView.findViewById(id);
      if (toggleCamera == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new ActivityCameraV2Binding((FrameLayout) rootView, camera, capturePhoto, finish, root,
          toggleCamera);
    }
    // For example, a missing toggleCamera is reported with ":id/toggleCamera" after the package
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
