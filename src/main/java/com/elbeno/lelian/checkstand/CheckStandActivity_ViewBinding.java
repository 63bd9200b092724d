/*
 * Connects CheckStandActivity's annotated fields and its confirm click to the views of its layout,
 * and unbind undoes this. The one-argument constructor searches the window's decor view, so the
 * layout must be set before binding.
 */
package com.elbeno.lelian.checkstand;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public class CheckStandActivity_ViewBinding implements Unbinder {
  private CheckStandActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View view7f090392;

  public CheckStandActivity_ViewBinding(CheckStandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckStandActivity_ViewBinding(final CheckStandActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.activity_check_stand_recycle, "field 'recyclerView'", RecyclerView.class);
    target.amountEt = Utils.findRequiredViewAsType(source, R.id.check_stand_amount_et, "field 'amountEt'", EditText.class);
    target.hintTv = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hintTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check_stand_confirm, "method 'confirm'");
    view7f090392 = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a double tap calls confirm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
  }

  @Override
  public void unbind() {
    CheckStandActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.amountEt = null;
    target.hintTv = null;

    view7f090392.setOnClickListener(null);
    view7f090392 = null;
  }
}
