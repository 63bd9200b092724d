/*
 * Binds the item_tab_layout layout: a FrameLayout root with two TextViews, tabRed and tvTabTitle,
 * each found once in bind and kept in a final field. Both inflate overloads end in bind, so a
 * missing id fails as a NullPointerException that names the resource, whichever path created the
 * view.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ItemTabLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tabRed;

  @NonNull
  public final TextView tvTabTitle;

  private ItemTabLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView tabRed,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.tabRed = tabRed;
    this.tvTabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // tabRed is checked before tvTabTitle, so when both are absent the error reports tabRed.
    missingId: {
      id = R.id.tabRed;
      TextView tabRed = rootView.findViewById(id);
      if (tabRed == null) {
        break missingId;
      }

      id = R.id.tvTabTitle;
      TextView tvTabTitle = rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // Requires the layout's root to be a FrameLayout, or the cast throws ClassCastException.
      return new ItemTabLayoutBinding((FrameLayout) rootView, tabRed, tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
