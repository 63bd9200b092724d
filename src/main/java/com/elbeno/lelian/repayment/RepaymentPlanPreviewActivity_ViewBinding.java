/*
 * Connects the activity's confirm button to onClickConfirm through a debouncing click listener and
 * removes that listener on unbind.
 */
package com.elbeno.lelian.repayment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public class RepaymentPlanPreviewActivity_ViewBinding implements Unbinder {
  private RepaymentPlanPreviewActivity target;

  private View view7f0901d7;

  public RepaymentPlanPreviewActivity_ViewBinding(RepaymentPlanPreviewActivity target) {
    // Searches from the window's decor view, so the button must exist in the activity's content
    // once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public RepaymentPlanPreviewActivity_ViewBinding(final RepaymentPlanPreviewActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_repayment_confirm, "method 'onClickConfirm'");
    view7f0901d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0901d7.setOnClickListener(null);
    view7f0901d7 = null;
  }
}
