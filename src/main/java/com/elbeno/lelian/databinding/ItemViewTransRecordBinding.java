package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

/**
 * A view binding for the layout with root view {@link LinearLayout}.
 */
public final class ItemViewTransRecordBinding implements ViewBinding {
    public final LinearLayout detail;

    /**
     * Bound as a plain View, so any widget carrying this ID passes the lookup.
     */
    public final View dividingLine;

    /**
     * The view hierarchy represented by this binding. Most of the time the root will be the view
     * for the entire layout.
     */
    private final LinearLayout rootView;

    public final TextView content;

    public final TextView date;

    /**
     * Parameter order (content, date, detail, dividingLine) differs from field declaration order,
     * and bind() passes them in this order. Because content and date are both TextViews, swapping
     * them would compile unnoticed.
     */
    private ItemViewTransRecordBinding(LinearLayout rootView,
            TextView content, TextView date,
            LinearLayout detail, View dividingLine) {
        this.rootView = rootView;
        this.detail = detail;
        this.dividingLine = dividingLine;
        this.content = content;
        this.date = date;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link ItemViewTransRecordBinding} for the layout with root view {@link LinearLayout}.
     *
     * @param inflater instance of {@link LayoutInflater} to load the layout.
     * @return instance of {@link ItemViewTransRecordBinding} for layout with root view
     * {@link LinearLayout}.
     */
    public static ItemViewTransRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link ItemViewTransRecordBinding} for the layout with root view {@link LinearLayout}.
     *
     * @param inflater instance of {@link LayoutInflater} to load the layout.
     * @param parent optional view to be the parent of the generated hierarchy (if attachToParent is true),
     * or else simply an object that provides a set of LayoutParams values for root of the returned hierarchy.
     * @param attachToParent whether the inflated hierarchy should be attached to the parent parameter.
     * @return instance of {@link ItemViewTransRecordBinding} for layout with root view LinearLayout.
     */
    public static ItemViewTransRecordBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // The flag is applied by addView instead of the inflater, so bind() receives the item root
        // rather than the parent. A null parent with true throws.
        View root = inflater.inflate(R.layout.item_view_trans_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided {@code View} to a new instance of {@link ItemViewTransRecordBinding}.
     *
     * @param rootView root {@link LinearLayout} view.
     * @return new instance of {@link ItemViewTransRecordBinding} with root view {@link LinearLayout}.
     * @throws NullPointerException thrown in case if {@code rootView} is {@code null} or a required view is missing.
     */
    public static ItemViewTransRecordBinding bind(View rootView) {
        // After a break, id names the first view not found, in the order content, date, detail,
        // dividing_line.
        int id;
        missingId: {
            // A null rootView throws NullPointerException here, before any missing-ID message can
            // be built.
            id = R.id.content;
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.detail;
            LinearLayout detail = rootView.findViewById(id);
            if (detail == null) {
                break missingId;
            }

            id = R.id.dividing_line;
            View dividingLine = rootView.findViewById(id);
            if (dividingLine == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all four lookups succeed.
            return new ItemViewTransRecordBinding((LinearLayout) rootView, content, date, detail,
                    dividingLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
