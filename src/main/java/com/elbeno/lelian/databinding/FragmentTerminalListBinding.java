/*
 * Binds the fragment_terminal_list layout, with a LinearLayout root, to a TextView found by count
 * and the app's KRecyclerView found by k_recycler_view. inflate first builds the tree from the
 * layout resource; bind then looks the two views up in that order and fails with a
 * NullPointerException naming the first absent one.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;
import com.elbeno.lelian.krecyclerview.KRecyclerView;

public final class FragmentTerminalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  /**
   * Typed as KRecyclerView; a different class under k_recycler_view makes the assignment in bind
   * throw ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final KRecyclerView kRecyclerView;

  private FragmentTerminalListBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull KRecyclerView kRecyclerView) {
    this.rootView = rootView;
    this.count = count;
    this.kRecyclerView = kRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTerminalListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no parent-derived LayoutParams are applied to the layout root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTerminalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_terminal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTerminalListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; `id` then names the view that was not found.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.k_recycler_view;
      KRecyclerView kRecyclerView = rootView.findViewById(id);
      if (kRecyclerView == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type is reported only once both child lookups have
      // succeeded.
      return new FragmentTerminalListBinding((LinearLayout) rootView, count, kRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
