/*
 * Inflates dialog_fragment_psw, or wraps a given view, and keeps its LinearLayout root, two
 * RelativeLayouts, an EditText and a TextView as final fields. inflate passes the new root to
 * bind, and bind calls the private constructor only after finding all four children. A missing
 * child ends in a NullPointerException that names its id.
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

public final class DialogFragmentPswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnPre;

  /**
   * Typed as EditText, so callers get the editable text API without a cast.
   */
  @NonNull
  public final EditText dialogFragmentPswEt;

  @NonNull
  public final TextView tvMsg;

  private DialogFragmentPswBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static DialogFragmentPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching applies the parent's layout parameters.
    // Attaching with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPswBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The lookup order is btn_cancel, btn_pre, dialog_fragment_psw_et, then tv_msg. For example,
      // if only tv_msg is absent, the first three lookups succeed, id ends as R.id.tv_msg, and the
      // message names it.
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
      EditText dialogFragmentPswEt = rootView.findViewById(id);
      if (dialogFragmentPswEt == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogFragmentPswBinding((LinearLayout) rootView, btnCancel, btnPre,
          dialogFragmentPswEt, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
