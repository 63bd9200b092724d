/*
 * Connects AuthDetailActivity to its layout. The constructor looks up each bound id in the source
 * view, throwing if a view is missing or of the wrong type, and routes clicks on auth_bank_front
 * to authBankFront. unbind clears those fields and the click listener. It can run only once,
 * because a second call finds target null and throws.
 */
package com.elbeno.lelian.auth;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public class AuthDetailActivity_ViewBinding implements Unbinder {
  private AuthDetailActivity target;

  private View authBankFrontView;

  /**
   * For an activity, the window's decor view is the root that every id is searched under.
   */
  public AuthDetailActivity_ViewBinding(AuthDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuthDetailActivity_ViewBinding(final AuthDetailActivity target, View source) {
    this.target = target;

    View view;
    target.bankTv = Utils.findRequiredViewAsType(source, R.id.auth_bank_card_tv, "field 'bankTv'", TextView.class);
    target.authBankFrontIv = Utils.findRequiredViewAsType(source, R.id.auth_bank_front_iv, "field 'authBankFrontIv'", ImageView.class);
    target.hintTv = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hintTv'", TextView.class);
    target.authTitleTv = Utils.findRequiredViewAsType(source, R.id.auth_title_tv, "field 'authTitleTv'", TextView.class);
    target.authSampleTitleTv = Utils.findRequiredViewAsType(source, R.id.auth_sample_title_tv, "field 'authSampleTitleTv'", TextView.class);
    target.sampleIv = Utils.findRequiredViewAsType(source, R.id.auth_sample_iv, "field 'sampleIv'", ImageView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.activity_auth_loading, "field 'loadingView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.auth_bank_front, "method 'authBankFront'");
    authBankFrontView = view;
    // The debouncing listener drops rapid repeat taps before authBankFront runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.authBankFront();
      }
    });
  }

  @Override
  public void unbind() {
    AuthDetailActivity target = this.target;
    // Nulling target first makes a repeat unbind fail here instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankTv = null;
    target.authBankFrontIv = null;
    target.hintTv = null;
    target.authTitleTv = null;
    target.authSampleTitleTv = null;
    target.sampleIv = null;
    target.loadingView = null;

    authBankFrontView.setOnClickListener(null);
    authBankFrontView = null;
  }
}
