/*
 * Binds the dialog_fragment_zhuka layout to typed references for six views: two RelativeLayout
 * buttons, three TextViews and the view with id line. Either inflate overload loads the layout and
 * passes its root to bind. bind checks the ids in a fixed order and either builds a fully
 * populated holder or throws, naming the first id it could not find. Instances come only from
 * these static factories, since the constructor is private.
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

public final class DialogFragmentZhukaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnConfirm;

  @NonNull
  public final TextView dialogFragmentDelete;

  @NonNull
  public final TextView dialogFragmentZhukaCancel;

  @NonNull
  public final TextView dialogFragmentZhukaGotoRecharge;

  @NonNull
  public final View line;

  /**
   * Every argument has already been null-checked by bind, which is the only caller.
   */
  private DialogFragmentZhukaBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnConfirm,
      @NonNull TextView dialogFragmentDelete, @NonNull TextView dialogFragmentZhukaCancel,
      @NonNull TextView dialogFragmentZhukaGotoRecharge, @NonNull View line) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogFragmentDelete = dialogFragmentDelete;
    this.dialogFragmentZhukaCancel = dialogFragmentZhukaCancel;
    this.dialogFragmentZhukaGotoRecharge = dialogFragmentZhukaGotoRecharge;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentZhukaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentZhukaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. The addView below does, and a parent given with attachToParent
    // false still provides LayoutParams. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_zhuka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentZhukaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The first lookup of six. Any null stops the sequence, so a layout missing both
      // dialog_fragment_zhuka_cancel and line reports only dialog_fragment_zhuka_cancel.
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

      id = R.id.dialog_fragment_zhuka_cancel;
      TextView dialogFragmentZhukaCancel = rootView.findViewById(id);
      if (dialogFragmentZhukaCancel == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_zhuka_goto_recharge;
      // Assigned to a TextView local, so a view of an incompatible class under this id throws
      // ClassCastException instead of reaching the null check.
      TextView dialogFragmentZhukaGotoRecharge = rootView.findViewById(id);
      if (dialogFragmentZhukaGotoRecharge == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The root view must be a LinearLayout.
      return new DialogFragmentZhukaBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          dialogFragmentDelete, dialogFragmentZhukaCancel, dialogFragmentZhukaGotoRecharge, line);
    }
    // id still holds the lookup that broke out of the block. Its resource name labels the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
