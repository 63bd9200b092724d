/*
 * Connects TerminalTransferActivity's list, bottom bar, search box, count, checkbox image and
 * single-item label to its fields, and sends clicks on four required views to terminal,
 * cancelEdit, record and scan. The constructor runs every lookup and listener setup against one
 * root view. unbind reverses both: it nulls the nine fields first, then detaches the four
 * listeners. A repeated unbind throws.
 */
package com.elbeno.lelian.terminal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;
import com.elbeno.lelian.krecyclerview.KRecyclerView;

public final class TerminalTransferActivity_ViewBinding implements Unbinder {
  private TerminalTransferActivity target;

  private View singleButton;

  private View cancelEditButton;

  private View allButton;

  private View scanButton;

  public TerminalTransferActivity_ViewBinding(TerminalTransferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TerminalTransferActivity_ViewBinding(final TerminalTransferActivity target, View source) {
    this.target = target;

    View view;
    target.kRecyclerView = Utils.findOptionalViewAsType(source, R.id.k_recycler_view, "field 'kRecyclerView'", KRecyclerView.class);
    // These three use plain findViewById, so there is no type check and no error on a missing id;
    // the field simply gets null and its declared type is trusted.
    target.bottomTerminal = source.findViewById(R.id.bottom_terminal);
    target.bottomBtn = source.findViewById(R.id.confirm);
    target.typeBtn = source.findViewById(R.id.type_btn);
    target.snEt = Utils.findOptionalViewAsType(source, R.id.activity_others_message_content, "field 'snEt'", EditText.class);
    target.totalCount = Utils.findOptionalViewAsType(source, R.id.count, "field 'totalCount'", TextView.class);
    target.chosen = Utils.findOptionalViewAsType(source, R.id.chosen, "field 'chosen'", ImageView.class);
    // The single view both triggers terminal() and fills singleTv, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.single, "method 'terminal'");
    // castView throws IllegalStateException if the view with this id is not a TextView, so the
    // layout must keep that widget type.
    target.singleTv = Utils.castView(view, R.id.single, "field 'singleTv'", TextView.class);
    singleButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.terminal();
      }
    });
    // This view is stored in the activity's cancelEdit field as well as in cancelEditButton, so
    // unbind has to clear it in both places.
    view = Utils.findRequiredView(source, R.id.cancel_edit, "method 'cancelEdit'");
    target.cancelEdit = view;
    cancelEditButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelEdit();
      }
    });
    // Clicking the view with id all calls record().
    view = Utils.findRequiredView(source, R.id.all, "method 'record'");
    allButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.record();
      }
    });
    view = Utils.findRequiredView(source, R.id.scan, "method 'scan'");
    scanButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.scan();
      }
    });
  }

  @Override
  public void unbind() {
    TerminalTransferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target here makes a second unbind throw at the check above rather than running
    // twice.
    this.target = null;

    target.kRecyclerView = null;
    target.bottomTerminal = null;
    target.bottomBtn = null;
    target.typeBtn = null;
    target.snEt = null;
    target.totalCount = null;
    target.chosen = null;
    target.singleTv = null;
    target.cancelEdit = null;

    // Listeners are removed only after the fields are cleared; each button field is non-null here
    // because the constructor's required lookups would have thrown otherwise.
    singleButton.setOnClickListener(null);
    singleButton = null;
    cancelEditButton.setOnClickListener(null);
    cancelEditButton = null;
    allButton.setOnClickListener(null);
    allButton = null;
    scanButton.setOnClickListener(null);
    scanButton = null;
  }
}
