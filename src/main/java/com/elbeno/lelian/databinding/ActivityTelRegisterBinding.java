/*
 * Gives typed access to the activity_tel_register layout: two EditText inputs, two TextViews, and
 * the included toolbar as a nested RepeatedToolBarBinding. The inflate overloads build the tree
 * and hand its root to bind. bind looks up the five children in order, stops at the first one
 * absent, and otherwise stores them through the private constructor in final public fields.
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

public final class ActivityTelRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView smsBtn;

  @NonNull
  public final EditText smsEt;

  @NonNull
  public final EditText telNoEt;

  @NonNull
  public final RepeatedToolBarBinding toolbar;

  private ActivityTelRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView confirm,
      @NonNull TextView smsBtn, @NonNull EditText smsEt, @NonNull EditText telNoEt,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.smsBtn = smsBtn;
    this.smsEt = smsEt;
    this.telNoEt = telNoEt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTelRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTelRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because a true value would make the inflater return the parent, and
    // bind must receive the inflated root.
    View root = inflater.inflate(R.layout.activity_tel_register, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTelRegisterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The order is confirm, sms_btn, sms_et, tel_no_et, toolbar. If sms_et is missing, id is left
    // at R.id.sms_et after two successful lookups, and the message names sms_et.
    missingId: {
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.sms_btn;
      TextView smsBtn = rootView.findViewById(id);
      if (smsBtn == null) {
        break missingId;
      }

      id = R.id.sms_et;
      EditText smsEt = rootView.findViewById(id);
      if (smsEt == null) {
        break missingId;
      }

      id = R.id.tel_no_et;
      EditText telNoEt = rootView.findViewById(id);
      if (telNoEt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityTelRegisterBinding((LinearLayout) rootView, confirm, smsBtn, smsEt,
          telNoEt, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
