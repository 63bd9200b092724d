/*
 * Gives typed access to the views of the repeated_tool_bar_no_background layout. inflate inflates
 * the layout, optionally attaches it to a parent, then calls bind. bind finds eight required
 * children by id in a fixed order and passes them to the private constructor, so every public
 * field is non-null once an instance exists. The root must be a LinearLayout.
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

public final class RepeatedToolBarNoBackgroundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View repeatedFanhui;

  /**
   * This field, and repeatedToolbarRightIvBtn, are typed only as View, so callers must cast them
   * before using any subclass-specific methods.
   */
  @NonNull
  public final View repeatedFanhuiIv;

  @NonNull
  public final RelativeLayout repeatedRelativeLayout;

  @NonNull
  public final View repeatedToolbarRightIvBtn;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final View toolbarStatusBar;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  private RepeatedToolBarNoBackgroundBinding(@NonNull LinearLayout rootView,
      @NonNull View repeatedFanhui, @NonNull View repeatedFanhuiIv,
      @NonNull RelativeLayout repeatedRelativeLayout, @NonNull View repeatedToolbarRightIvBtn,
      @NonNull ImageView titleImage, @NonNull View toolbarStatusBar,
      @NonNull TextView toolbarSubtitle, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.repeatedFanhui = repeatedFanhui;
    this.repeatedFanhuiIv = repeatedFanhuiIv;
    this.repeatedRelativeLayout = repeatedRelativeLayout;
    this.repeatedToolbarRightIvBtn = repeatedToolbarRightIvBtn;
    this.titleImage = titleImage;
    this.toolbarStatusBar = toolbarStatusBar;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepeatedToolBarNoBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepeatedToolBarNoBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but no attachment; when attachToParent is true the view is
    // added explicitly below.
    View root = inflater.inflate(R.layout.repeated_tool_bar_no_background, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepeatedToolBarNoBackgroundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup searches the whole tree under rootView. A null result stops the block, leaving
      // id set to the view that was not found.
      id = R.id.repeated_fanhui;
      View repeatedFanhui = rootView.findViewById(id);
      if (repeatedFanhui == null) {
        break missingId;
      }

      id = R.id.repeated_fanhui_iv;
      View repeatedFanhuiIv = rootView.findViewById(id);
      if (repeatedFanhuiIv == null) {
        break missingId;
      }

      id = R.id.repeated_relative_layout;
      RelativeLayout repeatedRelativeLayout = rootView.findViewById(id);
      if (repeatedRelativeLayout == null) {
        break missingId;
      }

      id = R.id.repeated_toolbar_right_iv_btn;
      View repeatedToolbarRightIvBtn = rootView.findViewById(id);
      if (repeatedToolbarRightIvBtn == null) {
        break missingId;
      }

      id = R.id.title_image;
      ImageView titleImage = rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }

      id = R.id.toolbar_status_bar;
      View toolbarStatusBar = rootView.findViewById(id);
      if (toolbarStatusBar == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle;
      TextView toolbarSubtitle = rootView.findViewById(id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new RepeatedToolBarNoBackgroundBinding((LinearLayout) rootView, repeatedFanhui,
          repeatedFanhuiIv, repeatedRelativeLayout, repeatedToolbarRightIvBtn, titleImage,
          toolbarStatusBar, toolbarSubtitle, toolbarTitle);
    }
    // The missing id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
