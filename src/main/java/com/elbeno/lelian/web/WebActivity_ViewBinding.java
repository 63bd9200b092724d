/*
 * Connects WebActivity's view fields and click handlers to views found under a root view, and
 * undoes it in unbind. Views tied to click handlers are required, so a missing id throws at bind
 * time. Typed fields use the optional lookup, and the plain findViewById fields are likewise left
 * null when absent. Each clickable view is also kept in a private field, so unbind can remove its
 * listener after the target's fields are cleared. unbind works once per binding.
 */
package com.elbeno.lelian.web;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;
import com.elbeno.lelian.web.webfragment.ScrollWebview;

public final class WebActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a second unbind is detected.
   */
  private WebActivity target;

  /**
   * The views from here to webFinishView carry the click listeners. They are held here, not only
   * on the target, because the close and finish views have no target field.
   */
  private View updateBtnView;

  private View addTextBtnView;

  private View addVerticalTextBtnView;

  private View shareBtnView;

  private View colorContentView;

  private View webCloseView;

  private View webFinishView;

  public WebActivity_ViewBinding(WebActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException that names the described method when the id
    // is not under source.
    view = Utils.findRequiredView(source, R.id.web_activity_update, "method 'onClickUpdateBtn'");
    target.updateBtn = view;
    updateBtnView = view;
    // ButterKnife's debounced listener drops a repeat click that comes before the earlier one has
    // been let through, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUpdateBtn();
      }
    });
    // The optional lookup returns null when the id is absent and casts the view to the given
    // class, failing if the type doesn't match.
    target.refreshLayout = Utils.findOptionalViewAsType(source, R.id.web_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.smartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.fragment_web_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // A plain lookup with no type check, null when the id is absent.
    target.toolbarLoading = source.findViewById(R.id.toolbar_visible);
    target.shareIv = Utils.findOptionalViewAsType(source, R.id.activity_web_share_iv, "field 'shareIv'", ImageView.class);
    target.shareEditIv = Utils.findOptionalViewAsType(source, R.id.web_share_iv, "field 'shareEditIv'", ImageView.class);
    target.contentView = Utils.findOptionalViewAsType(source, R.id.web_share_content, "field 'contentView'", FrameLayout.class);
    target.webView = Utils.findOptionalViewAsType(source, R.id.web_view, "field 'webView'", ScrollWebview.class);
    target.toolbar = source.findViewById(R.id.toolbar);
    view = Utils.findRequiredView(source, R.id.web_share_add_text_btn, "method 'onAddTextBtnClicked'");
    target.addTextBtn = view;
    addTextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddTextBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.web_share_add_vertical_text_btn, "method 'onAddVerticalTextBtnClicked'");
    target.addVerticalTextBtn = view;
    addVerticalTextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddVerticalTextBtnClicked();
      }
    });
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.activity_web_progress, "field 'progressBar'", ProgressBar.class);
    target.failedView = source.findViewById(R.id.web_error_view);
    target.shareIvContent = Utils.findOptionalViewAsType(source, R.id.web_share_iv_parent_view, "field 'shareIvContent'", RelativeLayout.class);
    target.editorBtn = source.findViewById(R.id.web_share_editor_btn);
    view = Utils.findRequiredView(source, R.id.activity_web_share_btn, "method 'onShareBtnClicked'");
    target.shareBtn = view;
    shareBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareBtnClicked();
      }
    });
    target.editorTv = Utils.findOptionalViewAsType(source, R.id.web_share_editor_tv, "field 'editorTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_set_color_container, "method 'onColorContentClicked'");
    target.colorContent = view;
    colorContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColorContentClicked();
      }
    });
    target.seekBar = Utils.findOptionalViewAsType(source, R.id.web_share_seekbar, "field 'seekBar'", AppCompatSeekBar.class);
    target.editTitle = source.findViewById(R.id.activity_web_hint);
    target.mBtnColor = source.findViewById(R.id.btn_set_color);
    target.editTextView = source.findViewById(R.id.text_edit);
    // Only the listener is bound here. No target field receives this view.
    view = Utils.findRequiredView(source, R.id.activity_wxweb_finish, "method 'onClickWebClose'");
    webCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWebClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_web_loading_finish_btn, "method 'onClickWebFinish'");
    webFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWebFinish();
      }
    });
  }

  @Override
  public void unbind() {
    WebActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field this binding assigned, so the activity no longer holds these views.
    target.updateBtn = null;
    target.refreshLayout = null;
    target.smartRefreshLayout = null;
    target.toolbarLoading = null;
    target.shareIv = null;
    target.shareEditIv = null;
    target.contentView = null;
    target.webView = null;
    target.toolbar = null;
    target.addTextBtn = null;
    target.addVerticalTextBtn = null;
    target.progressBar = null;
    target.failedView = null;
    target.shareIvContent = null;
    target.editorBtn = null;
    target.shareBtn = null;
    target.editorTv = null;
    target.colorContent = null;
    target.seekBar = null;
    target.editTitle = null;
    target.mBtnColor = null;
    target.editTextView = null;

    // The listeners capture the target, so each one is removed and its view reference dropped.
    updateBtnView.setOnClickListener(null);
    updateBtnView = null;
    addTextBtnView.setOnClickListener(null);
    addTextBtnView = null;
    addVerticalTextBtnView.setOnClickListener(null);
    addVerticalTextBtnView = null;
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
    colorContentView.setOnClickListener(null);
    colorContentView = null;
    webCloseView.setOnClickListener(null);
    webCloseView = null;
    webFinishView.setOnClickListener(null);
    webFinishView = null;
  }
}
