/*
 * Holds typed references to the views of the activity_web layout, so callers reach them without
 * repeated lookups. An instance comes from one of the inflate methods, which inflate
 * R.layout.activity_web and pass its root to bind, or from calling bind on a root that is already
 * inflated. bind finds each child under that root by id, wraps the toolbar subtree in its own
 * RepeatedToolBarBinding, and hands everything to the private constructor, which only stores the
 * references. All fields are final, so the binding keeps the views that existed in the tree when
 * bind ran.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;
import com.elbeno.lelian.web.webfragment.ScrollWebview;

/**
 * Instances come only from bind, since the constructor is private; bind's checks ensure every
 * field except fragmentWebRefresh is non-null.
 */
public final class ActivityWebBinding implements ViewBinding {
  /**
   * Root of the inflated layout, cast to LinearLayout in bind and exposed through getRoot rather
   * than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityWebHint;

  @NonNull
  public final ProgressBar activityWebProgress;

  @NonNull
  public final LinearLayout activityWebShareBtn;

  @NonNull
  public final ImageView activityWebShareIv;

  /**
   * Held as a plain View, so only View methods are available on it without a cast; the same holds
   * for fragmentWebLoadingFinishBtn.
   */
  @NonNull
  public final View activityWxwebFinish;

  @NonNull
  public final RelativeLayout activityWxwebFinishContentView;

  @NonNull
  public final ImageView btnSetColor;

  @NonNull
  public final FrameLayout btnSetColorContainer;

  @NonNull
  public final RelativeLayout codeBackground;

  @NonNull
  public final ImageView fragmentWebErrorLoadingIv;

  @NonNull
  public final View fragmentWebLoadingFinishBtn;

  /**
   * The one field bind stores without a null check, so it is null whenever the layout has no
   * fragment_web_refresh view, and each use must test for that.
   */
  @Nullable
  public final SmartRefreshLayout fragmentWebRefresh;

  @NonNull
  public final LinearLayout textEdit;

