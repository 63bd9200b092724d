/*
 * Connects EquipListActivity to its layout by finding the refresh layout, the recycler, the empty
 * view and the loading view, and storing them in the activity's fields. unbind clears those
 * fields. There are no click listeners to detach.
 */
package com.elbeno.lelian.mpos;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;

public class EquipListActivity_ViewBinding implements Unbinder {
  private EquipListActivity target;

  public EquipListActivity_ViewBinding(EquipListActivity target) {
    // Searches the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EquipListActivity_ViewBinding(EquipListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not of the requested
    // class.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mpos_list_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mpos_list_recycler_view, "field 'recyclerView'", RecyclerView.class);
    // These two fields are plain View, so the view is found but no cast is needed.
    target.emptyView = Utils.findRequiredView(source, R.id.mpos_list_empty_view, "field 'emptyView'");
    target.loadingView = Utils.findRequiredView(source, R.id.mpos_list_oading_view, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    EquipListActivity target = this.target;
    // A second unbind throws, because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.loadingView = null;
  }
}
