/*
 * Holds typed references to the two child views of the item_view_mpos_recycler layout, an
 * ImageView and a TextView, plus its RelativeLayout root. inflate builds the tree and delegates to
 * bind. bind looks both children up in order and throws a NullPointerException naming the first
 * absent ID.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ItemViewMposRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkboxIv;

  @NonNull
  public final TextView titleTv;

  private ItemViewMposRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkboxIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.checkboxIv = checkboxIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewMposRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMposRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; attaching happens only through the addView
    // below.
    View root = inflater.inflate(R.layout.item_view_mpos_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMposRecyclerBinding bind(@NonNull View rootView) {
    int id;
    // If checkbox_iv is absent, the block exits with id at R.id.checkbox_iv and title_tv is never
    // looked up.
    missingId: {
      id = R.id.checkbox_iv;
      ImageView checkboxIv = (ImageView) rootView.findViewById(id);
      if (checkboxIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root to be a RelativeLayout.
      return new ItemViewMposRecyclerBinding((RelativeLayout) rootView, checkboxIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
