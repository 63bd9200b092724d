/*
 * Binds the footer_view_discount layout: a RelativeLayout root with a single TextView,
 * footer_view_content_tv. Callers get the tree from inflate, or wrap an existing tree with bind.
 * Either way, a binding exists only if that TextView is found under the root.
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

import com.elbeno.lelian.R;

public final class FooterViewDiscountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the root, this view is found by id. A layout edit that drops or renames
   * footer_view_content_tv makes bind throw.
   */
  @NonNull
  public final TextView footerViewContentTv;

  private FooterViewDiscountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView footerViewContentTv) {
    this.rootView = rootView;
    this.footerViewContentTv = footerViewContentTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterViewDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterViewDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_view_discount, parent, false);
    if (attachToParent) {
      // The root is added here rather than by the inflater, so it is attached at most once and
      // only when asked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterViewDiscountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.footer_view_content_tv;
      TextView footerViewContentTv = rootView.findViewById(id);
      if (footerViewContentTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws a
      // ClassCastException.
      return new FooterViewDiscountBinding((RelativeLayout) rootView, footerViewContentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
