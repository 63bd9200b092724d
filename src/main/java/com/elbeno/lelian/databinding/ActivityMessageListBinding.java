/*
 * Binds the activity_message_list layout, a LinearLayout root holding a View and ImageView pair, a
 * status bar View, a MagicIndicator and a ViewPager. The inflate overloads inflate the layout and
 * call bind. bind finds the five ids in order and throws a NullPointerException naming the first
 * missing id. Otherwise it constructs an instance that only holds the found views.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.elbeno.lelian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMessageListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * repeatedFanhui and statusBar are held as plain View, while repeatedFanhuiIv is typed as
     * ImageView.
     */
    @NonNull
    public final View repeatedFanhui;

    @NonNull
    public final ImageView repeatedFanhuiIv;

    @NonNull
    public final View statusBar;

    /**
     * Despite its name, tabLayout is typed as the library's MagicIndicator. A view with id
     * tab_layout of any other class makes the lookup throw ClassCastException.
     */
    @NonNull
    public final MagicIndicator tabLayout;

    /**
     * This is the androidx ViewPager, so the view with id view_pager must be that class or a
     * subclass.
     */
    @NonNull
    public final ViewPager viewPager;

    private ActivityMessageListBinding(@NonNull LinearLayout rootView,
                                       @NonNull View repeatedFanhui,
                                       @NonNull ImageView repeatedFanhuiIv, @NonNull View statusBar,
                                       @NonNull MagicIndicator tabLayout,
                                       @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.repeatedFanhui = repeatedFanhui;
        this.repeatedFanhuiIv = repeatedFanhuiIv;
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params here. The returned view is always the layout
        // root, and attaching happens below if asked.
        View root = inflater.inflate(R.layout.activity_message_list, parent, false);
        // attachToParent true with a null parent fails at addView, before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id always holds the lookup in progress, so the error path names exactly the view
            // that was absent.
            id = R.id.repeated_fanhui;
            View repeatedFanhui = rootView.findViewById(id);
            if (repeatedFanhui == null) {
                break missingId;
            }

            id = R.id.repeated_fanhui_iv;
            ImageView repeatedFanhuiIv = rootView.findViewById(id);
            if (repeatedFanhuiIv == null) {
                break missingId;
            }

            // status_bar is the same R.id that ActivityLoginBinding looks up, but each binding
            // searches only under the root it was given.
            id = R.id.status_bar;
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            MagicIndicator tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws ClassCastException after all five
            // lookups succeed.
            return new ActivityMessageListBinding((LinearLayout) rootView, repeatedFanhui,
                    repeatedFanhuiIv, statusBar, tabLayout, viewPager);
        }
        // The message uses the package:id/entry form. For example, if view_pager alone is absent,
        // it ends in ":id/view_pager".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
