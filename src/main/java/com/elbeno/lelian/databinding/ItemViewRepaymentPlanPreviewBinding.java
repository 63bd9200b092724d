package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

/**
 * A view binding for the layout with root view {@link android.widget.LinearLayout}.
 */
public final class ItemViewRepaymentPlanPreviewBinding implements ViewBinding {
    /**
     * Separator found by the ID diliver. It is bound as a plain View, so any widget type with this
     * ID passes the lookup.
     */
    public final View diliver;
    /**
     * The view hierarchy represented by this binding. Most of the time the root will be the view
     * for the entire layout.
     */
    private final LinearLayout rootView;

    public final LinearLayout itemViewRepaymentPlanContent;

    public final RelativeLayout itemViewRepaymentPlanItem;

    public final TextView itemViewRepaymentPlanPreviewAmount;

    public final TextView itemViewRepaymentPlanPreviewAmountErrorHandle;

    public final TextView itemViewRepaymentPlanPreviewDate;

    public final RelativeLayout itemViewRepaymentPlanPreviewErrorHandle;

    public final TextView itemViewRepaymentPlanPreviewStatus;

    public final LinearLayout itemViewRepaymentPlanPreviewStatusContent;

    public final TextView itemViewRepaymentPlanPreviewTitle;

    public final LinearLayout itemViewRepaymentPlanV2Content;

