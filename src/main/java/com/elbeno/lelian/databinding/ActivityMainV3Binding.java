/*
 * Binds the activity_main_v3 layout, a RelativeLayout root holding a BottomNavigationViewEx and a
 * FrameLayout content area. The inflate overloads inflate and optionally attach the layout, then
 * pass its root to bind. bind checks the two ids in order, throws naming the first absent one, and
 * otherwise builds an instance.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.elbeno.lelian.R;

public final class ActivityMainV3Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * This field is typed as the library's BottomNavigationViewEx. A view with id
     * main_bottom_navigation of another class makes the lookup throw ClassCastException.
     */
    @NonNull
    public final BottomNavigationViewEx mainBottomNavigation;

    @NonNull
    public final FrameLayout mainViewContent;

    private ActivityMainV3Binding(@NonNull RelativeLayout rootView,
                                  @NonNull BottomNavigationViewEx mainBottomNavigation,
                                  @NonNull FrameLayout mainViewContent) {
        this.rootView = rootView;
        this.mainBottomNavigation = mainBottomNavigation;
        this.mainViewContent = mainViewContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the returned view is the layout root. Attaching happens
        // only through the explicit addView.
        View root = inflater.inflate(R.layout.activity_main_v3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainV3Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // If both ids are missing, only main_bottom_navigation is reported, because it is
            // checked first.
            id = R.id.main_bottom_navigation;
            BottomNavigationViewEx mainBottomNavigation = rootView.findViewById(id);
            if (mainBottomNavigation == null) {
                break missingId;
            }

            id = R.id.main_view_content;
            FrameLayout mainViewContent = rootView.findViewById(id);
            if (mainViewContent == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or the cast throws once both lookups have passed.
            return new ActivityMainV3Binding((RelativeLayout) rootView, mainBottomNavigation,
                    mainViewContent);
        }
        // id still holds the failed lookup's id when the block is left by break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
