/*
 * Wraps the card_empty_item_view layout, which exposes no child views, only its LinearLayout root.
 * bind needs no id lookups, so it only checks for null and casts.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class CardEmptyItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private CardEmptyItemViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardEmptyItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEmptyItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_empty_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardEmptyItemViewBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no lookup would fail first. Without it, a null root
    // would pass the cast and produce a holder whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new CardEmptyItemViewBinding((LinearLayout) rootView);
  }
}
