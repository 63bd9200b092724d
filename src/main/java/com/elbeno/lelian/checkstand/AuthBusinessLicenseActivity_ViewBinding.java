/*
 * Wires an AuthBusinessLicenseActivity to its layout with Butter Knife. The constructor looks up
 * four views by ID and stores them in the activity's fields. It then attaches debounced click
 * listeners that forward to the activity's confirm and authBankFront methods. unbind reverses this
 * and may be called only once.
 */
package com.elbeno.lelian.checkstand;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public class AuthBusinessLicenseActivity_ViewBinding implements Unbinder {
    private AuthBusinessLicenseActivity target;

    private View confirmView;
    private View authBankFrontView;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be set
     * or the required lookups fail.
     */
    public AuthBusinessLicenseActivity_ViewBinding(AuthBusinessLicenseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AuthBusinessLicenseActivity_ViewBinding(final AuthBusinessLicenseActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the ID is absent or the view has another type, and the
        // quoted description names the field in that error.
        target.redBtn = Utils.findRequiredViewAsType(source, R.id.red_button, "field 'redBtn'", ImageView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.auth_bank_card_tv, "field 'nameTv'", TextView.class);
        target.authBankFrontIv = Utils.findRequiredViewAsType(source, R.id.auth_bank_front_iv, "field 'authBankFrontIv'", ImageView.class);
        target.hintTv = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hintTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.auth_business_license_confirm, "method 'confirm'");
        // The clicked views are kept so unbind can later detach their listeners.
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.confirm();
            }
        });
        view = Utils.findRequiredView(source, R.id.auth_bank_front, "method 'authBankFront'");
        authBankFrontView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.authBankFront();
            }
        });
    }

    @Override
    public void unbind() {
        AuthBusinessLicenseActivity target = this.target;
        // A second unbind fails here instead of running on the nulled fields below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.redBtn = null;
        target.nameTv = null;
        target.authBankFrontIv = null;
        target.hintTv = null;

        confirmView.setOnClickListener(null);
        confirmView = null;
        authBankFrontView.setOnClickListener(null);
        authBankFrontView = null;
    }
}
