/*
 * Gives typed access to the views of the fragment_bill layout. The inflate overloads create the
 * layout and pass its root to bind, which can also be called on a view tree that already exists.
 * bind finds six required child views by id and only then calls the private constructor. All
 * fields are final and set once, so a binding stays tied to the one view tree it was built from.
 * If any required view is absent, bind throws a NullPointerException naming that id rather than
 * returning a partial binding.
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

public final class FragmentBillBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityEssayRecordEmptyView;

  @NonNull
  public final LinearLayout activityEssayRecordLoadingView;

  @NonNull
  public final RecyclerView activityEssayRecordRecyclerview;

  @NonNull
  public final RelativeLayout activityEssayRecordSearch;

  @NonNull
  public final SmartRefreshLayout activityEssayRefreshLayout;

  @NonNull
  public final TextView fragmentBillDateTitle;

  private FragmentBillBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityEssayRecordEmptyView,
      @NonNull LinearLayout activityEssayRecordLoadingView,
      @NonNull RecyclerView activityEssayRecordRecyclerview,
      @NonNull RelativeLayout activityEssayRecordSearch,
      @NonNull SmartRefreshLayout activityEssayRefreshLayout,
      @NonNull TextView fragmentBillDateTitle) {
    this.rootView = rootView;
    this.activityEssayRecordEmptyView = activityEssayRecordEmptyView;
    this.activityEssayRecordLoadingView = activityEssayRecordLoadingView;
    this.activityEssayRecordRecyclerview = activityEssayRecordRecyclerview;
    this.activityEssayRecordSearch = activityEssayRecordSearch;
    this.activityEssayRefreshLayout = activityEssayRefreshLayout;
    this.fragmentBillDateTitle = fragmentBillDateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the layout with no parent, so the root gets no layout params from a container and is
   * left unattached.
   */
  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params for the root, while false keeps the
    // root detached. Attaching happens below only when requested, and with attachToParent true but
    // a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // Any failed lookup jumps out of this block to the error path, so the return is reached only
    // when all six views are found. Because the checks run in this order, if both the loading view
    // and the search view are missing, the loading view id is the one reported.
    missingId: {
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

      id = R.id.activity_essay_record_recyclerview;
      RecyclerView activityEssayRecordRecyclerview = rootView.findViewById(id);
      if (activityEssayRecordRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_essay_record_search;
      RelativeLayout activityEssayRecordSearch = rootView.findViewById(id);
      if (activityEssayRecordSearch == null) {
        break missingId;
      }

      id = R.id.activity_essay_refreshLayout;
      SmartRefreshLayout activityEssayRefreshLayout = rootView.findViewById(id);
      if (activityEssayRefreshLayout == null) {
        break missingId;
      }

      id = R.id.fragment_bill_date_title;
      TextView fragmentBillDateTitle = rootView.findViewById(id);
      if (fragmentBillDateTitle == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new FragmentBillBinding((RelativeLayout) rootView, activityEssayRecordEmptyView,
          activityEssayRecordLoadingView, activityEssayRecordRecyclerview,
          activityEssayRecordSearch, activityEssayRefreshLayout, fragmentBillDateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
