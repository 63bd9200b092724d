/*
 * Gives typed access to the activity_simple_web_v2 layout: a ProgressBar, a WebView, a
 * LinearLayout with id web_error_view, and the included toolbar as a nested
 * RepeatedToolBarBinding. The inflate overloads build the tree and pass its root to bind. bind
 * checks the four children in order, stops at the first one absent, and only then builds the
 * binding.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivitySimpleWebV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar activityWebProgress;

  @NonNull
  public final RepeatedToolBarBinding toolbar;

  @NonNull
  public final LinearLayout webErrorView;

  @NonNull
  public final WebView webView;

  private ActivitySimpleWebV2Binding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar activityWebProgress, @NonNull RepeatedToolBarBinding toolbar,
      @NonNull LinearLayout webErrorView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.activityWebProgress = activityWebProgress;
    this.toolbar = toolbar;
    this.webErrorView = webErrorView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleWebV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleWebV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated root as the value handed to bind;
    // attaching to a non-null parent happens through addView.
    View root = inflater.inflate(R.layout.activity_simple_web_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleWebV2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookup order is progress bar, toolbar, web_error_view, web_view. With the toolbar present
    // but web_error_view missing, the toolbar binding has already been built when the block
    // breaks.
    missingId: {
      id = R.id.activity_web_progress;
      ProgressBar activityWebProgress = rootView.findViewById(id);
      if (activityWebProgress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      id = R.id.web_error_view;
      LinearLayout webErrorView = rootView.findViewById(id);
      if (webErrorView == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout root has another type.
      return new ActivitySimpleWebV2Binding((LinearLayout) rootView, activityWebProgress,
          binding_toolbar, webErrorView, webView);
    }
    // getResourceName converts the int id left by the break into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
