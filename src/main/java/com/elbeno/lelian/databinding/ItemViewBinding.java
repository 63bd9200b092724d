/*
 * Binds the item_view layout, a LinearLayout root with two image views and one text view. Both
 * inflate overloads lead to bind, which finds each child by id in order and builds the binding
 * only when all three exist. A missing child ends bind with a NullPointerException that names its
 * resource id.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its resource id comes from a name used elsewhere in the app, but findViewById resolves it
   * within this row's tree only.
   */
  @NonNull
  public final ImageView activityIdentityApproveRenzhengshenfenXiaye;

  @NonNull
  public final TextView itemViewContent;

  @NonNull
  public final ImageView itemViewIcon;

  private ItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityIdentityApproveRenzhengshenfenXiaye,
      @NonNull TextView itemViewContent, @NonNull ImageView itemViewIcon) {
    this.rootView = rootView;
    this.activityIdentityApproveRenzhengshenfenXiaye = activityIdentityApproveRenzhengshenfenXiaye;
    this.itemViewContent = itemViewContent;
    this.itemViewIcon = itemViewIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to create layout params. addView below attaches the row if asked,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.activity_identity_approve_renzhengshenfen_xiaye;
      ImageView activityIdentityApproveRenzhengshenfenXiaye = rootView.findViewById(id);
      if (activityIdentityApproveRenzhengshenfenXiaye == null) {
        break missingId;
      }

      id = R.id.item_view_content;
      TextView itemViewContent = rootView.findViewById(id);
      if (itemViewContent == null) {
        break missingId;
      }

      id = R.id.item_view_icon;
      ImageView itemViewIcon = rootView.findViewById(id);
      if (itemViewIcon == null) {
        break missingId;
      }

      // The LinearLayout cast is applied only after all lookups succeed. A layout with a different
      // root type then fails with ClassCastException here.
      return new ItemViewBinding((LinearLayout) rootView, activityIdentityApproveRenzhengshenfenXiaye,
          itemViewContent, itemViewIcon);
    }
    // For example, if the content text view is missing, id was last set to item_view_content, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
