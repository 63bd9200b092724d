/*
 * Binds a TypeInSNActivity to its layout. It looks up one optional text field and two required
 * views, and wires the debounced clicks of those views to confirm() and scan(). The click views
 * are kept in their own fields only so that unbind can detach their listeners. unbind also clears
 * contentEt, and it may be called just once.
 */
package com.elbeno.lelian.netin;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public final class TypeInSNActivity_ViewBinding implements Unbinder {
  private TypeInSNActivity target;

  private View confirmView;

  private View scanView;

  public TypeInSNActivity_ViewBinding(TypeInSNActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TypeInSNActivity_ViewBinding(final TypeInSNActivity target, View source) {
    this.target = target;

    View view;
    target.contentEt = Utils.findOptionalViewAsType(source, R.id.activity_others_message_content, "field 'contentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.confirm, "method 'confirm'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.confirm();
      }
    });
    // The local view variable is reused for the second lookup, so scanView keeps its own reference
    // for unbind.
    view = Utils.findRequiredView(source, R.id.scan, "method 'scan'");
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.scan();
      }
    });
  }

  @Override
  public void unbind() {
    TypeInSNActivity target = this.target;
    // Calling unbind again fails here, since target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentEt = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    scanView.setOnClickListener(null);
    scanView = null;
  }
}
