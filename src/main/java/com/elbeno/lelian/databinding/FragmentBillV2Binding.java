/*
 * Binds the fragment_bill_v2 layout to typed view fields. Both inflate overloads end in bind, and
 * bind also accepts a tree that is already inflated. It resolves each required child by id, in a
 * fixed order, before constructing the instance. A binding holds only final references, fixed to
 * one tree, and exposes the RelativeLayout root through getRoot. A missing child makes bind throw
 * a NullPointerException carrying that child's resource name instead of yielding an incomplete
 * object.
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

public final class FragmentBillV2Binding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, whose RelativeLayout return type
   * narrows the View declared by ViewBinding.
   */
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

  private FragmentBillV2Binding(@NonNull RelativeLayout rootView,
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

  @NonNull
  public static FragmentBillV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still supplies layout params. addView
    // below attaches only on request, and fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_bill_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // A null result at any step breaks to the throw after the block, and the first missing id in
    // this sequence is the one reported. For example, if the recyclerview and the date title are
    // both absent, the recyclerview id appears in the message.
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

      return new FragmentBillV2Binding((RelativeLayout) rootView, activityEssayRecordEmptyView,
          activityEssayRecordLoadingView, activityEssayRecordRecyclerview,
          activityEssayRecordSearch, activityEssayRefreshLayout, fragmentBillDateTitle);
    }
    // id holds the last id assigned, which belongs to the lookup that failed, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
