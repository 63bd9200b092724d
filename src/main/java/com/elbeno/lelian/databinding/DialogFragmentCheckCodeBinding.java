/*
 * Wraps the inflated check-code dialog layout and exposes its LinearLayout root and four required
 * children as typed fields. Either inflate overload loads the layout and passes the root to bind.
 * bind resolves every child by id, stops at the first one that is absent, and only then builds the
 * holder. getRoot hands back that same root view.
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
import com.tuo.customview.VerificationCodeView;

public final class DialogFragmentCheckCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final RelativeLayout btnPre;

  @NonNull
  public final VerificationCodeView dialogFragmentPswEt;

  @NonNull
  public final TextView tvMsg;

  /**
   * Reached only from bind, so every field is non-null by the time a caller sees an instance.
   */
  private DialogFragmentCheckCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCancel, @NonNull RelativeLayout btnPre,
      @NonNull VerificationCodeView dialogFragmentPswEt, @NonNull TextView tvMsg) {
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
  public static DialogFragmentCheckCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach false even when attaching, so parent only supplies layout
   * params, and addView then attaches it; passing true with a null parent throws at addView.
   */
  @NonNull
  public static DialogFragmentCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_check_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCheckCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id names the missing view.
    int id;
    // This labeled block lets any failed lookup jump past the constructor to the error path, with
    // id still holding the id that was last tried.
    missingId: {
      id = R.id.btn_cancel;
      LinearLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_pre;
      RelativeLayout btnPre = rootView.findViewById(id);
      if (btnPre == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_psw_et;
      // If a view with this id exists but is not a VerificationCodeView, the assignment throws
      // ClassCastException instead of the missing-view error.
      VerificationCodeView dialogFragmentPswEt = rootView.findViewById(id);
      if (dialogFragmentPswEt == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root type throws ClassCastException
      // here, after all four children were found.
      return new DialogFragmentCheckCodeBinding((LinearLayout) rootView, btnCancel, btnPre,
          dialogFragmentPswEt, tvMsg);
    }
    // For example, if btn_cancel is found but btn_pre is not, id equals R.id.btn_pre and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
