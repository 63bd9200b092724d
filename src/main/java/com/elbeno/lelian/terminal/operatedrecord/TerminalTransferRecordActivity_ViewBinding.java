/*
 * Fills an activity's magicIndicator and viewPager fields from the views with ids tab_layout and
 * view_pager, and nulls them on unbind. Without a source view, lookup starts at the window's decor
 * view, so the layout must be set before binding for the views to be found. Optional lookup gives
 * a null field for a missing id rather than an error.
 */
package com.elbeno.lelian.terminal.operatedrecord;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class TerminalTransferRecordActivity_ViewBinding implements Unbinder {
  private TerminalTransferRecordActivity target;

  public TerminalTransferRecordActivity_ViewBinding(TerminalTransferRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TerminalTransferRecordActivity_ViewBinding(TerminalTransferRecordActivity target,
      View source) {
    this.target = target;

    target.magicIndicator = Utils.findOptionalViewAsType(source, R.id.tab_layout, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findOptionalViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TerminalTransferRecordActivity target = this.target;
    // The first unbind already nulled target, so calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
  }
}
