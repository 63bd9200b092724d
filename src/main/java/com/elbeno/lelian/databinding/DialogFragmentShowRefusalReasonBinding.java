/*
 * Binds the refusal-reason dialog layout to typed references for six views: two RelativeLayout
 * buttons, three TextViews and the view with id line. Either inflate overload loads the layout and
 * passes its root to bind. bind checks each id in a fixed order and returns an immutable holder
 * only when all of them are present. Otherwise it throws with the first missing id's resource
 * name.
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

public final class DialogFragmentShowRefusalReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Typed as a plain View, so any widget with id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private DialogFragmentShowRefusalReasonBinding(@NonNull LinearLayout rootView,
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
  public static DialogFragmentShowRefusalReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentShowRefusalReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards lets a given parent shape the root's
    // LayoutParams whether or not the root is attached. attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_show_refusal_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentShowRefusalReasonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Six lookups run in order. If btn_cancel and btn_confirm exist but dialog_fragment_delete
      // does not, the block exits on the third check with id set to that id, and the remaining
      // three are skipped.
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
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogFragmentShowRefusalReasonBinding((LinearLayout) rootView, btnCancel,
          btnConfirm, dialogFragmentDelete, dialogFragmentDeleteCancelTv, dialogFragmentDeletePreTv,
          line);
    }
    // Runs only when a break left the labelled block. id still holds the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
