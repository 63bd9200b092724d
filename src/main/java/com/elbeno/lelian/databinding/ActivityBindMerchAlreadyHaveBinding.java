/*
 * Binds the activity_bind_merch_already_have layout: an EditText with clear and search controls, a
 * confirm TextView, a KRecyclerView list, and a nested toolbar binding. inflate creates the view
 * tree and hands the root to bind. bind resolves the ids in a fixed order and returns an instance
 * only when all of them are present. Otherwise it throws a NullPointerException naming the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;
import com.elbeno.lelian.krecyclerview.KRecyclerView;

/**
 * The constructor is private, so every instance comes from bind with all fields non-null.
 */
public final class ActivityBindMerchAlreadyHaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activityOthersMessageContent;

  @NonNull
  public final FrameLayout cancelEdit;

  @NonNull
  public final TextView confirm;

  /**
   * The generic findViewById in bind casts to this type, so a view of another class under this id
   * throws a ClassCastException.
   */
  @NonNull
  public final KRecyclerView kRecyclerView;

  @NonNull
  public final ImageView search;

  /**
   * This is the toolbar's own binding, built from the toolbar view.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  private ActivityBindMerchAlreadyHaveBinding(@NonNull LinearLayout rootView,
      @NonNull EditText activityOthersMessageContent, @NonNull FrameLayout cancelEdit,
      @NonNull TextView confirm, @NonNull KRecyclerView kRecyclerView, @NonNull ImageView search,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityOthersMessageContent = activityOthersMessageContent;
    this.cancelEdit = cancelEdit;
    this.confirm = confirm;
    this.kRecyclerView = kRecyclerView;
    this.search = search;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityBindMerchAlreadyHaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindMerchAlreadyHaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the check below handles attaching.
    View root = inflater.inflate(R.layout.activity_bind_merch_already_have, parent, false);
    // Requires a non-null parent when the flag is true; otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindMerchAlreadyHaveBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out so its id can be reported.
    int id;
    // id always holds the id currently being sought, so the error path reports the first view that
    // was not found.
    missingId: {
      id = R.id.activity_others_message_content;
      EditText activityOthersMessageContent = rootView.findViewById(id);
      if (activityOthersMessageContent == null) {
        break missingId;
      }

      id = R.id.cancel_edit;
      FrameLayout cancelEdit = rootView.findViewById(id);
      if (cancelEdit == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.k_recycler_view;
      KRecyclerView kRecyclerView = rootView.findViewById(id);
      if (kRecyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View; only the nested binding uses it.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // Reached only when all six lookups succeed, with the root cast to LinearLayout.
      return new ActivityBindMerchAlreadyHaveBinding((LinearLayout) rootView,
          activityOthersMessageContent, cancelEdit, confirm, kRecyclerView, search, binding_toolbar);
    }
    // For example, a missing confirm view is reported with ":id/confirm" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
