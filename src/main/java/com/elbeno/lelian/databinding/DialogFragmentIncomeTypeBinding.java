/*
 * Wraps the dialog_fragment_income_type layout, a LinearLayout root whose close control is a
 * FrameLayout and whose other seven controls (all, confirm, fenrun, maihuo, reset, tixian,
 * xiaofei) are TextViews. Either inflate overload inflates the layout and passes its root to bind.
 * bind can also be called on a view that was inflated elsewhere. It finds each id under the root
 * in a fixed order and throws at the first missing one, so a returned instance has all eight
 * fields set to non-null views.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class DialogFragmentIncomeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView fenrun;

  @NonNull
  public final TextView maihuo;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView tixian;

  @NonNull
  public final TextView xiaofei;

  /**
   * Reached only from bind after all eight lookups succeed; the final fields are set exactly once
   * here.
   */
  private DialogFragmentIncomeTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView all,
      @NonNull FrameLayout close, @NonNull TextView confirm, @NonNull TextView fenrun,
      @NonNull TextView maihuo, @NonNull TextView reset, @NonNull TextView tixian,
      @NonNull TextView xiaofei) {
    this.rootView = rootView;
    this.all = all;
    this.close = close;
    this.confirm = confirm;
    this.fenrun = fenrun;
    this.maihuo = maihuo;
    this.reset = reset;
    this.tixian = tixian;
    this.xiaofei = xiaofei;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as LinearLayout because bind casts it.
    return rootView;
  }

  @NonNull
  public static DialogFragmentIncomeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentIncomeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so parent only lends its layout params. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.dialog_fragment_income_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentIncomeTypeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are missing the error names the
      // earliest. If both reset and xiaofei are absent, the break happens at reset while id still
      // holds R.id.reset.
      id = R.id.all;
      TextView all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.close;
      FrameLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.fenrun;
      TextView fenrun = rootView.findViewById(id);
      if (fenrun == null) {
        break missingId;
      }

      id = R.id.maihuo;
      TextView maihuo = rootView.findViewById(id);
      if (maihuo == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.tixian;
      TextView tixian = rootView.findViewById(id);
      if (tixian == null) {
        break missingId;
      }

      id = R.id.xiaofei;
      TextView xiaofei = rootView.findViewById(id);
      if (xiaofei == null) {
        break missingId;
      }

      return new DialogFragmentIncomeTypeBinding((LinearLayout) rootView, all, close, confirm,
          fenrun, maihuo, reset, tixian, xiaofei);
    }
    // For example, a missing tixian yields "Missing required view with ID:
    // com.elbeno.lelian:id/tixian".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
