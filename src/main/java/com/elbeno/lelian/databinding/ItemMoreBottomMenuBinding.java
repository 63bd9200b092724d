/*
 * Binds the item_more_bottom_menu layout, holding an ImageView, the FrameLayout that contains it
 * and a TextView under a RelativeLayout root. Inflation and binding are separate steps: inflate
 * builds the tree, then bind finds each child by id and builds the instance only if all are
 * present. A missing child raises an exception carrying its resource name.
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

public final class ItemMoreBottomMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemIv;

  /**
   * A container held separately from itemIv, so callers can act on the framed area as a whole.
   */
  @NonNull
  public final FrameLayout itemIvContent;

  @NonNull
  public final TextView itemTv;

  private ItemMoreBottomMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemIv,
      @NonNull FrameLayout itemIvContent, @NonNull TextView itemTv) {
    this.rootView = rootView;
    this.itemIv = itemIv;
    this.itemIvContent = itemIvContent;
    this.itemTv = itemTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent-appropriate layout params
    // and keeps the return value as the inflated view.
    View root = inflater.inflate(R.layout.item_more_bottom_menu, parent, false);
    // parent must be non-null for this branch, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreBottomMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookups run in the order itemIv, itemIvContent, itemTv. If itemIvContent is missing, id is
    // left at R.id.item_iv_content, and itemTv is never searched for.
    missingId: {
      id = R.id.item_iv;
      ImageView itemIv = rootView.findViewById(id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.item_iv_content;
      FrameLayout itemIvContent = rootView.findViewById(id);
      if (itemIvContent == null) {
        break missingId;
      }

      id = R.id.item_tv;
      TextView itemTv = rootView.findViewById(id);
      if (itemTv == null) {
        break missingId;
      }

      // Only reached when all three children exist. Throws ClassCastException if rootView is not a
      // RelativeLayout.
      return new ItemMoreBottomMenuBinding((RelativeLayout) rootView, itemIv, itemIvContent, itemTv);
    }
    // Converts the failing id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
