/*
 * Gives typed access to the two TextViews of the item_view_recycler_message layout and to its
 * RelativeLayout root. inflate produces the view tree and passes it to bind. bind checks the
 * content view first and then the title view, and throws a NullPointerException naming whichever
 * ID is found missing first. bind also works on any existing view with the same structure.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ItemViewRecyclerMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemViewRecyclerMessageContent;

  @NonNull
  public final TextView itemViewRecyclerMessageTitle;

  /**
   * Private, so every instance comes from bind after both lookups succeed, and neither field can
   * be null.
   */
  private ItemViewRecyclerMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemViewRecyclerMessageContent,
      @NonNull TextView itemViewRecyclerMessageTitle) {
    this.rootView = rootView;
    this.itemViewRecyclerMessageContent = itemViewRecyclerMessageContent;
    this.itemViewRecyclerMessageTitle = itemViewRecyclerMessageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewRecyclerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewRecyclerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent lets the inflater apply layout params of the parent's type to the root. false
    // keeps the returned view the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_view_recycler_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewRecyclerMessageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_view_recycler_message_content;
      TextView itemViewRecyclerMessageContent = (TextView) rootView.findViewById(id);
      if (itemViewRecyclerMessageContent == null) {
        break missingId;
      }

      id = R.id.item_view_recycler_message_title;
      TextView itemViewRecyclerMessageTitle = (TextView) rootView.findViewById(id);
      if (itemViewRecyclerMessageTitle == null) {
        break missingId;
      }

      return new ItemViewRecyclerMessageBinding((RelativeLayout) rootView,
          itemViewRecyclerMessageContent, itemViewRecyclerMessageTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
