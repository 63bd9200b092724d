/*
 * Wires RegisterActivity for ButterKnife: the constructor looks up parentUniqueIdEt and the login,
 * agreement and privacy views under a root view. It routes each of those clicks, through
 * DebouncingOnClickListener, to startLogin, agreement or privacy. The three views are kept so
 * unbind can detach their listeners and drop every reference.
 */
package com.elbeno.lelian.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View loginView;

  private View agreementView;

  private View privacyView;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // The Utils lookups fail with the given description if an id is absent or, for the field, if
    // the view is not an EditText.
    target.parentUniqueIdEt = Utils.findRequiredViewAsType(source, R.id.activity_register_parent_unique_id_et, "field 'parentUniqueIdEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login, "method 'startLogin'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_agreement, "method 'agreement'");
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.agreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_privacy, "method 'privacy'");
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.privacy();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.parentUniqueIdEt = null;

    loginView.setOnClickListener(null);
    loginView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
  }
}
