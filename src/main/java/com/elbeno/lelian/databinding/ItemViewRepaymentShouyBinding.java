/*
 * Looks up the fifteen child views of the item_view_repayment_shouy layout once and stores each in
 * a final field, so callers reach them without repeated searches. Both inflate overloads load the
 * layout, optionally add it to a parent, then pass its root to bind. bind checks every child ID in
 * a fixed order and then builds the instance; if any lookup fails it throws, naming the first
 * missing ID. An instance never changes after construction, and its root must be a RelativeLayout.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.jackandphantom.circularprogressbar.CircleProgressbar;
import com.elbeno.lelian.R;

/**
 * A view binding for the layout with root view {@link RelativeLayout}.
 */
public final class ItemViewRepaymentShouyBinding implements ViewBinding {
    /**
     * The view hierarchy represented by this binding. Most of the time the root will be the view
     * for the entire layout.
     */
    private final RelativeLayout rootView;

    /**
     * This field and the fourteen after it are set once by the constructor and never reassigned;
     * because bind refuses to build an instance when any lookup returns null, each one is non-null
     * for the life of the binding.
     */
    public final TextView activityViewRepaymentPlanListBillId;

    public final TextView activityViewRepaymentPlanListCardno;

    public final TextView activityViewRepaymentPlanListCardnoTv;

    public final TextView activityViewRepaymentPlanListRepaymentAmountTv;

    public final TextView activityViewRepaymentPlanListRepaymentBillIdTitle;

    public final TextView activityViewRepaymentPlanListRepaymentCyclerTitle;

    public final TextView activityViewRepaymentPlanListRepaymentCyclerTv;

    public final TextView activityViewRepaymentPlanListRepaymentDepositTv;

    public final TextView activityViewRepaymentPlanListRepaymentFeeTv;

    public final TextView activityViewRepaymentPlanListRepaymentTimesTv;

    public final TextView activityViewRepaymentPlanListStatus;

    public final TextView baozhengjinTitle;

    /**
     * Declared as the library's CircleProgressbar, so the view carrying this ID in the layout must
     * be that class or a subclass; any other widget type fails the assignment in bind with
     * ClassCastException rather than the missing-view exception.
     */
    public final CircleProgressbar itemViewRepaymentPlanListProgressbar;

    public final RelativeLayout itemViewRepaymentPlanListProgressbarFrame;

    public final TextView itemViewRepaymentPlanListProgressbarTv;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null; the parameter order must match the argument order of the call that builds the binding
     * in bind, or views land in the wrong fields.
     */
    private ItemViewRepaymentShouyBinding(RelativeLayout rootView,
            TextView activityViewRepaymentPlanListBillId,
            TextView activityViewRepaymentPlanListCardno,
            TextView activityViewRepaymentPlanListCardnoTv,
            TextView activityViewRepaymentPlanListRepaymentAmountTv,
            TextView activityViewRepaymentPlanListRepaymentBillIdTitle,
            TextView activityViewRepaymentPlanListRepaymentCyclerTitle,
            TextView activityViewRepaymentPlanListRepaymentCyclerTv,
            TextView activityViewRepaymentPlanListRepaymentDepositTv,
            TextView activityViewRepaymentPlanListRepaymentFeeTv,
            TextView activityViewRepaymentPlanListRepaymentTimesTv,
            TextView activityViewRepaymentPlanListStatus,
            TextView baozhengjinTitle,
            CircleProgressbar itemViewRepaymentPlanListProgressbar,
            RelativeLayout itemViewRepaymentPlanListProgressbarFrame,
            TextView itemViewRepaymentPlanListProgressbarTv) {
        // Plain assignments with no copying or checks; the views stay owned by the inflated
        // hierarchy, so removing them from it leaves these fields holding detached views.
        this.rootView = rootView;
        this.activityViewRepaymentPlanListBillId = activityViewRepaymentPlanListBillId;
        this.activityViewRepaymentPlanListCardno = activityViewRepaymentPlanListCardno;
        this.activityViewRepaymentPlanListCardnoTv = activityViewRepaymentPlanListCardnoTv;
        this.activityViewRepaymentPlanListRepaymentAmountTv = activityViewRepaymentPlanListRepaymentAmountTv;
        this.activityViewRepaymentPlanListRepaymentBillIdTitle = activityViewRepaymentPlanListRepaymentBillIdTitle;
        this.activityViewRepaymentPlanListRepaymentCyclerTitle = activityViewRepaymentPlanListRepaymentCyclerTitle;
        this.activityViewRepaymentPlanListRepaymentCyclerTv = activityViewRepaymentPlanListRepaymentCyclerTv;
        this.activityViewRepaymentPlanListRepaymentDepositTv = activityViewRepaymentPlanListRepaymentDepositTv;
        this.activityViewRepaymentPlanListRepaymentFeeTv = activityViewRepaymentPlanListRepaymentFeeTv;
        this.activityViewRepaymentPlanListRepaymentTimesTv = activityViewRepaymentPlanListRepaymentTimesTv;
        this.activityViewRepaymentPlanListStatus = activityViewRepaymentPlanListStatus;
        this.baozhengjinTitle = baozhengjinTitle;
        this.itemViewRepaymentPlanListProgressbar = itemViewRepaymentPlanListProgressbar;
        this.itemViewRepaymentPlanListProgressbarFrame = itemViewRepaymentPlanListProgressbarFrame;
        this.itemViewRepaymentPlanListProgressbarTv = itemViewRepaymentPlanListProgressbarTv;
    }

