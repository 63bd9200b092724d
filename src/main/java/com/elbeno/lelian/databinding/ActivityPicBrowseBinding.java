/*
 * Gives typed, final references to the two children of the activity_pic_browse layout. The inflate
 * overloads build the tree and pass its root to bind, which requires both point_content and
 * view_pager. There is no toolbar in this layout, so no nested binding is built.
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
import androidx.viewpager.widget.ViewPager;

import com.elbeno.lelian.R;

public final class ActivityPicBrowseBinding implements ViewBinding {
  /**
   * The root is a FrameLayout here, unlike the LinearLayout roots of the other bindings, and
   * getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout pointContent;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPicBrowseBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout pointContent, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.pointContent = pointContent;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPicBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPicBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pic_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPicBrowseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If point_content is missing, id still holds its value and view_pager is never looked up. If
    // point_content is present but view_pager is missing, the error names view_pager.
    missingId: {
      id = R.id.point_content;
      LinearLayout pointContent = rootView.findViewById(id);
      if (pointContent == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this cast throws a ClassCastException.
      return new ActivityPicBrowseBinding((FrameLayout) rootView, pointContent, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
