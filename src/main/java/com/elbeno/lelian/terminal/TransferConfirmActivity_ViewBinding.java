/*
 * Connects TransferConfirmActivity's content container, recipient label and terminal-count label
 * to its fields, and sends clicks on the required confirm view to confirm. The constructor does
 * the lookups once; unbind clears the three fields and the listener, and it throws if called
 * again.
 */
package com.elbeno.lelian.terminal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public final class TransferConfirmActivity_ViewBinding implements Unbinder {
  private TransferConfirmActivity target;

  private View confirmButton;

  public TransferConfirmActivity_ViewBinding(TransferConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TransferConfirmActivity_ViewBinding(final TransferConfirmActivity target, View source) {
    this.target = target;

    View view;
    // All three field lookups are optional, so each stays null when its id is missing from the
    // layout.
    target.content = Utils.findOptionalViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
    target.toWhomTv = Utils.findOptionalViewAsType(source, R.id.whom, "field 'toWhomTv'", TextView.class);
    target.terminalCountTv = Utils.findOptionalViewAsType(source, R.id.terminal_count, "field 'terminalCountTv'", TextView.class);
    // This is the only required view, and the constructor throws if it is missing.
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
    TransferConfirmActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.toWhomTv = null;
    target.terminalCountTv = null;

    // Without this, the view would keep the listener, and through it a reference to the activity,
    // after unbind.
    confirmButton.setOnClickListener(null);
    confirmButton = null;
  }
}
