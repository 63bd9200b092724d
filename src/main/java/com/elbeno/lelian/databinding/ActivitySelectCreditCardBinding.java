/*
 * Binds the activity_select_credit_card layout. bind finds each required view by id, wraps the two
 * header views and the toolbar in their own binding objects, and passes everything to the private
 * constructor. inflate builds the tree first and then delegates to bind, so both routes end in the
 * same checks. Three fields hold nested bindings rather than raw views, giving typed access to
 * views inside those sub-trees.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;

public final class ActivitySelectCreditCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activitySelectCreditCardEmptyView;

  /**
   * Nested binding made by FooterViewCreditcardRecycleBinding.bind from the view under
   * activity_select_credit_card_empty_view_header. The loading header below uses the same binding
   * class on a different view.
   */
  @NonNull
  public final FooterViewCreditcardRecycleBinding activitySelectCreditCardEmptyViewHeader;

  @NonNull
  public final LinearLayout activitySelectCreditCardLoadingView;

  @NonNull
  public final FooterViewCreditcardRecycleBinding activitySelectCreditCardLoadingViewHeader;

  @NonNull
  public final RecyclerView activitySelectCreditCardRecycle;

  @NonNull
  public final SmartRefreshLayout activitySelectCreditCardRefreshLayout;

  /**
   * Nested binding over the view with id toolbar, produced by RepeatedToolBarBinding.bind.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  private ActivitySelectCreditCardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySelectCreditCardEmptyView,
      @NonNull FooterViewCreditcardRecycleBinding activitySelectCreditCardEmptyViewHeader,
      @NonNull LinearLayout activitySelectCreditCardLoadingView,
      @NonNull FooterViewCreditcardRecycleBinding activitySelectCreditCardLoadingViewHeader,
      @NonNull RecyclerView activitySelectCreditCardRecycle,
      @NonNull SmartRefreshLayout activitySelectCreditCardRefreshLayout,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activitySelectCreditCardEmptyView = activitySelectCreditCardEmptyView;
    this.activitySelectCreditCardEmptyViewHeader = activitySelectCreditCardEmptyViewHeader;
    this.activitySelectCreditCardLoadingView = activitySelectCreditCardLoadingView;
    this.activitySelectCreditCardLoadingViewHeader = activitySelectCreditCardLoadingViewHeader;
    this.activitySelectCreditCardRecycle = activitySelectCreditCardRecycle;
    this.activitySelectCreditCardRefreshLayout = activitySelectCreditCardRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below so that bind gets the
    // layout's root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_credit_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCreditCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a lookup that breaks out of this block leaves it holding
    // the first missing view's id, which the code after the block reports.
    missingId: {
      id = R.id.activity_select_credit_card_empty_view;
      LinearLayout activitySelectCreditCardEmptyView = (LinearLayout) rootView.findViewById(id);
      if (activitySelectCreditCardEmptyView == null) {
        break missingId;
      }

      id = R.id.activity_select_credit_card_empty_view_header;
      // Found as a plain View, since only presence is checked here. The typed sub-tree is read by
      // the nested bind on the next line.
      View activitySelectCreditCardEmptyViewHeader = rootView.findViewById(id);
      if (activitySelectCreditCardEmptyViewHeader == null) {
        break missingId;
      }
      // The nested bind runs right after its own lookup, before the later views are checked. If it
      // throws, the remaining ids are never looked up, so an error inside the header can hide a
      // later missing view.
      FooterViewCreditcardRecycleBinding binding_activitySelectCreditCardEmptyViewHeader = FooterViewCreditcardRecycleBinding.bind(activitySelectCreditCardEmptyViewHeader);

      id = R.id.activity_select_credit_card_loading_view;
      LinearLayout activitySelectCreditCardLoadingView = (LinearLayout) rootView.findViewById(id);
      if (activitySelectCreditCardLoadingView == null) {
        break missingId;
      }

      id = R.id.activity_select_credit_card_loading_view_header;
      View activitySelectCreditCardLoadingViewHeader = rootView.findViewById(id);
      if (activitySelectCreditCardLoadingViewHeader == null) {
        break missingId;
      }
      // Same pattern for the loading header. It gets its own FooterViewCreditcardRecycleBinding
      // instance, bound to a different view than the empty-view header.
      FooterViewCreditcardRecycleBinding binding_activitySelectCreditCardLoadingViewHeader = FooterViewCreditcardRecycleBinding.bind(activitySelectCreditCardLoadingViewHeader);

      id = R.id.activity_select_credit_card_recycle;
      RecyclerView activitySelectCreditCardRecycle = (RecyclerView) rootView.findViewById(id);
      if (activitySelectCreditCardRecycle == null) {
        break missingId;
      }

      id = R.id.activity_select_credit_card_refreshLayout;
      // Cast to the refresh library's SmartRefreshLayout, so any other view class under this id
      // fails here with ClassCastException.
      SmartRefreshLayout activitySelectCreditCardRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (activitySelectCreditCardRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The root must itself be a LinearLayout for this cast. The two headers and the toolbar are
      // passed as their bindings, not as raw views.
      return new ActivitySelectCreditCardBinding((LinearLayout) rootView,
          activitySelectCreditCardEmptyView, binding_activitySelectCreditCardEmptyViewHeader,
          activitySelectCreditCardLoadingView, binding_activitySelectCreditCardLoadingViewHeader,
          activitySelectCreditCardRecycle, activitySelectCreditCardRefreshLayout,
          binding_toolbar);
    }
    // Turns the remembered id into its resource name, so the NullPointerException names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
