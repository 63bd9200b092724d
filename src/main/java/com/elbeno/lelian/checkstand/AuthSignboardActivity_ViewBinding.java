/*
 * Binds AuthSignboardActivity to its layout. Four views are found by ID and stored in the
 * activity's fields. The picture area and the confirm button get debounced listeners that call
 * authBankFront and confirm. unbind clears the fields and listeners and fails if called twice.
 */
package com.elbeno.lelian.checkstand;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public class AuthSignboardActivity_ViewBinding implements Unbinder {
    private AuthSignboardActivity target;

    private View authBankFrontView;
    private View confirmView;

    public AuthSignboardActivity_ViewBinding(AuthSignboardActivity target) {
        // Binding against the decor view requires setContentView first, which onCreate does before
        // ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    public AuthSignboardActivity_ViewBinding(final AuthSignboardActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw when an ID is missing or the view has another type, so
        // activity_auth_signboard must contain all six IDs used here.
        target.redBtn = Utils.findRequiredViewAsType(source, R.id.red_button, "field 'redBtn'", ImageView.class);
        target.bankTv = Utils.findRequiredViewAsType(source, R.id.auth_bank_card_tv, "field 'bankTv'", TextView.class);
        target.authBankFrontIv = Utils.findRequiredViewAsType(source, R.id.auth_bank_front_iv, "field 'authBankFrontIv'", ImageView.class);
        target.hintTv = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hintTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.auth_bank_front, "method 'authBankFront'");
        // Kept so unbind can remove its listener.
        authBankFrontView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.authBankFront();
            }
        });
        view = Utils.findRequiredView(source, R.id.auth_signboard_confirm, "method 'confirm'");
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
        AuthSignboardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.redBtn = null;
        target.bankTv = null;
        target.authBankFrontIv = null;
        target.hintTv = null;

        // Detaching the listeners drops their references to the activity they call into.
        authBankFrontView.setOnClickListener(null);
        authBankFrontView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