    /**
     * Returns the exact view handed to bind; when it came from inflate with attachToParent false,
     * the caller must add this root to a container before it shows on screen.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link ItemViewRepaymentShouyBinding} for the layout with root view {@link RelativeLayout}.
     *
     * @param inflater instance of {@link LayoutInflater} to load the layout.
     * @return instance of {@link ItemViewRepaymentShouyBinding} for layout with root view
     * {@link RelativeLayout}.
     */
    public static ItemViewRepaymentShouyBinding inflate(
            LayoutInflater inflater) {
        // A null parent and false mean the root gets no LayoutParams from any container and is
        // left detached, so size and margin attributes set on the root element may not apply as
        // written.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link ItemViewRepaymentShouyBinding} for the layout with root view {@link RelativeLayout}.
     *
     * @param inflater instance of {@link LayoutInflater} to load the layout.
     * @param parent optional view to be the parent of the generated hierarchy (if attachToParent is true),
     * or else simply an object that provides a set of LayoutParams values for root of the returned hierarchy.
     * @param attachToParent whether the inflated hierarchy should be attached to the parent parameter.
     * @return instance of {@link ItemViewRepaymentShouyBinding} for layout with root view RelativeLayout.
     */
    public static ItemViewRepaymentShouyBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is always passed to the inflater as false, so parent only supplies
        // LayoutParams here and the call returns the layout's own root rather than the parent,
        // which is what bind expects to receive.
        View root = inflater.inflate(R.layout.item_view_repayment_shouy, parent, false);
        // When this is true, parent must be non-null or addView throws NullPointerException; the
        // one-argument overload always passes false and never reaches it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root is attached, so if a required view is missing the exception
        // surfaces while the broken hierarchy is already a child of parent.
        return bind(root);
    }

