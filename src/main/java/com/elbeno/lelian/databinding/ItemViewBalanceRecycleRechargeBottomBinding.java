/*
 * Binds the item_view_balance_recycle_recharge_bottom layout, a RelativeLayout root with three
 * text views for amount, time and type. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id and builds the binding only if all three are present. The
 * ids match those of the Top binding; only the layout resource differs.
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

public final class ItemViewBalanceRecycleRechargeBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemViewBalanceRecycleAmount;

  @NonNull
  public final TextView itemViewBalanceRecycleTime;

  @NonNull
  public final TextView itemViewBalanceRecycleType;

  private ItemViewBalanceRecycleRechargeBottomBinding(@NonNull RelativeLayout rootView,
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
  public static ItemViewBalanceRecycleRechargeBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBalanceRecycleRechargeBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. The attach is done manually so that
    // bind always receives the inflated root itself rather than the parent. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_view_balance_recycle_recharge_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBalanceRecycleRechargeBottomBinding bind(@NonNull View rootView) {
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

      // The RelativeLayout cast is checked only after the three lookups. A root of another type
      // then fails with ClassCastException, not with the missing-view message.
      return new ItemViewBalanceRecycleRechargeBottomBinding((RelativeLayout) rootView,
          itemViewBalanceRecycleAmount, itemViewBalanceRecycleTime, itemViewBalanceRecycleType);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing time view makes the message end with item_view_balance_recycle_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
