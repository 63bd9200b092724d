/*
 * Connects LoginActivity's view fields and click handlers to views found under a root view, and
 * later undoes that connection. The constructor looks up each view by id and stores it in the
 * activity's field. For each clickable view it also keeps a private reference and attaches a
 * debounced listener that calls the matching activity method. unbind may run once after
 * construction: it nulls the activity's fields, detaches every listener and drops the stored
 * views.
 */
package com.elbeno.lelian.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

/**
 * Keeps one View per click target so unbind can detach listeners even from targets that have no
 * field on the activity, such as register and eye.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value here is how a second unbind call is
   * detected.
   */
  private LoginActivity target;

  private View confirmView;

  private View telNoChaView;

  private View pswChaView;

  private View resetPswView;

  private View agreementView;

  private View privacyView;

  private View agreementBtnView;

  private View registerView;

  private View eyeView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches the window's decor view, so every id below must exist somewhere in the activity's
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup; each result is copied into the activity field and a
    // private field before the variable is reassigned.
    View view;
    // findRequiredView throws when the id is absent, and the description string appears in that
    // error; the order is always lookup, store, then attach the listener.
    view = Utils.findRequiredView(source, R.id.activity_login_btn_confirm, "field 'confirmBtn' and method 'confirm'");
    target.confirmBtn = view;
    confirmView = view;
    // The debouncing listener only forwards to doClick when a click is not a rapid repeat, so a
    // double tap does not run confirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirm();
      }
    });
    // The typed lookup also casts the view, so a missing view or a view that is not an EditText
    // fails here with the description, not later in the activity.
    target.telNoEt = Utils.findRequiredViewAsType(source, R.id.activity_login_telno_et, "field 'telNoEt'", EditText.class);
    target.getSMS = Utils.findRequiredViewAsType(source, R.id.activity_login_sms_btn, "field 'getSMS'", TextView.class);
    target.smsContent = Utils.findRequiredView(source, R.id.activity_login_login_sms, "field 'smsContent'");
    target.pswContent = Utils.findRequiredView(source, R.id.activity_login_psw_content, "field 'pswContent'");
    target.loginTitle = Utils.findRequiredViewAsType(source, R.id.activity_login_title, "field 'loginTitle'", TextView.class);
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.chaTelNoIv = Utils.findRequiredView(source, R.id.activity_login_telno_cha_iv, "field 'chaTelNoIv'");
    target.pswEt = Utils.findRequiredViewAsType(source, R.id.activity_login_psw_et, "field 'pswEt'", EditText.class);
    target.smsEt = Utils.findRequiredViewAsType(source, R.id.activity_login_sms_et, "field 'smsEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.activity_login_telno_cha, "field 'chaTelNo' and method 'awayTelNo'");
    target.chaTelNo = view;
    telNoChaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.awayTelNo();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_psw_cha, "field 'chaPsw' and method 'awayPsw'");
    target.chaPsw = view;
    pswChaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.awayPsw();
      }
    });
    target.chaPswIv = Utils.findRequiredViewAsType(source, R.id.activity_login_psw_cha_iv, "field 'chaPswIv'", ImageView.class);
    target.eyeIv = Utils.findRequiredViewAsType(source, R.id.activity_login_eye_iv, "field 'eyeIv'", ImageView.class);
    target.agreementIv = Utils.findRequiredViewAsType(source, R.id.login_agreement_iv, "field 'agreementIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_login_reset_psw, "field 'forgotBtn' and method 'resetPsw'");
    target.forgotBtn = view;
    resetPswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.resetPsw();
      }
    });
    target.switchSmsPsw = Utils.findRequiredViewAsType(source, R.id.activity_login_reset_sms, "field 'switchSmsPsw'", TextView.class);
    // The activity has no field for this view; only agreementView holds it, and only so unbind can
    // clear its listener.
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
    view = Utils.findRequiredView(source, R.id.login_agreement_btn, "method 'onClickAgreement'");
    agreementBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAgreement();
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "method 'startRegister'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.startRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_login_eye, "method 'eye'");
    eyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.eye();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws here, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, through the local copy, so any later call fails fast.
    this.target = null;

    // Nulling these releases the views the activity holds, so the view tree is not kept alive
    // through the activity.
    target.confirmBtn = null;
    target.telNoEt = null;
    target.getSMS = null;
    target.smsContent = null;
    target.pswContent = null;
    target.loginTitle = null;
    target.statusBar = null;
    target.chaTelNoIv = null;
    target.pswEt = null;
    target.smsEt = null;
    target.chaTelNo = null;
    target.chaPsw = null;
    target.chaPswIv = null;
    target.eyeIv = null;
    target.agreementIv = null;
    target.forgotBtn = null;
    target.switchSmsPsw = null;

    // Each anonymous listener captures the activity, so removing it breaks the view's reference
    // back to the activity.
    confirmView.setOnClickListener(null);
    confirmView = null;
    telNoChaView.setOnClickListener(null);
    telNoChaView = null;
    pswChaView.setOnClickListener(null);
    pswChaView = null;
    resetPswView.setOnClickListener(null);
    resetPswView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
    agreementBtnView.setOnClickListener(null);
    agreementBtnView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    eyeView.setOnClickListener(null);
    eyeView = null;
  }
}
