/*
 * Holds the views of the fragment_login layout: a LinearLayout root with three EditText inputs and
 * two TextViews. inflate creates the view tree, and bind turns it into a binding by finding each
 * child by ID. Any absent child stops the process with an exception naming that ID, so every
 * public field of a returned binding is set.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the layout's view with this ID must be a TextView or a subclass.
   * findViewById's generic result is cast at the assignment in bind.
   */
  @NonNull
  public final TextView activityRegisterBtnConfirm;

  @NonNull
  public final EditText activityRegisterPswEt;

  @NonNull
  public final EditText activityRegisterTelnoEt;

  @NonNull
  public final TextView activityRegisterYanzhengmaBtn;

  @NonNull
  public final EditText activityRegisterYanzhengmaEt;

  private FragmentLoginBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityRegisterBtnConfirm, @NonNull EditText activityRegisterPswEt,
      @NonNull EditText activityRegisterTelnoEt, @NonNull TextView activityRegisterYanzhengmaBtn,
      @NonNull EditText activityRegisterYanzhengmaEt) {
    this.rootView = rootView;
    this.activityRegisterBtnConfirm = activityRegisterBtnConfirm;
    this.activityRegisterPswEt = activityRegisterPswEt;
    this.activityRegisterTelnoEt = activityRegisterTelnoEt;
    this.activityRegisterYanzhengmaBtn = activityRegisterYanzhengmaBtn;
    this.activityRegisterYanzhengmaEt = activityRegisterYanzhengmaEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root. Attaching is done separately
    // by addView only when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // The five lookups follow alphabetical ID order. A layout lacking activity_register_psw_et
    // fails on the second lookup, and the exception reports that name even if later views are
    // missing too.
    missingId: {
      id = R.id.activity_register_btn_confirm;
      TextView activityRegisterBtnConfirm = rootView.findViewById(id);
      if (activityRegisterBtnConfirm == null) {
        break missingId;
      }

      id = R.id.activity_register_psw_et;
      EditText activityRegisterPswEt = rootView.findViewById(id);
      if (activityRegisterPswEt == null) {
        break missingId;
      }

      id = R.id.activity_register_telno_et;
      EditText activityRegisterTelnoEt = rootView.findViewById(id);
      if (activityRegisterTelnoEt == null) {
        break missingId;
      }

      id = R.id.activity_register_yanzhengma_btn;
      TextView activityRegisterYanzhengmaBtn = rootView.findViewById(id);
      if (activityRegisterYanzhengmaBtn == null) {
        break missingId;
      }

      id = R.id.activity_register_yanzhengma_et;
      EditText activityRegisterYanzhengmaEt = rootView.findViewById(id);
      if (activityRegisterYanzhengmaEt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups. A wrong root type therefore
      // surfaces as ClassCastException only once every child was found.
      return new FragmentLoginBinding((LinearLayout) rootView, activityRegisterBtnConfirm,
          activityRegisterPswEt, activityRegisterTelnoEt, activityRegisterYanzhengmaBtn,
          activityRegisterYanzhengmaEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
