/*
 * Binds the activity_ensure_s_m_s layout, which has no toolbar and sixteen required views. These
 * are a back FrameLayout, a confirm TextView, an EditText, a tel TextView, and two numbered series
 * of six: TextViews tx_01 to tx_06 and FrameLayouts tx_border_01 to tx_border_06. Both inflate
 * overloads pass the inflated root to bind. bind looks the ids up one by one in that order and
 * hands them to the private constructor only after every lookup has succeeded. The first id not
 * found ends binding with a NullPointerException that names it.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityEnsureSMSBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activityEnsureSmsBack;

  @NonNull
  public final TextView activityEnsureSmsConfirm;

  @NonNull
  public final EditText activityEnsureSmsEt;

  @NonNull
  public final TextView activityEnsureSmsTelTv;

  /**
   * TextViews 01 through 06 are separate fields rather than an array, so code that walks them in
   * order must name each one.
   */
  @NonNull
  public final TextView activityEnsureSmsTx01;

  @NonNull
  public final TextView activityEnsureSmsTx02;

  @NonNull
  public final TextView activityEnsureSmsTx03;

  @NonNull
  public final TextView activityEnsureSmsTx04;

  @NonNull
  public final TextView activityEnsureSmsTx05;

  @NonNull
  public final TextView activityEnsureSmsTx06;

  /**
   * Each border field matches the TextView of the same number only through its name; nothing in
   * this class links the two.
   */
  @NonNull
  public final FrameLayout activityEnsureSmsTxBorder01;

  @NonNull
  public final FrameLayout activityEnsureSmsTxBorder02;

  @NonNull
  public final FrameLayout activityEnsureSmsTxBorder03;

  @NonNull
  public final FrameLayout activityEnsureSmsTxBorder04;

  @NonNull
  public final FrameLayout activityEnsureSmsTxBorder05;

  @NonNull
  public final FrameLayout activityEnsureSmsTxBorder06;

  /**
   * The seventeen parameters come in a fixed order, and bind must pass its locals in exactly that
   * order. Since many share a type, a mismatch would compile without error.
   */
  private ActivityEnsureSMSBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityEnsureSmsBack, @NonNull TextView activityEnsureSmsConfirm,
      @NonNull EditText activityEnsureSmsEt, @NonNull TextView activityEnsureSmsTelTv,
      @NonNull TextView activityEnsureSmsTx01, @NonNull TextView activityEnsureSmsTx02,
      @NonNull TextView activityEnsureSmsTx03, @NonNull TextView activityEnsureSmsTx04,
      @NonNull TextView activityEnsureSmsTx05, @NonNull TextView activityEnsureSmsTx06,
      @NonNull FrameLayout activityEnsureSmsTxBorder01,
      @NonNull FrameLayout activityEnsureSmsTxBorder02,
      @NonNull FrameLayout activityEnsureSmsTxBorder03,
      @NonNull FrameLayout activityEnsureSmsTxBorder04,
      @NonNull FrameLayout activityEnsureSmsTxBorder05,
      @NonNull FrameLayout activityEnsureSmsTxBorder06) {
    this.rootView = rootView;
    this.activityEnsureSmsBack = activityEnsureSmsBack;
    this.activityEnsureSmsConfirm = activityEnsureSmsConfirm;
    this.activityEnsureSmsEt = activityEnsureSmsEt;
    this.activityEnsureSmsTelTv = activityEnsureSmsTelTv;
    this.activityEnsureSmsTx01 = activityEnsureSmsTx01;
    this.activityEnsureSmsTx02 = activityEnsureSmsTx02;
    this.activityEnsureSmsTx03 = activityEnsureSmsTx03;
    this.activityEnsureSmsTx04 = activityEnsureSmsTx04;
    this.activityEnsureSmsTx05 = activityEnsureSmsTx05;
    this.activityEnsureSmsTx06 = activityEnsureSmsTx06;
    this.activityEnsureSmsTxBorder01 = activityEnsureSmsTxBorder01;
    this.activityEnsureSmsTxBorder02 = activityEnsureSmsTxBorder02;
    this.activityEnsureSmsTxBorder03 = activityEnsureSmsTxBorder03;
    this.activityEnsureSmsTxBorder04 = activityEnsureSmsTxBorder04;
    this.activityEnsureSmsTxBorder05 = activityEnsureSmsTxBorder05;
    this.activityEnsureSmsTxBorder06 = activityEnsureSmsTxBorder06;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind cast to LinearLayout, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivityEnsureSMSBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnsureSMSBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater uses parent only for layout params and returns the
    // layout's own root, which bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_ensure_s_m_s, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnsureSMSBinding bind(@NonNull View rootView) {
    int id;
    // Every null check below breaks out of this block and skips the return, so id then names the
    // view that failed.
    missingId: {
      id = R.id.activity_ensure_sms_back;
      FrameLayout activityEnsureSmsBack = rootView.findViewById(id);
      if (activityEnsureSmsBack == null) {
        break missingId;
      }

      id = R.id.activity_ensure_sms_confirm;
      TextView activityEnsureSmsConfirm = rootView.findViewById(id);
      if (activityEnsureSmsConfirm == null) {
        break missingId;
      }

      // The input field must be declared as an EditText or a subclass; any other View class under
      // this id fails at this assignment with ClassCastException.
      id = R.id.activity_ensure_sms_et;
      EditText activityEnsureSmsEt = rootView.findViewById(id);
      if (activityEnsureSmsEt == null) {
        break missingId;
      }

      id = R.id.activity_ensure_sms_tel_tv;
      TextView activityEnsureSmsTelTv = rootView.findViewById(id);
      if (activityEnsureSmsTelTv == null) {
        break missingId;
      }

      // The six tx lookups run from 01 to 06, so if several are absent, the lowest-numbered one is
      // reported.
      id = R.id.activity_ensure_sms_tx_01;
      TextView activityEnsureSmsTx01 = rootView.findViewById(id);
      if (activityEnsureSmsTx01 == null) {
        break missingId;
      }

      id = R.id.activity_ensure_sms_tx_02;
      TextView activityEnsureSmsTx02 = rootView.findViewById(id);
      if (activityEnsureSmsTx02 == null) {
        break missingId;
      }

      id = R.id.activity_ensure_sms_tx_03;
      TextView activityEnsureSmsTx03 = rootView.findViewById(id);
      if (activityEnsureSmsTx03 == null) {
        break missingId;
      }

      id = R.id.activity_ensure_sms_tx_04;
      TextView activityEnsureSmsTx04 = rootView.findViewById(id);
      if (activityEnsureSmsTx04 == null) {
        break missingId;
      }

      id = R.id.activity_ensure_sms_tx_05;
      TextView activityEnsureSmsTx05 = rootView.findViewById(id);
      if (activityEnsureSmsTx05 == null) {
        break missingId;
      }

      id = R.id.activity_ensure_sms_tx_06;
      TextView activityEnsureSmsTx06 = rootView.findViewById(id);
      if (activityEnsureSmsTx06 == null) {
        break missingId;
      }

      // Border lookups come after all six TextViews, so a missing tx_06 is reported ahead of any
      // missing border.
      id = R.id.activity_ensure_sms_tx_border_01;
      FrameLayout activityEnsureSmsTxBorder01 = rootView.findViewById(id);
      if (activityEnsureSmsTxBorder01 == null) {
        break missingId;
      }

      id = R.id.activity_ensure_sms_tx_border_02;
      FrameLayout activityEnsureSmsTxBorder02 = rootView.findViewById(id);
      if (activityEnsureSmsTxBorder02 == null) {
        break missingId;
      }

      id = R.id.activity_ensure_sms_tx_border_03;
      FrameLayout activityEnsureSmsTxBorder03 = rootView.findViewById(id);
      if (activityEnsureSmsTxBorder03 == null) {
        break missingId;
      }

      id = R.id.activity_ensure_sms_tx_border_04;
      FrameLayout activityEnsureSmsTxBorder04 = rootView.findViewById(id);
      if (activityEnsureSmsTxBorder04 == null) {
        break missingId;
      }

      id = R.id.activity_ensure_sms_tx_border_05;
      FrameLayout activityEnsureSmsTxBorder05 = rootView.findViewById(id);
      if (activityEnsureSmsTxBorder05 == null) {
        break missingId;
      }

      id = R.id.activity_ensure_sms_tx_border_06;
      FrameLayout activityEnsureSmsTxBorder06 = rootView.findViewById(id);
      if (activityEnsureSmsTxBorder06 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups have succeeded; the cast needs the root itself to
      // be a LinearLayout.
      return new ActivityEnsureSMSBinding((LinearLayout) rootView, activityEnsureSmsBack,
          activityEnsureSmsConfirm, activityEnsureSmsEt, activityEnsureSmsTelTv,
          activityEnsureSmsTx01, activityEnsureSmsTx02, activityEnsureSmsTx03, activityEnsureSmsTx04,
          activityEnsureSmsTx05, activityEnsureSmsTx06, activityEnsureSmsTxBorder01,
          activityEnsureSmsTxBorder02, activityEnsureSmsTxBorder03, activityEnsureSmsTxBorder04,
          activityEnsureSmsTxBorder05, activityEnsureSmsTxBorder06);
    }
    // Example: if only activity_ensure_sms_tx_border_03 is missing, twelve lookups succeed first
    // and the thirteenth breaks with id equal to R.id.activity_ensure_sms_tx_border_03.
    // getResourceName turns that id into its full package:id/ name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
