/*
 * Binds the confirm view of a ConsumePlanPreviewActivity to its onClickConfirm method and undoes
 * that binding in unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches a given view. unbind may run only once, because a second call finds
 * target null and throws.
 */
package com.elbeno.lelian.consume.preview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public class ConsumePlanPreviewActivity_ViewBinding implements Unbinder {
  private ConsumePlanPreviewActivity target;

  private View repaymentConfirmView;

  public ConsumePlanPreviewActivity_ViewBinding(ConsumePlanPreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsumePlanPreviewActivity_ViewBinding(final ConsumePlanPreviewActivity target,
      View source) {
    this.target = target;

    View view;
    // The string names the bound method, so that a layout without this id fails at binding with a
    // readable message.
    view = Utils.findRequiredView(source, R.id.activity_repayment_confirm, "method 'onClickConfirm'");
    repaymentConfirmView = view;
    // The debouncing listener ignores taps that follow too closely on a handled one, so a double
    // tap triggers one confirm.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener drops the anonymous class, which holds the final target reference.
    repaymentConfirmView.setOnClickListener(null);
    repaymentConfirmView = null;
  }
}
