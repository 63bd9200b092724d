/*
 * Binds the views of the repayment_fast_help_mm layout, a LinearLayout root holding three
 * TextViews, three WheelViews and an inner LinearLayout, to non-null fields. The inflate overloads
 * build the tree and pass its root to bind, which looks up all seven ids in turn and builds the
 * binding only when each one was found, otherwise throwing with the resource name of the first
 * missing id.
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

public final class RepaymentFastHelpMmBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout root must be a LinearLayout; returned by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogFragmentBankSelectCancel;

  @NonNull
  public final TextView dialogFragmentBankSelectConfirm;

  @NonNull
  public final TextView dialogFragmentBankSelectTitleTv;

  /**
   * WheelView comes from the pickerview library; the three are looked up separately, and this
   * class sets up no link between them.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  /**
   * Same parameter order as the argument list in bind; three TextViews and three WheelViews share
   * types, so swapping two would compile and mis-wire the fields.
   */
  private RepaymentFastHelpMmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogFragmentBankSelectCancel,
      @NonNull TextView dialogFragmentBankSelectConfirm,
      @NonNull TextView dialogFragmentBankSelectTitleTv, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker) {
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
  public static RepaymentFastHelpMmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RepaymentFastHelpMmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null or addView throws NullPointerException;
    // inflating with false and adding afterwards keeps the returned root as the layout's own
    // LinearLayout instead of parent.
    View root = inflater.inflate(R.layout.repayment_fast_help_mm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RepaymentFastHelpMmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception below.
    int id;
    missingId: {
      id = R.id.dialog_fragment_bank_select_cancel;
      TextView dialogFragmentBankSelectCancel = rootView.findViewById(id);
      if (dialogFragmentBankSelectCancel == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_bank_select_confirm;
      TextView dialogFragmentBankSelectConfirm = rootView.findViewById(id);
      if (dialogFragmentBankSelectConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_bank_select_title_tv;
      TextView dialogFragmentBankSelectTitleTv = rootView.findViewById(id);
      if (dialogFragmentBankSelectTitleTv == null) {
        break missingId;
      }

      // options1, options2 and options3 are checked in that order, so if options2 and options3
      // were both missing the exception would name options2.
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

      return new RepaymentFastHelpMmBinding((LinearLayout) rootView, dialogFragmentBankSelectCancel,
          dialogFragmentBankSelectConfirm, dialogFragmentBankSelectTitleTv, options1, options2,
          options3, optionspicker);
    }
    // getResourceName converts the int to a package:id/entry string, e.g. one ending in
    // id/optionspicker when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
