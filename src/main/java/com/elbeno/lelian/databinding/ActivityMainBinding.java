/*
 * Binds the activity_main layout, a LinearLayout root with a MagicIndicator, a FrameLayout content
 * area and a plain View. Both inflate overloads inflate the layout and call bind. bind looks up
 * the three ids in order and throws a NullPointerException naming the first one missing. When all
 * three are found it stores them in a new instance, which then only exposes them.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field is typed as the library's MagicIndicator. If the view with id bottom_indicator
     * has any other class, the lookup in bind throws ClassCastException rather than returning
     * null.
     */
    @NonNull
    public final MagicIndicator bottomIndicator;

    @NonNull
    public final FrameLayout mainFrameLayoutContent;

    /**
     * mainView is held only as a View, so callers need a cast for anything beyond View members.
     */
    @NonNull
    public final View mainView;

    private ActivityMainBinding(@NonNull LinearLayout rootView,
                                @NonNull MagicIndicator bottomIndicator,
                                @NonNull FrameLayout mainFrameLayoutContent, @NonNull View mainView) {
        this.rootView = rootView;
        this.bottomIndicator = bottomIndicator;
        this.mainFrameLayoutContent = mainFrameLayoutContent;
        this.mainView = mainView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false gives the root parent-based layout
        // params while leaving the attach to the explicit addView below.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id tracks the current lookup, so a break out of the labeled block reports exactly
            // the id that failed.
            id = R.id.bottom_indicator;
            MagicIndicator bottomIndicator = rootView.findViewById(id);
            if (bottomIndicator == null) {
                break missingId;
            }

            id = R.id.main_frame_layout_content;
            FrameLayout mainFrameLayoutContent = rootView.findViewById(id);
            if (mainFrameLayoutContent == null) {
                break missingId;
            }

            id = R.id.main_view;
            View mainView = rootView.findViewById(id);
            if (mainView == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws after every lookup has
            // already succeeded.
            return new ActivityMainBinding((LinearLayout) rootView, bottomIndicator,
                    mainFrameLayoutContent, mainView);
        }
        // For example, if main_view is the only absent id, the message ends in ":id/main_view".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
