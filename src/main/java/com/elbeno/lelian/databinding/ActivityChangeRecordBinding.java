/*
 * Binds the activity_change_record layout to typed fields: a FrameLayout, a KRecyclerView, an
 * ImageView, an EditText and a nested toolbar binding. inflate creates the tree and passes its
 * root to bind. bind resolves the five ids in order and returns a complete binding, or throws
 * naming the first id that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;
import com.elbeno.lelian.krecyclerview.KRecyclerView;

/**
 * {@link ViewBinding} for {@code R.layout.activity_change_record}.
 */
public final class ActivityChangeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cancelEdit;

  /**
   * Assigned from the generic findViewById, so if the view with id k_recycler_view is not a
   * KRecyclerView the assignment throws a ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final KRecyclerView kRecyclerView;

  @NonNull
  public final ImageView search;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RepeatedToolBarBinding toolbar;

  private ActivityChangeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cancelEdit, @NonNull KRecyclerView kRecyclerView,
      @NonNull ImageView search, @NonNull EditText searchEt, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.cancelEdit = cancelEdit;
    this.kRecyclerView = kRecyclerView;
    this.search = search;
    this.searchEt = searchEt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root; attaching, if
    // requested, is done by addView just after.
    View root = inflater.inflate(R.layout.activity_change_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // The first null lookup leaves this block with id set to that view's id, so the error below
    // names it. Later ids are not checked.
    missingId: {
      id = R.id.cancel_edit;
      FrameLayout cancelEdit = rootView.findViewById(id);
      if (cancelEdit == null) {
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

      id = R.id.search_et;
      EditText searchEt = rootView.findViewById(id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The root must be a LinearLayout or this cast throws. The toolbar goes in as its nested
      // binding, not as the raw view.
      return new ActivityChangeRecordBinding((LinearLayout) rootView, cancelEdit, kRecyclerView,
          search, searchEt, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
