/*
 * Holds typed references to the views of the activity_details layout. Both inflate overloads build
 * the view tree and hand its root to bind, which looks up each required id in a fixed order and
 * builds an instance only when every lookup succeeds; the toolbar id becomes a nested
 * RepeatedToolBarBinding. A missing id stops binding with a NullPointerException that names it.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityDetailsAmount;

  @NonNull
  public final TextView activityDetailsDaozhang;

  @NonNull
  public final TextView activityDetailsDaozhangAmount;

  @NonNull
  public final TextView activityDetailsQuxian;

  @NonNull
  public final TextView activityDetailsTime;

  @NonNull
  public final TextView activityEssayDetailsBilno;

  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Private, so bind is the only path to an instance, and bind passes only views it has already
   * checked for null.
   */
  private ActivityDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityDetailsAmount, @NonNull TextView activityDetailsDaozhang,
      @NonNull TextView activityDetailsDaozhangAmount, @NonNull TextView activityDetailsQuxian,
      @NonNull TextView activityDetailsTime, @NonNull TextView activityEssayDetailsBilno,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityDetailsAmount = activityDetailsAmount;
    this.activityDetailsDaozhang = activityDetailsDaozhang;
    this.activityDetailsDaozhangAmount = activityDetailsDaozhangAmount;
    this.activityDetailsQuxian = activityDetailsQuxian;
    this.activityDetailsTime = activityDetailsTime;
    this.activityEssayDetailsBilno = activityEssayDetailsBilno;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachment false, the call returns the
    // layout's own root rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block straight to the throw below, and id
    // still holds the id that was not found.
    missingId: {
      id = R.id.activity_details_amount;
      TextView activityDetailsAmount = rootView.findViewById(id);
      if (activityDetailsAmount == null) {
        break missingId;
      }

      id = R.id.activity_details_daozhang;
      TextView activityDetailsDaozhang = rootView.findViewById(id);
      if (activityDetailsDaozhang == null) {
        break missingId;
      }

      id = R.id.activity_details_daozhang_amount;
      TextView activityDetailsDaozhangAmount = rootView.findViewById(id);
      if (activityDetailsDaozhangAmount == null) {
        break missingId;
      }

      id = R.id.activity_details_quxian;
      TextView activityDetailsQuxian = rootView.findViewById(id);
      if (activityDetailsQuxian == null) {
        break missingId;
      }

      id = R.id.activity_details_time;
      TextView activityDetailsTime = rootView.findViewById(id);
      if (activityDetailsTime == null) {
        break missingId;
      }

      id = R.id.activity_essay_details_bilno;
      TextView activityEssayDetailsBilno = rootView.findViewById(id);
      if (activityEssayDetailsBilno == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and turned into the nested binding stored in the
      // toolbar field.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityDetailsBinding((LinearLayout) rootView, activityDetailsAmount,
          activityDetailsDaozhang, activityDetailsDaozhangAmount, activityDetailsQuxian,
          activityDetailsTime, activityEssayDetailsBilno, binding_toolbar);
    }
    // Example: if activity_details_time is absent, the four lookups before it succeed and id still
    // equals R.id.activity_details_time at the break. getResourceName then expands it to the
    // package:id/activity_details_time form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
