/*
 * Binds the loading_view layout, whose only named view is its LinearLayout root, so bind does no
 * lookups and the one public field is the root itself. inflate creates the tree and hands it to
 * bind. No child can be missing, so the only failures are a null root or a root that is not a
 * LinearLayout.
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

public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under the layout's root ID name.
   */
  @NonNull
  public final LinearLayout activityEssayRecordLoadingView;

  private LoadingViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityEssayRecordLoadingView) {
    this.rootView = rootView;
    this.activityEssayRecordLoadingView = activityEssayRecordLoadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingViewBinding bind(@NonNull View rootView) {
    // With no child lookups there is no ID to report, so a null root is named in the message
    // directly instead of through getResourceName.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout activityEssayRecordLoadingView = (LinearLayout) rootView;

    return new LoadingViewBinding((LinearLayout) rootView, activityEssayRecordLoadingView);
  }
}
