/*
 * Looks up AuthorizationActivity's views under a root view and wires three clickable views to its
 * save, wechatMoment and wechat methods through ButterKnife debouncing listeners. The constructor
 * fills shareIv and keeps each clicked view in a field so unbind can later detach its listener.
 * unbind may run only once per binding, because a second call finds target null and throws.
 */
package com.elbeno.lelian.poster;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public final class AuthorizationActivity_ViewBinding implements Unbinder {
  private AuthorizationActivity target;

  private View saveClickView;

  private View wechatMomentsClickView;

  private View wechatClickView;

  public AuthorizationActivity_ViewBinding(AuthorizationActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AuthorizationActivity_ViewBinding(final AuthorizationActivity target, View source) {
    this.target = target;

    View view;
    // This lookup is optional, so shareIv stays null if the layout lacks that id. The three click
    // targets below are required, and a missing one makes binding fail.
    target.shareIv = Utils.findOptionalViewAsType(source, R.id.activity_web_share_iv, "field 'shareIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.save, "method 'save'");
    saveClickView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap calls save once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
    view = Utils.findRequiredView(source, R.id.wechatMoments, "method 'wechatMoment'");
    wechatMomentsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wechatMoment();
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat, "method 'wechat'");
    wechatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wechat();
      }
    });
  }

  @Override
  public void unbind() {
    AuthorizationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before releasing the views makes any later call hit the check above.
    this.target = null;

    target.shareIv = null;

    // The click views are held here rather than on the activity, so their listeners can be
    // detached.
    saveClickView.setOnClickListener(null);
    saveClickView = null;
    wechatMomentsClickView.setOnClickListener(null);
    wechatMomentsClickView = null;
    wechatClickView.setOnClickListener(null);
    wechatClickView = null;
  }
}
