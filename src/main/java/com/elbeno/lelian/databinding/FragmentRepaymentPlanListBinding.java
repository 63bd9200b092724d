/*
 * Inflates R.layout.fragment_repayment_plan_list and resolves its seventeen child views into
 * public final fields, so callers need no findViewById calls of their own. Both inflate overloads
 * end in bind, and bind is also public for a tree that is already inflated. bind is the one place
 * that looks up every view, checks that it is present and builds the instance through the private
 * constructor. Once built, the instance only holds view references and keeps no other state.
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

public final class FragmentRepaymentPlanListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout instead
   * of plain View.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final LinearLayout cardPicker;

  @NonNull
  public final TextView cardTv;

  @NonNull
  public final TextView customTime;

  @NonNull
  public final RecyclerView repaymentPlanListActivityRecyclerview;

  @NonNull
  public final SmartRefreshLayout repaymentPlanListActivityRefreshLayout;

  @NonNull
  public final ImageView search;

  @NonNull
  public final RelativeLayout searchRl;

  @NonNull
  public final LinearLayout timePicker;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LinearLayout typePicker;

  @NonNull
  public final TextView typeTv;

  private FragmentRepaymentPlanListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityEssayRecordEmptyView,
      @NonNull LinearLayout activityEssayRecordErrorView,
      @NonNull LinearLayout activityEssayRecordLoadingView,
      @NonNull EditText activityOthersMessageContent,
      @NonNull TextView activityOthersMessageSearch, @NonNull FrameLayout cancelEdit,
      @NonNull LinearLayout cardPicker, @NonNull TextView cardTv, @NonNull TextView customTime,
      @NonNull RecyclerView repaymentPlanListActivityRecyclerview,
      @NonNull SmartRefreshLayout repaymentPlanListActivityRefreshLayout,
      @NonNull ImageView search, @NonNull RelativeLayout searchRl,
      @NonNull LinearLayout timePicker, @NonNull TextView timeTv, @NonNull LinearLayout typePicker,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.activityEssayRecordEmptyView = activityEssayRecordEmptyView;
    this.activityEssayRecordErrorView = activityEssayRecordErrorView;
    this.activityEssayRecordLoadingView = activityEssayRecordLoadingView;
    this.activityOthersMessageContent = activityOthersMessageContent;
    this.activityOthersMessageSearch = activityOthersMessageSearch;
    this.cancelEdit = cancelEdit;
    this.cardPicker = cardPicker;
    this.cardTv = cardTv;
    this.customTime = customTime;
    this.repaymentPlanListActivityRecyclerview = repaymentPlanListActivityRecyclerview;
    this.repaymentPlanListActivityRefreshLayout = repaymentPlanListActivityRefreshLayout;
    this.search = search;
    this.searchRl = searchRl;
    this.timePicker = timePicker;
    this.timeTv = timeTv;
    this.typePicker = typePicker;
    this.typeTv = typeTv;
  }

  /**
   * Returns the view that bind received, narrowed to LinearLayout; every field below was found at
   * or under it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, no LayoutParams are generated
   * for the root, and the tree stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentRepaymentPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only so the inflater can build the root's LayoutParams, and the inflater is
   * always told not to attach. Attaching happens by hand, and only when attachToParent is true;
   * parent must then be non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentRepaymentPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_repayment_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment comes before bind, so if a view is missing, the root is already in parent when
    // the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and stops at the first one not
   * found. The assignment to a typed local casts the result, so a view that has the right id but
   * the wrong class throws ClassCastException instead.
   */
  @NonNull
  public static FragmentRepaymentPlanListBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so when a break leaves the block it names the
    // view that was absent.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; only a run
    // where all seventeen lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.activity_essay_record_empty_view;
      LinearLayout activityEssayRecordEmptyView = rootView.findViewById(R.id.activity_essay_record_empty_view);
      if (activityEssayRecordEmptyView == null) {
        break missingId;
      }

      id = R.id.activity_essay_record_error_view;
      LinearLayout activityEssayRecordErrorView = rootView.findViewById(R.id.activity_essay_record_error_view);
      if (activityEssayRecordErrorView == null) {
        break missingId;
      }

      id = R.id.activity_essay_record_loading_view;
      LinearLayout activityEssayRecordLoadingView = rootView.findViewById(R.id.activity_essay_record_loading_view);
      if (activityEssayRecordLoadingView == null) {
        break missingId;
      }

      id = R.id.activity_others_message_content;
      EditText activityOthersMessageContent = rootView.findViewById(R.id.activity_others_message_content);
      if (activityOthersMessageContent == null) {
        break missingId;
      }

      id = R.id.activity_others_message_search;
      TextView activityOthersMessageSearch = rootView.findViewById(R.id.activity_others_message_search);
      if (activityOthersMessageSearch == null) {
        break missingId;
      }

      id = R.id.cancel_edit;
      FrameLayout cancelEdit = rootView.findViewById(R.id.cancel_edit);
      if (cancelEdit == null) {
        break missingId;
      }

      id = R.id.card_picker;
      LinearLayout cardPicker = rootView.findViewById(R.id.card_picker);
      if (cardPicker == null) {
        break missingId;
      }

      id = R.id.card_tv;
      TextView cardTv = rootView.findViewById(R.id.card_tv);
      if (cardTv == null) {
        break missingId;
      }

      id = R.id.custom_time;
      TextView customTime = rootView.findViewById(R.id.custom_time);
      if (customTime == null) {
        break missingId;
      }

      id = R.id.repayment_plan_list_activity_recyclerview;
      RecyclerView repaymentPlanListActivityRecyclerview = rootView.findViewById(R.id.repayment_plan_list_activity_recyclerview);
      if (repaymentPlanListActivityRecyclerview == null) {
        break missingId;
      }

      id = R.id.repayment_plan_list_activity_refresh_layout;
      SmartRefreshLayout repaymentPlanListActivityRefreshLayout = rootView.findViewById(R.id.repayment_plan_list_activity_refresh_layout);
      if (repaymentPlanListActivityRefreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_rl;
      RelativeLayout searchRl = rootView.findViewById(R.id.search_rl);
      if (searchRl == null) {
        break missingId;
      }

      id = R.id.time_picker;
      LinearLayout timePicker = rootView.findViewById(R.id.time_picker);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(R.id.time_tv);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.type_picker;
      LinearLayout typePicker = rootView.findViewById(R.id.type_picker);
      if (typePicker == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(R.id.type_tv);
      if (typeTv == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a LinearLayout, and it runs only after every
      // lookup has passed, so a wrong root type shows up as ClassCastException.
      return new FragmentRepaymentPlanListBinding((LinearLayout) rootView,
          activityEssayRecordEmptyView, activityEssayRecordErrorView,
          activityEssayRecordLoadingView, activityOthersMessageContent,
          activityOthersMessageSearch, cancelEdit, cardPicker, cardTv, customTime,
          repaymentPlanListActivityRecyclerview, repaymentPlanListActivityRefreshLayout, search,
          searchRl, timePicker, timeTv, typePicker, typeTv);
    }
    // Example: if card_tv is absent, every id before it resolved and id holds R.id.card_tv.
    // getResourceName returns a name of the form package:id/card_tv, so the message reads "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
