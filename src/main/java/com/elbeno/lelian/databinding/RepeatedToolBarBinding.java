/*
 * Gives typed access to the views of the repeated_tool_bar layout, so callers reach them without
 * searching by id themselves. Both inflate methods inflate the layout, optionally add it to a
 * parent, and pass the root to bind. bind looks up twelve required children by id and builds the
 * instance through the private constructor. All fields are final and set once, so a binding
 * reflects the view tree as it was when bind ran. The root must be a LinearLayout, and bind throws
 * if any required id is absent.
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

public final class RepeatedToolBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View repeatedFanhui;

  @NonNull
  public final ImageView repeatedFanhuiIv;

  @NonNull
  public final RelativeLayout repeatedRelativeLayout;

  @NonNull
  public final RelativeLayout repeatedToolbarRightIvBtn;

  @NonNull
  public final LinearLayout repeatedToolbarRightSecondTvBtn;

  @NonNull
  public final TextView repeatedToolbarSubtitle;

  @NonNull
  public final ImageView titleImage;

  /**
   * This is the same object as the root. bind takes it by casting rootView instead of looking it
   * up by id, so it and getRoot() return one and the same LinearLayout.
   */
  @NonNull
  public final LinearLayout toolbarContentView;

  @NonNull
  public final View toolbarStatusBar;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView toolbarTitleLogin;

  @NonNull
  public final LinearLayout webViewShareIcon;

  /**
   * Only bind calls this constructor, and bind reaches it only after every lookup has succeeded,
   * so no public field is ever null.
   */
  private RepeatedToolBarBinding(@NonNull LinearLayout rootView, @NonNull View repeatedFanhui,
      @NonNull ImageView repeatedFanhuiIv, @NonNull RelativeLayout repeatedRelativeLayout,
      @NonNull RelativeLayout repeatedToolbarRightIvBtn,
      @NonNull LinearLayout repeatedToolbarRightSecondTvBtn,
      @NonNull TextView repeatedToolbarSubtitle, @NonNull ImageView titleImage,
      @NonNull LinearLayout toolbarContentView, @NonNull View toolbarStatusBar,
      @NonNull TextView toolbarSubtitle, @NonNull TextView toolbarTitle,
      @NonNull TextView toolbarTitleLogin, @NonNull LinearLayout webViewShareIcon) {
    this.rootView = rootView;
    this.repeatedFanhui = repeatedFanhui;
    this.repeatedFanhuiIv = repeatedFanhuiIv;
    this.repeatedRelativeLayout = repeatedRelativeLayout;
    this.repeatedToolbarRightIvBtn = repeatedToolbarRightIvBtn;
    this.repeatedToolbarRightSecondTvBtn = repeatedToolbarRightSecondTvBtn;
    this.repeatedToolbarSubtitle = repeatedToolbarSubtitle;
    this.titleImage = titleImage;
    this.toolbarContentView = toolbarContentView;
    this.toolbarStatusBar = toolbarStatusBar;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleLogin = toolbarTitleLogin;
    this.webViewShareIcon = webViewShareIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RepeatedToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater applies no parent layout params and nothing is attached. The
    // caller must give the returned root its layout params and add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepeatedToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent. Attaching is left to the explicit addView below, so the method returns the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.repeated_tool_bar, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepeatedToolBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants. The checks run in this fixed
      // order, so if two ids are missing, only the earlier one is reported.
      id = R.id.repeated_fanhui;
      View repeatedFanhui = rootView.findViewById(id);
      if (repeatedFanhui == null) {
        break missingId;
      }

      id = R.id.repeated_fanhui_iv;
      ImageView repeatedFanhuiIv = rootView.findViewById(id);
      if (repeatedFanhuiIv == null) {
        break missingId;
      }

      id = R.id.repeated_relative_layout;
      RelativeLayout repeatedRelativeLayout = rootView.findViewById(id);
      if (repeatedRelativeLayout == null) {
        break missingId;
      }

      id = R.id.repeated_toolbar_right_iv_btn;
      RelativeLayout repeatedToolbarRightIvBtn = rootView.findViewById(id);
      if (repeatedToolbarRightIvBtn == null) {
        break missingId;
      }

      id = R.id.repeated_toolbar_right_second_tv_btn;
      LinearLayout repeatedToolbarRightSecondTvBtn = rootView.findViewById(id);
      if (repeatedToolbarRightSecondTvBtn == null) {
        break missingId;
      }

      id = R.id.repeated_toolbar_subtitle;
      TextView repeatedToolbarSubtitle = rootView.findViewById(id);
      if (repeatedToolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.title_image;
      ImageView titleImage = rootView.findViewById(id);
      if (titleImage == null) {
        break missingId;
      }

      // No null check is needed because this is the root itself. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout toolbarContentView = (LinearLayout) rootView;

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

      id = R.id.toolbar_title_login;
      TextView toolbarTitleLogin = rootView.findViewById(id);
      if (toolbarTitleLogin == null) {
        break missingId;
      }

      id = R.id.web_view_share_icon;
      LinearLayout webViewShareIcon = rootView.findViewById(id);
      if (webViewShareIcon == null) {
        break missingId;
      }

      return new RepeatedToolBarBinding((LinearLayout) rootView, repeatedFanhui, repeatedFanhuiIv,
          repeatedRelativeLayout, repeatedToolbarRightIvBtn, repeatedToolbarRightSecondTvBtn,
          repeatedToolbarSubtitle, titleImage, toolbarContentView, toolbarStatusBar,
          toolbarSubtitle, toolbarTitle, toolbarTitleLogin, webViewShareIcon);
    }
    // getResourceName turns the numeric id into the full package:type/entry name, so the message
    // names the missing view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a partly filled binding; the first missing view ends the call here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
