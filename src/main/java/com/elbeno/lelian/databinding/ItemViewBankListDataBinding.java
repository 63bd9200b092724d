/*
 * Binds the item_view_bank_list_data layout, a RelativeLayout root with one required text view.
 * inflate builds the views and passes them to bind, which checks that single view and builds the
 * binding.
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

public final class ItemViewBankListDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemViewBankListTv;

  private ItemViewBankListDataBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemViewBankListTv) {
    this.rootView = rootView;
    this.itemViewBankListTv = itemViewBankListTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBankListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBankListDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation takes the parent for layout params but never attaches there. The caller's flag
    // alone decides whether addView is called, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_bank_list_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBankListDataBinding bind(@NonNull View rootView) {
    // With only one view to find, the check throws directly instead of breaking out of a labelled
    // block.
    int id = R.id.item_view_bank_list_tv;
    TextView itemViewBankListTv = rootView.findViewById(id);
    if (itemViewBankListTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast to RelativeLayout throws ClassCastException if the layout's root is of another
    // type.
    return new ItemViewBankListDataBinding((RelativeLayout) rootView, itemViewBankListTv);
  }
}
