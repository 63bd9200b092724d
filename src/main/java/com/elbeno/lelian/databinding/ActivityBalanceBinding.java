/*
 * Gives typed access to the views of the activity_balance layout. Either inflate method inflates
 * the layout and passes its root to bind, or a caller passes an already inflated root straight to
 * bind. bind looks up thirteen child views by id, wraps the toolbar view in its own
 * RepeatedToolBarBinding, and only then calls the private constructor. Every field is set once in
 * that constructor from a successful lookup, so a returned instance holds no null views. If any
 * view is missing from the layout, bind throws instead of returning.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;

/**
 * The constructor is private, so bind, called directly or through inflate, is the only way to
 * obtain an instance.
 */
public final class ActivityBalanceBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a root of any other type fails with a
   * ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customTime;

  @NonNull
  public final LinearLayout fragmentBalanceEmptyView;

  @NonNull
  public final LinearLayout fragmentBalanceLoadingView;

  @NonNull
  public final RecyclerView fragmentBalanceRecyclerview;

  @NonNull
  public final SmartRefreshLayout fragmentBalanceRefresh;

  @NonNull
  public final LinearLayout statusPicker;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final LinearLayout timePicker;

  @NonNull
  public final TextView timeTv;

  /**
   * Holds a nested binding for the toolbar rather than a raw View, so the toolbar's own child
   * views are reached through its fields.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final LinearLayout typePicker;

  @NonNull
  public final TextView typeTv;

  /**
   * Only stores what bind found and checks nothing itself, relying on bind having already rejected
   * every null lookup.
   */
  private ActivityBalanceBinding(@NonNull LinearLayout rootView, @NonNull TextView customTime,
      @NonNull LinearLayout fragmentBalanceEmptyView,
      @NonNull LinearLayout fragmentBalanceLoadingView,
      @NonNull RecyclerView fragmentBalanceRecyclerview,
      @NonNull SmartRefreshLayout fragmentBalanceRefresh, @NonNull LinearLayout statusPicker,
      @NonNull TextView statusTv, @NonNull LinearLayout timePicker, @NonNull TextView timeTv,
      @NonNull RepeatedToolBarBinding toolbar, @NonNull TextView totalAmount,
      @NonNull LinearLayout typePicker, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.customTime = customTime;
    this.fragmentBalanceEmptyView = fragmentBalanceEmptyView;
    this.fragmentBalanceLoadingView = fragmentBalanceLoadingView;
    this.fragmentBalanceRecyclerview = fragmentBalanceRecyclerview;
    this.fragmentBalanceRefresh = fragmentBalanceRefresh;
    this.statusPicker = statusPicker;
    this.statusTv = statusTv;
    this.timePicker = timePicker;
    this.timeTv = timeTv;
    this.toolbar = toolbar;
    this.totalAmount = totalAmount;
    this.typePicker = typePicker;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view object that was passed to bind, whether it came from inflate or from
    // the caller.
    return rootView;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nowhere, so the caller must place the root itself, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can derive the root's layout
    // params from it while this method decides on attaching below.
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    // Any view that is not found breaks out so its id can be reported.
    int id;
    // Each step writes its id into id before the lookup, so after a break id holds the id that
    // failed. The lookups run in this fixed order, and only the first missing view is reported.
    missingId: {
      id = R.id.custom_time;
      // findViewById casts to the declared type, so a view with this id but of another class
      // throws a ClassCastException rather than breaking out.
      TextView customTime = rootView.findViewById(id);
      if (customTime == null) {
        break missingId;
      }

      id = R.id.fragment_balance_empty_view;
      LinearLayout fragmentBalanceEmptyView = rootView.findViewById(id);
      if (fragmentBalanceEmptyView == null) {
        break missingId;
      }

      id = R.id.fragment_balance_loading_view;
      LinearLayout fragmentBalanceLoadingView = rootView.findViewById(id);
      if (fragmentBalanceLoadingView == null) {
        break missingId;
      }

      id = R.id.fragment_balance_recyclerview;
      RecyclerView fragmentBalanceRecyclerview = rootView.findViewById(id);
      if (fragmentBalanceRecyclerview == null) {
        break missingId;
      }

      id = R.id.fragment_balance_refresh;
      SmartRefreshLayout fragmentBalanceRefresh = rootView.findViewById(id);
      if (fragmentBalanceRefresh == null) {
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
      // Looked up as a plain View because only the nested binding below needs its concrete type.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      id = R.id.total_amount;
      TextView totalAmount = rootView.findViewById(id);
      if (totalAmount == null) {
        break missingId;
      }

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

      // Reached only when all thirteen lookups found a view.
      return new ActivityBalanceBinding((LinearLayout) rootView, customTime,
          fragmentBalanceEmptyView, fragmentBalanceLoadingView, fragmentBalanceRecyclerview,
          fragmentBalanceRefresh, statusPicker, statusTv, timePicker, timeTv, binding_toolbar,
          totalAmount, typePicker, typeTv);
    }
    // getResourceName gives the "package:type/name" form. For example, a missing status_tv yields
    // the prefix followed by the app package and ":id/status_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
