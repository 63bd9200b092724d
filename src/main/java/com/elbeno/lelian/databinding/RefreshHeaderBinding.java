/*
 * Binds the pull-to-refresh header: a RelativeLayout root holding an ImageView and a title
 * TextView. inflate delegates to bind, which looks up the image before the title, throws
 * NullPointerException naming the first id not found, and otherwise returns an instance holding
 * both views.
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

public final class RefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView refreshHeaderIv;

  @NonNull
  public final TextView refreshHeaderTitle;

  /**
   * Only bind constructs this, after both lookups have succeeded.
   */
  private RefreshHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView refreshHeaderIv, @NonNull TextView refreshHeaderTitle) {
    this.rootView = rootView;
    this.refreshHeaderIv = refreshHeaderIv;
    this.refreshHeaderTitle = refreshHeaderTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching inside the inflater keeps the returned view as the header root that bind
    // casts, not the parent.
    View root = inflater.inflate(R.layout.refresh_header, parent, false);
    // A true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.refresh_header_iv;
      ImageView refreshHeaderIv = rootView.findViewById(id);
      if (refreshHeaderIv == null) {
        break missingId;
      }

      id = R.id.refresh_header_title;
      TextView refreshHeaderTitle = rootView.findViewById(id);
      if (refreshHeaderTitle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even after both
      // lookups succeed.
      return new RefreshHeaderBinding((RelativeLayout) rootView, refreshHeaderIv,
          refreshHeaderTitle);
    }
    // If both views are absent, only refresh_header_iv is named, since the block is left at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
