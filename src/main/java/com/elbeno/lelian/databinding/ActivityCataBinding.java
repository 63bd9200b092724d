/*
 * Binds the activity_cata layout, whose root is a RelativeLayout, to a TextView and a WebView
 * found by id. Both inflate methods end in bind, which looks up the two ids in order and throws a
 * NullPointerException naming the first one absent. Otherwise bind builds the object through the
 * private constructor.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityCataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final WebView webview;

  private ActivityCataBinding(@NonNull RelativeLayout rootView, @NonNull TextView textView,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.textView = textView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects,
    // even when a parent is given.
    View root = inflater.inflate(R.layout.activity_cata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another class throws ClassCastException
      // here, after both lookups have already passed.
      return new ActivityCataBinding((RelativeLayout) rootView, textView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
