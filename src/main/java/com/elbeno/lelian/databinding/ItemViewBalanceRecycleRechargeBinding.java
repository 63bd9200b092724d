/*
 * Binds the item_view_balance_recycle_recharge layout, whose root is a LinearLayout holding a
 * divider view and six text views. The inflate overloads turn the layout resource into views and
 * then call bind. bind finds each child by id, stops at the first missing one with a
 * NullPointerException, and hands the found views to the private constructor. Unlike the other
 * children, the background field is not looked up by id: it is the root itself, so background and
 * getRoot() always return the same object.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ItemViewBalanceRecycleRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout background;

  /**
   * This field is typed as plain View, so any widget class carrying the dividing_line id satisfies
   * the lookup.
   */
  @NonNull
  public final View dividingLine;

  @NonNull
  public final TextView itemViewBalanceRecycleAmount;

  @NonNull
  public final TextView itemViewBalanceRecycleBillAmount;

  @NonNull
  public final TextView itemViewBalanceRecycleDesc;

  @NonNull
  public final TextView itemViewBalanceRecycleStatus;

  @NonNull
  public final TextView itemViewBalanceRecycleTime;

  @NonNull
  public final TextView itemViewBalanceRecycleType;

  private ItemViewBalanceRecycleRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout background, @NonNull View dividingLine,
      @NonNull TextView itemViewBalanceRecycleAmount,
      @NonNull TextView itemViewBalanceRecycleBillAmount,
      @NonNull TextView itemViewBalanceRecycleDesc, @NonNull TextView itemViewBalanceRecycleStatus,
      @NonNull TextView itemViewBalanceRecycleTime, @NonNull TextView itemViewBalanceRecycleType) {
    this.rootView = rootView;
    this.background = background;
    this.dividingLine = dividingLine;
    this.itemViewBalanceRecycleAmount = itemViewBalanceRecycleAmount;
    this.itemViewBalanceRecycleBillAmount = itemViewBalanceRecycleBillAmount;
    this.itemViewBalanceRecycleDesc = itemViewBalanceRecycleDesc;
    this.itemViewBalanceRecycleStatus = itemViewBalanceRecycleStatus;
    this.itemViewBalanceRecycleTime = itemViewBalanceRecycleTime;
    this.itemViewBalanceRecycleType = itemViewBalanceRecycleType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBalanceRecycleRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBalanceRecycleRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build layout params, and attaching happens separately just below.
    // A null parent is fine when attachToParent is false, but not when it is true.
    View root = inflater.inflate(R.layout.item_view_balance_recycle_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBalanceRecycleRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a LinearLayout therefore fails with
      // ClassCastException before a missing child could be reported.
      LinearLayout background = (LinearLayout) rootView;

      id = R.id.dividing_line;
      View dividingLine = rootView.findViewById(id);
      if (dividingLine == null) {
        break missingId;
      }

      id = R.id.item_view_balance_recycle_amount;
      TextView itemViewBalanceRecycleAmount = rootView.findViewById(id);
      if (itemViewBalanceRecycleAmount == null) {
        break missingId;
      }

      id = R.id.item_view_balance_recycle_bill_amount;
      TextView itemViewBalanceRecycleBillAmount = rootView.findViewById(id);
      if (itemViewBalanceRecycleBillAmount == null) {
        break missingId;
      }

      id = R.id.item_view_balance_recycle_desc;
      TextView itemViewBalanceRecycleDesc = rootView.findViewById(id);
      if (itemViewBalanceRecycleDesc == null) {
        break missingId;
      }

      id = R.id.item_view_balance_recycle_status;
      TextView itemViewBalanceRecycleStatus = rootView.findViewById(id);
      if (itemViewBalanceRecycleStatus == null) {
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

      // rootView and background are passed as the same object, so the binding holds two references
      // to one LinearLayout.
      return new ItemViewBalanceRecycleRechargeBinding((LinearLayout) rootView, background,
          dividingLine, itemViewBalanceRecycleAmount, itemViewBalanceRecycleBillAmount,
          itemViewBalanceRecycleDesc, itemViewBalanceRecycleStatus, itemViewBalanceRecycleTime,
          itemViewBalanceRecycleType);
    }
    // Here id is the last value assigned before the break. For example, if amount and bill amount
    // are found but desc is absent, the message names item_view_balance_recycle_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
