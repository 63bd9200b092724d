/*
 * Provides the views of the dialog_fragment_calendar_v2 layout: a CalendarView, a FrameLayout, an
 * ImageView, a RelativeLayout and four TextViews under a LinearLayout root. inflate creates the
 * view tree and hands its root to bind. bind resolves the eight ids in a fixed order and calls the
 * private constructor only when every one is found, throwing with the first missing id otherwise.
 * The fields are final, so each one refers to the same view from construction onward.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.elbeno.lelian.R;

public final class DialogFragmentCalendarV2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final FrameLayout flCurrent;

    @NonNull
    public final ImageView ibCalendar;

    @NonNull
    public final RelativeLayout rlTool;

    @NonNull
    public final TextView tvCurrentDay;

    @NonNull
    public final TextView tvLunar;

    @NonNull
    public final TextView tvMonthDay;

    @NonNull
    public final TextView tvYear;

    private DialogFragmentCalendarV2Binding(@NonNull LinearLayout rootView,
            @NonNull CalendarView calendarView, @NonNull FrameLayout flCurrent,
            @NonNull ImageView ibCalendar, @NonNull RelativeLayout rlTool, @NonNull TextView tvCurrentDay,
            @NonNull TextView tvLunar, @NonNull TextView tvMonthDay, @NonNull TextView tvYear) {
        this.rootView = rootView;
        this.calendarView = calendarView;
        this.flCurrent = flCurrent;
        this.ibCalendar = ibCalendar;
        this.rlTool = rlTool;
        this.tvCurrentDay = tvCurrentDay;
        this.tvLunar = tvLunar;
        this.tvMonthDay = tvMonthDay;
        this.tvYear = tvYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentCalendarV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToParent false; the result is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentCalendarV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for LayoutParams here; attaching is done by hand below so that the
        // returned view, and the view handed to bind, is the layout's LinearLayout root.
        View root = inflater.inflate(R.layout.dialog_fragment_calendar_v2, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentCalendarV2Binding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            // R.id.calendarView is the same id constant the v3 calendar binding resolves; each
            // lookup is scoped to the given rootView. The found view must be a CalendarView, or
            // the assignment throws ClassCastException.
            id = R.id.calendarView;
            CalendarView calendarView = rootView.findViewById(id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.fl_current;
            FrameLayout flCurrent = rootView.findViewById(id);
            if (flCurrent == null) {
                break missingId;
            }

            id = R.id.ib_calendar;
            ImageView ibCalendar = rootView.findViewById(id);
            if (ibCalendar == null) {
                break missingId;
            }

            id = R.id.rl_tool;
            RelativeLayout rlTool = rootView.findViewById(id);
            if (rlTool == null) {
                break missingId;
            }

            id = R.id.tv_current_day;
            TextView tvCurrentDay = rootView.findViewById(id);
            if (tvCurrentDay == null) {
                break missingId;
            }

            id = R.id.tv_lunar;
            TextView tvLunar = rootView.findViewById(id);
            if (tvLunar == null) {
                break missingId;
            }

            id = R.id.tv_month_day;
            TextView tvMonthDay = rootView.findViewById(id);
            if (tvMonthDay == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = rootView.findViewById(id);
            if (tvYear == null) {
                break missingId;
            }

            // A rootView that is not a LinearLayout makes this cast throw ClassCastException, even
            // though all eight lookups succeeded.
            return new DialogFragmentCalendarV2Binding((LinearLayout) rootView, calendarView, flCurrent,
                    ibCalendar, rlTool, tvCurrentDay, tvLunar, tvMonthDay, tvYear);
        }
        // id names the first failed lookup in the order above. For example, with calendarView,
        // fl_current and ib_calendar present but rl_tool absent, the message names rl_tool, and
        // the four TextView ids are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException with the resource name appended to
        // the fixed prefix, so no binding with null fields can be built.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
