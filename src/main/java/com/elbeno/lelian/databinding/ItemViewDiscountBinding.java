/*
 * Binds the item_view_discount layout to typed final fields for its 11 child views, with a
 * RelativeLayout as root. Callers inflate through either inflate method or pass an existing tree
 * to bind; every path ends in bind, which resolves each child by id in order. The first missing id
 * stops the lookups and is reported by name in a NullPointerException, so a returned binding
 * always has every field set.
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

/**
 * Reached only through bind, as the constructor is private; getRoot returns the root as a
 * RelativeLayout.
 */
public final class ItemViewDiscountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ImageView itemViewDiscountAmountMarkIv;

  @NonNull
  public final ImageView itemViewDiscountMarkIv;

  /**
   * A RelativeLayout child found by id, distinct from rootView; the cast in bind applies only to
   * the root, not to this field.
   */
  @NonNull
  public final RelativeLayout voucherItemBackground;

  @NonNull
  public final RelativeLayout voucherItemBtn;

  @NonNull
  public final TextView voucherItemDesc;

  @NonNull
  public final TextView voucherItemDescX;

  @NonNull
  public final TextView voucherItemExpireTv;

  @NonNull
  public final TextView voucherItemTv;

  @NonNull
  public final TextView voucherItemViewDollar;

  @NonNull
  public final RelativeLayout voucherItemViewRightPart;

  /**
   * Only assigns fields; non-null arguments are guaranteed by bind, which throws before calling
   * this if any lookup fails.
   */
  private ItemViewDiscountBinding(@NonNull RelativeLayout rootView, @NonNull TextView countTv,
      @NonNull ImageView itemViewDiscountAmountMarkIv,
      @NonNull ImageView itemViewDiscountMarkIv,
      @NonNull RelativeLayout voucherItemBackground, @NonNull RelativeLayout voucherItemBtn,
      @NonNull TextView voucherItemDesc, @NonNull TextView voucherItemDescX,
      @NonNull TextView voucherItemExpireTv, @NonNull TextView voucherItemTv,
      @NonNull TextView voucherItemViewDollar, @NonNull RelativeLayout voucherItemViewRightPart) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.itemViewDiscountAmountMarkIv = itemViewDiscountAmountMarkIv;
    this.itemViewDiscountMarkIv = itemViewDiscountMarkIv;
    this.voucherItemBackground = voucherItemBackground;
    this.voucherItemBtn = voucherItemBtn;
    this.voucherItemDesc = voucherItemDesc;
    this.voucherItemDescX = voucherItemDescX;
    this.voucherItemExpireTv = voucherItemExpireTv;
    this.voucherItemTv = voucherItemTv;
    this.voucherItemViewDollar = voucherItemViewDollar;
    this.voucherItemViewRightPart = voucherItemViewRightPart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets the inflater use parent only for LayoutParams, then attaches the root manually when
   * attachToParent is true; parent must then be non-null, as addView is called on it.
   */
  @NonNull
  public static ItemViewDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child of rootView in a fixed order and constructs the binding when all are
   * present; otherwise it throws naming the first missing id.
   */
  @NonNull
  public static ItemViewDiscountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw, with id
    // left at the failed lookup.
    missingId: {
      id = R.id.count_tv;
      TextView countTv = rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.item_view_discount_amount_mark_iv;
      ImageView itemViewDiscountAmountMarkIv = rootView.findViewById(id);
      if (itemViewDiscountAmountMarkIv == null) {
        break missingId;
      }

      id = R.id.item_view_discount_mark_iv;
      ImageView itemViewDiscountMarkIv = rootView.findViewById(id);
      if (itemViewDiscountMarkIv == null) {
        break missingId;
      }

      // If both countTv and this view were absent, only count_tv would be reported, since it is
      // checked first and stops the sequence.
      id = R.id.voucher_item_background;
      RelativeLayout voucherItemBackground = rootView.findViewById(id);
      if (voucherItemBackground == null) {
        break missingId;
      }

      id = R.id.voucher_item_btn;
      RelativeLayout voucherItemBtn = rootView.findViewById(id);
      if (voucherItemBtn == null) {
        break missingId;
      }

      id = R.id.voucher_item_desc;
      TextView voucherItemDesc = rootView.findViewById(id);
      if (voucherItemDesc == null) {
        break missingId;
      }

      id = R.id.voucher_item_desc_x;
      TextView voucherItemDescX = rootView.findViewById(id);
      if (voucherItemDescX == null) {
        break missingId;
      }

      id = R.id.voucher_item_expire_tv;
      TextView voucherItemExpireTv = rootView.findViewById(id);
      if (voucherItemExpireTv == null) {
        break missingId;
      }

      id = R.id.voucher_item_tv;
      TextView voucherItemTv = rootView.findViewById(id);
      if (voucherItemTv == null) {
        break missingId;
      }

      id = R.id.voucher_item_view_dollar;
      TextView voucherItemViewDollar = rootView.findViewById(id);
      if (voucherItemViewDollar == null) {
        break missingId;
      }

      id = R.id.voucher_item_view_right_part;
      RelativeLayout voucherItemViewRightPart = rootView.findViewById(id);
      if (voucherItemViewRightPart == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all lookups, so a missing child is reported before any
      // wrong root type.
      return new ItemViewDiscountBinding((RelativeLayout) rootView, countTv,
          itemViewDiscountAmountMarkIv, itemViewDiscountMarkIv, voucherItemBackground,
          voucherItemBtn, voucherItemDesc, voucherItemDescX, voucherItemExpireTv, voucherItemTv,
          voucherItemViewDollar, voucherItemViewRightPart);
    }
    // Turns the numeric id into its resource name so the exception message can say which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
