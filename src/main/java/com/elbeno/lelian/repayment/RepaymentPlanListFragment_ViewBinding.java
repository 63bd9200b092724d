/*
 * Connects RepaymentPlanListFragment's view fields and click handlers to a layout. The constructor
 * looks up each view in source and assigns it to the target. Fields filled by findViewById or an
 * optional lookup may be null, while the four click views are required. Each click view gets a
 * debouncing listener that calls one fragment method. unbind runs once after binding: it nulls the
 * fields and detaches the listeners, and a second call throws.
 */
package com.elbeno.lelian.repayment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public final class RepaymentPlanListFragment_ViewBinding implements Unbinder {
  private RepaymentPlanListFragment target;

  /**
   * Kept only so unbind can detach its click listener; the other three View fields below serve the
   * same purpose.
   */
  private View searchBtnView;

  private View cardPickerView;

  private View typePickerView;

  private View timePickerView;

  public RepaymentPlanListFragment_ViewBinding(final RepaymentPlanListFragment target,
      View source) {
    this.target = target;

    target.cancelEdit = source.findViewById(R.id.cancel_edit);
    target.timeTv = Utils.findOptionalViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.searchEt = Utils.findOptionalViewAsType(source, R.id.activity_others_message_content, "field 'searchEt'", EditText.class);
    View view;
    // A required lookup fails with an error naming onClickSearch if the view is absent. The same
    // view fills the searchBtn field and gets the listener.
    view = Utils.findRequiredView(source, R.id.activity_others_message_search, "method 'onClickSearch'");
    target.searchBtn = view;
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSearch();
      }
    });
    target.searchRl = source.findViewById(R.id.search_rl);
    target.cardTv = Utils.findOptionalViewAsType(source, R.id.card_tv, "field 'cardTv'", TextView.class);
    target.errorView = source.findViewById(R.id.activity_essay_record_error_view);
    target.customTime = Utils.findOptionalViewAsType(source, R.id.custom_time, "field 'customTime'", TextView.class);
    target.typeTv = Utils.findOptionalViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_picker, "method 'onClickCard'");
    cardPickerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.type_picker, "method 'typePickerClicked'");
    typePickerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.typePickerClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.time_picker, "method 'timePickerClicked'");
    timePickerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.timePickerClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RepaymentPlanListFragment target = this.target;
    // target is nulled just below, so a repeated unbind is caught here instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancelEdit = null;
    target.timeTv = null;
    target.searchEt = null;
    target.searchBtn = null;
    target.searchRl = null;
    target.cardTv = null;
    target.errorView = null;
    target.customTime = null;
    target.typeTv = null;

    // Detaching the listeners removes their references to target, which the anonymous listeners
    // captured.
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    cardPickerView.setOnClickListener(null);
    cardPickerView = null;
    typePickerView.setOnClickListener(null);
    typePickerView = null;
    timePickerView.setOnClickListener(null);
    timePickerView = null;
  }
}
