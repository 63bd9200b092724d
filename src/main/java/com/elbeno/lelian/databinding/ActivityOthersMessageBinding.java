/*
 * Binds the activity_others_message layout: an EditText, a TextView and an ImageView under
 * search-related ids, two FrameLayouts, a SmartRefreshLayout, a RecyclerView, empty and loading
 * LinearLayouts, and a toolbar. inflate inflates the layout and forwards its root to bind, the
 * single place where views are resolved. bind looks up each id in a fixed order and returns a
 * binding only when every lookup succeeds. Otherwise it throws a NullPointerException carrying the
 * resource name of the first failed id.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;

public final class ActivityOthersMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activityOthersMessageContent;

  @NonNull
  public final LinearLayout activityOthersMessageEmptyView;

  @NonNull
  public final LinearLayout activityOthersMessageLoadingView;

  @NonNull
  public final RecyclerView activityOthersMessageRecyclerview;

  @NonNull
  public final SmartRefreshLayout activityOthersMessageRefreshLayout;

  @NonNull
  public final TextView activityOthersMessageSearch;

  @NonNull
  public final FrameLayout activityOthersRecyclerviewContent;

  @NonNull
  public final FrameLayout cancelEdit;

  /**
   * A different view from activityOthersMessageSearch: this one is an ImageView under id search,
   * while that one is a TextView under activity_others_message_search.
   */
  @NonNull
  public final ImageView search;

  /**
   * Stores the binding that RepeatedToolBarBinding.bind returned for the toolbar view, not the raw
   * view found by id.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Private, so instances arise only from bind after all lookups have passed. Each argument is
   * stored unchanged in its matching final field.
   */
  private ActivityOthersMessageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText activityOthersMessageContent,
      @NonNull LinearLayout activityOthersMessageEmptyView,
      @NonNull LinearLayout activityOthersMessageLoadingView,
      @NonNull RecyclerView activityOthersMessageRecyclerview,
      @NonNull SmartRefreshLayout activityOthersMessageRefreshLayout,
      @NonNull TextView activityOthersMessageSearch,
      @NonNull FrameLayout activityOthersRecyclerviewContent, @NonNull FrameLayout cancelEdit,
      @NonNull ImageView search, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityOthersMessageContent = activityOthersMessageContent;
    this.activityOthersMessageEmptyView = activityOthersMessageEmptyView;
    this.activityOthersMessageLoadingView = activityOthersMessageLoadingView;
    this.activityOthersMessageRecyclerview = activityOthersMessageRecyclerview;
    this.activityOthersMessageRefreshLayout = activityOthersMessageRefreshLayout;
    this.activityOthersMessageSearch = activityOthersMessageSearch;
    this.activityOthersRecyclerviewContent = activityOthersRecyclerviewContent;
    this.cancelEdit = cancelEdit;
    this.search = search;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOthersMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The root gets no parent-derived layout params and
    // is not added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOthersMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, with params from
    // parent if one is given. The manual addView then attaches that same root, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_others_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOthersMessageBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in the order below, and the first one to return null breaks out with id
    // still naming it. With cancel_edit missing, for instance, search and toolbar are skipped, and
    // the message reports cancel_edit alone.
    missingId: {
      id = R.id.activity_others_message_content;
      EditText activityOthersMessageContent = rootView.findViewById(id);
      if (activityOthersMessageContent == null) {
        break missingId;
      }

      id = R.id.activity_others_message_empty_view;
      LinearLayout activityOthersMessageEmptyView = rootView.findViewById(id);
      if (activityOthersMessageEmptyView == null) {
        break missingId;
      }

      id = R.id.activity_others_message_loading_view;
      LinearLayout activityOthersMessageLoadingView = rootView.findViewById(id);
      if (activityOthersMessageLoadingView == null) {
        break missingId;
      }

      id = R.id.activity_others_message_recyclerview;
      RecyclerView activityOthersMessageRecyclerview = rootView.findViewById(id);
      if (activityOthersMessageRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_others_message_refreshLayout;
      SmartRefreshLayout activityOthersMessageRefreshLayout = rootView.findViewById(id);
      if (activityOthersMessageRefreshLayout == null) {
        break missingId;
      }

      id = R.id.activity_others_message_search;
      TextView activityOthersMessageSearch = rootView.findViewById(id);
      if (activityOthersMessageSearch == null) {
        break missingId;
      }

      id = R.id.activity_others_recyclerview_content;
      FrameLayout activityOthersRecyclerviewContent = rootView.findViewById(id);
      if (activityOthersRecyclerviewContent == null) {
        break missingId;
      }

      id = R.id.cancel_edit;
      FrameLayout cancelEdit = rootView.findViewById(id);
      if (cancelEdit == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as View rather than a narrower type because only the nested binding made from it is
      // stored.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The cast holds only if the inflated root is a LinearLayout. Any other root class throws
      // ClassCastException here instead of returning.
      return new ActivityOthersMessageBinding((LinearLayout) rootView,
          activityOthersMessageContent, activityOthersMessageEmptyView,
          activityOthersMessageLoadingView, activityOthersMessageRecyclerview,
          activityOthersMessageRefreshLayout, activityOthersMessageSearch,
          activityOthersRecyclerviewContent, cancelEdit, search, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
