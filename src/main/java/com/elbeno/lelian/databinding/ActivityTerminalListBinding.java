/*
 * Gives typed access to the activity_terminal_list layout: a ViewPager, a MagicIndicator, an
 * EditText, two ImageViews, two FrameLayouts, and the included toolbar as a nested
 * RepeatedToolBarBinding. Either inflate overload builds the tree and passes its root to bind.
 * bind checks the eight children in a fixed order and throws on the first absent one. Otherwise
 * the private constructor stores them in final public fields, and getRoot returns the root
 * LinearLayout.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.elbeno.lelian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTerminalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator bottomIndicator;

  @NonNull
  public final FrameLayout cancelEdit;

  @NonNull
  public final ImageView floatingBtn;

  @NonNull
  public final FrameLayout scan;

  @NonNull
  public final ImageView search;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RepeatedToolBarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTerminalListBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator bottomIndicator, @NonNull FrameLayout cancelEdit,
      @NonNull ImageView floatingBtn, @NonNull FrameLayout scan, @NonNull ImageView search,
      @NonNull EditText searchEt, @NonNull RepeatedToolBarBinding toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bottomIndicator = bottomIndicator;
    this.cancelEdit = cancelEdit;
    this.floatingBtn = floatingBtn;
    this.scan = scan;
    this.search = search;
    this.searchEt = searchEt;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTerminalListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTerminalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the new root, which bind needs;
    // the parent, when present, only supplies layout params at this step.
    View root = inflater.inflate(R.layout.activity_terminal_list, parent, false);
    if (attachToParent) {
      // Attaching is done here instead of by the inflater; a null parent with attachToParent true
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTerminalListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups follow this order, so the reported id is the earliest missing one. For example, if
    // scan and view_pager are both absent, the block breaks after three successful lookups, and
    // the message names scan.
    missingId: {
      id = R.id.bottom_indicator;
      MagicIndicator bottomIndicator = rootView.findViewById(id);
      if (bottomIndicator == null) {
        break missingId;
      }

      id = R.id.cancel_edit;
      FrameLayout cancelEdit = rootView.findViewById(id);
      if (cancelEdit == null) {
        break missingId;
      }

      id = R.id.floating_btn;
      ImageView floatingBtn = rootView.findViewById(id);
      if (floatingBtn == null) {
        break missingId;
      }

      id = R.id.scan;
      FrameLayout scan = rootView.findViewById(id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested toolbar binding is built before view_pager is checked, so it is created even
      // when view_pager turns out to be missing.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all eight lookups pass, and throws
      // ClassCastException for any other root type.
      return new ActivityTerminalListBinding((LinearLayout) rootView, bottomIndicator, cancelEdit,
          floatingBtn, scan, search, searchEt, binding_toolbar, viewPager);
    }
    // getResourceName turns the id left by the break into a package:type/entry name, so the
    // message reads like "Missing required view with ID: <package>:id/view_pager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
