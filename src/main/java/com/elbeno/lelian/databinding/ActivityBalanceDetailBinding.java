/*
 * Binds the activity_balance_detail layout, with eleven directly looked-up views plus a nested
 * toolbar binding. inflate builds the view tree and delegates to bind. bind checks each id in turn
 * and builds the object only when every view exists; otherwise it throws with the name of the
 * first missing id. Fields are final and are assigned only from those checked lookups.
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
 * Instances come only from bind, since the constructor is private.
 */
public final class ActivityBalanceDetailBinding implements ViewBinding {
  /**
   * This is the inflated root itself; bind casts it to LinearLayout, so the layout's top element
   * has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityBalance;

  @NonNull
  public final TextView activityBalanceAmount;

  @NonNull
  public final TextView activityBalanceDetailsBilno;

  @NonNull
  public final TextView activityBalanceFee;

  @NonNull
  public final TextView activityBalanceRemark;

  @NonNull
  public final TextView activityBalanceStatus;

  @NonNull
  public final TextView activityBalanceTime;

  @NonNull
  public final TextView activityBalanceType;

  @NonNull
  public final TextView activityEnterTime;

  /**
   * This is the only view here typed as RelativeLayout; every other looked-up child is a TextView.
   */
  @NonNull
  public final RelativeLayout enterContent;

  @NonNull
  public final TextView miaoshu;

  /**
   * This is a binding over the toolbar view rather than the view itself.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Each argument is already known to be non-null when bind calls this.
   */
  private ActivityBalanceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityBalance, @NonNull TextView activityBalanceAmount,
      @NonNull TextView activityBalanceDetailsBilno, @NonNull TextView activityBalanceFee,
      @NonNull TextView activityBalanceRemark, @NonNull TextView activityBalanceStatus,
      @NonNull TextView activityBalanceTime, @NonNull TextView activityBalanceType,
      @NonNull TextView activityEnterTime, @NonNull RelativeLayout enterContent,
      @NonNull TextView miaoshu, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityBalance = activityBalance;
    this.activityBalanceAmount = activityBalanceAmount;
    this.activityBalanceDetailsBilno = activityBalanceDetailsBilno;
    this.activityBalanceFee = activityBalanceFee;
    this.activityBalanceRemark = activityBalanceRemark;
    this.activityBalanceStatus = activityBalanceStatus;
    this.activityBalanceTime = activityBalanceTime;
    this.activityBalanceType = activityBalanceType;
    this.activityEnterTime = activityEnterTime;
    this.enterContent = enterContent;
    this.miaoshu = miaoshu;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root exactly as it was handed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the attach step below is under the caller's
    // control.
    View root = inflater.inflate(R.layout.activity_balance_detail, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceDetailBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out so its id can be reported.
    int id;
    // The labelled block lets any failed lookup jump to the error path with id still set to the id
    // being searched. Check order decides which id is reported when several views are missing.
    missingId: {
      id = R.id.activity_balance;
      // A view found under this id but of a non-TextView class causes a ClassCastException from
      // the generic findViewById, not the missing-view error.
      TextView activityBalance = rootView.findViewById(id);
      if (activityBalance == null) {
        break missingId;
      }

      id = R.id.activity_balance_amount;
      TextView activityBalanceAmount = rootView.findViewById(id);
      if (activityBalanceAmount == null) {
        break missingId;
      }

      id = R.id.activity_balance_details_bilno;
      TextView activityBalanceDetailsBilno = rootView.findViewById(id);
      if (activityBalanceDetailsBilno == null) {
        break missingId;
      }

      id = R.id.activity_balance_fee;
      TextView activityBalanceFee = rootView.findViewById(id);
      if (activityBalanceFee == null) {
        break missingId;
      }

      id = R.id.activity_balance_remark;
      TextView activityBalanceRemark = rootView.findViewById(id);
      if (activityBalanceRemark == null) {
        break missingId;
      }

      id = R.id.activity_balance_status;
      TextView activityBalanceStatus = rootView.findViewById(id);
      if (activityBalanceStatus == null) {
        break missingId;
      }

      id = R.id.activity_balance_time;
      TextView activityBalanceTime = rootView.findViewById(id);
      if (activityBalanceTime == null) {
        break missingId;
      }

      id = R.id.activity_balance_type;
      TextView activityBalanceType = rootView.findViewById(id);
      if (activityBalanceType == null) {
        break missingId;
      }

      id = R.id.activity_enter_time;
      TextView activityEnterTime = rootView.findViewById(id);
      if (activityEnterTime == null) {
        break missingId;
      }

      id = R.id.enter_content;
      RelativeLayout enterContent = rootView.findViewById(id);
      if (enterContent == null) {
        break missingId;
      }

      id = R.id.miaoshu;
      TextView miaoshu = rootView.findViewById(id);
      if (miaoshu == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar only needs to exist as a View here; RepeatedToolBarBinding.bind works on it
      // from there.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // Reached only after all twelve lookups succeed.
      return new ActivityBalanceDetailBinding((LinearLayout) rootView, activityBalance,
          activityBalanceAmount, activityBalanceDetailsBilno, activityBalanceFee,
          activityBalanceRemark, activityBalanceStatus, activityBalanceTime, activityBalanceType,
          activityEnterTime, enterContent, miaoshu, binding_toolbar);
    }
    // Converts the failing int id into its resource name. For example, a missing enter_content is
    // reported with ":id/enter_content" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
