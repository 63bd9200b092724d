/*
 * Binds item_view_other_messages. inflate turns the layout into a view tree and passes its root to
 * bind, which fetches one FrameLayout and four TextViews by ID and then builds the binding around
 * the LinearLayout root. Lookups stop at the first null, and the throw after the labeled block
 * reports that ID, so a binding is returned only when all five children were found. bind can also
 * be called on a view inflated elsewhere, as long as its root is a LinearLayout.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ItemViewOtherMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID and cast to FrameLayout; a view of another class under this ID makes bind throw
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final FrameLayout itemViewActionContainer;

  @NonNull
  public final TextView itemViewOtherMessagesCardCount;

  @NonNull
  public final TextView itemViewOtherMessagesIdNo;

  @NonNull
  public final TextView itemViewOtherMessagesName;

  @NonNull
  public final TextView itemViewOtherMessagesStatus;

  private ItemViewOtherMessagesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout itemViewActionContainer,
      @NonNull TextView itemViewOtherMessagesCardCount, @NonNull TextView itemViewOtherMessagesIdNo,
      @NonNull TextView itemViewOtherMessagesName, @NonNull TextView itemViewOtherMessagesStatus) {
    this.rootView = rootView;
    this.itemViewActionContainer = itemViewActionContainer;
    this.itemViewOtherMessagesCardCount = itemViewOtherMessagesCardCount;
    this.itemViewOtherMessagesIdNo = itemViewOtherMessagesIdNo;
    this.itemViewOtherMessagesName = itemViewOtherMessagesName;
    this.itemViewOtherMessagesStatus = itemViewOtherMessagesStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewOtherMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Nothing is cached: each call inflates a separate view tree and returns a new binding for it.
   */
  @NonNull
  public static ItemViewOtherMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_other_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewOtherMessagesBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error. With both the name and status views absent, id stops at
    // the name view's ID, so only that one is reported.
    missingId: {
      id = R.id.item_view_action_container;
      FrameLayout itemViewActionContainer = (FrameLayout) rootView.findViewById(id);
      if (itemViewActionContainer == null) {
        break missingId;
      }

      id = R.id.item_view_other_messages_card_count;
      TextView itemViewOtherMessagesCardCount = (TextView) rootView.findViewById(id);
      if (itemViewOtherMessagesCardCount == null) {
        break missingId;
      }

      id = R.id.item_view_other_messages_id_no;
      TextView itemViewOtherMessagesIdNo = (TextView) rootView.findViewById(id);
      if (itemViewOtherMessagesIdNo == null) {
        break missingId;
      }

      id = R.id.item_view_other_messages_name;
      TextView itemViewOtherMessagesName = (TextView) rootView.findViewById(id);
      if (itemViewOtherMessagesName == null) {
        break missingId;
      }

      id = R.id.item_view_other_messages_status;
      TextView itemViewOtherMessagesStatus = (TextView) rootView.findViewById(id);
      if (itemViewOtherMessagesStatus == null) {
        break missingId;
      }

      return new ItemViewOtherMessagesBinding((LinearLayout) rootView, itemViewActionContainer,
          itemViewOtherMessagesCardCount, itemViewOtherMessagesIdNo, itemViewOtherMessagesName,
          itemViewOtherMessagesStatus);
    }
    // Runs only when a break left the block, since the success path returns inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
