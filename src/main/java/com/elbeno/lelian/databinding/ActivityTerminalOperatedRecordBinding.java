/*
 * Binds the activity_terminal_operated_record layout: a MagicIndicator, the toolbar and a
 * ViewPager under a LinearLayout root. The inflate overloads build the tree and hand it to bind.
 * bind checks the three ids in order and throws, naming the first one that is absent; otherwise it
 * returns an instance that holds the found views, with the toolbar wrapped in its own binding.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.elbeno.lelian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTerminalOperatedRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator tabLayout;

  /**
   * Holds the toolbar as a RepeatedToolBarBinding, not a raw view, so its inner views are fields
   * of that object.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTerminalOperatedRecordBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator tabLayout, @NonNull RepeatedToolBarBinding toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTerminalOperatedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTerminalOperatedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the layout's own root. Attaching happens
    // afterwards and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_terminal_operated_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTerminalOperatedRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run in the order tab_layout, toolbar, view_pager. When several are missing, only the
    // earliest is reported, because the first break skips the rest.
    missingId: {
      id = R.id.tab_layout;
      MagicIndicator tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast runs only after every child has been found. It needs the layout to start
      // with a LinearLayout, or it throws ClassCastException.
      return new ActivityTerminalOperatedRecordBinding((LinearLayout) rootView, tabLayout,
          binding_toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
