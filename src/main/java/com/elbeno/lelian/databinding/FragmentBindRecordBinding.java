/*
 * Binds the fragment_bind_record layout, whose root is a LinearLayout, to final typed fields for
 * its five required child views, among them an EditText and a KRecyclerView. Either inflate
 * overload passes the new root to bind. bind looks up the children by id and constructs the
 * binding only once all are found; otherwise it throws a NullPointerException with the first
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;
import com.elbeno.lelian.krecyclerview.KRecyclerView;

public final class FragmentBindRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cancelEdit;

  @NonNull
  public final KRecyclerView kRecyclerView;

  @NonNull
  public final FrameLayout scan;

  @NonNull
  public final ImageView search;

  @NonNull
  public final EditText snEt;

  private FragmentBindRecordBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cancelEdit, @NonNull KRecyclerView kRecyclerView,
      @NonNull FrameLayout scan, @NonNull ImageView search, @NonNull EditText snEt) {
    this.rootView = rootView;
    this.cancelEdit = cancelEdit;
    this.kRecyclerView = kRecyclerView;
    this.scan = scan;
    this.search = search;
    this.snEt = snEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is done by addView below
    // when attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bind_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Lookups run cancel_edit, k_recycler_view, scan, search, sn_et, and a null result breaks out
    // of the block. So with both scan and sn_et absent, the message names scan.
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

      id = R.id.sn_et;
      EditText snEt = rootView.findViewById(id);
      if (snEt == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; a root of another type fails this cast with
      // ClassCastException.
      return new FragmentBindRecordBinding((LinearLayout) rootView, cancelEdit, kRecyclerView, scan,
          search, snEt);
    }
    // id is still the one whose lookup returned null, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
