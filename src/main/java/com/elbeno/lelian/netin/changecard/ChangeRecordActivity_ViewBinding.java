/*
 * Binds a ChangeRecordActivity's optional list view and search field from a root view. No
 * listeners are attached, so unbind only nulls the two fields, and it throws if the binding was
 * already cleared.
 */
package com.elbeno.lelian.netin.changecard;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;
import com.elbeno.lelian.krecyclerview.KRecyclerView;

public final class ChangeRecordActivity_ViewBinding implements Unbinder {
  private ChangeRecordActivity target;

  public ChangeRecordActivity_ViewBinding(ChangeRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeRecordActivity_ViewBinding(ChangeRecordActivity target, View source) {
    this.target = target;

    target.kRecyclerView = Utils.findOptionalViewAsType(source, R.id.k_recycler_view, "field 'kRecyclerView'", KRecyclerView.class);
    target.searchEt = Utils.findOptionalViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
  }

  @Override
  public void unbind() {
    ChangeRecordActivity target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kRecyclerView = null;
    target.searchEt = null;
  }
}
