/*
 * Holds typed references to the views of the activity_repayment_plan_select_credit_card layout, so
 * callers can reach them without repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind. bind finds each required child by ID, wraps the toolbar view in its own
 * RepeatedToolBarBinding, and passes everything to the private constructor. All fields are final
 * and set once, so a binding stays tied to the tree it was built from.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityRepaymentPlanSelectCreditCardBinding implements ViewBinding {
    /**
     * bind casts whatever view it receives to LinearLayout, so the layout's root must be a
     * LinearLayout or the cast throws ClassCastException.
     */
    private final LinearLayout rootView;

    public final FrameLayout mainFrameLayoutContent;

    public final RadioGroup mainRadioGroup;

    public final View mainView;

    public final RadioButton rbtnCart;

    public final RadioButton rbtnLicai;

    public final RadioButton rbtnShouye;

    public final RepeatedToolBarBinding toolbar;

    private ActivityRepaymentPlanSelectCreditCardBinding(LinearLayout rootView,
            FrameLayout mainFrameLayoutContent, RadioGroup mainRadioGroup, View mainView,
            RadioButton rbtnCart, RadioButton rbtnLicai, RadioButton rbtnShouye,
            RepeatedToolBarBinding toolbar) {
        this.rootView = rootView;
        this.mainFrameLayoutContent = mainFrameLayoutContent;
        this.mainRadioGroup = mainRadioGroup;
        this.mainView = mainView;
        this.rbtnCart = rbtnCart;
        this.rbtnLicai = rbtnLicai;
        this.rbtnShouye = rbtnShouye;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityRepaymentPlanSelectCreditCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRepaymentPlanSelectCreditCardBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed to the inflater as false and handled by the addView call below,
        // so the tree is attached only after inflation. parent must be non-null whenever
        // attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_repayment_plan_select_credit_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRepaymentPlanSelectCreditCardBinding bind(View rootView) {
        int id;
        // Lookups run in a fixed order, and id is set before each one, so after a break it names
        // the view that was not found. For example, if main_view is absent, the first two lookups
        // succeed, id becomes R.id.main_view, the null check breaks out of the block, and the
        // exception names that resource.
        missingId: {
            id = R.id.main_frame_layout_content;
            FrameLayout mainFrameLayoutContent = rootView.findViewById(R.id.main_frame_layout_content);
            if (mainFrameLayoutContent == null) {
                break missingId;
            }
            id = R.id.main_radio_group;
            RadioGroup mainRadioGroup = rootView.findViewById(R.id.main_radio_group);
            if (mainRadioGroup == null) {
                break missingId;
            }
            id = R.id.main_view;
            View mainView = rootView.findViewById(R.id.main_view);
            if (mainView == null) {
                break missingId;
            }
            id = R.id.rbtn_cart;
            RadioButton rbtnCart = rootView.findViewById(R.id.rbtn_cart);
            if (rbtnCart == null) {
                break missingId;
            }
            id = R.id.rbtn_licai;
            RadioButton rbtnLicai = rootView.findViewById(R.id.rbtn_licai);
            if (rbtnLicai == null) {
                break missingId;
            }
            id = R.id.rbtn_shouye;
            RadioButton rbtnShouye = rootView.findViewById(R.id.rbtn_shouye);
            if (rbtnShouye == null) {
                break missingId;
            }
            id = R.id.toolbar;
            View toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }
            RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

            return new ActivityRepaymentPlanSelectCreditCardBinding((LinearLayout) rootView,
                    mainFrameLayoutContent, mainRadioGroup, mainView, rbtnCart, rbtnLicai, rbtnShouye,
                    binding_toolbar);
        }
        // Reached only through a break. The numeric ID is turned into its resource name so the
        // message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
