/*
 * Connects the activity_camera_v3 layout to code by holding typed references to its root
 * LinearLayout and fourteen views inside it. Both inflate methods end in bind, which can also be
 * called directly on a view inflated elsewhere. bind looks up every required id in a fixed order
 * and only then calls the private constructor. A missing view makes bind throw instead of
 * returning a partly filled object, so every public field of a returned instance is non-null.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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

public final class ActivityCameraV3Binding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the view it receives to this type once all lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cameraClose;

  @NonNull
  public final ImageView cameraDelayTime;

  @NonNull
  public final TextView cameraDelayTimeText;

  @NonNull
  public final ImageView cameraFrontback;

  @NonNull
  public final ImageView cameraSquare;

  @NonNull
  public final ImageView flashLight;

  /**
   * Held as a plain View, so the layout may use any view class under this id without a cast
   * failure.
   */
  @NonNull
  public final View homeCameraCoverBottomView;

  @NonNull
  public final View homeCameraCoverTopView;

  @NonNull
  public final View homeCustomCoverBottomView;

  @NonNull
  public final View homeCustomCoverTopView;

  @NonNull
  public final LinearLayout homeCustomTopRelative;

  @NonNull
  public final RelativeLayout homecameraBottomRelative;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Private so that instances come only from bind, after each argument has passed its null check.
   */
  private ActivityCameraV3Binding(@NonNull LinearLayout rootView, @NonNull ImageView cameraClose,
      @NonNull ImageView cameraDelayTime, @NonNull TextView cameraDelayTimeText,
      @NonNull ImageView cameraFrontback, @NonNull ImageView cameraSquare,
      @NonNull ImageView flashLight, @NonNull View homeCameraCoverBottomView,
      @NonNull View homeCameraCoverTopView, @NonNull View homeCustomCoverBottomView,
      @NonNull View homeCustomCoverTopView, @NonNull LinearLayout homeCustomTopRelative,
      @NonNull RelativeLayout homecameraBottomRelative, @NonNull ImageView imgCamera,
      @NonNull SurfaceView surfaceView) {
    this.rootView = rootView;
    this.cameraClose = cameraClose;
    this.cameraDelayTime = cameraDelayTime;
    this.cameraDelayTimeText = cameraDelayTimeText;
    this.cameraFrontback = cameraFrontback;
    this.cameraSquare = cameraSquare;
    this.flashLight = flashLight;
    this.homeCameraCoverBottomView = homeCameraCoverBottomView;
    this.homeCameraCoverTopView = homeCameraCoverTopView;
    this.homeCustomCoverBottomView = homeCustomCoverBottomView;
    this.homeCustomCoverTopView = homeCustomCoverTopView;
    this.homeCustomTopRelative = homeCustomTopRelative;
    this.homecameraBottomRelative = homecameraBottomRelative;
    this.imgCamera = imgCamera;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout parameters for the root
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the layout's own root, which bind
    // needs; with true it would return the parent instead. When attaching is asked for, it is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_camera_v3, parent, false);
    // Passing attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it names the view that failed. If
    // camera_close is found but camera_delay_time is not, id holds R.id.camera_delay_time and the
    // remaining twelve lookups never run.
    missingId: {
      id = R.id.camera_close;
      // findViewById searches rootView and its descendants, and the result is cast to ImageView at
      // this assignment. A view of another class under this id therefore throws ClassCastException
      // rather than leaving the block.
      ImageView cameraClose = rootView.findViewById(id);
      if (cameraClose == null) {
        break missingId;
      }

      id = R.id.camera_delay_time;
      ImageView cameraDelayTime = rootView.findViewById(id);
      if (cameraDelayTime == null) {
        break missingId;
      }

      id = R.id.camera_delay_time_text;
      TextView cameraDelayTimeText = rootView.findViewById(id);
      if (cameraDelayTimeText == null) {
        break missingId;
      }

      id = R.id.camera_frontback;
      ImageView cameraFrontback = rootView.findViewById(id);
      if (cameraFrontback == null) {
        break missingId;
      }

      id = R.id.camera_square;
      ImageView cameraSquare = rootView.findViewById(id);
      if (cameraSquare == null) {
        break missingId;
      }

      id = R.id.flash_light;
      ImageView flashLight = rootView.findViewById(id);
      if (flashLight == null) {
        break missingId;
      }

      id = R.id.home_camera_cover_bottom_view;
      View homeCameraCoverBottomView = rootView.findViewById(id);
      if (homeCameraCoverBottomView == null) {
        break missingId;
      }

      id = R.id.home_camera_cover_top_view;
      View homeCameraCoverTopView = rootView.findViewById(id);
      if (homeCameraCoverTopView == null) {
        break missingId;
      }

      id = R.id.homeCustom_cover_bottom_view;
      View homeCustomCoverBottomView = rootView.findViewById(id);
      if (homeCustomCoverBottomView == null) {
        break missingId;
      }

      id = R.id.homeCustom_cover_top_view;
      View homeCustomCoverTopView = rootView.findViewById(id);
      if (homeCustomCoverTopView == null) {
        break missingId;
      }

      id = R.id.home_custom_top_relative;
      LinearLayout homeCustomTopRelative = rootView.findViewById(id);
      if (homeCustomTopRelative == null) {
        break missingId;
      }

      id = R.id.homecamera_bottom_relative;
      RelativeLayout homecameraBottomRelative = rootView.findViewById(id);
      if (homecameraBottomRelative == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = rootView.findViewById(id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; a root that is not a LinearLayout passes
      // every lookup and fails only at this cast.
      return new ActivityCameraV3Binding((LinearLayout) rootView, cameraClose, cameraDelayTime,
          cameraDelayTimeText, cameraFrontback, cameraSquare, flashLight, homeCameraCoverBottomView,
          homeCameraCoverTopView, homeCustomCoverBottomView, homeCustomCoverTopView,
          homeCustomTopRelative, homecameraBottomRelative, imgCamera, surfaceView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException itself for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
