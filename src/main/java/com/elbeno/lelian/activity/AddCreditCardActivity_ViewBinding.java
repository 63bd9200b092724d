/*
 * Binds isOwnView and youxiaoqiHint from the activity's view tree, and unbind clears them again.
 */
package com.elbeno.lelian.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public class AddCreditCardActivity_ViewBinding implements Unbinder {
  private AddCreditCardActivity target;

  public AddCreditCardActivity_ViewBinding(AddCreditCardActivity target) {
    // Uses the window's decor view as the root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  public AddCreditCardActivity_ViewBinding(AddCreditCardActivity target, View source) {
    this.target = target;

    // findRequiredView throws with the quoted field name if the id is not found.
    target.isOwnView = Utils.findRequiredView(source, R.id.activity_add_credit_card_isown, "field 'isOwnView'");
    target.youxiaoqiHint = Utils.findRequiredView(source, R.id.activity_add_credit_card_youxiaoqi_hint, "field 'youxiaoqiHint'");
  }

  @Override
  public void unbind() {
    AddCreditCardActivity target = this.target;
    // A binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.isOwnView = null;
    target.youxiaoqiHint = null;
  }
}
