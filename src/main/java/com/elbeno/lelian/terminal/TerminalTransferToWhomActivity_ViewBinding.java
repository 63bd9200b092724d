/*
 * Connects TerminalTransferToWhomActivity's list and search box to its fields, and sends clicks on
 * the required confirm view to its confirm method. The constructor does all the lookups once, and
 * unbind undoes them one time only.
 */
package com.elbeno.lelian.terminal;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;
import com.elbeno.lelian.krecyclerview.KRecyclerView;

public final class TerminalTransferToWhomActivity_ViewBinding implements Unbinder {
  private TerminalTransferToWhomActivity target;

  private View confirmButton;

  public TerminalTransferToWhomActivity_ViewBinding(TerminalTransferToWhomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TerminalTransferToWhomActivity_ViewBinding(final TerminalTransferToWhomActivity target,
      View source) {
    this.target = target;

    View view;
    target.kRecyclerView = Utils.findOptionalViewAsType(source, R.id.k_recycler_view, "field 'kRecyclerView'", KRecyclerView.class);
    target.snEt = Utils.findOptionalViewAsType(source, R.id.activity_others_message_content, "field 'snEt'", EditText.class);
    // If the confirm id is missing from the layout, the constructor throws IllegalStateException.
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
    TerminalTransferToWhomActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, any later unbind throws at the check above.
    this.target = null;

    target.kRecyclerView = null;
    target.snEt = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    confirmButton.setOnClickListener(null);
    confirmButton = null;
  }
}
