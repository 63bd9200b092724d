/*
 * Holds typed references to the repayment plan list screen: a search bar, three picker rows each
 * with a text label, a custom time label, a refreshable recycler list, three state panels and a
 * toolbar. inflate creates the tree from the layout and passes its root to bind, which finds each
 * of the eighteen child views in a fixed order and stops at the first one missing. The toolbar is
 * a nested RepeatedToolBarBinding, so its own children are checked by that class. The result is a
 * holder whose fields never change after construction.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;

public final class ActivityRepaymentPlanListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These three panels, like every other field here, must exist in the layout; bind fails if any
   * is absent.
   */
  @NonNull
  public final LinearLayout activityEssayRecordEmptyView;

  @NonNull
  public final LinearLayout activityEssayRecordErrorView;

  @NonNull
  public final LinearLayout activityEssayRecordLoadingView;

  @NonNull
  public final EditText activityOthersMessageContent;

  @NonNull
  public final TextView activityOthersMessageSearch;

  @NonNull
  public final FrameLayout cancelEdit;

  @NonNull
  public final TextView customTime;

  @NonNull
  public final LinearLayout repayTypePicker;

  @NonNull
  public final TextView repayTypeTv;

  @NonNull
  public final RecyclerView repaymentPlanListActivityRecyclerview;

  /**
   * Typed as SmartRefreshLayout, so the layout must use that class or a subclass under this ID.
   */
  @NonNull
  public final SmartRefreshLayout repaymentPlanListActivityRefreshLayout;

  @NonNull
  public final ImageView search;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final LinearLayout statusPicker;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final LinearLayout timePicker;

  @NonNull
  public final TextView timeTv;

  /**
   * Unlike the other repayment plan screens, which use RepeatedToolBarNoBackgroundBinding, this
   * one binds its toolbar through RepeatedToolBarBinding.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  private ActivityRepaymentPlanListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityEssayRecordEmptyView,
      @NonNull LinearLayout activityEssayRecordErrorView,
      @NonNull LinearLayout activityEssayRecordLoadingView,
      @NonNull EditText activityOthersMessageContent, @NonNull TextView activityOthersMessageSearch,
      @NonNull FrameLayout cancelEdit, @NonNull TextView customTime,
      @NonNull LinearLayout repayTypePicker, @NonNull TextView repayTypeTv,
      @NonNull RecyclerView repaymentPlanListActivityRecyclerview,
      @NonNull SmartRefreshLayout repaymentPlanListActivityRefreshLayout, @NonNull ImageView search,
      @NonNull RelativeLayout searchRl, @NonNull LinearLayout statusPicker,
      @NonNull TextView statusTv, @NonNull LinearLayout timePicker, @NonNull TextView timeTv,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityEssayRecordEmptyView = activityEssayRecordEmptyView;
    this.activityEssayRecordErrorView = activityEssayRecordErrorView;
    this.activityEssayRecordLoadingView = activityEssayRecordLoadingView;
    this.activityOthersMessageContent = activityOthersMessageContent;
    this.activityOthersMessageSearch = activityOthersMessageSearch;
    this.cancelEdit = cancelEdit;
    this.customTime = customTime;
    this.repayTypePicker = repayTypePicker;
    this.repayTypeTv = repayTypeTv;
    this.repaymentPlanListActivityRecyclerview = repaymentPlanListActivityRecyclerview;
    this.repaymentPlanListActivityRefreshLayout = repaymentPlanListActivityRefreshLayout;
    this.search = search;
    this.searchRl = searchRl;
    this.statusPicker = statusPicker;
    this.statusTv = statusTv;
    this.timePicker = timePicker;
    this.timeTv = timeTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepaymentPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller must add the
    // returned root to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepaymentPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false for the inflater so the returned view is this layout's root,
    // which bind needs; parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_repayment_plan_list, parent, false);
    // Attaching happens by hand, which requires parent to be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepaymentPlanListBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block either by returning a finished binding or by a break; only a break
    // reaches the throw below, with id still set to the failed lookup.
    missingId: {
      id = R.id.activity_essay_record_empty_view;
      // Lookups search rootView and all its descendants, so a view nested at any depth is found.
      LinearLayout activityEssayRecordEmptyView = rootView.findViewById(id);
      if (activityEssayRecordEmptyView == null) {
        break missingId;
      }

      id = R.id.activity_essay_record_error_view;
      LinearLayout activityEssayRecordErrorView = rootView.findViewById(id);
      if (activityEssayRecordErrorView == null) {
        break missingId;
      }

      id = R.id.activity_essay_record_loading_view;
      LinearLayout activityEssayRecordLoadingView = rootView.findViewById(id);
      if (activityEssayRecordLoadingView == null) {
        break missingId;
      }

      id = R.id.activity_others_message_content;
      EditText activityOthersMessageContent = rootView.findViewById(id);
      if (activityOthersMessageContent == null) {
        break missingId;
      }

      id = R.id.activity_others_message_search;
      TextView activityOthersMessageSearch = rootView.findViewById(id);
      if (activityOthersMessageSearch == null) {
        break missingId;
      }

      // Example: if the five views before this one exist but cancel_edit is absent, id holds
      // R.id.cancel_edit at the break, and the message names it even if later views are missing
      // too.
      id = R.id.cancel_edit;
      FrameLayout cancelEdit = rootView.findViewById(id);
      if (cancelEdit == null) {
        break missingId;
      }

      id = R.id.custom_time;
      TextView customTime = rootView.findViewById(id);
      if (customTime == null) {
        break missingId;
      }

      id = R.id.repay_type_picker;
      LinearLayout repayTypePicker = rootView.findViewById(id);
      if (repayTypePicker == null) {
        break missingId;
      }

      id = R.id.repay_type_tv;
      TextView repayTypeTv = rootView.findViewById(id);
      if (repayTypeTv == null) {
        break missingId;
      }

      id = R.id.repayment_plan_list_activity_recyclerview;
      RecyclerView repaymentPlanListActivityRecyclerview = rootView.findViewById(id);
      if (repaymentPlanListActivityRecyclerview == null) {
        break missingId;
      }

      id = R.id.repayment_plan_list_activity_refresh_layout;
      SmartRefreshLayout repaymentPlanListActivityRefreshLayout = rootView.findViewById(id);
      if (repaymentPlanListActivityRefreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_rl;
      RelativeLayout searchRl = rootView.findViewById(id);
      if (searchRl == null) {
        break missingId;
      }

      id = R.id.status_picker;
      LinearLayout statusPicker = rootView.findViewById(id);
      if (statusPicker == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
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
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // RepeatedToolBarBinding.bind checks the toolbar's own children and may throw with its own
      // missing ID.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // Arguments follow the constructor's parameter order exactly; swapping two of the same type,
      // such as two TextViews, would compile but wire the wrong views.
      return new ActivityRepaymentPlanListBinding((LinearLayout) rootView,
          activityEssayRecordEmptyView, activityEssayRecordErrorView,
          activityEssayRecordLoadingView, activityOthersMessageContent,
          activityOthersMessageSearch, cancelEdit, customTime, repayTypePicker, repayTypeTv,
          repaymentPlanListActivityRecyclerview, repaymentPlanListActivityRefreshLayout, search,
          searchRl, statusPicker, statusTv, timePicker, timeTv, binding_toolbar);
    }
    // Built only after a break, so id is always one of the IDs assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
