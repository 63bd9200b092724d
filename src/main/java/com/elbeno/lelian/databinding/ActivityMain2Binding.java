/*
 * Binds the activity_main2 layout, a LinearLayout root holding three FrameLayout children and a
 * nested binding for the view whose id is toolbar. The inflate overloads inflate the layout and
 * pass its root to bind. bind checks the four ids in order and throws with the name of the first
 * one missing. Otherwise it builds the nested toolbar binding and then constructs this one.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityMain2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout layoutBottom;

    @NonNull
    public final FrameLayout layoutTitle;

    @NonNull
    public final FrameLayout layoutTop;

    /**
     * This field holds a binding built from the view with id toolbar, not the view itself. The
     * toolbar's own children are reached through it.
     */
    @NonNull
    public final RepeatedToolBarBinding toolbar;

    private ActivityMain2Binding(@NonNull LinearLayout rootView,
                                 @NonNull FrameLayout layoutBottom, @NonNull FrameLayout layoutTitle,
                                 @NonNull FrameLayout layoutTop, @NonNull RepeatedToolBarBinding toolbar) {
        this.rootView = rootView;
        this.layoutBottom = layoutBottom;
        this.layoutTitle = layoutTitle;
        this.layoutTop = layoutTop;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMain2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching, when asked for, is done
        // explicitly, so bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_main2, parent, false);
        // A true attachToParent with a null parent fails at addView, before any lookup runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMain2Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.layout_bottom;
            FrameLayout layoutBottom = rootView.findViewById(id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_title;
            FrameLayout layoutTitle = rootView.findViewById(id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.layout_top;
            FrameLayout layoutTop = rootView.findViewById(id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // This lookup is a plain View because only the presence of the id is checked here. The
            // typed access to the toolbar comes from RepeatedToolBarBinding.bind.
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested bind is called only after all four ids were found. A missing toolbar id
            // is therefore reported by this method and never reaches the nested one.
            RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new ActivityMain2Binding((LinearLayout) rootView, layoutBottom, layoutTitle,
                    layoutTop, binding_toolbar);
        }
        // The message names the id last assigned before the break, in package:id/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
