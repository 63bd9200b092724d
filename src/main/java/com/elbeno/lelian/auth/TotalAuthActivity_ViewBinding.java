/*
 * Connects the activity's views to its fields by resource id and sends confirm-button clicks to
 * confirm() through a debouncing listener. unbind reverses this by nulling the fields and removing
 * the listener.
 */
package com.elbeno.lelian.auth;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public class TotalAuthActivity_ViewBinding implements Unbinder {
  private TotalAuthActivity target;

  private View confirmBtnView;

  public TotalAuthActivity_ViewBinding(TotalAuthActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public TotalAuthActivity_ViewBinding(final TotalAuthActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or has a different type, and the error
    // names the field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.auth_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.activity_update_others_details_name_tv, "field 'nameTv'", TextView.class);
    target.idNoTv = Utils.findRequiredViewAsType(source, R.id.activity_update_others_details_id_no_tv, "field 'idNoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_update_others_confirm, "field 'confirmBtn' and method 'confirm'");
    target.confirmBtn = view;
    // The button is also kept here so its listener can still be removed after target.confirmBtn
    // has been nulled.
    confirmBtnView = view;
    // Repeated quick taps are dropped, so confirm is not started twice by one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.confirm();
      }
    });
    target.hintTv = Utils.findRequiredView(source, R.id.activity_auth_hint, "field 'hintTv'");
  }

  @Override
  public void unbind() {
    TotalAuthActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.nameTv = null;
    target.idNoTv = null;
    target.confirmBtn = null;
    target.hintTv = null;

    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
