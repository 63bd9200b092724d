/*
 * Binds CreativePosterActivity's views under a root view. It fills thirteen fields on the activity
 * and wires five of those views to its click handlers through ButterKnife debouncing listeners.
 * Each clickable view is stored twice: once on the activity and once in this class, so unbind can
 * detach listeners after it has nulled the activity's fields. unbind releases everything and
 * throws if called a second time.
 */
package com.elbeno.lelian.poster;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public final class CreativePosterActivity_ViewBinding implements Unbinder {
  private CreativePosterActivity target;

  private View updateBtnClickView;

  private View colorContentClickView;

  private View addVerticalTextBtnClickView;

  private View addTextBtnClickView;

  private View shareBtnClickView;

  public CreativePosterActivity_ViewBinding(CreativePosterActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CreativePosterActivity_ViewBinding(final CreativePosterActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups such as this leave the field null when the id is absent, and they check the
    // view's type.
    target.shareIvContent = Utils.findOptionalViewAsType(source, R.id.web_share_iv_parent_view, "field 'shareIvContent'", RelativeLayout.class);
    // A plain findViewById does no type check. The result is cast to the field's type on
    // assignment, so a view of the wrong type throws ClassCastException here, and a missing id
    // just yields null.
    target.editorBtn = source.findViewById(R.id.web_share_editor_btn);
    target.seekBar = Utils.findOptionalViewAsType(source, R.id.web_share_seekbar, "field 'seekBar'", AppCompatSeekBar.class);
    target.shareEditIv = Utils.findOptionalViewAsType(source, R.id.web_share_iv, "field 'shareEditIv'", ImageView.class);
    target.editTitle = source.findViewById(R.id.activity_web_hint);
    // Required lookups make binding fail if the id is missing. The same view becomes both the
    // activity's updateBtn and the handle kept for unbind.
    view = Utils.findRequiredView(source, R.id.web_activity_update, "method 'onClickUpdateBtn'");
    target.updateBtn = view;
    updateBtnClickView = view;
    // The debouncing listener ignores rapid repeat taps, so onClickUpdateBtn runs once per quick
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUpdateBtn();
      }
    });
    target.editorTv = Utils.findOptionalViewAsType(source, R.id.web_share_editor_tv, "field 'editorTv'", TextView.class);
    // The container view, not the mBtnColor view found at the end, receives the click that calls
    // onColorContentClicked.
    view = Utils.findRequiredView(source, R.id.btn_set_color_container, "method 'onColorContentClicked'");
    target.colorContent = view;
    colorContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onColorContentClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.web_share_add_vertical_text_btn, "method 'onAddVerticalTextBtnClicked'");
    target.addVerticalTextBtn = view;
    addVerticalTextBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddVerticalTextBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.web_share_add_text_btn, "method 'onAddTextBtnClicked'");
    target.addTextBtn = view;
    addTextBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddTextBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_web_share_btn, "method 'onShareBtnClicked'");
    target.shareBtn = view;
    shareBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareBtnClicked();
      }
    });
    target.contentView = Utils.findOptionalViewAsType(source, R.id.web_share_content, "field 'contentView'", FrameLayout.class);
    // Like editorBtn, this lookup may give null and is cast without a check.
    target.mBtnColor = source.findViewById(R.id.btn_set_color);
  }

  @Override
  public void unbind() {
    CreativePosterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeat call throw at the check above.
    this.target = null;

    target.shareIvContent = null;
    target.editorBtn = null;
    target.seekBar = null;
    target.shareEditIv = null;
    target.editTitle = null;
    target.updateBtn = null;
    target.editorTv = null;
    target.colorContent = null;
    target.addVerticalTextBtn = null;
    target.addTextBtn = null;
    target.shareBtn = null;
    target.contentView = null;
    target.mBtnColor = null;

    // Listeners are detached through the handles kept in this class, because the activity's copies
    // were nulled above.
    updateBtnClickView.setOnClickListener(null);
    updateBtnClickView = null;
    colorContentClickView.setOnClickListener(null);
    colorContentClickView = null;
    addVerticalTextBtnClickView.setOnClickListener(null);
    addVerticalTextBtnClickView = null;
    addTextBtnClickView.setOnClickListener(null);
    addTextBtnClickView = null;
    shareBtnClickView.setOnClickListener(null);
    shareBtnClickView = null;
  }
}
