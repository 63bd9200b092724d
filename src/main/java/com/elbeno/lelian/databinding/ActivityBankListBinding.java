/*
 * Binds the activity_bank_list layout: an EditText with a clear control and a search icon, a
 * refreshable RecyclerView, an empty view with its image, and a nested toolbar binding. inflate
 * creates the views and hands the root to bind. bind resolves each id, stops at the first one it
 * cannot find, and throws with that id's name; otherwise it builds the binding through the private
 * constructor.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;

/**
 * Only bind can create an instance, so every public field is non-null.
 */
public final class ActivityBankListBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activityOthersMessageContent;

  @NonNull
  public final FrameLayout cancelEdit;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView search;

  /**
   * This is a nested binding; the toolbar's children are reached through it.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  private ActivityBankListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText activityOthersMessageContent, @NonNull FrameLayout cancelEdit,
      @NonNull ImageView emptyIv, @NonNull LinearLayout emptyView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView search, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityOthersMessageContent = activityOthersMessageContent;
    this.cancelEdit = cancelEdit;
    this.emptyIv = emptyIv;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object given to bind.
    return rootView;
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.activity_bank_list, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankListBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out so its id can be reported.
    int id;
    // id is updated before every lookup, so a break leaves it naming the view that was not found.
    // Only the first missing view is reported.
    missingId: {
      id = R.id.activity_others_message_content;
      // A view with this id that is not an EditText throws a ClassCastException instead of taking
      // the missing-view path.
      EditText activityOthersMessageContent = rootView.findViewById(id);
      if (activityOthersMessageContent == null) {
        break missingId;
      }

      id = R.id.cancel_edit;
      FrameLayout cancelEdit = rootView.findViewById(id);
      if (cancelEdit == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = rootView.findViewById(id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View and handed to the nested binding.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // Runs only once all eight lookups have succeeded.
      return new ActivityBankListBinding((LinearLayout) rootView, activityOthersMessageContent,
          cancelEdit, emptyIv, emptyView, recyclerView, refreshLayout, search, binding_toolbar);
    }
    // For example, a missing refresh_layout is reported with ":id/refresh_layout" after the
    // package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
