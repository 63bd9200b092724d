/*
 * Binds the item_view_account_top layout, a RelativeLayout root holding one ImageView and four
 * TextViews under the same ids as the other account layouts. Creation always ends in bind, whether
 * the caller inflates here or passes an existing view. bind finds each child by id and fails fast
 * with a NullPointerException naming the first missing resource; otherwise it wraps the references
 * in a holder whose fields cannot change.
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

public final class ItemViewAccountTopBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemViewAccountAmount;

  @NonNull
  public final TextView itemViewAccountCardNo;

  @NonNull
  public final ImageView itemViewAccountIcon;

  @NonNull
  public final TextView itemViewAccountStatus;

  @NonNull
  public final TextView itemViewAccountTime;

  private ItemViewAccountTopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemViewAccountAmount, @NonNull TextView itemViewAccountCardNo,
      @NonNull ImageView itemViewAccountIcon, @NonNull TextView itemViewAccountStatus,
      @NonNull TextView itemViewAccountTime) {
    this.rootView = rootView;
    this.itemViewAccountAmount = itemViewAccountAmount;
    this.itemViewAccountCardNo = itemViewAccountCardNo;
    this.itemViewAccountIcon = itemViewAccountIcon;
    this.itemViewAccountStatus = itemViewAccountStatus;
    this.itemViewAccountTime = itemViewAccountTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAccountTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root gets no parent layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAccountTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false and adding the view by hand keeps the parent's
    // layout params on the root either way.
    View root = inflater.inflate(R.layout.item_view_account_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAccountTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // If every child is missing, the first lookup already fails, so the message names
    // item_view_account_amount.
    missingId: {
      id = R.id.item_view_account_amount;
      TextView itemViewAccountAmount = rootView.findViewById(id);
      if (itemViewAccountAmount == null) {
        break missingId;
      }

      id = R.id.item_view_account_card_no;
      TextView itemViewAccountCardNo = rootView.findViewById(id);
      if (itemViewAccountCardNo == null) {
        break missingId;
      }

      id = R.id.item_view_account_icon;
      ImageView itemViewAccountIcon = rootView.findViewById(id);
      if (itemViewAccountIcon == null) {
        break missingId;
      }

      id = R.id.item_view_account_status;
      TextView itemViewAccountStatus = rootView.findViewById(id);
      if (itemViewAccountStatus == null) {
        break missingId;
      }

      id = R.id.item_view_account_time;
      TextView itemViewAccountTime = rootView.findViewById(id);
      if (itemViewAccountTime == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new ItemViewAccountTopBinding((RelativeLayout) rootView, itemViewAccountAmount,
          itemViewAccountCardNo, itemViewAccountIcon, itemViewAccountStatus, itemViewAccountTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
