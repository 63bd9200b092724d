/*
 * Wires a BalanceActivity to its layout: the constructor looks up views under a source view,
 * stores them in the activity's fields and attaches debounced click listeners to three picker
 * views that call the activity's handler methods. References to those picker views are kept here
 * so that unbind can detach their listeners later. unbind may run only once: it clears every field
 * and listener this class set, and a second call throws.
 */
package com.elbeno.lelian.balance;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;

public final class BalanceActivity_ViewBinding implements Unbinder {
  private BalanceActivity target;

  /**
   * Held only so unbind can remove the listener, since the activity has no field for this view.
   */
  private View timePickerView;

  private View statusPickerView;

  private View typePickerView;

  public BalanceActivity_ViewBinding(BalanceActivity target) {
    // Binds against the window's decor view, so lookups search the whole activity hierarchy; the
    // content view must already be set, or the required picker lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public BalanceActivity_ViewBinding(final BalanceActivity target, View source) {
    this.target = target;

    // Optional lookups return null when the id is absent, so these fields may stay null and the
    // activity must check them before use.
    target.smartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.fragment_balance_refresh, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.fragment_balance_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.customTime = Utils.findOptionalViewAsType(source, R.id.custom_time, "field 'customTime'", TextView.class);
    // Plain findViewById with no type check; it assigns null if the layout lacks this id.
    target.emptyView = source.findViewById(R.id.fragment_balance_empty_view);
    target.typeTv = Utils.findOptionalViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.timeTv = Utils.findOptionalViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.statusTv = Utils.findOptionalViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.totalAmountTv = Utils.findOptionalViewAsType(source, R.id.total_amount, "field 'totalAmountTv'", TextView.class);
    target.loadingView = source.findViewById(R.id.fragment_balance_loading_view);
    View view;
    // Required lookup: it throws if the layout lacks this id, so all three picker views must exist
    // in the layout.
    view = Utils.findRequiredView(source, R.id.time_picker, "method 'timePickerClicked'");
    timePickerView = view;
    // The debouncing listener drops rapid repeat taps, so a quick burst of taps calls
    // timePickerClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.timePickerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.status_picker, "method 'statusPickeClicked'");
    statusPickerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.statusPickeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.type_picker, "method 'typePickerClicked'");
    typePickerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.typePickerClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BalanceActivity target = this.target;
    // Nulling target first marks this binding as spent, so a second unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.customTime = null;
    target.emptyView = null;
    target.typeTv = null;
    target.timeTv = null;
    target.statusTv = null;
    target.totalAmountTv = null;
    target.loadingView = null;

    timePickerView.setOnClickListener(null);
    timePickerView = null;
    statusPickerView.setOnClickListener(null);
    statusPickerView = null;
    typePickerView.setOnClickListener(null);
    typePickerView = null;
  }
}
