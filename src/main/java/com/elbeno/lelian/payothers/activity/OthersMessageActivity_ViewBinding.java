/*
 * Connects OthersMessageActivity's annotated view fields and its search click handler to views in
 * the layout, and unbind undoes it. The one-argument constructor searches the window's decor view;
 * the two-argument one assigns each field with a required lookup that fails if the id is missing,
 * and keeps the search button so unbind can remove its listener.
 */
package com.elbeno.lelian.payothers.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;

public class OthersMessageActivity_ViewBinding implements Unbinder {
  private OthersMessageActivity target;

  /**
   * Kept only so unbind can clear the click listener set on it.
   */
  private View view7f090189;

  public OthersMessageActivity_ViewBinding(OthersMessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OthersMessageActivity_ViewBinding(final OthersMessageActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_others_message_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.activity_others_message_loading_view, "field 'loadingView'");
    target.emptyView = Utils.findRequiredView(source, R.id.activity_others_message_empty_view, "field 'emptyView'");
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_others_message_refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.activity_others_message_content, "field 'searchEt'", EditText.class);
    target.cancelEdit = Utils.findRequiredView(source, R.id.cancel_edit, "field 'cancelEdit'");
    view = Utils.findRequiredView(source, R.id.activity_others_message_search, "method 'onClickSearch'");
    view7f090189 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the first one has been
    // handled, so a double tap starts a single refresh.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearch();
      }
    });
  }

  @Override
  public void unbind() {
    OthersMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.loadingView = null;
    target.emptyView = null;
    target.refreshLayout = null;
    target.searchEt = null;
    target.cancelEdit = null;

    view7f090189.setOnClickListener(null);
    view7f090189 = null;
  }
}
