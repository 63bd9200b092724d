/*
 * Binds the item_view_repayment_detail layout, whose RelativeLayout root holds eight required
 * child views: six TextViews, a FrameLayout and a plain View. The inflate overloads inflate the
 * layout and pass its root to bind. bind fetches the children one by one, in the order the fields
 * are declared, and creates the binding only when all eight are found. The first missing child
 * stops the search, and its ID's resource name is put into a NullPointerException. Each field is
 * final, so a binding keeps pointing at the views of one inflated tree.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ItemViewRepaymentDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogFragmentPaymentPlanPreviewAmount;

  @NonNull
  public final TextView dialogFragmentPaymentPlanPreviewDate;

  @NonNull
  public final TextView dialogFragmentPaymentPlanPreviewMccName;

  @NonNull
  public final TextView dialogFragmentPaymentPlanPreviewStatus;

  /**
   * Typed as plain View, so bind accepts any view class under this ID without a cast.
   */
  @NonNull
  public final View diliver;

  @NonNull
  public final TextView itemViewRepaymentPlanPreviewStatus;

  /**
   * Held as a TextView; a view of any other class under this ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final TextView manualOperationBtn;

  @NonNull
  public final FrameLayout manualOperationContent;

  private ItemViewRepaymentDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogFragmentPaymentPlanPreviewAmount,
      @NonNull TextView dialogFragmentPaymentPlanPreviewDate,
      @NonNull TextView dialogFragmentPaymentPlanPreviewMccName,
      @NonNull TextView dialogFragmentPaymentPlanPreviewStatus, @NonNull View diliver,
      @NonNull TextView itemViewRepaymentPlanPreviewStatus, @NonNull TextView manualOperationBtn,
      @NonNull FrameLayout manualOperationContent) {
    this.rootView = rootView;
    this.dialogFragmentPaymentPlanPreviewAmount = dialogFragmentPaymentPlanPreviewAmount;
    this.dialogFragmentPaymentPlanPreviewDate = dialogFragmentPaymentPlanPreviewDate;
    this.dialogFragmentPaymentPlanPreviewMccName = dialogFragmentPaymentPlanPreviewMccName;
    this.dialogFragmentPaymentPlanPreviewStatus = dialogFragmentPaymentPlanPreviewStatus;
    this.diliver = diliver;
    this.itemViewRepaymentPlanPreviewStatus = itemViewRepaymentPlanPreviewStatus;
    this.manualOperationBtn = manualOperationBtn;
    this.manualOperationContent = manualOperationContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no parent-specific layout
   * params until the caller adds it to a container.
   */
  @NonNull
  public static ItemViewRepaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewRepaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root rather than parent. That root is what
    // bind must receive in order to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.item_view_repayment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewRepaymentDetailBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in declaration order. For example, with manual_operation_btn and
    // manual_operation_content both absent, the first six succeed and the seventh breaks with id
    // at R.id.manual_operation_btn. Only that ID is reported.
    missingId: {
      id = R.id.dialog_fragment_payment_plan_preview_amount;
      TextView dialogFragmentPaymentPlanPreviewAmount = (TextView) rootView.findViewById(id);
      if (dialogFragmentPaymentPlanPreviewAmount == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_payment_plan_preview_date;
      TextView dialogFragmentPaymentPlanPreviewDate = (TextView) rootView.findViewById(id);
      if (dialogFragmentPaymentPlanPreviewDate == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_payment_plan_preview_mcc_name;
      TextView dialogFragmentPaymentPlanPreviewMccName = (TextView) rootView.findViewById(id);
      if (dialogFragmentPaymentPlanPreviewMccName == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_payment_plan_preview_status;
      TextView dialogFragmentPaymentPlanPreviewStatus = (TextView) rootView.findViewById(id);
      if (dialogFragmentPaymentPlanPreviewStatus == null) {
        break missingId;
      }

      id = R.id.diliver;
      // No cast here, since the field type is View; only a null result counts as a failure.
      View diliver = rootView.findViewById(id);
      if (diliver == null) {
        break missingId;
      }

      id = R.id.item_view_repayment_plan_preview_status;
      TextView itemViewRepaymentPlanPreviewStatus = (TextView) rootView.findViewById(id);
      if (itemViewRepaymentPlanPreviewStatus == null) {
        break missingId;
      }

      id = R.id.manual_operation_btn;
      TextView manualOperationBtn = (TextView) rootView.findViewById(id);
      if (manualOperationBtn == null) {
        break missingId;
      }

      id = R.id.manual_operation_content;
      FrameLayout manualOperationContent = (FrameLayout) rootView.findViewById(id);
      if (manualOperationContent == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null; the cast requires the root to be a
      // RelativeLayout.
      return new ItemViewRepaymentDetailBinding((RelativeLayout) rootView,
          dialogFragmentPaymentPlanPreviewAmount, dialogFragmentPaymentPlanPreviewDate,
          dialogFragmentPaymentPlanPreviewMccName, dialogFragmentPaymentPlanPreviewStatus, diliver,
          itemViewRepaymentPlanPreviewStatus, manualOperationBtn, manualOperationContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
