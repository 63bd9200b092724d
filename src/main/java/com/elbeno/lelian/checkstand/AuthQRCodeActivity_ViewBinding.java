/*
 * Connects AuthQRCodeActivity to its layout. Four TextViews are found by ID and stored in the
 * activity's fields. Four clickable views get debounced listeners that call onYyzz, onDpmt,
 * onBankCard and confirm. The source view defaults to the window's decor view, and unbind clears
 * the fields, detaches each listener and leaves the binder unusable.
 */
package com.elbeno.lelian.checkstand;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public class AuthQRCodeActivity_ViewBinding implements Unbinder {
    private AuthQRCodeActivity target;

    private View yyzzView;
    private View dpmtView;
    private View bankCardView;
    private View confirmView;

    public AuthQRCodeActivity_ViewBinding(AuthQRCodeActivity target) {
        // Passing the decor view means setContentView must run before binding, which
        // AuthQRCodeActivity.onCreate does.
        this(target, target.getWindow().getDecorView());
    }

    public AuthQRCodeActivity_ViewBinding(final AuthQRCodeActivity target, View source) {
        this.target = target;

        View view;
        // A missing or wrongly typed view makes this throw, and the quoted text names the field in
        // the error.
        target.hintTv = Utils.findRequiredViewAsType(source, R.id.auth_qrcode_hint_tv, "field 'hintTv'", TextView.class);
        target.yyzzTv = Utils.findRequiredViewAsType(source, R.id.auth_qrcode_yyzz_tv, "field 'yyzzTv'", TextView.class);
        target.dpmtTv = Utils.findRequiredViewAsType(source, R.id.auth_qrcode_dpmt_tv, "field 'dpmtTv'", TextView.class);
        target.bankCardTv = Utils.findRequiredViewAsType(source, R.id.auth_qrcode_bank_card_tv, "field 'bankCardTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.auth_qrcode_yyzz, "method 'onYyzz'");
        // Each clickable view is kept in its own field because unbind needs it to remove the
        // listener. The shared local is reused for the next lookup.
        yyzzView = view;
        // DebouncingOnClickListener drops a click that follows another debounced click before the
        // main thread has moved on, so a quick double tap does not start the activity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onYyzz();
            }
        });
        view = Utils.findRequiredView(source, R.id.auth_qrcode_dpmt, "method 'onDpmt'");
        dpmtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDpmt();
            }
        });
        view = Utils.findRequiredView(source, R.id.auth_qrcode_bank_card, "method 'onBankCard'");
        bankCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBankCard();
            }
        });
        view = Utils.findRequiredView(source, R.id.check_stand_confirm, "method 'confirm'");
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
        AuthQRCodeActivity target = this.target;
        // Throws on a second call, since target is nulled just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.hintTv = null;
        target.yyzzTv = null;
        target.dpmtTv = null;
        target.bankCardTv = null;

        yyzzView.setOnClickListener(null);
        yyzzView = null;
        dpmtView.setOnClickListener(null);
        dpmtView = null;
        bankCardView.setOnClickListener(null);
        bankCardView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
