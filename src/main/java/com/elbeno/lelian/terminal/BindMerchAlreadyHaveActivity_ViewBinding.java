/*
 * Connects BindMerchAlreadyHaveActivity's views to its fields and sends clicks on two required
 * views to its cencelEdit and confirm methods, using Butter Knife's helpers. The constructor finds
 * every view under one root view and installs debouncing click listeners. unbind undoes this only
 * once: it nulls the activity's fields and detaches both listeners, and a second call throws.
 */
package com.elbeno.lelian.terminal;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;
import com.elbeno.lelian.krecyclerview.KRecyclerView;

public final class BindMerchAlreadyHaveActivity_ViewBinding implements Unbinder {
  private BindMerchAlreadyHaveActivity target;

  private View cancelEditButton;

  private View confirmButton;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * before this runs, or the required lookups below throw.
   */
  public BindMerchAlreadyHaveActivity_ViewBinding(BindMerchAlreadyHaveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindMerchAlreadyHaveActivity_ViewBinding(final BindMerchAlreadyHaveActivity target,
      View source) {
    this.target = target;

    View view;
    // An optional lookup leaves the field null when the id is missing from the layout, so the
    // activity has to cope with a null kRecyclerView or snEt.
    target.kRecyclerView = Utils.findOptionalViewAsType(source, R.id.k_recycler_view, "field 'kRecyclerView'", KRecyclerView.class);
    target.snEt = Utils.findOptionalViewAsType(source, R.id.activity_others_message_content, "field 'snEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel_edit, "method 'cencelEdit'");
    target.cancelEdit = view;
    cancelEditButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cencelEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'confirm'");
    confirmButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirm();
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a repeated unbind fail at the null check instead of touching
    // already-nulled buttons.
    BindMerchAlreadyHaveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.kRecyclerView = null;
    target.snEt = null;
    target.cancelEdit = null;

    cancelEditButton.setOnClickListener(null);
    cancelEditButton = null;
    confirmButton.setOnClickListener(null);
    confirmButton = null;
  }
}
