/*
 * Gives typed access to the views of the dialog_fragment_bottom_discount_coupon layout, whose root
 * is a LinearLayout holding a SmartRefreshLayout, a RecyclerView, empty and loading panels, a
 * FrameLayout and three TextViews. Both inflate overloads end in bind. Bind looks up every
 * required id under the root and calls the private constructor only after all of them are found,
 * so an instance exists only when all eight views were present. The fields are final and set once,
 * so they keep pointing at the same views for the life of the binding.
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

public final class DialogFragmentBottomDiscountCouponBinding implements ViewBinding {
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

    @NonNull
    public final TextView textEdit;

    @NonNull
    public final TextView title;

    private DialogFragmentBottomDiscountCouponBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout bottomOrderCancel, @NonNull LinearLayout bottomOrderEmptyView,
            @NonNull LinearLayout bottomOrderLoadingView, @NonNull RecyclerView bottomOrderRecyclerView,
            @NonNull SmartRefreshLayout bottomOrderRefreshLayout, @NonNull TextView bottomOrderText,
            @NonNull TextView textEdit, @NonNull TextView title) {
        this.rootView = rootView;
        this.bottomOrderCancel = bottomOrderCancel;
        this.bottomOrderEmptyView = bottomOrderEmptyView;
        this.bottomOrderLoadingView = bottomOrderLoadingView;
        this.bottomOrderRecyclerView = bottomOrderRecyclerView;
        this.bottomOrderRefreshLayout = bottomOrderRefreshLayout;
        this.bottomOrderText = bottomOrderText;
        this.textEdit = textEdit;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentBottomDiscountCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the layout root's own layout attributes are not turned into
        // LayoutParams, so the caller must attach and size the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentBottomDiscountCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so LayoutInflater can build matching LayoutParams.
        // attachToRoot stays false so the call returns the layout's own root, which bind needs,
        // rather than the parent.
        View root = inflater.inflate(R.layout.dialog_fragment_bottom_discount_coupon, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, which needs a non-null parent; otherwise
            // addView is called on null and throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentBottomDiscountCouponBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            // Views are checked in constructor order, so when several are absent only the first,
            // here bottom_order_cancel before the rest, is reported. Each findViewById result is
            // cast to the declared type, so a view with the right id but another class fails with
            // ClassCastException instead of a break.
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

            id = R.id.text_edit;
            TextView textEdit = rootView.findViewById(id);
            if (textEdit == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the view given to bind to be a LinearLayout, matching this
            // layout's root; any other class throws ClassCastException here even after all eight
            // ids were found.
            return new DialogFragmentBottomDiscountCouponBinding((LinearLayout) rootView, bottomOrderCancel,
                    bottomOrderEmptyView, bottomOrderLoadingView, bottomOrderRecyclerView, bottomOrderRefreshLayout,
                    bottomOrderText, textEdit, title);
        }
        // Reached only through a break, so id holds the first missing view. For example, if
        // bottom_order_recycler_view is absent after the three earlier lookups succeed,
        // getResourceName yields its package:id/bottom_order_recycler_view style name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is reported as a NullPointerException that names the id, so callers learn which
        // required view the layout lacks and never receive a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
