/*
 * Binds the activity_message layout, a LinearLayout root with a RecyclerView, a
 * SmartRefreshLayout, two LinearLayouts and a nested toolbar binding. The inflate overloads
 * inflate the layout, attach it only on request, and hand the root to bind. bind looks up the five
 * ids in order, and any absent one ends it with a NullPointerException naming that id. When all
 * are present it builds the nested toolbar binding and then this instance.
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

public final class ActivityMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView activityMessageRecycler;

    /**
     * This field is typed as the library's SmartRefreshLayout. The view with id
     * activity_message_refresh must be that class or a subclass, or the lookup throws
     * ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout activityMessageRefresh;

    /**
     * The ids behind these two fields carry a fragment_balance prefix, but lookup goes only by
     * R.id value. The names matter only for the field names and the error message.
     */
    @NonNull
    public final LinearLayout fragmentBalanceEmptyView;

    @NonNull
    public final LinearLayout fragmentBalanceLoadingView;

    /**
     * This field holds a binding built from the view with id toolbar, not the view itself.
     */
    @NonNull
    public final RepeatedToolBarBinding toolbar;

    private ActivityMessageBinding(@NonNull LinearLayout rootView,
                                   @NonNull RecyclerView activityMessageRecycler,
                                   @NonNull SmartRefreshLayout activityMessageRefresh,
                                   @NonNull LinearLayout fragmentBalanceEmptyView,
                                   @NonNull LinearLayout fragmentBalanceLoadingView,
                                   @NonNull RepeatedToolBarBinding toolbar) {
        this.rootView = rootView;
        this.activityMessageRecycler = activityMessageRecycler;
        this.activityMessageRefresh = activityMessageRefresh;
        this.fragmentBalanceEmptyView = fragmentBalanceEmptyView;
        this.fragmentBalanceLoadingView = fragmentBalanceLoadingView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the root layout params from the parent
        // without attaching it here.
        View root = inflater.inflate(R.layout.activity_message, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Lookups run recycler, refresh, empty view, loading view, then toolbar. The first
            // absent id in that order is the one reported.
            id = R.id.activity_message_recycler;
            RecyclerView activityMessageRecycler = rootView.findViewById(id);
            if (activityMessageRecycler == null) {
                break missingId;
            }

            id = R.id.activity_message_refresh;
            SmartRefreshLayout activityMessageRefresh = rootView.findViewById(id);
            if (activityMessageRefresh == null) {
                break missingId;
            }

            id = R.id.fragment_balance_empty_view;
            LinearLayout fragmentBalanceEmptyView = rootView.findViewById(id);
            if (fragmentBalanceEmptyView == null) {
                break missingId;
            }

            id = R.id.fragment_balance_loading_view;
            LinearLayout fragmentBalanceLoadingView = rootView.findViewById(id);
            if (fragmentBalanceLoadingView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // This lookup is a plain View since only the presence of the id is checked. The typed
            // toolbar access comes from the nested binding.
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested bind is reached only after every id of this layout was found.
            RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new ActivityMessageBinding((LinearLayout) rootView, activityMessageRecycler,
                    activityMessageRefresh, fragmentBalanceEmptyView, fragmentBalanceLoadingView,
                    binding_toolbar);
        }
        // For example, with activity_message_refresh absent, the message ends in
        // ":id/activity_message_refresh" and the later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
