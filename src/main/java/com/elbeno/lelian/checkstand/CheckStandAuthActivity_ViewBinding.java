/*
 * Finds CheckStandAuthActivity's image, message and confirm views under the given root and routes
 * the confirm and phone taps to its confirm and tel methods; unbind reverses this. The confirm
 * view is both stored in confirmTv and given a click listener, while the phone view only gets a
 * listener.
 */
package com.elbeno.lelian.checkstand;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public class CheckStandAuthActivity_ViewBinding implements Unbinder {
  private CheckStandAuthActivity target;

  /**
   * Both listener views are kept only so unbind can detach their listeners.
   */
  private View view7f0900af;

  private View view7f0903b7;

  public CheckStandAuthActivity_ViewBinding(CheckStandAuthActivity target) {
    // Searches the decor view, so the activity's content view must be set before binding, as
    // onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public CheckStandAuthActivity_ViewBinding(final CheckStandAuthActivity target, View source) {
    this.target = target;

    View view;
    target.authIv = Utils.findRequiredViewAsType(source, R.id.activity_auth_iv, "field 'authIv'", ImageView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.activity_auth_tv_content, "field 'contentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirmTv' and method 'confirm'");
    // castView checks that the view already found is a TextView, so one lookup serves both the
    // field and the click.
    target.confirmTv = Utils.castView(view, R.id.confirm, "field 'confirmTv'", TextView.class);
    view7f0903b7 = view;
    // Debounced, so rapid repeat taps on confirm trigger a single navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_auth_tel, "method 'tel'");
    view7f0900af = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tel();
      }
    });
  }

  @Override
  public void unbind() {
    CheckStandAuthActivity target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.authIv = null;
    target.contentTv = null;
    target.confirmTv = null;

    view7f0903b7.setOnClickListener(null);
    view7f0903b7 = null;
    view7f0900af.setOnClickListener(null);
    view7f0900af = null;
  }
}
