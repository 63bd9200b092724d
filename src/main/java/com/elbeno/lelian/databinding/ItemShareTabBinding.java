/*
 * Binds the item_share_tab layout, whose RelativeLayout root holds the b2, c2 and text views, into
 * one immutable holder; inflate delegates to bind, which looks the three views up in order and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ItemShareTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout b2;

  @NonNull
  public final TextView c2;

  @NonNull
  public final TextView text;

  private ItemShareTabBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout b2,
      @NonNull TextView c2, @NonNull TextView text) {
    this.rootView = rootView;
    this.b2 = b2;
    this.c2 = c2;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; the root joins it through
    // addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_share_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // If text alone is missing, id is R.id.text when the break happens, so the message names that
    // resource.
    missingId: {
      id = R.id.b2;
      FrameLayout b2 = rootView.findViewById(id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.c2;
      TextView c2 = rootView.findViewById(id);
      if (c2 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a RelativeLayout.
      return new ItemShareTabBinding((RelativeLayout) rootView, b2, c2, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
