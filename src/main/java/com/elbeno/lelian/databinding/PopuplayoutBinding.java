/*
 * Binds a popup with cancel, refresh and share entries inside a LinearLayout root. Both inflate
 * overloads route through bind, which resolves the three RelativeLayout entries by id and stops at
 * the first one absent; only then does it build an instance holding all of them.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class PopuplayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout popupCancel;

  @NonNull
  public final RelativeLayout popupRefresh;

  @NonNull
  public final RelativeLayout popupShare;

  /**
   * Reachable only from bind, so no instance exists with a missing view.
   */
  private PopuplayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout popupCancel,
      @NonNull RelativeLayout popupRefresh, @NonNull RelativeLayout popupShare) {
    this.rootView = rootView;
    this.popupCancel = popupCancel;
    this.popupRefresh = popupRefresh;
    this.popupShare = popupShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopuplayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container, and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopuplayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater so that this call returns the layout's root, not the
    // parent.
    View root = inflater.inflate(R.layout.popuplayout, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopuplayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order (cancel, refresh, share) decides which id is named when several are absent.
    missingId: {
      id = R.id.popup_cancel;
      RelativeLayout popupCancel = rootView.findViewById(id);
      if (popupCancel == null) {
        break missingId;
      }

      id = R.id.popup_refresh;
      RelativeLayout popupRefresh = rootView.findViewById(id);
      if (popupRefresh == null) {
        break missingId;
      }

      id = R.id.popup_share;
      RelativeLayout popupShare = rootView.findViewById(id);
      if (popupShare == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws.
      return new PopuplayoutBinding((LinearLayout) rootView, popupCancel, popupRefresh, popupShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
