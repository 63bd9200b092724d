/*
 * Connects the credit-card row holder's fields to the views of one inflated row and later
 * disconnects them. The constructor looks up each id inside the given source view and stores the
 * result on the holder. unbind nulls the same fields, and it can succeed only once for each
 * binding object.
 */
package com.elbeno.lelian.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public class RepaymentSelectCreditCardAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder until unbind runs. A null value means the bindings have already been cleared.
   */
  private RepaymentSelectCreditCardAdapter.MyViewHolder target;

  @UiThread
  public RepaymentSelectCreditCardAdapter$MyViewHolder_ViewBinding(
      RepaymentSelectCreditCardAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws when the id is absent from source, and it names the quoted field in
    // the message. A layout missing any of these ids fails at holder creation rather than later.
    target.tv1Btn = Utils.findRequiredView(source, R.id.item_view_creditcard_item_1_btn, "field 'tv1Btn'");
    target.tv2Btn = Utils.findRequiredView(source, R.id.item_view_creditcard_item_2_btn, "field 'tv2Btn'");
    target.tv3Btn = Utils.findRequiredView(source, R.id.item_view_creditcard_item_3_btn, "field 'tv3Btn'");
    target.tv4Btn = Utils.findRequiredView(source, R.id.item_view_creditcard_item_4_btn, "field 'tv4Btn'");
    // The AsType variant also casts the found view to the given class, so an id that points at a
    // non-TextView fails here.
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.item_view_creditcard_item_1_tv, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.item_view_creditcard_item_2_tv, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.item_view_creditcard_item_3_tv, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.item_view_creditcard_item_4_tv, "field 'tv4'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.item_view_creditcard_delete, "field 'delete'", ImageView.class);
    target.deleteBtn = Utils.findRequiredView(source, R.id.item_view_creditcard_delete_btn, "field 'deleteBtn'");
    target.dayTv = Utils.findRequiredViewAsType(source, R.id.repayment_creditcard_day, "field 'dayTv'", TextView.class);
    target.mmddTv = Utils.findRequiredViewAsType(source, R.id.repayment_creditcard_mmdd, "field 'mmddTv'", TextView.class);
    target.dayTitleTv = Utils.findRequiredViewAsType(source, R.id.repayment_creditcard_day_title, "field 'dayTitleTv'", TextView.class);
    target.dayContentTv = Utils.findRequiredViewAsType(source, R.id.repayment_creditcard_day_content, "field 'dayContentTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepaymentSelectCreditCardAdapter.MyViewHolder target = this.target;
    // A second unbind call on the same object throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the holder cannot be reached through this object even
    // while its fields are being nulled.
    this.target = null;

    target.tv1Btn = null;
    target.tv2Btn = null;
    target.tv3Btn = null;
    target.tv4Btn = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.delete = null;
    target.deleteBtn = null;
    target.dayTv = null;
    target.mmddTv = null;
    target.dayTitleTv = null;
    target.dayContentTv = null;
  }
}
