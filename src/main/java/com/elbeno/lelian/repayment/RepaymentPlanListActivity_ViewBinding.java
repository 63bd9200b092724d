/*
 * Binds RepaymentPlanListActivity's views and click handlers by resource id using ButterKnife. The
 * constructor writes each found view into the activity's fields and attaches debouncing listeners
 * that call the activity's handler methods. unbind reverses this by nulling those fields and
 * detaching the listeners. unbind may run only once per binding.
 */
package com.elbeno.lelian.repayment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public class RepaymentPlanListActivity_ViewBinding implements Unbinder {
  private RepaymentPlanListActivity target;

  /**
   * Views that carry listeners are kept here only so unbind can detach them later.
   */
  private View viewSearch;

  private View viewRepayTypePicker;

  private View viewStatusPicker;

  private View viewTimePicker;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this runs.
   */
  public RepaymentPlanListActivity_ViewBinding(RepaymentPlanListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepaymentPlanListActivity_ViewBinding(final RepaymentPlanListActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the quoted description names the field or
    // method in that error.
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.activity_others_message_content, "field 'searchEt'", EditText.class);
    target.cancelEdit = Utils.findRequiredView(source, R.id.cancel_edit, "field 'cancelEdit'");
    target.billStatusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'billStatusTv'", TextView.class);
    // The search view is both a bound field and a click source, so it is stored on the activity
    // and in viewSearch.
    view = Utils.findRequiredView(source, R.id.activity_others_message_search, "field 'searchBtn' and method 'onClickSearch'");
    target.searchBtn = view;
    viewSearch = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap runs
    // onClickSearch only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickSearch();
      }
    });
    target.searchRl = Utils.findRequiredView(source, R.id.search_rl, "field 'searchRl'");
    target.errorView = Utils.findRequiredView(source, R.id.activity_essay_record_error_view, "field 'errorView'");
    target.repayTypeTv = Utils.findRequiredViewAsType(source, R.id.repay_type_tv, "field 'repayTypeTv'", TextView.class);
    target.customTime = Utils.findRequiredViewAsType(source, R.id.custom_time, "field 'customTime'", TextView.class);
    // The picker views are not stored on the activity; only their listeners are wired, to the
    // activity's handler methods.
    view = Utils.findRequiredView(source, R.id.repay_type_picker, "method 'onRepayTypeClicked'");
    viewRepayTypePicker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRepayTypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.status_picker, "method 'onStatusClicked'");
    viewStatusPicker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onStatusClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.time_picker, "method 'timePickerClicked'");
    viewTimePicker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.timePickerClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RepaymentPlanListActivity target = this.target;
    // A second call finds target already null and throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEt = null;
    target.cancelEdit = null;
    target.billStatusTv = null;
    target.searchBtn = null;
    target.searchRl = null;
    target.errorView = null;
    target.repayTypeTv = null;
    target.customTime = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewRepayTypePicker.setOnClickListener(null);
    viewRepayTypePicker = null;
    viewStatusPicker.setOnClickListener(null);
    viewStatusPicker = null;
    viewTimePicker.setOnClickListener(null);
    viewTimePicker = null;
  }
}
