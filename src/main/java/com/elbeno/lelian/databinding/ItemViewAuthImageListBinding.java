/*
 * Wraps the item_view_auth_image_list layout so callers can reach its two image views, its text
 * view and its frame layout through final fields instead of repeated lookups. Both inflate
 * overloads end in bind, and bind is the only place where child views are looked up and checked. A
 * binding object exists only once all four views have been found. The layout root must be a
 * LinearLayout, because bind casts it to one.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ItemViewAuthImageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemViewAuthIv;

  @NonNull
  public final ImageView itemViewAuthLoading;

  @NonNull
  public final TextView itemViewAuthTv;

  @NonNull
  public final FrameLayout plusSign;

  private ItemViewAuthImageListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemViewAuthIv, @NonNull ImageView itemViewAuthLoading,
      @NonNull TextView itemViewAuthTv, @NonNull FrameLayout plusSign) {
    this.rootView = rootView;
    this.itemViewAuthIv = itemViewAuthIv;
    this.itemViewAuthLoading = itemViewAuthLoading;
    this.itemViewAuthTv = itemViewAuthTv;
    this.plusSign = plusSign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewAuthImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewAuthImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is done in the next step instead, so attachToParent set to true needs a non-null
    // parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_view_auth_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewAuthImageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item_view_auth_iv;
      ImageView itemViewAuthIv = rootView.findViewById(id);
      if (itemViewAuthIv == null) {
        break missingId;
      }

      id = R.id.item_view_auth_loading;
      ImageView itemViewAuthLoading = rootView.findViewById(id);
      if (itemViewAuthLoading == null) {
        break missingId;
      }

      id = R.id.item_view_auth_tv;
      TextView itemViewAuthTv = rootView.findViewById(id);
      if (itemViewAuthTv == null) {
        break missingId;
      }

      id = R.id.plus_sign;
      FrameLayout plusSign = rootView.findViewById(id);
      if (plusSign == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed. It throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ItemViewAuthImageListBinding((LinearLayout) rootView, itemViewAuthIv,
          itemViewAuthLoading, itemViewAuthTv, plusSign);
    }
    // This line is reached only through a break, so id holds the first id whose lookup returned
    // null. For example, if the two image views and the text view exist but plus_sign does not,
    // the message names plus_sign.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
