/*
 * Connects DirectlyUnderMerchantActivity's search box, cancel view, list and count label to its
 * fields, and sends clicks on the required scan view to scan. The lookups and the listener setup
 * run once in the constructor. unbind clears the fields and the listener, and a repeated call
 * throws because target is already null.
 */
package com.elbeno.lelian.terminal.directlyunder;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;
import com.elbeno.lelian.krecyclerview.KRecyclerView;

public final class DirectlyUnderMerchantActivity_ViewBinding implements Unbinder {
  private DirectlyUnderMerchantActivity target;

  private View scanButton;

  public DirectlyUnderMerchantActivity_ViewBinding(DirectlyUnderMerchantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DirectlyUnderMerchantActivity_ViewBinding(final DirectlyUnderMerchantActivity target,
      View source) {
    this.target = target;

    View view;
    // This screen's search box is looked up by search_et, not by the message-content id.
    target.searchEt = Utils.findOptionalViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    // findViewById does no type check and gives null for a missing id; unlike the screens whose
    // cancel view is clickable, no listener is attached here.
    target.cancelEdit = source.findViewById(R.id.cancel_edit);
    target.kRecyclerView = Utils.findOptionalViewAsType(source, R.id.k_recycler_view, "field 'kRecyclerView'", KRecyclerView.class);
    target.countTv = Utils.findOptionalViewAsType(source, R.id.count, "field 'countTv'", TextView.class);
    // scan is the only required view, so it is the only lookup here that throws when its id is
    // missing.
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
    DirectlyUnderMerchantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.cancelEdit = null;
    target.kRecyclerView = null;
    target.countTv = null;

    scanButton.setOnClickListener(null);
    scanButton = null;
  }
}