    /**
     * Private, so instances come only from bind(), which checks every argument is non-null first.
     * Six parameters are TextViews, so reordering them still compiles but silently swaps which
     * widget each field holds.
     */
    private ItemViewRepaymentPlanPreviewBinding(LinearLayout rootView,
            View diliver,
            LinearLayout itemViewRepaymentPlanContent,
            RelativeLayout itemViewRepaymentPlanItem,
            TextView itemViewRepaymentPlanPreviewAmount,
            TextView itemViewRepaymentPlanPreviewAmountErrorHandle,
            TextView itemViewRepaymentPlanPreviewDate,
            RelativeLayout itemViewRepaymentPlanPreviewErrorHandle,
            TextView itemViewRepaymentPlanPreviewStatus,
            LinearLayout itemViewRepaymentPlanPreviewStatusContent,
            TextView itemViewRepaymentPlanPreviewTitle,
            LinearLayout itemViewRepaymentPlanV2Content) {
        this.rootView = rootView;
        this.diliver = diliver;
        this.itemViewRepaymentPlanContent = itemViewRepaymentPlanContent;
        this.itemViewRepaymentPlanItem = itemViewRepaymentPlanItem;
        this.itemViewRepaymentPlanPreviewAmount = itemViewRepaymentPlanPreviewAmount;
        this.itemViewRepaymentPlanPreviewAmountErrorHandle = itemViewRepaymentPlanPreviewAmountErrorHandle;
        this.itemViewRepaymentPlanPreviewDate = itemViewRepaymentPlanPreviewDate;
        this.itemViewRepaymentPlanPreviewErrorHandle = itemViewRepaymentPlanPreviewErrorHandle;
        this.itemViewRepaymentPlanPreviewStatus = itemViewRepaymentPlanPreviewStatus;
        this.itemViewRepaymentPlanPreviewStatusContent = itemViewRepaymentPlanPreviewStatusContent;
        this.itemViewRepaymentPlanPreviewTitle = itemViewRepaymentPlanPreviewTitle;
        this.itemViewRepaymentPlanV2Content = itemViewRepaymentPlanV2Content;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link ItemViewRepaymentPlanPreviewBinding} for the layout with root view
     * {@link LinearLayout}.
     *
     * @param inflater instance of {@link LayoutInflater} to load the layout.
     * @return instance of {@link ItemViewRepaymentPlanPreviewBinding} for layout
     * with root view {@link LinearLayout}.
     */
    public static ItemViewRepaymentPlanPreviewBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are dropped. The caller must supply
        // LayoutParams when it later adds the returned root.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link ItemViewRepaymentPlanPreviewBinding} for the layout with root view
     * {@link LinearLayout}.
     *
     * @param inflater instance of {@link LayoutInflater} to load the layout.
     * @param parent optional view to be the parent of the generated hierarchy (if attachToParent is true),
     * or else simply an object that provides a set of LayoutParams values for root of the returned hierarchy.
     * @param attachToParent whether the inflated hierarchy should be attached to the parent parameter.
     * @return instance of {@link ItemViewRepaymentPlanPreviewBinding} for layout with root view LinearLayout.
     */
    public static ItemViewRepaymentPlanPreviewBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches here. Attaching is done below with addView, so bind() always
        // receives the inflated root and not the parent. Passing parent still turns the root's
        // layout_ attributes into LayoutParams. If attachToParent is true, parent must be
        // non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_view_repayment_plan_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided {@code View} to a new instance of {@link ItemViewRepaymentPlanPreviewBinding}.
     *
     * @param rootView root {@link LinearLayout} view.
     * @return new instance of {@link ItemViewRepaymentPlanPreviewBinding} with root view {@link LinearLayout}.
     * @throws NullPointerException thrown in case if {@code rootView} is {@code null} or a required view is missing.
     */
    public static ItemViewRepaymentPlanPreviewBinding bind(View rootView) {
        // id always holds the last ID looked up, so after a break it names the first view that was
        // not found.
        int id;
        // Lookups run in a fixed order and stop at the first miss. Only that one ID is reported,
        // even when several are absent. A null rootView fails on the first findViewById call,
        // before any message is built.
        missingId: {
            id = R.id.diliver;
            // findViewById also matches rootView itself. If an ID repeats in the layout, the first
            // match found is the one bound.
            View diliver = rootView.findViewById(id);
            if (diliver == null) {
                break missingId;
            }

            id = R.id.item_view_repayment_plan_content;
            LinearLayout itemViewRepaymentPlanContent = rootView.findViewById(id);
            if (itemViewRepaymentPlanContent == null) {
                break missingId;
            }

            id = R.id.item_view_repayment_plan_item;
            RelativeLayout itemViewRepaymentPlanItem = rootView.findViewById(id);
            if (itemViewRepaymentPlanItem == null) {
                break missingId;
            }

            id = R.id.item_view_repayment_plan_preview_amount;
            TextView itemViewRepaymentPlanPreviewAmount = rootView.findViewById(id);
            if (itemViewRepaymentPlanPreviewAmount == null) {
                break missingId;
            }

            id = R.id.item_view_repayment_plan_preview_amount_error_handle;
            TextView itemViewRepaymentPlanPreviewAmountErrorHandle = rootView.findViewById(id);
            if (itemViewRepaymentPlanPreviewAmountErrorHandle == null) {
                break missingId;
            }

            id = R.id.item_view_repayment_plan_preview_date;
            TextView itemViewRepaymentPlanPreviewDate = rootView.findViewById(id);
            if (itemViewRepaymentPlanPreviewDate == null) {
                break missingId;
            }

            id = R.id.item_view_repayment_plan_preview_error_handle;
            RelativeLayout itemViewRepaymentPlanPreviewErrorHandle = rootView.findViewById(id);
            if (itemViewRepaymentPlanPreviewErrorHandle == null) {
                break missingId;
            }

            id = R.id.item_view_repayment_plan_preview_status;
            TextView itemViewRepaymentPlanPreviewStatus = rootView.findViewById(id);
            if (itemViewRepaymentPlanPreviewStatus == null) {
                break missingId;
            }

            id = R.id.item_view_repayment_plan_preview_status_content;
            LinearLayout itemViewRepaymentPlanPreviewStatusContent = rootView.findViewById(id);
            if (itemViewRepaymentPlanPreviewStatusContent == null) {
                break missingId;
            }

            id = R.id.item_view_repayment_plan_preview_title;
            TextView itemViewRepaymentPlanPreviewTitle = rootView.findViewById(id);
            if (itemViewRepaymentPlanPreviewTitle == null) {
                break missingId;
            }

            id = R.id.item_view_repayment_plan_v2_content;
            LinearLayout itemViewRepaymentPlanV2Content = rootView.findViewById(id);
            if (itemViewRepaymentPlanV2Content == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after every lookup succeeds. A root of another
            // type surfaces as ClassCastException once all IDs are present.
            return new ItemViewRepaymentPlanPreviewBinding((LinearLayout) rootView, diliver,
                    itemViewRepaymentPlanContent, itemViewRepaymentPlanItem,
                    itemViewRepaymentPlanPreviewAmount, itemViewRepaymentPlanPreviewAmountErrorHandle,
                    itemViewRepaymentPlanPreviewDate, itemViewRepaymentPlanPreviewErrorHandle,
                    itemViewRepaymentPlanPreviewStatus, itemViewRepaymentPlanPreviewStatusContent,
                    itemViewRepaymentPlanPreviewTitle, itemViewRepaymentPlanV2Content);
        }
        // Reached only through a break. The resource name, in package:id/entry form, makes the
        // message point to the exact ID missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
