/*
 * Connects AuthBankCardActivity to its layout in ButterKnife style. The constructor looks up four
 * views by id into the activity's fields, and findRequiredView throws if any of them is missing.
 * It also puts a debouncing click listener on auth_bank_front that calls authBankFront. unbind
 * clears the fields and the listener, and a second call throws.
 */
package com.elbeno.lelian.checkstand;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public class AuthBankCardActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null here means the bindings were already cleared.
     */
    private AuthBankCardActivity target;

    /**
     * Kept only so unbind can detach its click listener.
     */
    private View view7f0902b0;

    public AuthBankCardActivity_ViewBinding(AuthBankCardActivity target) {
        // Uses the window's decor view as the root for the id lookups.
        this(target, target.getWindow().getDecorView());
    }

    public AuthBankCardActivity_ViewBinding(final AuthBankCardActivity target, View source) {
        this.target = target;

        View view;
        target.redBtn = Utils.findRequiredViewAsType(source, R.id.red_button, "field 'redBtn'", ImageView.class);
        target.bankTv = Utils.findRequiredViewAsType(source, R.id.auth_bank_card_tv, "field 'bankTv'", TextView.class);
        target.authBankFrontIv = Utils.findRequiredViewAsType(source, R.id.auth_bank_front_iv, "field 'authBankFrontIv'", ImageView.class);
        target.hintTv = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hintTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.auth_bank_front, "method 'authBankFront'");
        view7f0902b0 = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so a double tap opens the picker
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.authBankFront();
            }
        });
    }

    @Override
    public void unbind() {
        AuthBankCardActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.redBtn = null;
        target.bankTv = null;
        target.authBankFrontIv = null;
        target.hintTv = null;

        view7f0902b0.setOnClickListener(null);
        view7f0902b0 = null;
    }
}
