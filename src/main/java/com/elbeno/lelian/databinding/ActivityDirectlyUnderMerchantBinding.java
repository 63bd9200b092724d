/*
 * Binds the activity_directly_under_merchant layout. inflate builds the tree, and bind finds the
 * seven required views in declaration order, wraps the toolbar in a RepeatedToolBarBinding and
 * exposes the rest as public final fields. The root must be a LinearLayout, and any missing id
 * ends binding with a NullPointerException naming the first one not found.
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

public final class ActivityDirectlyUnderMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cancelEdit;

  @NonNull
  public final TextView count;

  /**
   * KRecyclerView is a project view class, and the layout must declare k_recycler_view as that
   * class or a subclass of it.
   */
  @NonNull
  public final KRecyclerView kRecyclerView;

  @NonNull
  public final FrameLayout scan;

  @NonNull
  public final ImageView search;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RepeatedToolBarBinding toolbar;

  private ActivityDirectlyUnderMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cancelEdit, @NonNull TextView count,
      @NonNull KRecyclerView kRecyclerView, @NonNull FrameLayout scan, @NonNull ImageView search,
      @NonNull EditText searchEt, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.cancelEdit = cancelEdit;
    this.count = count;
    this.kRecyclerView = kRecyclerView;
    this.scan = scan;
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
  public static ActivityDirectlyUnderMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDirectlyUnderMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view as the layout root, so
    // attachment happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_directly_under_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDirectlyUnderMerchantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_edit;
      FrameLayout cancelEdit = rootView.findViewById(id);
      if (cancelEdit == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.k_recycler_view;
      // findViewById searches rootView and its descendants. A view with this id but of another
      // class fails at this assignment with ClassCastException rather than at the null check.
      KRecyclerView kRecyclerView = rootView.findViewById(id);
      if (kRecyclerView == null) {
        break missingId;
      }

      id = R.id.scan;
      FrameLayout scan = rootView.findViewById(id);
      if (scan == null) {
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

      // Arguments are positional and some share a type (cancelEdit and scan are both FrameLayout),
      // so a swapped pair would still compile.
      return new ActivityDirectlyUnderMerchantBinding((LinearLayout) rootView, cancelEdit, count,
          kRecyclerView, scan, search, searchEt, binding_toolbar);
    }
    // Only the first missing id in lookup order is reported: if scan and toolbar were both absent,
    // id would hold R.id.scan when the block exits.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
