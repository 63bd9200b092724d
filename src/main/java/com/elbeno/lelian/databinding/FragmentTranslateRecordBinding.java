/*
 * Gives typed access to the fragment_translate_record layout: the root LinearLayout, the
 * cancel_edit FrameLayout, a KRecyclerView, the search ImageView and the sn_et EditText. Inflation
 * passes through bind, which finds each child in turn and either returns a binding holding all
 * four or throws for the first one that is absent.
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

public final class FragmentTranslateRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cancelEdit;

  @NonNull
  public final KRecyclerView kRecyclerView;

  @NonNull
  public final ImageView search;

  @NonNull
  public final EditText snEt;

  /**
   * Private, so every instance comes from bind with all four children already found.
   */
  private FragmentTranslateRecordBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cancelEdit, @NonNull KRecyclerView kRecyclerView,
      @NonNull ImageView search, @NonNull EditText snEt) {
    this.rootView = rootView;
    this.cancelEdit = cancelEdit;
    this.kRecyclerView = kRecyclerView;
    this.search = search;
    this.snEt = snEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTranslateRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTranslateRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root is added to it below when attachToParent is
    // true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_translate_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTranslateRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order: cancel_edit, k_recycler_view, search, sn_et. If both
    // k_recycler_view and search were absent, the break after k_recycler_view means the message
    // names only that ID.
    missingId: {
      id = R.id.cancel_edit;
      FrameLayout cancelEdit = rootView.findViewById(id);
      if (cancelEdit == null) {
        break missingId;
      }

      id = R.id.k_recycler_view;
      // findViewById searches the whole tree under rootView. A view with this ID that is not a
      // KRecyclerView fails here with ClassCastException rather than the missing-view error.
      KRecyclerView kRecyclerView = rootView.findViewById(id);
      if (kRecyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.sn_et;
      EditText snEt = rootView.findViewById(id);
      if (snEt == null) {
        break missingId;
      }

      return new FragmentTranslateRecordBinding((LinearLayout) rootView, cancelEdit, kRecyclerView,
          search, snEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
