/*
 * Wraps the activity_settings2 layout with typed references to the ImageView img_back and the
 * FrameLayout layout_preference under a LinearLayout root. inflate builds the tree and calls bind,
 * which checks both ids before building the object.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivitySettings2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout layoutPreference;

  private ActivitySettings2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull FrameLayout layoutPreference) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.layoutPreference = layoutPreference;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettings2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettings2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_settings2, parent, false);
    // The inflater uses parent only for layout params. addView here needs parent to be non-null
    // when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettings2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup, so the error path after the block can name whichever
      // view was missing first.
      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_preference;
      FrameLayout layoutPreference = (FrameLayout) rootView.findViewById(id);
      if (layoutPreference == null) {
        break missingId;
      }

      // This cast and the two above fail with ClassCastException if the layout uses other view
      // classes for the root or for these ids.
      return new ActivitySettings2Binding((LinearLayout) rootView, imgBack, layoutPreference);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
