/*
 * Wraps the dialog_fragment_calendar layout, a RelativeLayout root holding a MaterialCalendarView,
 * four TextViews and three FrameLayouts. Callers get an instance either by inflating the layout
 * through inflate or by passing an existing root to bind. Both paths go through bind, which
 * resolves the eight ids one by one and builds the binding only when all of them are present.
 * getRoot returns the same RelativeLayout that bind received, so that view, not any parent, is the
 * one to add to a container.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.elbeno.lelian.R;

public final class DialogFragmentCalendarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialCalendarView calendar;

    @NonNull
    public final TextView calendarClear;

    @NonNull
    public final TextView calendarTitle;

    @NonNull
    public final FrameLayout calendarToLeft;

    @NonNull
    public final FrameLayout calendarToRight;

    @NonNull
    public final FrameLayout close;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final TextView title;

    private DialogFragmentCalendarBinding(@NonNull RelativeLayout rootView,
            @NonNull MaterialCalendarView calendar, @NonNull TextView calendarClear,
            @NonNull TextView calendarTitle, @NonNull FrameLayout calendarToLeft,
            @NonNull FrameLayout calendarToRight, @NonNull FrameLayout close, @NonNull TextView confirm,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.calendar = calendar;
        this.calendarClear = calendarClear;
        this.calendarTitle = calendarTitle;
        this.calendarToLeft = calendarToLeft;
        this.calendarToRight = calendarToRight;
        this.close = close;
        this.confirm = confirm;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root is returned detached and
        // without LayoutParams taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, because inflate would otherwise return the
        // parent and bind would search the wrong view; addView below attaches the real root
        // instead.
        View root = inflater.inflate(R.layout.dialog_fragment_calendar, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here, so callers
            // asking to attach must supply the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentCalendarBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            // Each id is assigned to id before its lookup, so a break leaves the failing id in
            // place; the first check is calendar, which must be a MaterialCalendarView or the
            // assignment throws ClassCastException.
            id = R.id.calendar;
            MaterialCalendarView calendar = rootView.findViewById(id);
            if (calendar == null) {
                break missingId;
            }

            id = R.id.calendar_clear;
            TextView calendarClear = rootView.findViewById(id);
            if (calendarClear == null) {
                break missingId;
            }

            id = R.id.calendar_title;
            TextView calendarTitle = rootView.findViewById(id);
            if (calendarTitle == null) {
                break missingId;
            }

            id = R.id.calendar_to_left;
            FrameLayout calendarToLeft = rootView.findViewById(id);
            if (calendarToLeft == null) {
                break missingId;
            }

            id = R.id.calendar_to_right;
            FrameLayout calendarToRight = rootView.findViewById(id);
            if (calendarToRight == null) {
                break missingId;
            }

            id = R.id.close;
            FrameLayout close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.confirm;
            TextView confirm = rootView.findViewById(id);
            if (confirm == null) {
                break missingId;
            }

            // R.id.title is also looked up by the bottom discount coupon binding; findViewById
            // only searches under this rootView, so the two layouts do not interfere.
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout; a root view of any other class throws
            // ClassCastException here after every lookup has passed.
            return new DialogFragmentCalendarBinding((RelativeLayout) rootView, calendar, calendarClear,
                    calendarTitle, calendarToLeft, calendarToRight, close, confirm, title);
        }
        // Only reached after a break. For example, if calendar_to_left is missing, calendar,
        // calendar_clear and calendar_title were found, id is R.id.calendar_to_left, and its
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a partly filled binding can never be built; the message names
        // exactly one id, the first absent one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
