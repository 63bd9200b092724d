/*
 * Binds the item_recycler_goods layout, whose root is a FrameLayout, to final fields for four
 * TextViews and one ImageView. Both inflate overloads inflate the layout and pass its root to
 * bind. bind searches the subtree for each child in a fixed order and either returns a holder with
 * every field set or throws naming the first child it could not find.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ItemRecyclerGoodsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView produceName;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView tagName;

  private ItemRecyclerGoodsBinding(@NonNull FrameLayout rootView, @NonNull TextView amount,
      @NonNull ImageView img, @NonNull TextView produceName, @NonNull TextView shopName,
      @NonNull TextView tagName) {
    this.rootView = rootView;
    this.amount = amount;
    this.img = img;
    this.produceName = produceName;
    this.shopName = shopName;
    this.tagName = tagName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no container to produce params
    // from and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_goods, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerGoodsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById searches rootView and all its descendants, so the children may sit at any
    // depth. id tracks the current lookup for the error message.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.produce_name;
      TextView produceName = rootView.findViewById(id);
      if (produceName == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = rootView.findViewById(id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.tag_name;
      TextView tagName = rootView.findViewById(id);
      if (tagName == null) {
        break missingId;
      }

      return new ItemRecyclerGoodsBinding((FrameLayout) rootView, amount, img, produceName,
          shopName, tagName);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
