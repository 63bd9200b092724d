/*
 * Connects the two @OnClick methods of ShouyeFragmentV2 to their views, and the Unbinder it
 * implements releases them.
 */
package com.elbeno.lelian.main.shouye;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public class ShouyeFragmentV2_ViewBinding implements Unbinder {
    private ShouyeFragmentV2 target;

    private View creditCardView;
    private View loanView;

    /**
     * findRequiredView looks up each id in source and throws with the given description if it is
     * missing; DebouncingOnClickListener filters rapid repeat clicks before calling the fragment.
     */
    public ShouyeFragmentV2_ViewBinding(final ShouyeFragmentV2 target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.shouye_credit_card, "method 'onCredit'");
        creditCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCredit();
            }
        });
        view = Utils.findRequiredView(source, R.id.shouye_loan, "method 'onLoan'");
        loanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLoan();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, since target is cleared on the first; the listeners are removed
        // so the views no longer reference the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        creditCardView.setOnClickListener(null);
        creditCardView = null;
        loanView.setOnClickListener(null);
        loanView = null;
    }
}
