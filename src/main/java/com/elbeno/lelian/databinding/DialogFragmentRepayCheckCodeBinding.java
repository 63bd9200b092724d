/*
 * Holds typed references to seven views of the dialog_fragment_repay_check_code layout, plus its
 * LinearLayout root. Both inflate overloads end in bind, which looks each view up by id in a fixed
 * order and hands them, with the root, to the private constructor. bind either returns an object
 * whose every field is non-null or throws, so no partly filled instance can exist. The fields are
 * final and set once, so they keep pointing at the views found at bind time.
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

public final class DialogFragmentRepayCheckCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityRegisterYanzhengmaBtn;

  @NonNull
  public final EditText activityRegisterYanzhengmaEt;

  @NonNull
  public final TextView activityRegisterYanzhengmaTitle;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final RelativeLayout btnPre;

  @NonNull
  public final TextView checkCodeTvHint;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private, so instances come only from bind after all seven lookups have succeeded.
   */
  private DialogFragmentRepayCheckCodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityRegisterYanzhengmaBtn, @NonNull EditText activityRegisterYanzhengmaEt,
      @NonNull TextView activityRegisterYanzhengmaTitle, @NonNull LinearLayout btnCancel,
      @NonNull RelativeLayout btnPre, @NonNull TextView checkCodeTvHint, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.activityRegisterYanzhengmaBtn = activityRegisterYanzhengmaBtn;
    this.activityRegisterYanzhengmaEt = activityRegisterYanzhengmaEt;
    this.activityRegisterYanzhengmaTitle = activityRegisterYanzhengmaTitle;
    this.btnCancel = btnCancel;
    this.btnPre = btnPre;
    this.checkCodeTvHint = checkCodeTvHint;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRepayCheckCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout params from a container
    // and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRepayCheckCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself rather than
    // the parent. When a parent is given, it still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_fragment_repay_check_code, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    // bind runs after any attaching, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRepayCheckCodeBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_register_yanzhengma_btn;
      // findViewById searches rootView and all its descendants. Its result is cast to TextView at
      // this assignment, so a view with this id but another class throws ClassCastException
      // instead of breaking out.
      TextView activityRegisterYanzhengmaBtn = rootView.findViewById(id);
      if (activityRegisterYanzhengmaBtn == null) {
        break missingId;
      }

      id = R.id.activity_register_yanzhengma_et;
      EditText activityRegisterYanzhengmaEt = rootView.findViewById(id);
      if (activityRegisterYanzhengmaEt == null) {
        break missingId;
      }

      id = R.id.activity_register_yanzhengma_title;
      TextView activityRegisterYanzhengmaTitle = rootView.findViewById(id);
      if (activityRegisterYanzhengmaTitle == null) {
        break missingId;
      }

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

      id = R.id.check_code_tv_hint;
      TextView checkCodeTvHint = rootView.findViewById(id);
      if (checkCodeTvHint == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // Reached only when all seven lookups are non-null; the cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new DialogFragmentRepayCheckCodeBinding((LinearLayout) rootView,
          activityRegisterYanzhengmaBtn, activityRegisterYanzhengmaEt, activityRegisterYanzhengmaTitle,
          btnCancel, btnPre, checkCodeTvHint, tvMsg);
    }
    // id still holds the last id tried. For example, if btn_cancel is absent, the first three
    // lookups succeed, id equals R.id.btn_cancel, and the message names it in
    // package:id/btn_cancel form. Any later missing view goes unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
