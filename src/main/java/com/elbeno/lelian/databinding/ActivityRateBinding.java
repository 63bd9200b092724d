/*
 * Gives typed access to the views of the activity_rate layout: three TextViews with IDs ending in
 * _fee, each paired with a JustifyTextView whose ID adds _title, plus the toolbar as a nested
 * RepeatedToolBarBinding. inflate builds the layout and passes its root to bind. bind finds the
 * seven IDs in a fixed order, value before title for each pair, and returns a binding only when
 * all are present. A missing ID ends bind with a NullPointerException naming it, and a view of the
 * wrong type ends it with a ClassCastException.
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
import com.elbeno.lelian.widget.JustifyTextView;

public final class ActivityRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityRateAirepayFee;

  /**
   * Typed as the project's JustifyTextView, so the layout must declare this view as that class; a
   * plain TextView there makes the cast in bind throw ClassCastException.
   */
  @NonNull
  public final JustifyTextView activityRateAirepayFeeTitle;

  @NonNull
  public final TextView activityRateEssayFee;

  @NonNull
  public final JustifyTextView activityRateEssayFeeTitle;

  @NonNull
  public final TextView activityRateNfcFee;

  @NonNull
  public final JustifyTextView activityRateNfcFeeTitle;

  /**
   * A nested binding, built by passing the view with ID toolbar to RepeatedToolBarBinding.bind.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  private ActivityRateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityRateAirepayFee,
      @NonNull JustifyTextView activityRateAirepayFeeTitle,
      @NonNull TextView activityRateEssayFee, @NonNull JustifyTextView activityRateEssayFeeTitle,
      @NonNull TextView activityRateNfcFee, @NonNull JustifyTextView activityRateNfcFeeTitle,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityRateAirepayFee = activityRateAirepayFee;
    this.activityRateAirepayFeeTitle = activityRateAirepayFeeTitle;
    this.activityRateEssayFee = activityRateEssayFee;
    this.activityRateEssayFeeTitle = activityRateEssayFeeTitle;
    this.activityRateNfcFee = activityRateNfcFee;
    this.activityRateNfcFeeTitle = activityRateNfcFeeTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root is returned for bind. parent, when given, lends
    // only layout parameters, and the addView below needs it non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block past the return, leaving id on the failing ID. Since
    // lookups run in order, a layout missing both activity_rate_essay_fee_title and toolbar
    // reports only the title.
    missingId: {
      id = R.id.activity_rate_airepay_fee;
      TextView activityRateAirepayFee = (TextView) rootView.findViewById(id);
      if (activityRateAirepayFee == null) {
        break missingId;
      }

      id = R.id.activity_rate_airepay_fee_title;
      JustifyTextView activityRateAirepayFeeTitle = (JustifyTextView) rootView.findViewById(id);
      if (activityRateAirepayFeeTitle == null) {
        break missingId;
      }

      id = R.id.activity_rate_essay_fee;
      TextView activityRateEssayFee = (TextView) rootView.findViewById(id);
      if (activityRateEssayFee == null) {
        break missingId;
      }

      id = R.id.activity_rate_essay_fee_title;
      JustifyTextView activityRateEssayFeeTitle = (JustifyTextView) rootView.findViewById(id);
      if (activityRateEssayFeeTitle == null) {
        break missingId;
      }

      id = R.id.activity_rate_nfc_fee;
      TextView activityRateNfcFee = (TextView) rootView.findViewById(id);
      if (activityRateNfcFee == null) {
        break missingId;
      }

      id = R.id.activity_rate_nfc_fee_title;
      JustifyTextView activityRateNfcFeeTitle = (JustifyTextView) rootView.findViewById(id);
      if (activityRateNfcFeeTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // Reached only when all seven lookups succeed; the root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ActivityRateBinding((LinearLayout) rootView, activityRateAirepayFee,
          activityRateAirepayFeeTitle, activityRateEssayFee, activityRateEssayFeeTitle,
          activityRateNfcFee, activityRateNfcFeeTitle, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
