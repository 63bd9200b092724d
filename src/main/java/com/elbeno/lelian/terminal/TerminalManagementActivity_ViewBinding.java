/*
 * Connects TerminalManagementActivity's count text, list, search box and type label to its fields,
 * and sends clicks on three required views to typeBtn, terminal and scan. All lookups run once in
 * the constructor, against the decor view or a given root. unbind nulls the four fields, removes
 * each listener and forgets the button views. It works only once, because a second call finds
 * target already null and throws.
 */
package com.elbeno.lelian.terminal;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;
import com.elbeno.lelian.krecyclerview.KRecyclerView;

public final class TerminalManagementActivity_ViewBinding implements Unbinder {
  private TerminalManagementActivity target;

  private View typeButton;

  private View confirmButton;

  private View scanButton;

  public TerminalManagementActivity_ViewBinding(TerminalManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TerminalManagementActivity_ViewBinding(final TerminalManagementActivity target,
      View source) {
    this.target = target;

    View view;
    // The four field lookups are optional, so any of them can be null when its id is missing from
    // the layout; the activity's code must check before using them.
    target.totalCount = Utils.findOptionalViewAsType(source, R.id.count, "field 'totalCount'", TextView.class);
    target.kRecyclerView = Utils.findOptionalViewAsType(source, R.id.k_recycler_view, "field 'kRecyclerView'", KRecyclerView.class);
    target.searchEt = Utils.findOptionalViewAsType(source, R.id.activity_others_message_content, "field 'searchEt'", EditText.class);
    target.typeTv = Utils.findOptionalViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    // A required lookup throws IllegalStateException, naming the method in the message, when the
    // id is missing, so the layout must contain type_btn, confirm and scan.
    view = Utils.findRequiredView(source, R.id.type_btn, "method 'typeBtn'");
    typeButton = view;
    // Butter Knife's debouncing listener shares one enabled flag across all its instances, so a
    // second click that arrives before the flag is reset is dropped, even on a different button.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.typeBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'terminal'");
    confirmButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.terminal();
      }
    });
    view = Utils.findRequiredView(source, R.id.scan, "method 'scan'");
    scanButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.scan();
      }
    });
  }

  @Override
  public void unbind() {
    TerminalManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalCount = null;
    target.kRecyclerView = null;
    target.searchEt = null;
    target.typeTv = null;

    // The button references are kept only so their listeners can be removed here; nulling them
    // afterwards releases the views.
    typeButton.setOnClickListener(null);
    typeButton = null;
    confirmButton.setOnClickListener(null);
    confirmButton = null;
    scanButton.setOnClickListener(null);
    scanButton = null;
  }
}
