/*
 * Binds the etop_activity_main layout: a RelativeLayout root holding a SurfaceView and two
 * ImageButtons. inflate builds the tree, adds it to a parent if asked, then calls bind. bind looks
 * up each child by id in a fixed order and fails on the first one that is absent. etopRlMain is
 * the root itself, so it needs no lookup.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class EtopActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton etopIbBack;

  @NonNull
  public final ImageButton etopIbFlash;

  /**
   * Refers to the same RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout etopRlMain;

  @NonNull
  public final SurfaceView etopSv;

  private EtopActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton etopIbBack, @NonNull ImageButton etopIbFlash,
      @NonNull RelativeLayout etopRlMain, @NonNull SurfaceView etopSv) {
    this.rootView = rootView;
    this.etopIbBack = etopIbBack;
    this.etopIbFlash = etopIbFlash;
    this.etopRlMain = etopRlMain;
    this.etopSv = etopSv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EtopActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EtopActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater uses it only to build the
    // root's layout params. Adding the root to the parent is left to the next step.
    View root = inflater.inflate(R.layout.etop_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EtopActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etop_ib_back;
      ImageButton etopIbBack = rootView.findViewById(id);
      if (etopIbBack == null) {
        break missingId;
      }

      id = R.id.etop_ib_flash;
      ImageButton etopIbFlash = rootView.findViewById(id);
      if (etopIbFlash == null) {
        break missingId;
      }

      // This value comes from casting the root, so it cannot be missing. If the root is of another
      // type, a ClassCastException is thrown here, before etop_sv is searched.
      RelativeLayout etopRlMain = (RelativeLayout) rootView;

      id = R.id.etop_sv;
      SurfaceView etopSv = rootView.findViewById(id);
      if (etopSv == null) {
        break missingId;
      }

      return new EtopActivityMainBinding((RelativeLayout) rootView, etopIbBack, etopIbFlash,
          etopRlMain, etopSv);
    }
    // id still holds the last id set before the break. For example, if etop_ib_back is found but
    // etop_ib_flash is not, the message names etop_ib_flash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
