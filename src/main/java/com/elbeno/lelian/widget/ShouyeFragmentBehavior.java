/*
 * A CoordinatorLayout behavior for an AppBarLayout that adds no logic of its own and defers every
 * nested-scroll start decision to the base Behavior.
 */
package com.elbeno.lelian.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

public class ShouyeFragmentBehavior extends CoordinatorLayout.Behavior<AppBarLayout> {


    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Returning the base result unchanged keeps its default handling.
        return super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type);
    }
}
