/*
 * Binds a ChangeCardActivity to its layout. It fills an optional image view and an optional text
 * view. It also requires one clickable view, whose debounced clicks call capture(). unbind nulls
 * both fields, detaches that listener and drops the view reference, and a repeated call throws.
 */
package com.elbeno.lelian.netin.changecard;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public final class ChangeCardActivity_ViewBinding implements Unbinder {
  private ChangeCardActivity target;

  private View captureView;

  public ChangeCardActivity_ViewBinding(ChangeCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeCardActivity_ViewBinding(final ChangeCardActivity target, View source) {
    this.target = target;

    View view;
    target.photo = Utils.findOptionalViewAsType(source, R.id.activity_identity_discern_id_front_iv, "field 'photo'", ImageView.class);
    target.countLast = Utils.findOptionalViewAsType(source, R.id.count_last, "field 'countLast'", TextView.class);
    // A required lookup, so a layout without this id fails at bind time rather than on the first
    // click.
    view = Utils.findRequiredView(source, R.id.activity_identity_discern_id_front, "method 'capture'");
    captureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.capture();
      }
    });
  }

  @Override
  public void unbind() {
    ChangeCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
    target.countLast = null;

    // Detaching the listener here stops the removed binding from calling capture() on an activity
    // that has already been released.
    captureView.setOnClickListener(null);
    captureView = null;
  }
}