  /**
   * A nested binding rather than a plain view; the views inside the toolbar subtree are reached
   * through it.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  @NonNull
  public final RelativeLayout toolbarVisible;

  @NonNull
  public final LinearLayout webActivityUpdate;

  @NonNull
  public final RelativeLayout webErrorView;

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

  @NonNull
  public final ScrollWebview webView;

  /**
   * Stores the arguments and nothing else, because all validation has already run in bind; the
   * parameter order must match the single call in bind exactly.
   */
  private ActivityWebBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityWebHint, @NonNull ProgressBar activityWebProgress,
      @NonNull LinearLayout activityWebShareBtn, @NonNull ImageView activityWebShareIv,
      @NonNull View activityWxwebFinish,
      @NonNull RelativeLayout activityWxwebFinishContentView, @NonNull ImageView btnSetColor,
      @NonNull FrameLayout btnSetColorContainer, @NonNull RelativeLayout codeBackground,
      @NonNull ImageView fragmentWebErrorLoadingIv, @NonNull View fragmentWebLoadingFinishBtn,
      @Nullable SmartRefreshLayout fragmentWebRefresh, @NonNull LinearLayout textEdit,
      @NonNull RepeatedToolBarBinding toolbar, @NonNull RelativeLayout toolbarVisible,
      @NonNull LinearLayout webActivityUpdate, @NonNull RelativeLayout webErrorView,
      @NonNull SmartRefreshLayout webRefresh, @NonNull LinearLayout webShareAddTextBtn,
      @NonNull LinearLayout webShareAddVerticalTextBtn, @NonNull FrameLayout webShareContent,
      @NonNull LinearLayout webShareEditorBtn, @NonNull TextView webShareEditorTv,
      @NonNull ImageView webShareIv, @NonNull RelativeLayout webShareIvParentView,
      @NonNull AppCompatSeekBar webShareSeekbar, @NonNull ScrollWebview webView) {
    this.rootView = rootView;
    this.activityWebHint = activityWebHint;
    this.activityWebProgress = activityWebProgress;
    this.activityWebShareBtn = activityWebShareBtn;
    this.activityWebShareIv = activityWebShareIv;
    this.activityWxwebFinish = activityWxwebFinish;
    this.activityWxwebFinishContentView = activityWxwebFinishContentView;
    this.btnSetColor = btnSetColor;
    this.btnSetColorContainer = btnSetColorContainer;
    this.codeBackground = codeBackground;
    this.fragmentWebErrorLoadingIv = fragmentWebErrorLoadingIv;
    this.fragmentWebLoadingFinishBtn = fragmentWebLoadingFinishBtn;
    this.fragmentWebRefresh = fragmentWebRefresh;
    this.textEdit = textEdit;
    this.toolbar = toolbar;
    this.toolbarVisible = toolbarVisible;
    this.webActivityUpdate = webActivityUpdate;
    this.webErrorView = webErrorView;
    this.webRefresh = webRefresh;
    this.webShareAddTextBtn = webShareAddTextBtn;
    this.webShareAddVerticalTextBtn = webShareAddVerticalTextBtn;
    this.webShareContent = webShareContent;
    this.webShareEditorBtn = webShareEditorBtn;
    this.webShareEditorTv = webShareEditorTv;
    this.webShareIv = webShareIv;
    this.webShareIvParentView = webShareIvParentView;
    this.webShareSeekbar = webShareSeekbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, so that inflate returns the
    // layout's own root instead of the parent; the parent only supplies layout params here, and
    // the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of an activity_web tree: each assignment from findViewById casts to
   * the declared type, so a view of another class under a matching id throws ClassCastException,
   * and the root itself is cast to LinearLayout at the end.
   */
  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks straight to the throw after this block. Because id is set before each
    // findViewById, after a break it still holds the id that was not found: if activity_web_hint
    // exists but activity_web_progress does not, the second break leaves id at
    // R.id.activity_web_progress.
    missingId: {
      id = R.id.activity_web_hint;
      LinearLayout activityWebHint = rootView.findViewById(id);
      if (activityWebHint == null) {
        break missingId;
      }

      id = R.id.activity_web_progress;
      ProgressBar activityWebProgress = rootView.findViewById(id);
      if (activityWebProgress == null) {
        break missingId;
      }

      id = R.id.activity_web_share_btn;
      LinearLayout activityWebShareBtn = rootView.findViewById(id);
      if (activityWebShareBtn == null) {
        break missingId;
      }

      id = R.id.activity_web_share_iv;
      ImageView activityWebShareIv = rootView.findViewById(id);
      if (activityWebShareIv == null) {
        break missingId;
      }

      id = R.id.activity_wxweb_finish;
      View activityWxwebFinish = rootView.findViewById(id);
      if (activityWxwebFinish == null) {
        break missingId;
      }

      id = R.id.activity_wxweb_finish_content_view;
      RelativeLayout activityWxwebFinishContentView = rootView.findViewById(id);
      if (activityWxwebFinishContentView == null) {
        break missingId;
      }

      id = R.id.btn_set_color;
      ImageView btnSetColor = rootView.findViewById(id);
      if (btnSetColor == null) {
        break missingId;
      }

      id = R.id.btn_set_color_container;
      FrameLayout btnSetColorContainer = rootView.findViewById(id);
      if (btnSetColorContainer == null) {
        break missingId;
      }

      id = R.id.code_background;
      RelativeLayout codeBackground = rootView.findViewById(id);
      if (codeBackground == null) {
        break missingId;
      }

      id = R.id.fragment_web_error_loading_iv;
      ImageView fragmentWebErrorLoadingIv = rootView.findViewById(id);
      if (fragmentWebErrorLoadingIv == null) {
        break missingId;
      }

      id = R.id.fragment_web_loading_finish_btn;
      View fragmentWebLoadingFinishBtn = rootView.findViewById(id);
      if (fragmentWebLoadingFinishBtn == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      SmartRefreshLayout fragmentWebRefresh = rootView.findViewById(R.id.fragment_web_refresh);

      id = R.id.text_edit;
      LinearLayout textEdit = rootView.findViewById(id);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, because typed access to it comes from the nested binding built
      // on the next line.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested binding always receives a real view; any
      // exception thrown inside it propagates out of this bind.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      id = R.id.toolbar_visible;
      RelativeLayout toolbarVisible = rootView.findViewById(id);
      if (toolbarVisible == null) {
        break missingId;
      }

      id = R.id.web_activity_update;
      LinearLayout webActivityUpdate = rootView.findViewById(id);
      if (webActivityUpdate == null) {
        break missingId;
      }

      id = R.id.web_error_view;
      RelativeLayout webErrorView = rootView.findViewById(id);
      if (webErrorView == null) {
        break missingId;
      }

      id = R.id.web_refresh;
      SmartRefreshLayout webRefresh = rootView.findViewById(id);
      if (webRefresh == null) {
        break missingId;
      }

      id = R.id.web_share_add_text_btn;
      LinearLayout webShareAddTextBtn = rootView.findViewById(id);
      if (webShareAddTextBtn == null) {
        break missingId;
      }

      id = R.id.web_share_add_vertical_text_btn;
      LinearLayout webShareAddVerticalTextBtn = rootView.findViewById(id);
      if (webShareAddVerticalTextBtn == null) {
        break missingId;
      }

      id = R.id.web_share_content;
      FrameLayout webShareContent = rootView.findViewById(id);
      if (webShareContent == null) {
        break missingId;
      }

      id = R.id.web_share_editor_btn;
      LinearLayout webShareEditorBtn = rootView.findViewById(id);
      if (webShareEditorBtn == null) {
        break missingId;
      }

      id = R.id.web_share_editor_tv;
      TextView webShareEditorTv = rootView.findViewById(id);
      if (webShareEditorTv == null) {
        break missingId;
      }

      id = R.id.web_share_iv;
      ImageView webShareIv = rootView.findViewById(id);
      if (webShareIv == null) {
        break missingId;
      }

      id = R.id.web_share_iv_parent_view;
      RelativeLayout webShareIvParentView = rootView.findViewById(id);
      if (webShareIvParentView == null) {
        break missingId;
      }

      id = R.id.web_share_seekbar;
      AppCompatSeekBar webShareSeekbar = rootView.findViewById(id);
      if (webShareSeekbar == null) {
        break missingId;
      }

      id = R.id.web_view;
      ScrollWebview webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every checked lookup found a view; the cast assumes the layout's root is
      // a LinearLayout.
      return new ActivityWebBinding((LinearLayout) rootView, activityWebHint, activityWebProgress,
          activityWebShareBtn, activityWebShareIv, activityWxwebFinish,
          activityWxwebFinishContentView, btnSetColor, btnSetColorContainer, codeBackground,
          fragmentWebErrorLoadingIv, fragmentWebLoadingFinishBtn, fragmentWebRefresh, textEdit,
          binding_toolbar, toolbarVisible, webActivityUpdate, webErrorView, webRefresh,
          webShareAddTextBtn, webShareAddVerticalTextBtn, webShareContent, webShareEditorBtn,
          webShareEditorTv, webShareIv, webShareIvParentView, webShareSeekbar, webView);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full
    // package:type/entry name, so the message identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message is the fixed prefix followed by
    // that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
