/*
 * Binds the views of a BankListActivity layout to its fields and wires the cancel-edit click, then
 * undoes both on unbind. The one-argument constructor takes the window's decor view as the search
 * root and hands off to the two-argument one, which looks up each view by id. The search field,
 * list, empty view and refresh layout are optional and end up null when absent, while the cancel
 * view must exist. unbind clears the target reference first, so a second call throws.
 */
package com.elbeno.lelian.card;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;

public final class BankListActivity_ViewBinding implements Unbinder {
  private BankListActivity target;

  /**
   * view7f090341 keeps the cancel view so unbind can still detach its listener after the target's
   * fields are nulled.
   */
  private View view7f090341;

  public BankListActivity_ViewBinding(BankListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BankListActivity_ViewBinding(final BankListActivity target, View source) {
    this.target = target;

    View view;
    target.searchEt = Utils.findOptionalViewAsType(source, R.id.activity_others_message_content, "field 'searchEt'", EditText.class);
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = source.findViewById(R.id.empty_view);
    // findRequiredView throws if the layout has no cancel_edit view, so this click binding cannot
    // silently fail.
    view = Utils.findRequiredView(source, R.id.cancel_edit, "method 'cancelEdit'");
    target.cancelEdit = view;
    view7f090341 = view;
    // The debouncing listener drops rapid repeat clicks, so cancelEdit is not run twice by one
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelEdit();
      }
    });
    target.smartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BankListActivity target = this.target;
    // target doubles as the bound flag, so unbinding twice is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.cancelEdit = null;
    target.smartRefreshLayout = null;

    view7f090341.setOnClickListener(null);
    view7f090341 = null;
  }
}
