/*
 * Gives typed access to the activity_simple_web layout: a ProgressBar, an ImageView, a
 * RelativeLayout, a SmartRefreshLayout, a WebView, and the included toolbar as a nested
 * RepeatedToolBarBinding. The inflate overloads build the view tree and pass its root to bind.
 * bind looks up each child by id in order and constructs the binding only when all six are
 * present; getRoot returns the root LinearLayout.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;

public final class ActivitySimpleWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar activityWebProgress;

  @NonNull
  public final ImageView activityWebShareIv;

  @NonNull
  public final RelativeLayout codeBackground;

  @NonNull
  public final RepeatedToolBarBinding toolbar;

  @NonNull
  public final SmartRefreshLayout webRefresh;

  @NonNull
  public final WebView webView;

  private ActivitySimpleWebBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar activityWebProgress, @NonNull ImageView activityWebShareIv,
      @NonNull RelativeLayout codeBackground, @NonNull RepeatedToolBarBinding toolbar,
      @NonNull SmartRefreshLayout webRefresh, @NonNull WebView webView) {
    this.rootView = rootView;
    this.activityWebProgress = activityWebProgress;
    this.activityWebShareIv = activityWebShareIv;
    this.codeBackground = codeBackground;
    this.toolbar = toolbar;
    this.webRefresh = webRefresh;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind. Attaching is done
    // separately by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_simple_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleWebBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each missing view breaks out with id left at that view's id, and the code after the block
    // turns it into the exception.
    missingId: {
      id = R.id.activity_web_progress;
      ProgressBar activityWebProgress = rootView.findViewById(id);
      if (activityWebProgress == null) {
        break missingId;
      }

      id = R.id.activity_web_share_iv;
      ImageView activityWebShareIv = rootView.findViewById(id);
      if (activityWebShareIv == null) {
        break missingId;
      }

      id = R.id.code_background;
      RelativeLayout codeBackground = rootView.findViewById(id);
      if (codeBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar's nested binding is built in the middle of the lookups, before web_refresh and
      // web_view are checked. Whatever RepeatedToolBarBinding.bind does with the toolbar therefore
      // runs even when a later view turns out to be missing.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      id = R.id.web_refresh;
      SmartRefreshLayout webRefresh = rootView.findViewById(id);
      if (webRefresh == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and throws ClassCastException otherwise, only after all
      // six lookups have passed.
      return new ActivitySimpleWebBinding((LinearLayout) rootView, activityWebProgress,
          activityWebShareIv, codeBackground, binding_toolbar, webRefresh, webView);
    }
    // If web_view is the only absent view, the five earlier lookups pass, id holds R.id.web_view,
    // and the message names web_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
