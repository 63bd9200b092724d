/*
 * Connects the clickable views of MoreActivity's layout to its click methods, and disconnects them
 * again on unbind. The constructor finds each view by id under the given root, keeps it in a field
 * and installs a debouncing listener that calls the matching method on target; unbind undoes this.
 * The one-argument constructor uses the activity window's decor view as the root, so the layout
 * must already be set.
 */
package com.elbeno.lelian.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public class MoreActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the bindings as already released.
   */
  private MoreActivity target;

  /**
   * Each view field holds one bound view so that unbind can remove its listener.
   */
  private View view2131298103;

  private View view2131298104;

  private View view2131298105;

  private View view2131298107;

  private View view2131298097;

  private View view2131298106;

  private View view2131298100;

  private View view2131298102;

  private View view2131298095;

  public MoreActivity_ViewBinding(MoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoreActivity_ViewBinding(final MoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing under source, and this text names the method in
    // that error.
    view = Utils.findRequiredView(source, R.id.more_shop, "method 'moreShop'");
    view2131298103 = view;
    // The debouncing listener ignores further clicks on any debounced view until a runnable posted
    // to the main thread re-enables them. A fast double tap therefore reaches moreShop only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreShop();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_shou, "method 'moreShou'");
    view2131298104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreShou();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_shou2, "method 'moreShou2'");
    view2131298105 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreShou2();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_cai, "method 'moreCaipiao'");
    view2131298097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreCaipiao();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_sheng, "method 'moreSheng'");
    view2131298102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreSheng();
      }
    });
    // The more_wei2 view calls pos, not a method named after its id.
    view = Utils.findRequiredView(source, R.id.more_wei2, "method 'pos'");
    view2131298107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pos();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_wei, "method 'moreWei'");
    view2131298106 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreWei();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_market, "method 'moreMarket'");
    view2131298100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreMarket();
      }
    });
    view = Utils.findRequiredView(source, R.id.more_activity_xin_market, "method 'moreXinMarket'");
    view2131298095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreXinMarket();
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws instead of repeating the cleanup, and target is cleared before the
    // listeners are removed.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing each listener means the views no longer reach the activity through the anonymous
    // listeners.
    view2131298103.setOnClickListener(null);
    view2131298103 = null;
    view2131298104.setOnClickListener(null);
    view2131298104 = null;
    view2131298105.setOnClickListener(null);
    view2131298105 = null;
    view2131298097.setOnClickListener(null);
    view2131298097 = null;
    view2131298102.setOnClickListener(null);
    view2131298102 = null;
    view2131298107.setOnClickListener(null);
    view2131298107 = null;
    view2131298106.setOnClickListener(null);
    view2131298106 = null;
    view2131298100.setOnClickListener(null);
    view2131298100 = null;
    view2131298095.setOnClickListener(null);
    view2131298095 = null;
  }
}
