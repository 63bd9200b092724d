/*
 * Binds the views of the activity_register_and_login layout to typed public fields, so callers can
 * reach them without doing their own lookups. Both inflate overloads inflate that layout and pass
 * its root to bind. bind can also be called on a root that was inflated elsewhere. bind resolves
 * five required IDs in a fixed order. It either builds an immutable holder or throws an exception
 * naming the first ID it could not find.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;
import com.elbeno.lelian.widget.CustomViewPager;

public final class ActivityRegisterAndLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView activityRegisterAndLoginRegisterTv;

    @NonNull
    public final CustomViewPager activityRegisterAndLoginViewPager;

    @NonNull
    public final View registerAndLoginFanhui;

    @NonNull
    public final View registerAndLoginFanhuiIv;

    @NonNull
    public final RelativeLayout repeatedRelativeLayout;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after all five
     * lookups returned non-null views.
     */
    private ActivityRegisterAndLoginBinding(@NonNull LinearLayout rootView,
            @NonNull TextView activityRegisterAndLoginRegisterTv,
            @NonNull CustomViewPager activityRegisterAndLoginViewPager,
            @NonNull View registerAndLoginFanhui, @NonNull View registerAndLoginFanhuiIv,
            @NonNull RelativeLayout repeatedRelativeLayout) {
        this.rootView = rootView;
        this.activityRegisterAndLoginRegisterTv = activityRegisterAndLoginRegisterTv;
        this.activityRegisterAndLoginViewPager = activityRegisterAndLoginViewPager;
        this.registerAndLoginFanhui = registerAndLoginFanhui;
        this.registerAndLoginFanhuiIv = registerAndLoginFanhuiIv;
        this.repeatedRelativeLayout = repeatedRelativeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterAndLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // The null parent leaves the root's layout_ attributes with no container to turn them into
        // layout params, and the returned view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterAndLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout root rather than the
        // parent, and attaching is done by hand below. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_register_and_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterAndLoginBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the missing
        // ID, so the code after the block can report it. A full success returns from inside the
        // block instead.
        missingId: {
            id = R.id.activity_register_and_login_register_tv;
            TextView activityRegisterAndLoginRegisterTv = rootView.findViewById(id);
            if (activityRegisterAndLoginRegisterTv == null) {
                break missingId;
            }

            id = R.id.activity_register_and_login_view_pager;
            CustomViewPager activityRegisterAndLoginViewPager = rootView.findViewById(id);
            if (activityRegisterAndLoginViewPager == null) {
                break missingId;
            }

            id = R.id.register_and_login_fanhui;
            View registerAndLoginFanhui = rootView.findViewById(id);
            if (registerAndLoginFanhui == null) {
                break missingId;
            }

            id = R.id.register_and_login_fanhui_iv;
            View registerAndLoginFanhuiIv = rootView.findViewById(id);
            if (registerAndLoginFanhuiIv == null) {
                break missingId;
            }

            id = R.id.repeated_relative_layout;
            RelativeLayout repeatedRelativeLayout = rootView.findViewById(id);
            if (repeatedRelativeLayout == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; a root of any other class
            // throws ClassCastException here, even if every child was found.
            return new ActivityRegisterAndLoginBinding((LinearLayout) rootView,
                    activityRegisterAndLoginRegisterTv, activityRegisterAndLoginViewPager,
                    registerAndLoginFanhui, registerAndLoginFanhuiIv, repeatedRelativeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
