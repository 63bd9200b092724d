/*
 * Gives typed, final references to the views of the activity_poster2 layout: one ImageView and a
 * nested RepeatedToolBarBinding for the toolbar. The inflate overloads build the tree and pass its
 * root to bind, which checks both ids in order before building the object.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityPoster2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityWebShareIv;

  @NonNull
  public final RepeatedToolBarBinding toolbar;

  private ActivityPoster2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityWebShareIv, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityWebShareIv = activityWebShareIv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoster2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoster2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens by hand below. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_poster2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoster2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If activity_web_share_iv is missing, the break leaves id at that value and the toolbar is
    // never looked up. If only the toolbar is missing, the message names toolbar.
    missingId: {
      id = R.id.activity_web_share_iv;
      ImageView activityWebShareIv = rootView.findViewById(id);
      if (activityWebShareIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // If the root is not a LinearLayout, this cast throws a ClassCastException.
      return new ActivityPoster2Binding((LinearLayout) rootView, activityWebShareIv, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
