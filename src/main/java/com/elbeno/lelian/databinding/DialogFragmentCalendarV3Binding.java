/*
 * Binds the four views of the dialog_fragment_calendar_v3 layout: a CalendarView, a RelativeLayout
 * and two TextViews, all under a RelativeLayout root. inflate creates the tree, and bind checks
 * each id in order before building the instance through the private constructor. If an id is
 * absent, bind throws and names it instead of returning.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarView;
import com.elbeno.lelian.R;

public final class DialogFragmentCalendarV3Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final RelativeLayout dialogFragmentCalendarConfirm;

    @NonNull
    public final TextView dialogFragmentCalendarMonth;

    @NonNull
    public final TextView dialogFragmentCalendarYear;

    private DialogFragmentCalendarV3Binding(@NonNull RelativeLayout rootView,
            @NonNull CalendarView calendarView, @NonNull RelativeLayout dialogFragmentCalendarConfirm,
            @NonNull TextView dialogFragmentCalendarMonth, @NonNull TextView dialogFragmentCalendarYear) {
        this.rootView = rootView;
        this.calendarView = calendarView;
        this.dialogFragmentCalendarConfirm = dialogFragmentCalendarConfirm;
        this.dialogFragmentCalendarMonth = dialogFragmentCalendarMonth;
        this.dialogFragmentCalendarYear = dialogFragmentCalendarYear;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentCalendarV3Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without parent-derived LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentCalendarV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's RelativeLayout root, which
        // bind and getRoot depend on; attaching happens below through addView.
        View root = inflater.inflate(R.layout.dialog_fragment_calendar_v3, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true and a null parent throws NullPointerException on
            // this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentCalendarV3Binding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            id = R.id.calendarView;
            CalendarView calendarView = rootView.findViewById(id);
            if (calendarView == null) {
                break missingId;
            }

            id = R.id.dialog_fragment_calendar_confirm;
            // dialog_fragment_calendar_confirm is typed as RelativeLayout, so if the layout gives
            // that id to another view class the assignment throws ClassCastException rather than
            // reaching the break.
            RelativeLayout dialogFragmentCalendarConfirm = rootView.findViewById(id);
            if (dialogFragmentCalendarConfirm == null) {
                break missingId;
            }

            id = R.id.dialog_fragment_calendar_month;
            TextView dialogFragmentCalendarMonth = rootView.findViewById(id);
            if (dialogFragmentCalendarMonth == null) {
                break missingId;
            }

            id = R.id.dialog_fragment_calendar_year;
            TextView dialogFragmentCalendarYear = rootView.findViewById(id);
            if (dialogFragmentCalendarYear == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed; the four views found
            // above fill the final fields.
            return new DialogFragmentCalendarV3Binding((RelativeLayout) rootView, calendarView,
                    dialogFragmentCalendarConfirm, dialogFragmentCalendarMonth, dialogFragmentCalendarYear);
        }
        // id is the first lookup that failed. For example, if calendarView and
        // dialog_fragment_calendar_confirm are found but dialog_fragment_calendar_month is not,
        // the month id is named and the year id is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller receives a NullPointerException whose message ends with that resource name,
        // never a binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
