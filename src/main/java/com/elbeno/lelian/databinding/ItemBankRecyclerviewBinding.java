/*
 * Binds the item_bank_recyclerview layout to typed fields. inflate builds the tree and passes its
 * root to bind. bind finds bank_name, then content_iv, and returns a binding holding both, or
 * throws naming the first one missing. getRoot returns the RelativeLayout root so a caller can
 * place it in a parent.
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

public final class ItemBankRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final ImageView contentIv;

  private ItemBankRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bankName, @NonNull ImageView contentIv) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.contentIv = contentIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params for that parent,
    // while the returned view stays the root itself. Adding it to the parent is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_bank_recyclerview, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankRecyclerviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // For example, if bank_name is found but content_iv is not, the block exits with id equal to
    // R.id.content_iv, and that name goes into the message.
    missingId: {
      id = R.id.bank_name;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.content_iv;
      ImageView contentIv = rootView.findViewById(id);
      if (contentIv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemBankRecyclerviewBinding((RelativeLayout) rootView, bankName, contentIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
