/*
 * Wraps the dialog_fragment_more_menu layout, a LinearLayout root with a FrameLayout moreCancel
 * and a LinearLayout webMoreMenuContent. The inflate overloads inflate the layout and pass its
 * root to bind. bind checks that both ids resolve beneath the root before constructing the holder,
 * and otherwise throws a NullPointerException naming the missing one.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class DialogFragmentMoreMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout moreCancel;

  @NonNull
  public final LinearLayout webMoreMenuContent;

  private DialogFragmentMoreMenuBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout moreCancel, @NonNull LinearLayout webMoreMenuContent) {
    this.rootView = rootView;
    this.moreCancel = moreCancel;
    this.webMoreMenuContent = webMoreMenuContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_more_menu, parent, false);
    // When attachToParent is true, parent must be non-null, since the view is added to it here
    // rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMoreMenuBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be named in the error.
    int id;
    missingId: {
      // moreCancel is looked up first, so if both views are missing the message names more_cancel.
      id = R.id.more_cancel;
      FrameLayout moreCancel = rootView.findViewById(id);
      if (moreCancel == null) {
        break missingId;
      }

      id = R.id.web_more_menu_content;
      LinearLayout webMoreMenuContent = rootView.findViewById(id);
      if (webMoreMenuContent == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even though both views were
      // found.
      return new DialogFragmentMoreMenuBinding((LinearLayout) rootView, moreCancel,
          webMoreMenuContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
