/*
 * Binds the edit-text dialog layout, holding its LinearLayout root, two RelativeLayout buttons, an
 * EditText and a TextView. inflate loads the layout and delegates to bind. bind finds each child
 * by id, throws on the first one missing, and otherwise returns a holder whose fields are all set.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class DialogFragmentEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnPre;

  /**
   * Same id as in the check-code binding, but here it must be an EditText; each binding resolves
   * the id only within its own layout.
   */
  @NonNull
  public final EditText dialogFragmentPswEt;

  @NonNull
  public final TextView tvMsg;

  private DialogFragmentEditTextBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnPre,
      @NonNull EditText dialogFragmentPswEt, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPre = btnPre;
    this.dialogFragmentPswEt = dialogFragmentPswEt;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the returned root has no parent.
   */
  @NonNull
  public static DialogFragmentEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach false and then calling addView keeps root as the layout's own root,
   * which bind needs for its cast.
   */
  @NonNull
  public static DialogFragmentEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentEditTextBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id names the missing view.
    int id;
    // Lookup order is btn_cancel, btn_pre, dialog_fragment_psw_et, tv_msg; the first one missing
    // is the only one reported.
    missingId: {
      id = R.id.btn_cancel;
      RelativeLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_pre;
      RelativeLayout btnPre = rootView.findViewById(id);
      if (btnPre == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_psw_et;
      // A non-EditText view under this id throws ClassCastException here instead of the
      // missing-view exception.
      EditText dialogFragmentPswEt = rootView.findViewById(id);
      if (dialogFragmentPswEt == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      return new DialogFragmentEditTextBinding((LinearLayout) rootView, btnCancel, btnPre,
          dialogFragmentPswEt, tvMsg);
    }
    // For example, when tv_msg alone is missing, id is R.id.tv_msg and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
