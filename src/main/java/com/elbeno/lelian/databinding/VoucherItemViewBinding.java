/*
 * Binds the voucher_item_view layout, a RelativeLayout root, to eight child views: two
 * RelativeLayouts, a FrameLayout, an ImageView and four TextViews. inflate builds the view tree
 * and passes it to bind. bind locates every child by id and returns a binding only when all are
 * present; otherwise it throws NullPointerException naming the first absent id. Fields are final
 * and public, so callers read views directly, and a binding holds the same view objects for its
 * whole lifetime.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class VoucherItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout voucherItemBackground;

  @NonNull
  public final FrameLayout voucherItemCheckBtn;

  @NonNull
  public final ImageView voucherItemCheckedIv;

  @NonNull
  public final TextView voucherItemDesc;

  @NonNull
  public final TextView voucherItemExpireTv;

  @NonNull
  public final TextView voucherItemTv;

  @NonNull
  public final TextView voucherItemViewDollar;

  @NonNull
  public final RelativeLayout voucherItemViewRightPart;

  /**
   * Private, and reached only from bind once every lookup has returned non-null.
   */
  private VoucherItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout voucherItemBackground, @NonNull FrameLayout voucherItemCheckBtn,
      @NonNull ImageView voucherItemCheckedIv, @NonNull TextView voucherItemDesc,
      @NonNull TextView voucherItemExpireTv, @NonNull TextView voucherItemTv,
      @NonNull TextView voucherItemViewDollar,
      @NonNull RelativeLayout voucherItemViewRightPart) {
    this.rootView = rootView;
    this.voucherItemBackground = voucherItemBackground;
    this.voucherItemCheckBtn = voucherItemCheckBtn;
    this.voucherItemCheckedIv = voucherItemCheckedIv;
    this.voucherItemDesc = voucherItemDesc;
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
  public static VoucherItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater even when not attaching, so the root's layout attributes
    // are resolved against it. Attaching is done separately by addView, and only when requested.
    View root = inflater.inflate(R.layout.voucher_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow field order, voucher_item_background first and voucher_item_view_right_part
    // last. A break carries the current id to the throw. For example, if voucher_item_expire_tv is
    // absent, the four views before it were found, the last three are never looked up, and the
    // message names voucher_item_expire_tv.
    missingId: {
      id = R.id.voucher_item_background;
      // findViewById searches the root and its descendants and returns a match or null. The result
      // is cast to the declared type on assignment, so a view with this id but a different class
      // fails with ClassCastException.
      RelativeLayout voucherItemBackground = rootView.findViewById(id);
      if (voucherItemBackground == null) {
        break missingId;
      }

      id = R.id.voucher_item_check_btn;
      FrameLayout voucherItemCheckBtn = rootView.findViewById(id);
      if (voucherItemCheckBtn == null) {
        break missingId;
      }

      id = R.id.voucher_item_checked_iv;
      ImageView voucherItemCheckedIv = rootView.findViewById(id);
      if (voucherItemCheckedIv == null) {
        break missingId;
      }

      id = R.id.voucher_item_desc;
      TextView voucherItemDesc = rootView.findViewById(id);
      if (voucherItemDesc == null) {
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

      // Reached only after all eight lookups succeed.
      return new VoucherItemViewBinding((RelativeLayout) rootView, voucherItemBackground,
          voucherItemCheckBtn, voucherItemCheckedIv, voucherItemDesc, voucherItemExpireTv,
          voucherItemTv, voucherItemViewDollar, voucherItemViewRightPart);
    }
    // Only the breaks above reach here, and id then holds the identifier whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
