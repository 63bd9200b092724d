/*
 * Wraps the repayment options popup: a FrameLayout root holding four RelativeLayout entries for
 * card management, consume, credit and empty repayment. Both inflate overloads end in bind, which
 * looks up each entry by id, throws for the first one not found, and only then passes all four to
 * the private constructor, so every instance has each view set.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class PopupWindowOthersRepaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout popupCardManagement;

  @NonNull
  public final RelativeLayout popupConsumeRepay;

  @NonNull
  public final RelativeLayout popupCreditRepay;

  @NonNull
  public final RelativeLayout popupEmptyRepay;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private PopupWindowOthersRepaymentBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout popupCardManagement, @NonNull RelativeLayout popupConsumeRepay,
      @NonNull RelativeLayout popupCreditRepay, @NonNull RelativeLayout popupEmptyRepay) {
    this.rootView = rootView;
    this.popupCardManagement = popupCardManagement;
    this.popupConsumeRepay = popupConsumeRepay;
    this.popupCreditRepay = popupCreditRepay;
    this.popupEmptyRepay = popupEmptyRepay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowOthersRepaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowOthersRepaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because that would make it return the parent instead
    // of the layout's root, which bind needs; a given parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.popup_window_others_repayment, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowOthersRepaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Views are checked in field order: if popup_credit_repay and popup_empty_repay are both
    // absent, id still holds popup_credit_repay when the block is left, so only that one is
    // reported.
    missingId: {
      id = R.id.popup_card_management;
      RelativeLayout popupCardManagement = rootView.findViewById(id);
      if (popupCardManagement == null) {
        break missingId;
      }

      id = R.id.popup_consume_repay;
      RelativeLayout popupConsumeRepay = rootView.findViewById(id);
      if (popupConsumeRepay == null) {
        break missingId;
      }

      id = R.id.popup_credit_repay;
      RelativeLayout popupCreditRepay = rootView.findViewById(id);
      if (popupCreditRepay == null) {
        break missingId;
      }

      id = R.id.popup_empty_repay;
      RelativeLayout popupEmptyRepay = rootView.findViewById(id);
      if (popupEmptyRepay == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed in is not a FrameLayout, even when
      // all four children were found.
      return new PopupWindowOthersRepaymentBinding((FrameLayout) rootView, popupCardManagement,
          popupConsumeRepay, popupCreditRepay, popupEmptyRepay);
    }
    // Turns the numeric id into its qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
