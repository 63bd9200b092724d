/*
 * Holds typed references to the views of the activity_type_in_s_n layout, so callers can reach the
 * message EditText, the confirm TextView, the scan FrameLayout and the included toolbar without
 * doing their own lookups. Both inflate overloads build the view tree and pass its root to bind.
 * Bind finds each required child by id, wraps the toolbar in its own binding, and only then calls
 * the private constructor. getRoot returns that same root.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityTypeInSNBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText activityOthersMessageContent;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final FrameLayout scan;

  @NonNull
  public final RepeatedToolBarNoBackgroundBinding toolbar;

  private ActivityTypeInSNBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText activityOthersMessageContent, @NonNull TextView confirm,
      @NonNull FrameLayout scan, @NonNull RepeatedToolBarNoBackgroundBinding toolbar) {
    this.rootView = rootView;
    this.activityOthersMessageContent = activityOthersMessageContent;
    this.confirm = confirm;
    this.scan = scan;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypeInSNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypeInSNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_type_in_s_n, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypeInSNBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.activity_others_message_content;
      EditText activityOthersMessageContent = rootView.findViewById(id);
      // id always holds the id of the lookup in progress, so a break leaves it naming the first
      // missing view; if both confirm and scan are missing, only confirm is reported.
      if (activityOthersMessageContent == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.scan;
      FrameLayout scan = rootView.findViewById(id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so it is found as a plain View and passed to its
      // binding's own bind instead of being stored directly.
      RepeatedToolBarNoBackgroundBinding binding_toolbar = RepeatedToolBarNoBackgroundBinding.bind(toolbar);

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityTypeInSNBinding((RelativeLayout) rootView, activityOthersMessageContent,
          confirm, scan, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
