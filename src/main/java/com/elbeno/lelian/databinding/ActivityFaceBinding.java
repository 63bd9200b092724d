/*
 * Wraps only the activity_face layout's root ConstraintLayout, since no child views are looked up
 * by id; instances come from inflating the layout or from an existing root passed to bind.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityFaceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityFaceBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here; a non-null parent only supplies layout params, and
        // attachToParent true needs one because of the addView call.
        View root = inflater.inflate(R.layout.activity_face, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFaceBinding bind(@NonNull View rootView) {
        // With no child lookups, this check is what rejects a null root; the cast below then
        // requires the root to be a ConstraintLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityFaceBinding((ConstraintLayout) rootView);
    }
}
