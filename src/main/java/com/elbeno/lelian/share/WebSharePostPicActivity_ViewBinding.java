package com.elbeno.lelian.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

/**
 * Binds the activity's views and click handlers. unbind() reverses both so the views no longer
 * hold the activity.
 */
public final class WebSharePostPicActivity_ViewBinding implements Unbinder {
  private WebSharePostPicActivity target;

  private View view7f0909e8;

  private View view7f0909e9;

  private View view7f09085d;

  private View view7f0909dc;

  /**
   * Uses the window's decor view as the root for every lookup below.
   */
  public WebSharePostPicActivity_ViewBinding(WebSharePostPicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WebSharePostPicActivity_ViewBinding(final WebSharePostPicActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave the field null when the id is absent from the layout, so the activity
    // must null-check these five fields.
    target.horizontalScrollView = Utils.findOptionalViewAsType(source, R.id.web_share_post_horizontal_scroll, "field 'horizontalScrollView'", LinearLayout.class);
    target.contentIv = Utils.findOptionalViewAsType(source, R.id.web_share_content_iv, "field 'contentIv'", ImageView.class);
    target.pickedCount = Utils.findOptionalViewAsType(source, R.id.web_share_picked_count, "field 'pickedCount'", TextView.class);
    target.allCount = Utils.findOptionalViewAsType(source, R.id.web_share_all_count, "field 'allCount'", TextView.class);
    target.selectorContent = source.findViewById(R.id.web_share_selector_content);
    // Required lookups throw if the id is missing, so the layout must contain all four clickable
    // views.
    view = Utils.findRequiredView(source, R.id.wechat, "method 'onWechatShare'");
    view7f0909e8 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap calls onWechatShare once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWechatShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.wechatMoments, "method 'onWechatMomentShare'");
    view7f0909e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWechatMomentShare();
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "method 'onSave'");
    view7f09085d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSave();
      }
    });
    view = Utils.findRequiredView(source, R.id.web_share_post_back_btn, "method 'back'");
    view7f0909dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    WebSharePostPicActivity target = this.target;
    // Calling unbind() twice throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the binding single-use.
    this.target = null;

    target.horizontalScrollView = null;
    target.contentIv = null;
    target.pickedCount = null;
    target.allCount = null;
    target.selectorContent = null;

    // Listeners are removed because each one holds target. Leaving them would keep the activity
    // reachable from its views.
    view7f0909e8.setOnClickListener(null);
    view7f0909e8 = null;
    view7f0909e9.setOnClickListener(null);
    view7f0909e9 = null;
    view7f09085d.setOnClickListener(null);
    view7f09085d = null;
    view7f0909dc.setOnClickListener(null);
    view7f0909dc = null;
  }
}
