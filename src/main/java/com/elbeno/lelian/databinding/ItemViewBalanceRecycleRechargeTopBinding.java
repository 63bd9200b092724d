/*
 * Binds the item_view_balance_recycle_recharge_top layout: a RelativeLayout root holding amount,
 * time and type text views. inflate creates the views from the layout and always ends in bind.
 * bind resolves the three children in a fixed order and throws at the first absent one. It is a
 * twin of the Bottom binding with the same ids and types, differing only in which layout it
 * inflates.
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

public final class ItemViewBalanceRecycleRechargeTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemViewBalanceRecycleAmount;

  @NonNull
  public final TextView itemViewBalanceRecycleTime;

  @NonNull
  public final TextView itemViewBalanceRecycleType;

  private ItemViewBalanceRecycleRechargeTopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemViewBalanceRecycleAmount,
      @NonNull TextView itemViewBalanceRecycleTime, @NonNull TextView itemViewBalanceRecycleType) {
    this.rootView = rootView;
    this.itemViewBalanceRecycleAmount = itemViewBalanceRecycleAmount;
    this.itemViewBalanceRecycleTime = itemViewBalanceRecycleTime;
    this.itemViewBalanceRecycleType = itemViewBalanceRecycleType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBalanceRecycleRechargeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBalanceRecycleRechargeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded, and false is passed instead. The optional
    // addView below does the attach, so a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_view_balance_recycle_recharge_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBalanceRecycleRechargeTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_view_balance_recycle_amount;
      TextView itemViewBalanceRecycleAmount = rootView.findViewById(id);
      if (itemViewBalanceRecycleAmount == null) {
        break missingId;
      }

      id = R.id.item_view_balance_recycle_time;
      TextView itemViewBalanceRecycleTime = rootView.findViewById(id);
      if (itemViewBalanceRecycleTime == null) {
        break missingId;
      }

      id = R.id.item_view_balance_recycle_type;
      TextView itemViewBalanceRecycleType = rootView.findViewById(id);
      if (itemViewBalanceRecycleType == null) {
        break missingId;
      }

      // This binding is returned only when every lookup found its view, so none of the public
      // fields is ever null.
      return new ItemViewBalanceRecycleRechargeTopBinding((RelativeLayout) rootView,
          itemViewBalanceRecycleAmount, itemViewBalanceRecycleTime, itemViewBalanceRecycleType);
    }
    // id still holds the value assigned just before the failing lookup. That is why the lookups
    // assign to a shared variable instead of using their ids inline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
