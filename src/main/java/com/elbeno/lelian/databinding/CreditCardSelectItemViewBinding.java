/*
 * Wraps the view tree of the credit_card_select_item_view layout, holding typed references to its
 * RelativeLayout root and four child views. Callers either call inflate, which builds the tree and
 * hands it to bind, or call bind on a tree they already have. bind looks up each child by id and
 * throws if any is absent, so a returned instance always has every field set.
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

public final class CreditCardSelectItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bankIcon;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final FrameLayout voucherItemCheckBtn;

  @NonNull
  public final ImageView voucherItemCheckedIv;

  private CreditCardSelectItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bankIcon, @NonNull TextView bankName,
      @NonNull FrameLayout voucherItemCheckBtn, @NonNull ImageView voucherItemCheckedIv) {
    this.rootView = rootView;
    this.bankIcon = bankIcon;
    this.bankName = bankName;
    this.voucherItemCheckBtn = voucherItemCheckBtn;
    this.voucherItemCheckedIv = voucherItemCheckedIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardSelectItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardSelectItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build the root's layout params
    // from it without adding the view. The add is done by hand below, and only when asked, so with
    // attachToParent true a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.credit_card_select_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardSelectItemViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first absent view in the order bank_icon, bank_name, voucher_item_check_btn,
    // voucher_item_checked_iv.
    missingId: {
      id = R.id.bank_icon;
      ImageView bankIcon = rootView.findViewById(id);
      if (bankIcon == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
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

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new CreditCardSelectItemViewBinding((RelativeLayout) rootView, bankIcon, bankName,
          voucherItemCheckBtn, voucherItemCheckedIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
