/*
 * Binds the activity_demo layout, a LinearLayout root holding three RelativeLayouts found under
 * test_f, test_s and test_t. inflate creates the tree and always ends in bind. bind checks the
 * three IDs in that order and throws a NullPointerException carrying the first absent ID's
 * resource name, so a returned binding holds all three views.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the three RelativeLayout fields must exist in the layout; none is optional.
   */
  @NonNull
  public final RelativeLayout testF;

  @NonNull
  public final RelativeLayout testS;

  @NonNull
  public final RelativeLayout testT;

  private ActivityDemoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout testF,
      @NonNull RelativeLayout testS, @NonNull RelativeLayout testT) {
    this.rootView = rootView;
    this.testF = testF;
    this.testS = testS;
    this.testT = testT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation and addView runs only when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ID is recorded before the lookup so a break reports this view. If test_f and test_t
      // are both absent, only test_f is named.
      id = R.id.test_f;
      RelativeLayout testF = rootView.findViewById(R.id.test_f);
      if (testF == null) {
        break missingId;
      }

      id = R.id.test_s;
      RelativeLayout testS = rootView.findViewById(R.id.test_s);
      if (testS == null) {
        break missingId;
      }

      id = R.id.test_t;
      RelativeLayout testT = rootView.findViewById(R.id.test_t);
      if (testT == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a LinearLayout.
      return new ActivityDemoBinding((LinearLayout) rootView, testF, testS, testT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
