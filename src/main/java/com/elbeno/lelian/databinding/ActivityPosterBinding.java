/*
 * Gives typed, ready-made references to the views of the activity_poster layout. The inflate
 * methods build the tree from R.layout.activity_poster and hand its root to bind. bind finds
 * eighteen child views by ID under that root, wraps the toolbar view in a RepeatedToolBarBinding,
 * and passes them all to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming that ID instead of returning, so every binding it hands back has all
 * its fields set. getRoot returns the outer LinearLayout that bind received.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;

/**
 * Instances can only come from bind, since the constructor is private. Every field is final, so a
 * binding keeps the views it found at creation even if the layout is changed later.
 */
public final class ActivityPosterBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout; it stays private and is read through getRoot,
   * which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityWebHint;

  @NonNull
  public final LinearLayout activityWebShareBtn;

  @NonNull
  public final ImageView activityWebShareIv;

  @NonNull
  public final ImageView btnSetColor;

  @NonNull
  public final FrameLayout btnSetColorContainer;

  @NonNull
  public final RelativeLayout codeBackground;

  @NonNull
  public final LinearLayout textEdit;

  /**
   * Holds a nested binding, not a view: bind finds the view with ID toolbar and passes it to
   * RepeatedToolBarBinding.bind, so the toolbar's contents are reached through this object.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  @NonNull
  public final LinearLayout webActivityUpdate;

  @NonNull
  public final SmartRefreshLayout webRefresh;

  @NonNull
  public final LinearLayout webShareAddTextBtn;

  @NonNull
  public final LinearLayout webShareAddVerticalTextBtn;

  @NonNull
  public final FrameLayout webShareContent;

  @NonNull
  public final LinearLayout webShareEditorBtn;

  @NonNull
  public final TextView webShareEditorTv;

  @NonNull
  public final ImageView webShareIv;

  @NonNull
  public final RelativeLayout webShareIvParentView;

  @NonNull
  public final AppCompatSeekBar webShareSeekbar;

  /**
   * Only stores what bind has already found and checked for null; it makes no checks of its own.
   */
  private ActivityPosterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityWebHint, @NonNull LinearLayout activityWebShareBtn,
      @NonNull ImageView activityWebShareIv, @NonNull ImageView btnSetColor,
      @NonNull FrameLayout btnSetColorContainer, @NonNull RelativeLayout codeBackground,
      @NonNull LinearLayout textEdit, @NonNull RepeatedToolBarBinding toolbar,
      @NonNull LinearLayout webActivityUpdate, @NonNull SmartRefreshLayout webRefresh,
      @NonNull LinearLayout webShareAddTextBtn, @NonNull LinearLayout webShareAddVerticalTextBtn,
      @NonNull FrameLayout webShareContent, @NonNull LinearLayout webShareEditorBtn,
      @NonNull TextView webShareEditorTv, @NonNull ImageView webShareIv,
      @NonNull RelativeLayout webShareIvParentView, @NonNull AppCompatSeekBar webShareSeekbar) {
    this.rootView = rootView;
    this.activityWebHint = activityWebHint;
    this.activityWebShareBtn = activityWebShareBtn;
    this.activityWebShareIv = activityWebShareIv;
    this.btnSetColor = btnSetColor;
    this.btnSetColorContainer = btnSetColorContainer;
    this.codeBackground = codeBackground;
    this.textEdit = textEdit;
    this.toolbar = toolbar;
    this.webActivityUpdate = webActivityUpdate;
    this.webRefresh = webRefresh;
    this.webShareAddTextBtn = webShareAddTextBtn;
    this.webShareAddVerticalTextBtn = webShareAddVerticalTextBtn;
    this.webShareContent = webShareContent;
    this.webShareEditorBtn = webShareEditorBtn;
    this.webShareEditorTv = webShareEditorTv;
    this.webShareIv = webShareIv;
    this.webShareIvParentView = webShareIvParentView;
    this.webShareSeekbar = webShareSeekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere; the caller adds it itself.
   */
  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attachToParent is true, lets parent supply layout parameters
    // while the inflater still returns the layout's own root, which bind needs; attaching is done
    // by the addView below.
    View root = inflater.inflate(R.layout.activity_poster, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks IDs in a fixed order and stops at the first that finds nothing, so only one missing
   * view is ever named: with both btn_set_color and web_share_iv absent, the message names
   * btn_set_color. Each found view must also be of the type it is cast to, or a ClassCastException
   * is thrown instead.
   */
  @NonNull
  public static ActivityPosterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break leaves this block and skips the return, falling through to the error path with id
    // still set to the lookup that failed; id is declared outside the block so it is still in
    // scope there.
    missingId: {
      id = R.id.activity_web_hint;
      LinearLayout activityWebHint = (LinearLayout) rootView.findViewById(id);
      if (activityWebHint == null) {
        break missingId;
      }

      id = R.id.activity_web_share_btn;
      LinearLayout activityWebShareBtn = (LinearLayout) rootView.findViewById(id);
      if (activityWebShareBtn == null) {
        break missingId;
      }

      id = R.id.activity_web_share_iv;
      ImageView activityWebShareIv = (ImageView) rootView.findViewById(id);
      if (activityWebShareIv == null) {
        break missingId;
      }

      id = R.id.btn_set_color;
      ImageView btnSetColor = (ImageView) rootView.findViewById(id);
      if (btnSetColor == null) {
        break missingId;
      }

      id = R.id.btn_set_color_container;
      FrameLayout btnSetColorContainer = (FrameLayout) rootView.findViewById(id);
      if (btnSetColorContainer == null) {
        break missingId;
      }

      id = R.id.code_background;
      RelativeLayout codeBackground = (RelativeLayout) rootView.findViewById(id);
      if (codeBackground == null) {
        break missingId;
      }

      id = R.id.text_edit;
      LinearLayout textEdit = (LinearLayout) rootView.findViewById(id);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, since only its binding is kept; the null check must come before the
      // nested bind, which receives this view directly.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      id = R.id.web_activity_update;
      LinearLayout webActivityUpdate = (LinearLayout) rootView.findViewById(id);
      if (webActivityUpdate == null) {
        break missingId;
      }

      id = R.id.web_refresh;
      SmartRefreshLayout webRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (webRefresh == null) {
        break missingId;
      }

      id = R.id.web_share_add_text_btn;
      LinearLayout webShareAddTextBtn = (LinearLayout) rootView.findViewById(id);
      if (webShareAddTextBtn == null) {
        break missingId;
      }

      id = R.id.web_share_add_vertical_text_btn;
      LinearLayout webShareAddVerticalTextBtn = (LinearLayout) rootView.findViewById(id);
      if (webShareAddVerticalTextBtn == null) {
        break missingId;
      }

      id = R.id.web_share_content;
      FrameLayout webShareContent = (FrameLayout) rootView.findViewById(id);
      if (webShareContent == null) {
        break missingId;
      }

      id = R.id.web_share_editor_btn;
      LinearLayout webShareEditorBtn = (LinearLayout) rootView.findViewById(id);
      if (webShareEditorBtn == null) {
        break missingId;
      }

      id = R.id.web_share_editor_tv;
      TextView webShareEditorTv = (TextView) rootView.findViewById(id);
      if (webShareEditorTv == null) {
        break missingId;
      }

      id = R.id.web_share_iv;
      ImageView webShareIv = (ImageView) rootView.findViewById(id);
      if (webShareIv == null) {
        break missingId;
      }

      id = R.id.web_share_iv_parent_view;
      RelativeLayout webShareIvParentView = (RelativeLayout) rootView.findViewById(id);
      if (webShareIvParentView == null) {
        break missingId;
      }

      id = R.id.web_share_seekbar;
      AppCompatSeekBar webShareSeekbar = (AppCompatSeekBar) rootView.findViewById(id);
      if (webShareSeekbar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; rootView must be a LinearLayout here or
      // this cast throws ClassCastException.
      return new ActivityPosterBinding((LinearLayout) rootView, activityWebHint,
          activityWebShareBtn, activityWebShareIv, btnSetColor, btnSetColorContainer, codeBackground,
          textEdit, binding_toolbar, webActivityUpdate, webRefresh, webShareAddTextBtn,
          webShareAddVerticalTextBtn, webShareContent, webShareEditorBtn, webShareEditorTv,
          webShareIv, webShareIvParentView, webShareSeekbar);
    }
    // getResourceName returns the "package:type/entry" form, for example
    // "com.elbeno.lelian:id/web_share_iv".
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the fixed prefix followed by the resource name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
