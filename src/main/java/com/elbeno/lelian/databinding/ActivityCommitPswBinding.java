/*
 * Binds the activity_commit_psw layout's views to typed final fields so screen code can reach them
 * without casting. Inflation and binding share one path: both inflate overloads end in bind, which
 * can also wrap a view tree that already exists. bind resolves eleven views, the toolbar last, and
 * wraps the toolbar in its own RepeatedToolBarBinding. The first ID that cannot be found aborts
 * the whole bind with an exception naming that ID.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityCommitPswBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activityChangeTelNoNewTelNoCha;

  @NonNull
  public final TextView activityChangeTelNoNewTelNoTitle;

  /**
   * Typed as plain View, so bind accepts any widget carrying this ID; only its View methods are
   * reachable through the field.
   */
  @NonNull
  public final View activityRegisterCheckEye;

  /**
   * Kept separate from activityRegisterCheckEye: the layout uses two distinct IDs, and each gets
   * its own lookup and null check.
   */
  @NonNull
  public final ImageView activityRegisterCheckEyeIv;

  @NonNull
  public final EditText activityRegisterCheckPswEt;

  /**
   * Also a plain View, matched the same way as activityRegisterCheckEye but under its own ID.
   */
  @NonNull
  public final View activityResetEye;

  @NonNull
  public final ImageView activityResetEyeIv;

  @NonNull
  public final TextView activityResetPswBtnConfirm;

  @NonNull
  public final EditText activityResetPswPswEt;

  @NonNull
  public final TextView newPswTitle;

  /**
   * Nested binding rather than a raw view; bind creates it only after the view with ID toolbar has
   * been found.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Private so that instances come only from bind, after all eleven views and the toolbar binding
   * have been checked as present.
   */
  private ActivityCommitPswBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityChangeTelNoNewTelNoCha,
      @NonNull TextView activityChangeTelNoNewTelNoTitle, @NonNull View activityRegisterCheckEye,
      @NonNull ImageView activityRegisterCheckEyeIv, @NonNull EditText activityRegisterCheckPswEt,
      @NonNull View activityResetEye, @NonNull ImageView activityResetEyeIv,
      @NonNull TextView activityResetPswBtnConfirm, @NonNull EditText activityResetPswPswEt,
      @NonNull TextView newPswTitle, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityChangeTelNoNewTelNoCha = activityChangeTelNoNewTelNoCha;
    this.activityChangeTelNoNewTelNoTitle = activityChangeTelNoNewTelNoTitle;
    this.activityRegisterCheckEye = activityRegisterCheckEye;
    this.activityRegisterCheckEyeIv = activityRegisterCheckEyeIv;
    this.activityRegisterCheckPswEt = activityRegisterCheckPswEt;
    this.activityResetEye = activityResetEye;
    this.activityResetEyeIv = activityResetEyeIv;
    this.activityResetPswBtnConfirm = activityResetPswBtnConfirm;
    this.activityResetPswPswEt = activityResetPswPswEt;
    this.newPswTitle = newPswTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given, cast to LinearLayout; any other root type makes bind throw
    // ClassCastException.
    return rootView;
  }

  @NonNull
  public static ActivityCommitPswBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommitPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached separately below; when attachToParent is true,
    // parent has to be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_commit_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommitPswBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error code with a single break; since
    // id is updated before each search, a layout that lacks only activity_reset_eye_iv reports
    // that ID, even if later views are also missing.
    missingId: {
      id = R.id.activity_change_tel_no_new_tel_no_cha;
      FrameLayout activityChangeTelNoNewTelNoCha = rootView.findViewById(id);
      if (activityChangeTelNoNewTelNoCha == null) {
        break missingId;
      }

      id = R.id.activity_change_tel_no_new_tel_no_title;
      TextView activityChangeTelNoNewTelNoTitle = rootView.findViewById(id);
      if (activityChangeTelNoNewTelNoTitle == null) {
        break missingId;
      }

      id = R.id.activity_register_check_eye;
      View activityRegisterCheckEye = rootView.findViewById(id);
      if (activityRegisterCheckEye == null) {
        break missingId;
      }

      id = R.id.activity_register_check_eye_iv;
      ImageView activityRegisterCheckEyeIv = rootView.findViewById(id);
      if (activityRegisterCheckEyeIv == null) {
        break missingId;
      }

      id = R.id.activity_register_check_psw_et;
      EditText activityRegisterCheckPswEt = rootView.findViewById(id);
      if (activityRegisterCheckPswEt == null) {
        break missingId;
      }

      id = R.id.activity_reset_eye;
      View activityResetEye = rootView.findViewById(id);
      if (activityResetEye == null) {
        break missingId;
      }

      id = R.id.activity_reset_eye_iv;
      ImageView activityResetEyeIv = rootView.findViewById(id);
      if (activityResetEyeIv == null) {
        break missingId;
      }

      id = R.id.activity_reset_psw_btn_confirm;
      TextView activityResetPswBtnConfirm = rootView.findViewById(id);
      if (activityResetPswBtnConfirm == null) {
        break missingId;
      }

      id = R.id.activity_reset_psw_psw_et;
      EditText activityResetPswPswEt = rootView.findViewById(id);
      if (activityResetPswPswEt == null) {
        break missingId;
      }

      id = R.id.new_psw_title;
      TextView newPswTitle = rootView.findViewById(id);
      if (newPswTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Checked for null before RepeatedToolBarBinding.bind is called, so the nested binding never
      // receives a null view.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // Argument order must match the constructor's parameters; several share the types View,
      // ImageView, EditText or TextView, so swapping two of the same type would still compile but
      // assign the wrong views.
      return new ActivityCommitPswBinding((LinearLayout) rootView, activityChangeTelNoNewTelNoCha,
          activityChangeTelNoNewTelNoTitle, activityRegisterCheckEye, activityRegisterCheckEyeIv,
          activityRegisterCheckPswEt, activityResetEye, activityResetEyeIv,
          activityResetPswBtnConfirm, activityResetPswPswEt, newPswTitle, binding_toolbar);
    }
    // Runs only after a break; the resource name of the first missing ID goes into the message of
    // the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
