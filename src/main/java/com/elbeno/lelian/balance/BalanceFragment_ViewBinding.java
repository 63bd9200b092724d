/*
 * Binds four fields of a BalanceFragment (refresh layout, list, empty view and loading view) from
 * a given view and clears them again in unbind; unlike the activity binding it sets no click
 * listeners and keeps no views of its own.
 */
package com.elbeno.lelian.balance;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;

public final class BalanceFragment_ViewBinding implements Unbinder {
  private BalanceFragment target;

  /**
   * source is the view searched; every lookup here is optional, so any id missing from it leaves
   * that field null.
   */
  public BalanceFragment_ViewBinding(BalanceFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.fragment_balance_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.fragment_balance_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = source.findViewById(R.id.fragment_balance_empty_view);
    target.loadingView = source.findViewById(R.id.fragment_balance_loading_view);
  }

  @Override
  public void unbind() {
    BalanceFragment target = this.target;
    // A second call throws because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.loadingView = null;
  }
}
