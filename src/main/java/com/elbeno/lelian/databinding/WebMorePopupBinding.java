/*
 * Binds the web_more_popup layout, a LinearLayout root containing a ScrollView and a LinearLayout
 * named morePopupContent. bind finds both children by id and throws NullPointerException naming
 * the first one that is missing. The inflate methods only inflate the layout and delegate to bind.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class WebMorePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout morePopupContent;

  @NonNull
  public final ScrollView scrollView;

  private WebMorePopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout morePopupContent, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.morePopupContent = morePopupContent;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebMorePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebMorePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_more_popup, parent, false);
    // When attachToParent is true, parent must be non-null, and the root is added to it before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebMorePopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in the order more_popup_content, then scroll_view. If both are absent, only
    // more_popup_content is reported, because the first break ends the search.
    missingId: {
      id = R.id.more_popup_content;
      LinearLayout morePopupContent = rootView.findViewById(id);
      if (morePopupContent == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      // Both children are non-null here; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new WebMorePopupBinding((LinearLayout) rootView, morePopupContent, scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
