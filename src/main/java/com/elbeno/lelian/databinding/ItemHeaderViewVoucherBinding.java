/*
 * Wraps the item_header_view_voucher layout, whose bound content is just its RelativeLayout root.
 * The inflate overloads create the tree and bind wraps the root after a null check and a cast.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ItemHeaderViewVoucherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemHeaderViewVoucherBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderViewVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderViewVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_header_view_voucher, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderViewVoucherBinding bind(@NonNull View rootView) {
    // No children are looked up, so this null test and the cast below are the only checks. A root
    // that is not a RelativeLayout fails with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHeaderViewVoucherBinding((RelativeLayout) rootView);
  }
}
