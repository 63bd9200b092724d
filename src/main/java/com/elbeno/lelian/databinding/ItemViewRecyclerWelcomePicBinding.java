/*
 * Wraps the item_view_recycler_welcome_pic layout: a LinearLayout root with one required
 * ImageView. inflate creates the tree and hands it to bind. bind looks the ImageView up and either
 * builds the binding or throws a NullPointerException naming the missing ID.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ItemViewRecyclerWelcomePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemViewRecyclerWelcomePic;

  private ItemViewRecyclerWelcomePicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemViewRecyclerWelcomePic) {
    this.rootView = rootView;
    this.itemViewRecyclerWelcomePic = itemViewRecyclerWelcomePic;
  }

  /**
   * Returns the same view object bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewRecyclerWelcomePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewRecyclerWelcomePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_recycler_welcome_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewRecyclerWelcomePicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_view_recycler_welcome_pic;
      // findViewById searches rootView and its descendants, so the ImageView may sit at any depth
      // in the layout.
      ImageView itemViewRecyclerWelcomePic = (ImageView) rootView.findViewById(id);
      if (itemViewRecyclerWelcomePic == null) {
        break missingId;
      }

      return new ItemViewRecyclerWelcomePicBinding((LinearLayout) rootView,
          itemViewRecyclerWelcomePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
