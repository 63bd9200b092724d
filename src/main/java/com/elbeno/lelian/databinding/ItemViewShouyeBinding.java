package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

/**
 * A view binding for the layout with root view {@link ConstraintLayout}.
 */
public final class ItemViewShouyeBinding implements ViewBinding {
    /**
     * The view hierarchy represented by this binding. Most of the time the root will be the view
     * for the entire layout.
     */
    private final ConstraintLayout rootView;

    /**
     * The layout exposes no IDs to bind, so the root is the only view held.
     */
    private ItemViewShouyeBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates {@link ItemViewShouyeBinding} for the layout with root view {@link ConstraintLayout}.
     *
     * @param inflater instance of {@link LayoutInflater} to load the layout.
     * @return instance of {@link ItemViewShouyeBinding} for layout with root view {@link ConstraintLayout}.
     */
    public static ItemViewShouyeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates {@link ItemViewShouyeBinding} for the layout with root view {@link ConstraintLayout}.
     *
     * @param inflater instance of {@link LayoutInflater} to load the layout.
     * @param parent optional view to be the parent of the generated hierarchy (if attachToParent is true),
     * or else simply an object that provides a set of LayoutParams values for root of the returned hierarchy.
     * @param attachToParent whether the inflated hierarchy should be attached to the parent parameter.
     * @return instance of {@link ItemViewShouyeBinding} for layout with root view ConstraintLayout.
     */
    public static ItemViewShouyeBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached and adds by hand, so bind() always gets the inflated root.
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_view_shouye, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the provided {@code View} to a new instance of {@link ItemViewShouyeBinding}.
     *
     * @param rootView root {@link ConstraintLayout} view.
     * @return new instance of {@link ItemViewShouyeBinding} with root view {@link ConstraintLayout}.
     * @throws NullPointerException thrown in case if {@code rootView} is {@code null}.
     */
    public static ItemViewShouyeBinding bind(View rootView) {
        // No findViewById call runs here to fail on null, so the check is explicit. Without it, a
        // null root would pass the cast and be stored, and getRoot() would return null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type throws ClassCastException here.
        return new ItemViewShouyeBinding((ConstraintLayout) rootView);
    }
}
