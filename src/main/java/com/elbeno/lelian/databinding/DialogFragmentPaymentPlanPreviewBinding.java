/*
 * Inflates the dialog_fragment_payment_plan_preview layout, or wraps a view that is already
 * inflated, and keeps its LinearLayout root and twelve child views as final, non-null fields so
 * callers skip repeated lookups. The one-argument inflate delegates to the three-argument one,
 * which inflates the layout and passes the result to bind. bind looks up every child by id and
 * calls the private constructor only after all twelve are found, so no instance holds a partial
 * set of views. Nothing changes after construction, and a missing child makes bind throw instead
 * of returning.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

/**
 * Instances can be made only through bind, because the constructor is private. The cast in bind
 * means the layout's top element must be a LinearLayout.
 */
public final class DialogFragmentPaymentPlanPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogFragmentPaymentPlanPreviewAmount1;

  @NonNull
  public final TextView dialogFragmentPaymentPlanPreviewAmount2;

  @NonNull
  public final TextView dialogFragmentPaymentPlanPreviewAmount3;

  @NonNull
  public final TextView dialogFragmentPaymentPlanPreviewDate1;

  @NonNull
  public final TextView dialogFragmentPaymentPlanPreviewDate2;

  @NonNull
  public final TextView dialogFragmentPaymentPlanPreviewDate3;

  @NonNull
  public final View dialogFragmentPaymentPlanPreviewDividingline3;

  @NonNull
  public final RelativeLayout dialogFragmentPaymentPlanPreviewErrorHandle;

  @NonNull
  public final TextView dialogFragmentPaymentPlanPreviewStatus1;

  @NonNull
  public final TextView dialogFragmentPaymentPlanPreviewStatus2;

  @NonNull
  public final TextView dialogFragmentPaymentPlanPreviewStatus3;

  @NonNull
  public final RelativeLayout dialogFragmentPaymentPlanPreviewView3;

  /**
   * Stores the references exactly as given, with no checks; bind ensures none of them is null
   * before it calls this.
   */
  private DialogFragmentPaymentPlanPreviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogFragmentPaymentPlanPreviewAmount1,
      @NonNull TextView dialogFragmentPaymentPlanPreviewAmount2,
      @NonNull TextView dialogFragmentPaymentPlanPreviewAmount3,
      @NonNull TextView dialogFragmentPaymentPlanPreviewDate1,
      @NonNull TextView dialogFragmentPaymentPlanPreviewDate2,
      @NonNull TextView dialogFragmentPaymentPlanPreviewDate3,
      @NonNull View dialogFragmentPaymentPlanPreviewDividingline3,
      @NonNull RelativeLayout dialogFragmentPaymentPlanPreviewErrorHandle,
      @NonNull TextView dialogFragmentPaymentPlanPreviewStatus1,
      @NonNull TextView dialogFragmentPaymentPlanPreviewStatus2,
      @NonNull TextView dialogFragmentPaymentPlanPreviewStatus3,
      @NonNull RelativeLayout dialogFragmentPaymentPlanPreviewView3) {
    this.rootView = rootView;
    this.dialogFragmentPaymentPlanPreviewAmount1 = dialogFragmentPaymentPlanPreviewAmount1;
    this.dialogFragmentPaymentPlanPreviewAmount2 = dialogFragmentPaymentPlanPreviewAmount2;
    this.dialogFragmentPaymentPlanPreviewAmount3 = dialogFragmentPaymentPlanPreviewAmount3;
    this.dialogFragmentPaymentPlanPreviewDate1 = dialogFragmentPaymentPlanPreviewDate1;
    this.dialogFragmentPaymentPlanPreviewDate2 = dialogFragmentPaymentPlanPreviewDate2;
    this.dialogFragmentPaymentPlanPreviewDate3 = dialogFragmentPaymentPlanPreviewDate3;
    this.dialogFragmentPaymentPlanPreviewDividingline3 = dialogFragmentPaymentPlanPreviewDividingline3;
    this.dialogFragmentPaymentPlanPreviewErrorHandle = dialogFragmentPaymentPlanPreviewErrorHandle;
    this.dialogFragmentPaymentPlanPreviewStatus1 = dialogFragmentPaymentPlanPreviewStatus1;
    this.dialogFragmentPaymentPlanPreviewStatus2 = dialogFragmentPaymentPlanPreviewStatus2;
    this.dialogFragmentPaymentPlanPreviewStatus3 = dialogFragmentPaymentPlanPreviewStatus3;
    this.dialogFragmentPaymentPlanPreviewView3 = dialogFragmentPaymentPlanPreviewView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPaymentPlanPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPaymentPlanPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout parameters
    // for the parent's type without adding the view. Attaching, when asked for, happens on the
    // next lines instead.
    View root = inflater.inflate(R.layout.dialog_fragment_payment_plan_preview, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the view stays attached to
      // parent.
      parent.addView(root);
    }
    // Lookups run on the new root, so the returned binding refers only to views from this
    // inflation.
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPaymentPlanPreviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first null skips all the rest. Example: if amount1
      // and amount2 resolve but amount3 does not, id is still
      // R.id.dialog_fragment_payment_plan_preview_amount3 at the break, and the message names that
      // id.
      id = R.id.dialog_fragment_payment_plan_preview_amount1;
      // The generic result is assigned to TextView, so a view with this id but an unrelated type
      // throws ClassCastException here rather than counting as missing.
      TextView dialogFragmentPaymentPlanPreviewAmount1 = rootView.findViewById(id);
      if (dialogFragmentPaymentPlanPreviewAmount1 == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_payment_plan_preview_amount2;
      TextView dialogFragmentPaymentPlanPreviewAmount2 = rootView.findViewById(id);
      if (dialogFragmentPaymentPlanPreviewAmount2 == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_payment_plan_preview_amount3;
      TextView dialogFragmentPaymentPlanPreviewAmount3 = rootView.findViewById(id);
      if (dialogFragmentPaymentPlanPreviewAmount3 == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_payment_plan_preview_date1;
      TextView dialogFragmentPaymentPlanPreviewDate1 = rootView.findViewById(id);
      if (dialogFragmentPaymentPlanPreviewDate1 == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_payment_plan_preview_date2;
      TextView dialogFragmentPaymentPlanPreviewDate2 = rootView.findViewById(id);
      if (dialogFragmentPaymentPlanPreviewDate2 == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_payment_plan_preview_date3;
      TextView dialogFragmentPaymentPlanPreviewDate3 = rootView.findViewById(id);
      if (dialogFragmentPaymentPlanPreviewDate3 == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_payment_plan_preview_dividingline_3;
      View dialogFragmentPaymentPlanPreviewDividingline3 = rootView.findViewById(id);
      if (dialogFragmentPaymentPlanPreviewDividingline3 == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_payment_plan_preview_error_handle;
      RelativeLayout dialogFragmentPaymentPlanPreviewErrorHandle = rootView.findViewById(id);
      if (dialogFragmentPaymentPlanPreviewErrorHandle == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_payment_plan_preview_status1;
      TextView dialogFragmentPaymentPlanPreviewStatus1 = rootView.findViewById(id);
      if (dialogFragmentPaymentPlanPreviewStatus1 == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_payment_plan_preview_status2;
      TextView dialogFragmentPaymentPlanPreviewStatus2 = rootView.findViewById(id);
      if (dialogFragmentPaymentPlanPreviewStatus2 == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_payment_plan_preview_status3;
      TextView dialogFragmentPaymentPlanPreviewStatus3 = rootView.findViewById(id);
      if (dialogFragmentPaymentPlanPreviewStatus3 == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_payment_plan_preview_view_3;
      RelativeLayout dialogFragmentPaymentPlanPreviewView3 = rootView.findViewById(id);
      if (dialogFragmentPaymentPlanPreviewView3 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new DialogFragmentPaymentPlanPreviewBinding((LinearLayout) rootView,
          dialogFragmentPaymentPlanPreviewAmount1, dialogFragmentPaymentPlanPreviewAmount2,
          dialogFragmentPaymentPlanPreviewAmount3, dialogFragmentPaymentPlanPreviewDate1,
          dialogFragmentPaymentPlanPreviewDate2, dialogFragmentPaymentPlanPreviewDate3,
          dialogFragmentPaymentPlanPreviewDividingline3, dialogFragmentPaymentPlanPreviewErrorHandle,
          dialogFragmentPaymentPlanPreviewStatus1, dialogFragmentPaymentPlanPreviewStatus2,
          dialogFragmentPaymentPlanPreviewStatus3, dialogFragmentPaymentPlanPreviewView3);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
