/*
 * Holds typed references to the views of the activity_welcome layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the layout and passes its root to bind.
 * bind looks up each of the seven required child views by id, in a fixed order, and constructs the
 * holder only when all of them are found. getRoot returns the RelativeLayout that bind was given.
 * All fields are final and set once in the private constructor, so a holder stays tied to the one
 * hierarchy it was built from.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.elbeno.lelian.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager activityWelcomeViewPager;

  @NonNull
  public final TextView lijitiyan;

  @NonNull
  public final TextView welcomeBiggerTv;

  @NonNull
  public final ImageView welcomePoint1;

  @NonNull
  public final ImageView welcomePoint2;

  @NonNull
  public final ImageView welcomePoint3;

  @NonNull
  public final TextView welcomeTv;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager activityWelcomeViewPager, @NonNull TextView lijitiyan,
      @NonNull TextView welcomeBiggerTv, @NonNull ImageView welcomePoint1,
      @NonNull ImageView welcomePoint2, @NonNull ImageView welcomePoint3,
      @NonNull TextView welcomeTv) {
    this.rootView = rootView;
    this.activityWelcomeViewPager = activityWelcomeViewPager;
    this.lijitiyan = lijitiyan;
    this.welcomeBiggerTv = welcomeBiggerTv;
    this.welcomePoint1 = welcomePoint1;
    this.welcomePoint2 = welcomePoint2;
    this.welcomePoint3 = welcomePoint3;
    this.welcomeTv = welcomeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // parent, while parent is still used to build the root's layout params. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_welcome_view_pager;
      ViewPager activityWelcomeViewPager = rootView.findViewById(id);
      if (activityWelcomeViewPager == null) {
        break missingId;
      }

      id = R.id.lijitiyan;
      TextView lijitiyan = rootView.findViewById(id);
      if (lijitiyan == null) {
        break missingId;
      }

      id = R.id.welcome_bigger_tv;
      TextView welcomeBiggerTv = rootView.findViewById(id);
      if (welcomeBiggerTv == null) {
        break missingId;
      }

      id = R.id.welcome_point_1;
      ImageView welcomePoint1 = rootView.findViewById(id);
      if (welcomePoint1 == null) {
        break missingId;
      }

      id = R.id.welcome_point_2;
      ImageView welcomePoint2 = rootView.findViewById(id);
      if (welcomePoint2 == null) {
        break missingId;
      }

      id = R.id.welcome_point_3;
      ImageView welcomePoint3 = rootView.findViewById(id);
      if (welcomePoint3 == null) {
        break missingId;
      }

      id = R.id.welcome_tv;
      TextView welcomeTv = rootView.findViewById(id);
      if (welcomeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      // findViewById also matches rootView itself, so each lookup above searches the whole
      // hierarchy, root included.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, activityWelcomeViewPager,
          lijitiyan, welcomeBiggerTv, welcomePoint1, welcomePoint2, welcomePoint3, welcomeTv);
    }
    // id still holds the value from the failed step; for example, if welcome_point_2 is absent, id
    // equals R.id.welcome_point_2 here and getResourceName turns it into a package:type/entry name
    // ending in id/welcome_point_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
