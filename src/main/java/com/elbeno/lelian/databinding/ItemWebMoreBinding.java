package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

/**
 * A view binding for the layout with root view {@link RelativeLayout}.
 */
public final class ItemWebMoreBinding implements ViewBinding {
    /**
     * Plain View, so the divider can be any widget type in the layout.
     */
    public final View itemDividingLine;

    public final ImageView itemWebMoreIv;

    public final TextView itemWebMoreTv;

    /**
     * The view hierarchy represented by this binding. Most of the time the root will be the view
     * for the entire layout.
     */
    private final RelativeLayout rootView;

    /**
     * Private. bind() is the only caller and passes non-null views in parameter order.
     */
    private ItemWebMoreBinding(RelativeLayout rootView,
            View itemDividingLine, ImageView itemWebMoreIv,
            TextView itemWebMoreTv) {
        this.rootView = rootView;
        this.itemDividingLine = itemDividingLine;
        this.itemWebMoreIv = itemWebMoreIv;
        this.itemWebMoreTv = itemWebMoreTv;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link ItemWebMoreBinding} for the layout with root view {@link RelativeLayout}.
     *
     * @param inflater instance of {@link LayoutInflater} to load the layout.
     * @return instance of {@link ItemWebMoreBinding} for layout with root view {@link RelativeLayout}.
     */
    public static ItemWebMoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link ItemWebMoreBinding} for the layout with root view {@link RelativeLayout}.
     *
     * @param inflater instance of {@link LayoutInflater} to load the layout.
     * @param parent optional view to be the parent of the generated hierarchy (if attachToParent is true),
     * or else simply an object that provides a set of LayoutParams values for root of the returned hierarchy.
     * @param attachToParent whether the inflated hierarchy should be attached to the parent parameter.
     * @return instance of {@link ItemWebMoreBinding} for layout with root view RelativeLayout.
     */
    public static ItemWebMoreBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false and then calling addView keeps bind() on the inflated root.
        // The parent still supplies LayoutParams, and a null parent with attachToParent true
        // throws at addView.
        View root = inflater.inflate(R.layout.item_web_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided {@code View} to a new instance of {@link ItemWebMoreBinding}.
     *
     * @param rootView root {@link RelativeLayout} view.
     * @return new instance of {@link ItemWebMoreBinding} with root view {@link RelativeLayout}.
     * @throws NullPointerException thrown in case if {@code rootView} is {@code null} or a required view is missing.
     */
    public static ItemWebMoreBinding bind(View rootView) {
        // Set before each lookup, so the message below names the first ID that was not found.
        int id;
        missingId: {
            id = R.id.item_dividing_line;
            View itemDividingLine = rootView.findViewById(id);
            if (itemDividingLine == null) {
                break missingId;
            }

            id = R.id.item_web_more_iv;
            // The ImageView cast happens at this assignment. An ID on another widget type throws
            // ClassCastException, not the missing-view error.
            ImageView itemWebMoreIv = rootView.findViewById(id);
            if (itemWebMoreIv == null) {
                break missingId;
            }

            id = R.id.item_web_more_tv;
            TextView itemWebMoreTv = rootView.findViewById(id);
            if (itemWebMoreTv == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails here, after all three lookups pass.
            return new ItemWebMoreBinding((RelativeLayout) rootView, itemDividingLine, itemWebMoreIv,
                    itemWebMoreTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
