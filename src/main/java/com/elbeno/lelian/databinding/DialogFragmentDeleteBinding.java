/*
 * Wraps the delete dialog layout, typing its LinearLayout root and six required children as public
 * final fields. The three-argument inflate inflates the layout without attaching it, attaches it
 * through addView if asked, and then calls bind. bind walks the ids in a fixed sequence, builds
 * the holder once all are found, and otherwise throws naming the first absent one.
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
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class DialogFragmentDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout in this layout, so the btn_cancel id must resolve to a RelativeLayout
   * here, even though the check-code binding types the same id as LinearLayout.
   */
  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnConfirm;

  @NonNull
  public final TextView dialogFragmentDelete;

  @NonNull
  public final TextView dialogFragmentDeleteCancelTv;

  @NonNull
  public final TextView dialogFragmentDeletePreTv;

  /**
   * Declared as a plain View, so any view class under the id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  private DialogFragmentDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnConfirm,
      @NonNull TextView dialogFragmentDelete, @NonNull TextView dialogFragmentDeleteCancelTv,
      @NonNull TextView dialogFragmentDeletePreTv, @NonNull View line) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogFragmentDelete = dialogFragmentDelete;
    this.dialogFragmentDeleteCancelTv = dialogFragmentDeleteCancelTv;
    this.dialogFragmentDeletePreTv = dialogFragmentDeletePreTv;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only; when attachToParent is true the parent must be
   * non-null, or addView throws.
   */
  @NonNull
  public static DialogFragmentDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDeleteBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id names the missing view.
    int id;
    // Lookups stop at the first null: if btn_cancel, btn_confirm and dialog_fragment_delete are
    // all present but dialog_fragment_delete_cancel_tv is missing, pre_tv and line are never
    // searched.
    missingId: {
      id = R.id.btn_cancel;
      RelativeLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      RelativeLayout btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_delete;
      TextView dialogFragmentDelete = rootView.findViewById(id);
      if (dialogFragmentDelete == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_delete_cancel_tv;
      TextView dialogFragmentDeleteCancelTv = rootView.findViewById(id);
      if (dialogFragmentDeleteCancelTv == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_delete_pre_tv;
      TextView dialogFragmentDeletePreTv = rootView.findViewById(id);
      if (dialogFragmentDeletePreTv == null) {
        break missingId;
      }

      id = R.id.line;
      // Because line is typed View, this lookup can fail only by absence and never by class
      // mismatch.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The cast assumes the delete layout's root is a LinearLayout; after six successful lookups
      // a different root type still throws ClassCastException here.
      return new DialogFragmentDeleteBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          dialogFragmentDelete, dialogFragmentDeleteCancelTv, dialogFragmentDeletePreTv, line);
    }
    // The thrown NullPointerException message carries the full resource name of the id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
