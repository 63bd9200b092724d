/*
 * Binds the dialog_fragment_bank_select layout, a LinearLayout root with cancel and confirm
 * LinearLayouts, a title TextView, three WheelView pickers and an optionspicker LinearLayout. Its
 * ids and fields match DialogFragmentAreaSelectorBinding exactly; only the layout resource passed
 * to the inflater differs. inflate creates the tree and delegates to bind, which resolves all
 * seven children and throws a NullPointerException naming the first absent one.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.elbeno.lelian.R;

public final class DialogFragmentBankSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogFragmentBankSelectCancel;

  @NonNull
  public final LinearLayout dialogFragmentBankSelectConfirm;

  @NonNull
  public final TextView dialogFragmentBankSelectTitleTv;

  /**
   * Each WheelView field must match a view of that type in the layout; a different class under the
   * id fails with ClassCastException in bind.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  private DialogFragmentBankSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogFragmentBankSelectCancel,
      @NonNull LinearLayout dialogFragmentBankSelectConfirm,
      @NonNull TextView dialogFragmentBankSelectTitleTv, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3, @NonNull LinearLayout optionspicker) {
    this.rootView = rootView;
    this.dialogFragmentBankSelectCancel = dialogFragmentBankSelectCancel;
    this.dialogFragmentBankSelectConfirm = dialogFragmentBankSelectConfirm;
    this.dialogFragmentBankSelectTitleTv = dialogFragmentBankSelectTitleTv;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach false keeps building layout params separate from
    // attaching. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_bank_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentBankSelectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Seven lookups run in field order. For example, if only options2 and optionspicker are
    // absent, the block exits at options2 and that name is reported.
    missingId: {
      id = R.id.dialog_fragment_bank_select_cancel;
      LinearLayout dialogFragmentBankSelectCancel = rootView.findViewById(id);
      if (dialogFragmentBankSelectCancel == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_bank_select_confirm;
      LinearLayout dialogFragmentBankSelectConfirm = rootView.findViewById(id);
      if (dialogFragmentBankSelectConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_bank_select_title_tv;
      TextView dialogFragmentBankSelectTitleTv = rootView.findViewById(id);
      if (dialogFragmentBankSelectTitleTv == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = rootView.findViewById(id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = rootView.findViewById(id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = rootView.findViewById(id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = rootView.findViewById(id);
      if (optionspicker == null) {
        break missingId;
      }

      return new DialogFragmentBankSelectBinding((LinearLayout) rootView,
          dialogFragmentBankSelectCancel, dialogFragmentBankSelectConfirm,
          dialogFragmentBankSelectTitleTv, options1, options2, options3, optionspicker);
    }
    // The message is the fixed prefix followed by the full resource name of the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
