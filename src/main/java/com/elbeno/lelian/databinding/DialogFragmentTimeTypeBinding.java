/*
 * Binds the time-type dialog layout to typed references for calendar_clear, cancel_content, close,
 * a Material TabLayout and an AndroidX ViewPager. inflate loads the layout and hands the root to
 * bind. bind verifies each id in order and either returns a holder with all five views or throws
 * with the first missing id's name. The tab and pager views are only exposed here, and any wiring
 * between them is done by callers.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elbeno.lelian.R;

public final class DialogFragmentTimeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView calendarClear;

  /**
   * Plain View type, so any widget carrying this id is accepted.
   */
  @NonNull
  public final View cancelContent;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private DialogFragmentTimeTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calendarClear, @NonNull View cancelContent, @NonNull FrameLayout close,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.calendarClear = calendarClear;
    this.cancelContent = cancelContent;
    this.close = close;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentTimeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentTimeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens through addView rather than the inflater, so a parent passed with
    // attachToParent false still supplies LayoutParams. A null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_time_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentTimeTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Five lookups in this order. A layout lacking only tab_layout fails on the fourth, after
      // three successful lookups, and view_pager is never searched for.
      id = R.id.calendar_clear;
      TextView calendarClear = rootView.findViewById(id);
      if (calendarClear == null) {
        break missingId;
      }

      id = R.id.cancel_content;
      View cancelContent = rootView.findViewById(id);
      if (cancelContent == null) {
        break missingId;
      }

      id = R.id.close;
      FrameLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // The found view is assigned to a TabLayout local, so a view of another class with this id
      // throws ClassCastException rather than breaking out.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout.
      return new DialogFragmentTimeTypeBinding((LinearLayout) rootView, calendarClear,
          cancelContent, close, tabLayout, viewPager);
    }
    // The resource name gives the readable id of the first missing view for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
