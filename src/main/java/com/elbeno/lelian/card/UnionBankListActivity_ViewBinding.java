/*
 * Binds the views of an UnionBankListActivity layout to its fields and wires the cancel-edit
 * click, then undoes both on unbind. The one-argument constructor uses the window's decor view as
 * the search root and hands off to the two-argument one. The search field, list, empty view and
 * refresh layout are optional and may end up null; the cancel view is required. Here the refresh
 * layout is bound before the cancel view, and unbind clears the target reference first, so a
 * second call throws.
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

public final class UnionBankListActivity_ViewBinding implements Unbinder {
  private UnionBankListActivity target;

  /**
   * Kept so unbind can remove the click listener after the target's fields are cleared.
   */
  private View view7f090341;

  public UnionBankListActivity_ViewBinding(UnionBankListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnionBankListActivity_ViewBinding(final UnionBankListActivity target, View source) {
    this.target = target;

    View view;
    target.searchEt = Utils.findOptionalViewAsType(source, R.id.activity_others_message_content, "field 'searchEt'", EditText.class);
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = source.findViewById(R.id.empty_view);
    target.smartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // Throws when cancel_edit is missing from the layout, unlike the optional lookups above.
    view = Utils.findRequiredView(source, R.id.cancel_edit, "method 'cancelEdit'");
    target.cancelEdit = view;
    view7f090341 = view;
    // Repeated taps in quick succession are debounced, so cancelEdit is not run twice for one
    // quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelEdit();
      }
    });
  }

  @Override
  public void unbind() {
    UnionBankListActivity target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.recyclerView = null;
    target.emptyView = null;
    target.smartRefreshLayout = null;
    target.cancelEdit = null;

    view7f090341.setOnClickListener(null);
    view7f090341 = null;
  }
}
