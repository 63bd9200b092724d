/*
 * Binds a TelRegisterActivity to its layout and later releases it. The constructor looks up three
 * optional text views and one required confirm view. It stores the confirm view both on the
 * activity and in a local field, and sends its debounced clicks to confirm(). unbind then clears
 * every field it set and detaches the listener, and it works only once per binding.
 */
package com.elbeno.lelian.netin;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public final class TelRegisterActivity_ViewBinding implements Unbinder {
  private TelRegisterActivity target;

  private View confirmView;

  public TelRegisterActivity_ViewBinding(TelRegisterActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public TelRegisterActivity_ViewBinding(final TelRegisterActivity target, View source) {
    this.target = target;

    View view;
    target.getSMS = Utils.findOptionalViewAsType(source, R.id.sms_btn, "field 'getSMS'", TextView.class);
    target.telNoEt = Utils.findOptionalViewAsType(source, R.id.tel_no_et, "field 'telNoEt'", EditText.class);
    target.smsEt = Utils.findOptionalViewAsType(source, R.id.sms_et, "field 'smsEt'", EditText.class);
    // This is a required lookup: a missing confirm view throws here, while the optional fields
    // above are simply left null.
    view = Utils.findRequiredView(source, R.id.confirm, "method 'confirm'");
    target.confirmBtn = view;
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirm();
      }
    });
  }

  @Override
  public void unbind() {
    TelRegisterActivity target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.getSMS = null;
    target.telNoEt = null;
    target.smsEt = null;
    target.confirmBtn = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
