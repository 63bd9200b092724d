/*
 * Wraps the activity_welcome_v2 layout, whose LinearLayout root holds a single required
 * RecyclerView. inflate builds the layout and delegates to bind. bind looks the recycler up by id
 * and either returns a holder for both views or throws a NullPointerException naming the missing
 * id.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityWelcomeV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityWelcomeRecycler;

  private ActivityWelcomeV2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityWelcomeRecycler) {
    this.rootView = rootView;
    this.activityWelcomeRecycler = activityWelcomeRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand so that bind receives the layout's root, not parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_welcome_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeV2Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_welcome_recycler;
      RecyclerView activityWelcomeRecycler = rootView.findViewById(id);
      if (activityWelcomeRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException here, after the recycler lookup has already succeeded.
      return new ActivityWelcomeV2Binding((LinearLayout) rootView, activityWelcomeRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
