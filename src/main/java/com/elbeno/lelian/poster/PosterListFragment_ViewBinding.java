/*
 * Looks up PosterListFragment's refresh layout, RecyclerView, empty view and loading view under
 * the fragment's root view, and nulls them in unbind. No listeners are attached, and a second
 * unbind call throws.
 */
package com.elbeno.lelian.poster;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;

public final class PosterListFragment_ViewBinding implements Unbinder {
  private PosterListFragment target;

  /**
   * There is no window to fall back on, so the caller must pass the fragment's inflated root as
   * source.
   */
  public PosterListFragment_ViewBinding(PosterListFragment target, View source) {
    this.target = target;

    target.smartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.fragment_balance_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.fragment_balance_recyclerview, "field 'recyclerView'", RecyclerView.class);
    // These plain lookups skip the type check: the result is cast on assignment, and a missing id
    // leaves null.
    target.emptyView = source.findViewById(R.id.fragment_balance_empty_view);
    target.loadingView = source.findViewById(R.id.loading_view);
  }

  @Override
  public void unbind() {
    PosterListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeat call to unbind throws instead of passing silently.
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.loadingView = null;
  }
}
