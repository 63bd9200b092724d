/*
 * Connects a BillFragmentV2 to its inflated layout. The constructor finds views by resource id,
 * stores them in the fragment's fields, and routes a debounced click on the search view to
 * onClickSearch. unbind clears all of this again.
 */
package com.elbeno.lelian.main.bill;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;

public final class BillFragmentV2_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value means the bindings are already cleared, so a second unbind
   * throws IllegalStateException.
   */
  private BillFragmentV2 target;

  /**
   * Kept so that unbind can remove the click listener from the search view.
   */
  private View view2131297681;

  public BillFragmentV2_ViewBinding(final BillFragmentV2 target, View source) {
    this.target = target;

    View view;
    // Optional lookups leave the field null when the layout has no such id, so the fragment must
    // null-check these fields.
    target.smartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.activity_essay_refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.activity_essay_record_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.loadingView = source.findViewById(R.id.fragment_bill_loading);
    target.emptyView = source.findViewById(R.id.fragment_bill_empty);
    target.titleTv = Utils.findOptionalViewAsType(source, R.id.fragment_bill_date_title, "field 'titleTv'", TextView.class);
    // A required lookup throws during binding if the search view is missing.
    view = Utils.findRequiredView(source, R.id.activity_essay_record_search, "method 'onClickSearch'");
    view2131297681 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearch();
      }
    });
  }

  @Override
  public void unbind() {
    BillFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.loadingView = null;
    target.emptyView = null;
    target.titleTv = null;

    view2131297681.setOnClickListener(null);
    view2131297681 = null;
  }
}
