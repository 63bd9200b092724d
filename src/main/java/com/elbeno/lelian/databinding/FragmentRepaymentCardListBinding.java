/*
 * Binds the fragment_repayment_card_list layout, whose root is a SmartRefreshLayout holding an
 * empty view, a loading view and a RecyclerView. Both inflate overloads end in bind, which looks
 * up the three children by id and throws on the first one it cannot find. The refresh layout field
 * is not looked up; it is the root itself, so getRoot and that field return the same object.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;

/**
 * View binding for {@code fragment_repayment_card_list.xml}.
 */
@SuppressWarnings("unused")
public final class FragmentRepaymentCardListBinding implements ViewBinding {

    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final LinearLayout activityEssayRecordEmptyView;

    @NonNull
    public final LinearLayout activityEssayRecordLoadingView;

    @NonNull
    public final RecyclerView activityRepaymentPlanSelectCreditCardRecycle;

    /**
     * Same object as rootView; a second name for the root, not a separate child view.
     */
    @NonNull
    public final SmartRefreshLayout activityRepaymentPlanSelectCreditCardRefreshLayout;

    private FragmentRepaymentCardListBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull LinearLayout activityEssayRecordEmptyView,
            @NonNull LinearLayout activityEssayRecordLoadingView,
            @NonNull RecyclerView activityRepaymentPlanSelectCreditCardRecycle,
            @NonNull SmartRefreshLayout activityRepaymentPlanSelectCreditCardRefreshLayout) {
        this.rootView = rootView;
        this.activityEssayRecordEmptyView = activityEssayRecordEmptyView;
        this.activityEssayRecordLoadingView = activityEssayRecordLoadingView;
        this.activityRepaymentPlanSelectCreditCardRecycle = activityRepaymentPlanSelectCreditCardRecycle;
        this.activityRepaymentPlanSelectCreditCardRefreshLayout = activityRepaymentPlanSelectCreditCardRefreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRepaymentCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRepaymentCardListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the SmartRefreshLayout root as the return value, which bind casts
        // twice.
        View root = inflater.inflate(R.layout.fragment_repayment_card_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only three ids are checked, in the order empty view, loading view, recycler. The refresh
     * layout needs no lookup because it is the root that was passed in.
     */
    @NonNull
    public static FragmentRepaymentCardListBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.activity_essay_record_empty_view;
            // If activity_essay_record_empty_view is missing, the error names it even when later
            // ids are also missing, because the search stops at the first failure.
            LinearLayout activityEssayRecordEmptyView = (LinearLayout) rootView.findViewById(id);
            if (activityEssayRecordEmptyView == null) {
                break missingId;
            }

            id = R.id.activity_essay_record_loading_view;
            LinearLayout activityEssayRecordLoadingView = (LinearLayout) rootView.findViewById(id);
            if (activityEssayRecordLoadingView == null) {
                break missingId;
            }

            id = R.id.activity_repayment_plan_select_credit_card_recycle;
            RecyclerView activityRepaymentPlanSelectCreditCardRecycle = (RecyclerView) rootView.findViewById(id);
            if (activityRepaymentPlanSelectCreditCardRecycle == null) {
                break missingId;
            }

            // The root itself is the refresh layout.
            SmartRefreshLayout activityRepaymentPlanSelectCreditCardRefreshLayout = (SmartRefreshLayout) rootView;

            // Both root arguments are the same SmartRefreshLayout. A root of any other type has
            // already thrown ClassCastException at the cast just above, before the binding is
            // built.
            return new FragmentRepaymentCardListBinding((SmartRefreshLayout) rootView,
                    activityEssayRecordEmptyView, activityEssayRecordLoadingView,
                    activityRepaymentPlanSelectCreditCardRecycle,
                    activityRepaymentPlanSelectCreditCardRefreshLayout);
        }
        // This is reached only from one of the three lookups, so the name is always one of those
        // ids.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
