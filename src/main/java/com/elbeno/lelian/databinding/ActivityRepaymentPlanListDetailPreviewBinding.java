/*
 * Holds typed references to the repayment plan detail preview screen: a recycler list inside a
 * refresh layout, a sum amount label, three picker rows with labels, a custom time label, content
 * containers and a toolbar. Both inflate forms build the tree from the layout and pass its root to
 * bind, which resolves each child in a fixed order and turns the first missing ID into a
 * NullPointerException naming it. The toolbar sub-tree is delegated to
 * RepeatedToolBarNoBackgroundBinding. After construction every field stays fixed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;

public final class ActivityRepaymentPlanListDetailPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView activityRepaymentPlanPreviewRecycler;

  @NonNull
  public final LinearLayout consumePicker;

  @NonNull
  public final TextView consumeTv;

  /**
   * content is a LinearLayout and contentChange a RelativeLayout; each ID must resolve to its
   * listed type or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RelativeLayout contentChange;

  @NonNull
  public final TextView customTime;

  @NonNull
  public final LinearLayout repayPicker;

  @NonNull
  public final TextView repayTv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView sumAmount;

  @NonNull
  public final LinearLayout timePicker;

  @NonNull
  public final TextView timeTv;

  /**
   * The same include binding type used by the card and preview screens.
   */
  @NonNull
  public final RepeatedToolBarNoBackgroundBinding toolbar;

  private ActivityRepaymentPlanListDetailPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView activityRepaymentPlanPreviewRecycler,
      @NonNull LinearLayout consumePicker, @NonNull TextView consumeTv,
      @NonNull LinearLayout content, @NonNull RelativeLayout contentChange,
      @NonNull TextView customTime, @NonNull LinearLayout repayPicker, @NonNull TextView repayTv,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull TextView sumAmount,
      @NonNull LinearLayout timePicker, @NonNull TextView timeTv,
      @NonNull RepeatedToolBarNoBackgroundBinding toolbar) {
    this.rootView = rootView;
    this.activityRepaymentPlanPreviewRecycler = activityRepaymentPlanPreviewRecycler;
    this.consumePicker = consumePicker;
    this.consumeTv = consumeTv;
    this.content = content;
    this.contentChange = contentChange;
    this.customTime = customTime;
    this.repayPicker = repayPicker;
    this.repayTv = repayTv;
    this.smartRefresh = smartRefresh;
    this.sumAmount = sumAmount;
    this.timePicker = timePicker;
    this.timeTv = timeTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepaymentPlanListDetailPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached; layout params come only from the layout's own attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepaymentPlanListDetailPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_repayment_plan_list_detail_preview, parent, false);
    if (attachToParent) {
      // A true flag requires a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepaymentPlanListDetailPreviewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the view that failed; nothing
    // after that point is checked.
    missingId: {
      id = R.id.activity_repayment_plan_preview_recycler;
      RecyclerView activityRepaymentPlanPreviewRecycler = rootView.findViewById(id);
      if (activityRepaymentPlanPreviewRecycler == null) {
        break missingId;
      }

      id = R.id.consume_picker;
      LinearLayout consumePicker = rootView.findViewById(id);
      if (consumePicker == null) {
        break missingId;
      }

      id = R.id.consume_tv;
      TextView consumeTv = rootView.findViewById(id);
      if (consumeTv == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_change;
      RelativeLayout contentChange = rootView.findViewById(id);
      if (contentChange == null) {
        break missingId;
      }

      // Names such as custom_time, time_picker and toolbar also appear in other layouts here; each
      // lookup searches only rootView's subtree, so matching IDs on other screens do not
      // interfere.
      id = R.id.custom_time;
      TextView customTime = rootView.findViewById(id);
      if (customTime == null) {
        break missingId;
      }

      id = R.id.repay_picker;
      LinearLayout repayPicker = rootView.findViewById(id);
      if (repayPicker == null) {
        break missingId;
      }

      id = R.id.repay_tv;
      TextView repayTv = rootView.findViewById(id);
      if (repayTv == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      // The refresh layout must be a SmartRefreshLayout or subclass under this ID.
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.sum_amount;
      TextView sumAmount = rootView.findViewById(id);
      if (sumAmount == null) {
        break missingId;
      }

      id = R.id.time_picker;
      LinearLayout timePicker = rootView.findViewById(id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind may throw on its own missing children before this binding is built.
      RepeatedToolBarNoBackgroundBinding binding_toolbar = RepeatedToolBarNoBackgroundBinding.bind(toolbar);

      return new ActivityRepaymentPlanListDetailPreviewBinding((RelativeLayout) rootView,
          activityRepaymentPlanPreviewRecycler, consumePicker, consumeTv, content, contentChange,
          customTime, repayPicker, repayTv, smartRefresh, sumAmount, timePicker, timeTv,
          binding_toolbar);
    }
    // Reached only through a break, with id set to the first missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