    /**
     * Binds the provided {@code View} to a new instance of {@link ItemViewRepaymentShouyBinding}.
     *
     * @param rootView root {@link RelativeLayout} view.
     * @return new instance of {@link ItemViewRepaymentShouyBinding} with root view {@link RelativeLayout}.
     * @throws NullPointerException thrown in case if {@code rootView} is {@code null} or a required view is missing.
     */
    public static ItemViewRepaymentShouyBinding bind(
            View rootView) {
        // Holds the ID of the lookup in progress; when a check breaks out of the labelled block,
        // id still names the view that failed, which is how the error message reports it.
        int id;
        // Any break skips the return at the end of this block and falls through to the throw
        // below; the return runs only when all fifteen lookups have found a view.
        missingId: {
            // A null rootView throws NullPointerException at the first findViewById, before any ID
            // check. The lookups run in a fixed order, so if both this ID and the status ID are
            // missing, only this one is reported.
            id = R.id.activity_view_repayment_plan_list_bill_id;
            TextView activityViewRepaymentPlanListBillId = rootView.findViewById(id);
            if (activityViewRepaymentPlanListBillId == null) {
                break missingId;
            }

            id = R.id.activity_view_repayment_plan_list_cardno;
            TextView activityViewRepaymentPlanListCardno = rootView.findViewById(id);
            if (activityViewRepaymentPlanListCardno == null) {
                break missingId;
            }

            id = R.id.activity_view_repayment_plan_list_cardno_tv;
            TextView activityViewRepaymentPlanListCardnoTv = rootView.findViewById(id);
            if (activityViewRepaymentPlanListCardnoTv == null) {
                break missingId;
            }

            id = R.id.activity_view_repayment_plan_list_repayment_amount_tv;
            TextView activityViewRepaymentPlanListRepaymentAmountTv = rootView.findViewById(id);
            if (activityViewRepaymentPlanListRepaymentAmountTv == null) {
                break missingId;
            }

            id = R.id.activity_view_repayment_plan_list_repayment_bill_id_title;
            TextView activityViewRepaymentPlanListRepaymentBillIdTitle = rootView.findViewById(id);
            if (activityViewRepaymentPlanListRepaymentBillIdTitle == null) {
                break missingId;
            }

            id = R.id.activity_view_repayment_plan_list_repayment_cycler_title;
            TextView activityViewRepaymentPlanListRepaymentCyclerTitle = rootView.findViewById(id);
            if (activityViewRepaymentPlanListRepaymentCyclerTitle == null) {
                break missingId;
            }

            id = R.id.activity_view_repayment_plan_list_repayment_cycler_tv;
            TextView activityViewRepaymentPlanListRepaymentCyclerTv = rootView.findViewById(id);
            if (activityViewRepaymentPlanListRepaymentCyclerTv == null) {
                break missingId;
            }

            id = R.id.activity_view_repayment_plan_list_repayment_deposit_tv;
            TextView activityViewRepaymentPlanListRepaymentDepositTv = rootView.findViewById(id);
            if (activityViewRepaymentPlanListRepaymentDepositTv == null) {
                break missingId;
            }

            id = R.id.activity_view_repayment_plan_list_repayment_fee_tv;
            TextView activityViewRepaymentPlanListRepaymentFeeTv = rootView.findViewById(id);
            if (activityViewRepaymentPlanListRepaymentFeeTv == null) {
                break missingId;
            }

            id = R.id.activity_view_repayment_plan_list_repayment_times_tv;
            TextView activityViewRepaymentPlanListRepaymentTimesTv = rootView.findViewById(id);
            if (activityViewRepaymentPlanListRepaymentTimesTv == null) {
                break missingId;
            }

            id = R.id.activity_view_repayment_plan_list_status;
            TextView activityViewRepaymentPlanListStatus = rootView.findViewById(id);
            if (activityViewRepaymentPlanListStatus == null) {
                break missingId;
            }

            id = R.id.baozhengjin_title;
            TextView baozhengjinTitle = rootView.findViewById(id);
            if (baozhengjinTitle == null) {
                break missingId;
            }

            // findViewById searches the whole subtree, including nested layouts, and returns the
            // first match, so a duplicated ID elsewhere in the layout could bind a different view
            // than intended.
            id = R.id.item_view_repayment_plan_list_progressbar;
            CircleProgressbar itemViewRepaymentPlanListProgressbar = rootView.findViewById(id);
            if (itemViewRepaymentPlanListProgressbar == null) {
                break missingId;
            }

            id = R.id.item_view_repayment_plan_list_progressbar_frame;
            RelativeLayout itemViewRepaymentPlanListProgressbarFrame = rootView.findViewById(id);
            if (itemViewRepaymentPlanListProgressbarFrame == null) {
                break missingId;
            }

            id = R.id.item_view_repayment_plan_list_progressbar_tv;
            TextView itemViewRepaymentPlanListProgressbarTv = rootView.findViewById(id);
            if (itemViewRepaymentPlanListProgressbarTv == null) {
                break missingId;
            }

            // Every lookup has passed by now; the cast still assumes the root is a RelativeLayout,
            // so a layout whose root is another type throws ClassCastException here instead of the
            // missing-view message.
            return new ItemViewRepaymentShouyBinding((RelativeLayout) rootView,
                    activityViewRepaymentPlanListBillId, activityViewRepaymentPlanListCardno,
                    activityViewRepaymentPlanListCardnoTv, activityViewRepaymentPlanListRepaymentAmountTv,
                    activityViewRepaymentPlanListRepaymentBillIdTitle, activityViewRepaymentPlanListRepaymentCyclerTitle,
                    activityViewRepaymentPlanListRepaymentCyclerTv, activityViewRepaymentPlanListRepaymentDepositTv,
                    activityViewRepaymentPlanListRepaymentFeeTv, activityViewRepaymentPlanListRepaymentTimesTv,
                    activityViewRepaymentPlanListStatus, baozhengjinTitle, itemViewRepaymentPlanListProgressbar,
                    itemViewRepaymentPlanListProgressbarFrame, itemViewRepaymentPlanListProgressbarTv);
        }
        // getResourceName turns the numeric id into its package:type/entry form for the message,
        // so a failure at the progress bar lookup reports that entry's full name; it throws
        // Resources.NotFoundException if the ID has no resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, as the documented contract states,
        // so a caller that wants to survive a mismatched layout must catch that type around bind
        // or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
