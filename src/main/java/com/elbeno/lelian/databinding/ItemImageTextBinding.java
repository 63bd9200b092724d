/*
 * Binds the item_image_text layout, exposing a divider view, an ImageView and a title TextView
 * under a RelativeLayout root. The inflate overloads create the tree and route it through bind.
 * bind checks each child in turn and throws naming the first one it cannot find, so a returned
 * binding holds three non-null children.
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

public final class ItemImageTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so whatever view class the layout uses for this id is accepted without a
   * cast failure.
   */
  @NonNull
  public final View itemImageTextDividingLine;

  @NonNull
  public final ImageView itemImageTextIv;

  @NonNull
  public final TextView itemImageTextTitle;

  private ItemImageTextBinding(@NonNull RelativeLayout rootView,
      @NonNull View itemImageTextDividingLine, @NonNull ImageView itemImageTextIv,
      @NonNull TextView itemImageTextTitle) {
    this.rootView = rootView;
    this.itemImageTextDividingLine = itemImageTextDividingLine;
    this.itemImageTextIv = itemImageTextIv;
    this.itemImageTextTitle = itemImageTextTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params but without attaching, so root is the new tree
    // and not parent.
    View root = inflater.inflate(R.layout.item_image_text, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageTextBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // id always holds the last id searched for. A break therefore reports exactly the child that
    // was not found, and the lookups after it are skipped.
    missingId: {
      id = R.id.item_image_text_dividing_line;
      View itemImageTextDividingLine = rootView.findViewById(id);
      if (itemImageTextDividingLine == null) {
        break missingId;
      }

      id = R.id.item_image_text_iv;
      // If the view under this id is not an ImageView, the assignment throws ClassCastException
      // instead of reaching the break.
      ImageView itemImageTextIv = rootView.findViewById(id);
      if (itemImageTextIv == null) {
        break missingId;
      }

      id = R.id.item_image_text_title;
      TextView itemImageTextTitle = rootView.findViewById(id);
      if (itemImageTextTitle == null) {
        break missingId;
      }

      // Runs only after all three lookups found a view. The cast requires the layout's root to be
      // a RelativeLayout.
      return new ItemImageTextBinding((RelativeLayout) rootView, itemImageTextDividingLine,
          itemImageTextIv, itemImageTextTitle);
    }
    // getResourceName gives the full package:type/entry name for the message, and throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
