/*
 * Gives typed references to the views of the activity_account layout, so callers need no repeated
 * findViewById calls. inflate builds the layout and passes its root to bind. bind looks up each
 * child by id and builds the binding only when every child exists, with the included toolbar
 * wrapped in its own nested binding. If any view is missing, bind throws a NullPointerException
 * that names that view's resource.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;

public final class ActivityAccountBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout's root element must be one.
   */
  private final LinearLayout rootView;

  public final RecyclerView activityAccountRecyclerView;

  public final SmartRefreshLayout activityAccountRefresh;

  public final LinearLayout activityEssayRecordEmptyView;

  public final LinearLayout activityEssayRecordLoadingView;

  public final LinearLayout cardPicker;

  public final TextView cardTv;

  public final TextView customTime;

  public final LinearLayout timePicker;

  public final TextView timeTv;

  /**
   * A nested binding for the included toolbar layout rather than a plain view.
   */
  public final RepeatedToolBarBinding toolbar;

  public final LinearLayout typePicker;

  public final TextView typeTv;

  private ActivityAccountBinding(LinearLayout rootView,
      RecyclerView activityAccountRecyclerView,
      SmartRefreshLayout activityAccountRefresh,
      LinearLayout activityEssayRecordEmptyView,
      LinearLayout activityEssayRecordLoadingView, LinearLayout cardPicker,
      TextView cardTv, TextView customTime, LinearLayout timePicker,
      TextView timeTv, RepeatedToolBarBinding toolbar,
      LinearLayout typePicker, TextView typeTv) {
    this.rootView = rootView;
    this.activityAccountRecyclerView = activityAccountRecyclerView;
    this.activityAccountRefresh = activityAccountRefresh;
    this.activityEssayRecordEmptyView = activityEssayRecordEmptyView;
    this.activityEssayRecordLoadingView = activityEssayRecordLoadingView;
    this.cardPicker = cardPicker;
    this.cardTv = cardTv;
    this.customTime = customTime;
    this.timePicker = timePicker;
    this.timeTv = timeTv;
    this.toolbar = toolbar;
    this.typePicker = typePicker;
    this.typeTv = typeTv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This inflates with no parent, so layout params declared on the root element are not applied.
   */
  public static ActivityAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; attaching through addView keeps root as the
    // inflated view. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAccountBinding bind(View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the next one. A break skips the constructor with id
    // still holding the failed lookup, so an absent card_tv is reported as card_tv.
    missingId: {
      id = R.id.activity_account_recycler_view;
      RecyclerView activityAccountRecyclerView = rootView.findViewById(id);
      if (activityAccountRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_account_refresh;
      SmartRefreshLayout activityAccountRefresh = rootView.findViewById(id);
      if (activityAccountRefresh == null) {
        break missingId;
      }

      id = R.id.activity_essay_record_empty_view;
      LinearLayout activityEssayRecordEmptyView = rootView.findViewById(id);
      if (activityEssayRecordEmptyView == null) {
        break missingId;
      }

      id = R.id.activity_essay_record_loading_view;
      LinearLayout activityEssayRecordLoadingView = rootView.findViewById(id);
      if (activityEssayRecordLoadingView == null) {
        break missingId;
      }

      id = R.id.card_picker;
      LinearLayout cardPicker = rootView.findViewById(id);
      if (cardPicker == null) {
        break missingId;
      }

      id = R.id.card_tv;
      TextView cardTv = rootView.findViewById(id);
      if (cardTv == null) {
        break missingId;
      }

      id = R.id.custom_time;
      TextView customTime = rootView.findViewById(id);
      if (customTime == null) {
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
      // The found toolbar view is wrapped before the two remaining lookups run.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      id = R.id.type_picker;
      LinearLayout typePicker = rootView.findViewById(id);
      if (typePicker == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed.
      return new ActivityAccountBinding((LinearLayout) rootView, activityAccountRecyclerView,
          activityAccountRefresh, activityEssayRecordEmptyView, activityEssayRecordLoadingView,
          cardPicker, cardTv, customTime, timePicker, timeTv, binding_toolbar, typePicker, typeTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
