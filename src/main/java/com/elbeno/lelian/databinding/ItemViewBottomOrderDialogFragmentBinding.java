/*
 * Binds the item_view_bottom_order_dialog_fragment layout: a RelativeLayout root holding one image
 * view and six text views, one of which is the order button. inflate builds the view tree from the
 * layout and calls bind. bind checks the seven children one by one in a fixed order and throws at
 * the first missing one. Only a fully resolved set of views reaches the private constructor, so
 * callers can use every field without null checks.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ItemViewBottomOrderDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemBottomOrderAmountTv;

  @NonNull
  public final TextView itemBottomOrderCountTv;

  @NonNull
  public final ImageView itemBottomOrderIv;

  @NonNull
  public final TextView itemBottomOrderModelTv;

  @NonNull
  public final TextView itemBottomOrderStateTv;

  @NonNull
  public final TextView itemBottomOrderTitleTv;

  /**
   * This field is a TextView, not a Button. Click handling is attached to it like any other view,
   * and bind would reject a layout whose order_btn is missing.
   */
  @NonNull
  public final TextView orderBtn;

  private ItemViewBottomOrderDialogFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemBottomOrderAmountTv, @NonNull TextView itemBottomOrderCountTv,
      @NonNull ImageView itemBottomOrderIv, @NonNull TextView itemBottomOrderModelTv,
      @NonNull TextView itemBottomOrderStateTv, @NonNull TextView itemBottomOrderTitleTv,
      @NonNull TextView orderBtn) {
    this.rootView = rootView;
    this.itemBottomOrderAmountTv = itemBottomOrderAmountTv;
    this.itemBottomOrderCountTv = itemBottomOrderCountTv;
    this.itemBottomOrderIv = itemBottomOrderIv;
    this.itemBottomOrderModelTv = itemBottomOrderModelTv;
    this.itemBottomOrderStateTv = itemBottomOrderStateTv;
    this.itemBottomOrderTitleTv = itemBottomOrderTitleTv;
    this.orderBtn = orderBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBottomOrderDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBottomOrderDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is done by the
    // following addView, so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_view_bottom_order_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBottomOrderDialogFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_bottom_order_amount_tv;
      TextView itemBottomOrderAmountTv = rootView.findViewById(id);
      if (itemBottomOrderAmountTv == null) {
        break missingId;
      }

      id = R.id.item_bottom_order_count_tv;
      TextView itemBottomOrderCountTv = rootView.findViewById(id);
      if (itemBottomOrderCountTv == null) {
        break missingId;
      }

      id = R.id.item_bottom_order_iv;
      ImageView itemBottomOrderIv = rootView.findViewById(id);
      if (itemBottomOrderIv == null) {
        break missingId;
      }

      id = R.id.item_bottom_order_model_tv;
      TextView itemBottomOrderModelTv = rootView.findViewById(id);
      if (itemBottomOrderModelTv == null) {
        break missingId;
      }

      id = R.id.item_bottom_order_state_tv;
      TextView itemBottomOrderStateTv = rootView.findViewById(id);
      if (itemBottomOrderStateTv == null) {
        break missingId;
      }

      id = R.id.item_bottom_order_title_tv;
      TextView itemBottomOrderTitleTv = rootView.findViewById(id);
      if (itemBottomOrderTitleTv == null) {
        break missingId;
      }

      id = R.id.order_btn;
      TextView orderBtn = rootView.findViewById(id);
      if (orderBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven children are found. A different
      // root type throws ClassCastException at this point.
      return new ItemViewBottomOrderDialogFragmentBinding((RelativeLayout) rootView,
          itemBottomOrderAmountTv, itemBottomOrderCountTv, itemBottomOrderIv,
          itemBottomOrderModelTv, itemBottomOrderStateTv, itemBottomOrderTitleTv, orderBtn);
    }
    // id keeps the value of the failed lookup. For example, with only order_btn absent, the first
    // six checks pass, id is order_btn, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
