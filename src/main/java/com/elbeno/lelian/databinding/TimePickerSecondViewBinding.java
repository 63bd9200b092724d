/*
 * Binds the time_picker_second_view layout, a RelativeLayout root, into fourteen typed fields:
 * twelve TextViews and two FrameLayouts, content and content2. Callers obtain a binding through
 * inflate, which builds the view tree from the layout, or through bind on a tree they already
 * hold. Either way bind does all the lookups once, so later code reads fields instead of searching
 * the tree. The fields are final and set only by the private constructor, so a binding keeps
 * referring to the views found at bind time.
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

import com.elbeno.lelian.R;

public final class TimePickerSecondViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FrameLayout content2;

  @NonNull
  public final TextView firstDayTimeTv;

  @NonNull
  public final TextView firstTimeHint;

  @NonNull
  public final TextView lastDayTimeTv;

  @NonNull
  public final TextView lastTimeHint;

  @NonNull
  public final TextView timeHalfYear;

  @NonNull
  public final TextView timeLastMonth;

  @NonNull
  public final TextView timeLastOneYear;

  @NonNull
  public final TextView timeThisMonths;

  @NonNull
  public final TextView timeThreeMonths;

  @NonNull
  public final TextView timeTitle;

  @NonNull
  public final TextView timeToday;

  /**
   * Private, so the only way to get a binding is through bind, which has already checked that none
   * of these arguments is null.
   */
  private TimePickerSecondViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView confirm, @NonNull FrameLayout content, @NonNull FrameLayout content2,
      @NonNull TextView firstDayTimeTv, @NonNull TextView firstTimeHint,
      @NonNull TextView lastDayTimeTv, @NonNull TextView lastTimeHint,
      @NonNull TextView timeHalfYear, @NonNull TextView timeLastMonth,
      @NonNull TextView timeLastOneYear, @NonNull TextView timeThisMonths,
      @NonNull TextView timeThreeMonths, @NonNull TextView timeTitle, @NonNull TextView timeToday) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.content = content;
    this.content2 = content2;
    this.firstDayTimeTv = firstDayTimeTv;
    this.firstTimeHint = firstTimeHint;
    this.lastDayTimeTv = lastDayTimeTv;
    this.lastTimeHint = lastTimeHint;
    this.timeHalfYear = timeHalfYear;
    this.timeLastMonth = timeLastMonth;
    this.timeLastOneYear = timeLastOneYear;
    this.timeThisMonths = timeThisMonths;
    this.timeThreeMonths = timeThreeMonths;
    this.timeTitle = timeTitle;
    this.timeToday = timeToday;
  }

  /**
   * Returns the RelativeLayout the views were found under; this is the view to place in a window
   * or container, since every field was found within it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerSecondViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerSecondViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached. When attachToParent is true it is added to parent
    // afterwards by addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.time_picker_second_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerSecondViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Fourteen lookups run in field order, and the first null result breaks out with id naming
    // that view. For example, a layout missing time_title throws after the first twelve lookups
    // succeed, and time_today is never searched.
    missingId: {
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content2;
      FrameLayout content2 = rootView.findViewById(id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.first_day_time_tv;
      TextView firstDayTimeTv = rootView.findViewById(id);
      if (firstDayTimeTv == null) {
        break missingId;
      }

      id = R.id.first_time_hint;
      TextView firstTimeHint = rootView.findViewById(id);
      if (firstTimeHint == null) {
        break missingId;
      }

      id = R.id.last_day_time_tv;
      TextView lastDayTimeTv = rootView.findViewById(id);
      if (lastDayTimeTv == null) {
        break missingId;
      }

      id = R.id.last_time_hint;
      TextView lastTimeHint = rootView.findViewById(id);
      if (lastTimeHint == null) {
        break missingId;
      }

      id = R.id.time_half_year;
      TextView timeHalfYear = rootView.findViewById(id);
      if (timeHalfYear == null) {
        break missingId;
      }

      id = R.id.time_last_month;
      TextView timeLastMonth = rootView.findViewById(id);
      if (timeLastMonth == null) {
        break missingId;
      }

      id = R.id.time_last_one_year;
      TextView timeLastOneYear = rootView.findViewById(id);
      if (timeLastOneYear == null) {
        break missingId;
      }

      id = R.id.time_this_months;
      TextView timeThisMonths = rootView.findViewById(id);
      if (timeThisMonths == null) {
        break missingId;
      }

      id = R.id.time_three_months;
      TextView timeThreeMonths = rootView.findViewById(id);
      if (timeThreeMonths == null) {
        break missingId;
      }

      id = R.id.time_title;
      TextView timeTitle = rootView.findViewById(id);
      if (timeTitle == null) {
        break missingId;
      }

      id = R.id.time_today;
      TextView timeToday = rootView.findViewById(id);
      if (timeToday == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new TimePickerSecondViewBinding((RelativeLayout) rootView, confirm, content, content2,
          firstDayTimeTv, firstTimeHint, lastDayTimeTv, lastTimeHint, timeHalfYear, timeLastMonth,
          timeLastOneYear, timeThisMonths, timeThreeMonths, timeTitle, timeToday);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message shows a resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
