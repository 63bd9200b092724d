/*
 * Binds a TerminalListActivity to its layout. It fills a search field, a cancel view, a ViewPager
 * and a MagicIndicator. It also wires two required views so their debounced clicks call
 * onFloatingBtnClicked() and scan(). unbind nulls the four fields and detaches both listeners, and
 * it may be called only once.
 */
package com.elbeno.lelian.netin.terminal;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TerminalListActivity_ViewBinding implements Unbinder {
  private TerminalListActivity target;

  private View floatingBtnView;

  private View scanView;

  public TerminalListActivity_ViewBinding(TerminalListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TerminalListActivity_ViewBinding(final TerminalListActivity target, View source) {
    this.target = target;

    View view;
    target.searchEt = Utils.findOptionalViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    // Unlike the typed lookups around it, this is a plain findViewById with no type check, so
    // cancelEdit is null when the id is absent.
    target.cancelEdit = source.findViewById(R.id.cancel_edit);
    target.viewPager = Utils.findOptionalViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.bottom_indicator, "field 'tabLayout'", MagicIndicator.class);
    // A required lookup: both click views must exist in the layout, or the constructor throws
    // before any listener is set.
    view = Utils.findRequiredView(source, R.id.floating_btn, "method 'onFloatingBtnClicked'");
    floatingBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFloatingBtnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.scan, "method 'scan'");
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.scan();
      }
    });
  }

  @Override
  public void unbind() {
    TerminalListActivity target = this.target;
    // Throws when bindings were already cleared, which keeps the listener teardown below from
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.cancelEdit = null;
    target.viewPager = null;
    target.tabLayout = null;

    floatingBtnView.setOnClickListener(null);
    floatingBtnView = null;
    scanView.setOnClickListener(null);
    scanView = null;
  }
}
