/*
 * Binds the six views of the dialog_fragment_bottom_order layout: a cancel FrameLayout, empty and
 * loading LinearLayouts, a RecyclerView inside a SmartRefreshLayout, and one TextView, all under a
 * LinearLayout root. The inflate overloads only produce the root view, and bind turns it into an
 * instance by resolving each id in turn. If any id resolves to nothing, bind throws before the
 * private constructor runs. It shares its id names and lookup order with the discount coupon
 * binding, minus text_edit and title.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;

public final class DialogFragmentBottomOrderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout bottomOrderCancel;

    @NonNull
    public final LinearLayout bottomOrderEmptyView;

    @NonNull
    public final LinearLayout bottomOrderLoadingView;

    @NonNull
    public final RecyclerView bottomOrderRecyclerView;

    @NonNull
    public final SmartRefreshLayout bottomOrderRefreshLayout;

    @NonNull
    public final TextView bottomOrderText;

    private DialogFragmentBottomOrderBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout bottomOrderCancel, @NonNull LinearLayout bottomOrderEmptyView,
            @NonNull LinearLayout bottomOrderLoadingView, @NonNull RecyclerView bottomOrderRecyclerView,
            @NonNull SmartRefreshLayout bottomOrderRefreshLayout, @NonNull TextView bottomOrderText) {
        this.rootView = rootView;
        this.bottomOrderCancel = bottomOrderCancel;
        this.bottomOrderEmptyView = bottomOrderEmptyView;
        this.bottomOrderLoadingView = bottomOrderLoadingView;
        this.bottomOrderRecyclerView = bottomOrderRecyclerView;
        this.bottomOrderRefreshLayout = bottomOrderRefreshLayout;
        this.bottomOrderText = bottomOrderText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentBottomOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_width and layout_height cannot be applied when
        // inflating, and nothing is attached; the caller places getRoot() in a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentBottomOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, so bind
        // gets the expected LinearLayout; the parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.dialog_fragment_bottom_order, parent, false);
        if (attachToParent) {
            // This path needs a non-null parent; the one-argument inflate always passes false
            // here, so its null parent is never dereferenced.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentBottomOrderBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            // Lookups start at rootView and search its descendants, so the same id elsewhere in
            // the window is not seen. Each result is cast to the local's type, so a view of the
            // wrong class throws ClassCastException rather than breaking.
            id = R.id.bottom_order_cancel;
            FrameLayout bottomOrderCancel = rootView.findViewById(id);
            if (bottomOrderCancel == null) {
                break missingId;
            }

            id = R.id.bottom_order_empty_view;
            LinearLayout bottomOrderEmptyView = rootView.findViewById(id);
            if (bottomOrderEmptyView == null) {
                break missingId;
            }

            id = R.id.bottom_order_loading_view;
            LinearLayout bottomOrderLoadingView = rootView.findViewById(id);
            if (bottomOrderLoadingView == null) {
                break missingId;
            }

            id = R.id.bottom_order_recycler_view;
            RecyclerView bottomOrderRecyclerView = rootView.findViewById(id);
            if (bottomOrderRecyclerView == null) {
                break missingId;
            }

            id = R.id.bottom_order_refreshLayout;
            SmartRefreshLayout bottomOrderRefreshLayout = rootView.findViewById(id);
            if (bottomOrderRefreshLayout == null) {
                break missingId;
            }

            id = R.id.bottom_order_text;
            TextView bottomOrderText = rootView.findViewById(id);
            if (bottomOrderText == null) {
                break missingId;
            }

            // rootView must be a LinearLayout or this cast throws ClassCastException; the six
            // views found above become the final fields.
            return new DialogFragmentBottomOrderBinding((LinearLayout) rootView, bottomOrderCancel,
                    bottomOrderEmptyView, bottomOrderLoadingView, bottomOrderRecyclerView, bottomOrderRefreshLayout,
                    bottomOrderText);
        }
        // id still holds the lookup that failed. For example, when bottom_order_cancel,
        // bottom_order_empty_view and bottom_order_loading_view are found but
        // bottom_order_recycler_view is not, this names bottom_order_recycler_view, and later ids
        // are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception message is the fixed prefix followed by that resource name; no partial
        // binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
