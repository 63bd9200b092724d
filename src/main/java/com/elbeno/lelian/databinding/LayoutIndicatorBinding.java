package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

/**
 * A view binding for the layout with root view {@link FrameLayout}.
 */
public final class LayoutIndicatorBinding implements ViewBinding {
    /**
     * Always the same object as the root, since bind() takes it from rootView rather than by ID
     * lookup.
     */
    public final FrameLayout indicatorDecor;

    public final LinearLayout pointContent;

    /**
     * The view hierarchy represented by this binding. Most of the time the root will be the view
     * for the entire layout.
     */
    private final FrameLayout rootView;

    private LayoutIndicatorBinding(FrameLayout rootView,
            FrameLayout indicatorDecor,
            LinearLayout pointContent) {
        this.rootView = rootView;
        this.indicatorDecor = indicatorDecor;
        this.pointContent = pointContent;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link LayoutIndicatorBinding} for the layout with root view {@link FrameLayout}.
     *
     * @param inflater instance of {@link LayoutInflater} to load the layout.
     * @return instance of {@link LayoutIndicatorBinding} for layout with root view {@link FrameLayout}.
     */
    public static LayoutIndicatorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link LayoutIndicatorBinding} for the layout with root view {@link FrameLayout}.
     *
     * @param inflater instance of {@link LayoutInflater} to load the layout.
     * @param parent optional view to be the parent of the generated hierarchy (if attachToParent is true),
     * or else simply an object that provides a set of LayoutParams values for root of the returned hierarchy.
     * @param attachToParent whether the inflated hierarchy should be attached to the parent parameter.
     * @return instance of {@link LayoutIndicatorBinding} for layout with root view FrameLayout.
     */
    public static LayoutIndicatorBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Attached by addView rather than by the inflater, so bind() gets the FrameLayout root.
        // True with a null parent throws.
        View root = inflater.inflate(R.layout.layout_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided {@code View} to a new instance of {@link LayoutIndicatorBinding}.
     *
     * @param rootView root {@link FrameLayout} view.
     * @return new instance of {@link LayoutIndicatorBinding} with root view {@link FrameLayout}.
     * @throws NullPointerException thrown in case if {@code rootView} is {@code null} or a required view is missing.
     */
    public static LayoutIndicatorBinding bind(View rootView) {
        // The root view itself is the indicator decor.
        FrameLayout indicatorDecor = (FrameLayout) rootView;

        // The cast above runs first. A root of the wrong type throws ClassCastException before
        // point_content is looked up, while a null rootView passes the cast and fails at
        // findViewById.
        int id;
        missingId: {
            // The only required lookup. If point_content is absent, the exception below names it.
            id = R.id.point_content;
            LinearLayout pointContent = rootView.findViewById(id);
            if (pointContent == null) {
                break missingId;
            }

            // rootView is passed twice, as the root and as indicatorDecor, so both fields hold one
            // view.
            return new LayoutIndicatorBinding((FrameLayout) rootView, indicatorDecor, pointContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
