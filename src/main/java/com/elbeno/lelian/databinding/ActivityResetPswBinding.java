/*
 * Holds typed references to the views of the activity_reset_psw layout, so callers can reach them
 * without their own findViewById calls. A caller gets an instance from inflate, which builds the
 * view tree and hands its root to bind, or by calling bind on a tree that is already built. bind
 * looks up twenty required views by resource id in a fixed order. It reaches the private
 * constructor only when every lookup succeeds, so each public field is set from a non-null view.
 * Every call yields a new object tied to one view tree.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityResetPswBinding implements ViewBinding {
  /**
   * The layout's outermost view. It is private and reached only through getRoot, which narrows the
   * return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView activityLoginTitle;

  /**
   * Typed as plain View, so bind stores it without a cast and accepts any view class under this
   * id. The same holds for the other View-typed fields here.
   */
  @NonNull
  public final View activityRegisterCheckEye;

  @NonNull
  public final ImageView activityRegisterCheckEyeIv;

  @NonNull
  public final View activityRegisterCheckPswCha;

  @NonNull
  public final ImageView activityRegisterCheckPswChaIv;

  /**
   * EditText, ImageView and TextView fields are cast in bind, so a view of another class under
   * that id fails there with ClassCastException.
   */
  @NonNull
  public final EditText activityRegisterCheckPswEt;

  @NonNull
  public final View activityResetEye;

  @NonNull
  public final ImageView activityResetEyeIv;

  @NonNull
  public final TextView activityResetPswBtnConfirm;

  @NonNull
  public final View activityResetPswCha;

  @NonNull
  public final ImageView activityResetPswChaIv;

  @NonNull
  public final EditText activityResetPswPswEt;

  @NonNull
  public final EditText activityResetPswTelnoEt;

  @NonNull
  public final TextView activityResetPswYanzhengmaBtn;

  @NonNull
  public final EditText activityResetPswYanzhengmaEt;

  @NonNull
  public final View activityResetTelnoCha;

  @NonNull
  public final ImageView activityResetTelnoChaIv;

  /**
   * fanhui and login are cast to FrameLayout, so the layout must use that class or a subclass
   * under these ids.
   */
  @NonNull
  public final FrameLayout fanhui;

  @NonNull
  public final FrameLayout login;

  @NonNull
  public final View statusBar;

  private ActivityResetPswBinding(@NonNull FrameLayout rootView,
      @NonNull TextView activityLoginTitle, @NonNull View activityRegisterCheckEye,
      @NonNull ImageView activityRegisterCheckEyeIv, @NonNull View activityRegisterCheckPswCha,
      @NonNull ImageView activityRegisterCheckPswChaIv,
      @NonNull EditText activityRegisterCheckPswEt, @NonNull View activityResetEye,
      @NonNull ImageView activityResetEyeIv, @NonNull TextView activityResetPswBtnConfirm,
      @NonNull View activityResetPswCha, @NonNull ImageView activityResetPswChaIv,
      @NonNull EditText activityResetPswPswEt, @NonNull EditText activityResetPswTelnoEt,
      @NonNull TextView activityResetPswYanzhengmaBtn,
      @NonNull EditText activityResetPswYanzhengmaEt, @NonNull View activityResetTelnoCha,
      @NonNull ImageView activityResetTelnoChaIv, @NonNull FrameLayout fanhui,
      @NonNull FrameLayout login, @NonNull View statusBar) {
    this.rootView = rootView;
    this.activityLoginTitle = activityLoginTitle;
    this.activityRegisterCheckEye = activityRegisterCheckEye;
    this.activityRegisterCheckEyeIv = activityRegisterCheckEyeIv;
    this.activityRegisterCheckPswCha = activityRegisterCheckPswCha;
    this.activityRegisterCheckPswChaIv = activityRegisterCheckPswChaIv;
    this.activityRegisterCheckPswEt = activityRegisterCheckPswEt;
    this.activityResetEye = activityResetEye;
    this.activityResetEyeIv = activityResetEyeIv;
    this.activityResetPswBtnConfirm = activityResetPswBtnConfirm;
    this.activityResetPswCha = activityResetPswCha;
    this.activityResetPswChaIv = activityResetPswChaIv;
    this.activityResetPswPswEt = activityResetPswPswEt;
    this.activityResetPswTelnoEt = activityResetPswTelnoEt;
    this.activityResetPswYanzhengmaBtn = activityResetPswYanzhengmaBtn;
    this.activityResetPswYanzhengmaEt = activityResetPswYanzhengmaEt;
    this.activityResetTelnoCha = activityResetTelnoCha;
    this.activityResetTelnoChaIv = activityResetTelnoChaIv;
    this.fanhui = fanhui;
    this.login = login;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view bind was given, the top of the tree every field was found in.
    return rootView;
  }

  @NonNull
  public static ActivityResetPswBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the root gets no layout params from a container and
    // is attached nowhere, so the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent only supplies layout
    // params for the root, and attaching is done by hand below, so bind always gets the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_reset_psw, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPswBinding bind(@NonNull View rootView) {
    // Set before each findViewById, so after any break it holds the id of the view that was not
    // found.
    int id;
    // Each failed lookup breaks out to the error path below, and only a full pass reaches the
    // return inside the block. Only the first absent view is reported: if both activity_reset_eye
    // and fanhui are absent, id still holds R.id.activity_reset_eye when the block exits.
    missingId: {
      id = R.id.activity_login_title;
      // findViewById searches rootView and all its descendants, so a required view may sit at any
      // depth.
      TextView activityLoginTitle = (TextView) rootView.findViewById(id);
      if (activityLoginTitle == null) {
        break missingId;
      }

      id = R.id.activity_register_check_eye;
      View activityRegisterCheckEye = rootView.findViewById(id);
      if (activityRegisterCheckEye == null) {
        break missingId;
      }

      id = R.id.activity_register_check_eye_iv;
      ImageView activityRegisterCheckEyeIv = (ImageView) rootView.findViewById(id);
      if (activityRegisterCheckEyeIv == null) {
        break missingId;
      }

      id = R.id.activity_register_check_psw_cha;
      View activityRegisterCheckPswCha = rootView.findViewById(id);
      if (activityRegisterCheckPswCha == null) {
        break missingId;
      }

      id = R.id.activity_register_check_psw_cha_iv;
      ImageView activityRegisterCheckPswChaIv = (ImageView) rootView.findViewById(id);
      if (activityRegisterCheckPswChaIv == null) {
        break missingId;
      }

      id = R.id.activity_register_check_psw_et;
      EditText activityRegisterCheckPswEt = (EditText) rootView.findViewById(id);
      if (activityRegisterCheckPswEt == null) {
        break missingId;
      }

      id = R.id.activity_reset_eye;
      View activityResetEye = rootView.findViewById(id);
      if (activityResetEye == null) {
        break missingId;
      }

      id = R.id.activity_reset_eye_iv;
      ImageView activityResetEyeIv = (ImageView) rootView.findViewById(id);
      if (activityResetEyeIv == null) {
        break missingId;
      }

      id = R.id.activity_reset_psw_btn_confirm;
      TextView activityResetPswBtnConfirm = (TextView) rootView.findViewById(id);
      if (activityResetPswBtnConfirm == null) {
        break missingId;
      }

      id = R.id.activity_reset_psw_cha;
      View activityResetPswCha = rootView.findViewById(id);
      if (activityResetPswCha == null) {
        break missingId;
      }

      id = R.id.activity_reset_psw_cha_iv;
      ImageView activityResetPswChaIv = (ImageView) rootView.findViewById(id);
      if (activityResetPswChaIv == null) {
        break missingId;
      }

      id = R.id.activity_reset_psw_psw_et;
      EditText activityResetPswPswEt = (EditText) rootView.findViewById(id);
      if (activityResetPswPswEt == null) {
        break missingId;
      }

      id = R.id.activity_reset_psw_telno_et;
      EditText activityResetPswTelnoEt = (EditText) rootView.findViewById(id);
      if (activityResetPswTelnoEt == null) {
        break missingId;
      }

      id = R.id.activity_reset_psw_yanzhengma_btn;
      TextView activityResetPswYanzhengmaBtn = (TextView) rootView.findViewById(id);
      if (activityResetPswYanzhengmaBtn == null) {
        break missingId;
      }

      id = R.id.activity_reset_psw_yanzhengma_et;
      EditText activityResetPswYanzhengmaEt = (EditText) rootView.findViewById(id);
      if (activityResetPswYanzhengmaEt == null) {
        break missingId;
      }

      id = R.id.activity_reset_telno_cha;
      View activityResetTelnoCha = rootView.findViewById(id);
      if (activityResetTelnoCha == null) {
        break missingId;
      }

      id = R.id.activity_reset_telno_cha_iv;
      ImageView activityResetTelnoChaIv = (ImageView) rootView.findViewById(id);
      if (activityResetTelnoChaIv == null) {
        break missingId;
      }

      id = R.id.fanhui;
      FrameLayout fanhui = (FrameLayout) rootView.findViewById(id);
      if (fanhui == null) {
        break missingId;
      }

      id = R.id.login;
      FrameLayout login = (FrameLayout) rootView.findViewById(id);
      if (login == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // Reached only when all twenty views were found. The cast requires the root itself to be a
      // FrameLayout, else ClassCastException is thrown here.
      return new ActivityResetPswBinding((FrameLayout) rootView, activityLoginTitle,
          activityRegisterCheckEye, activityRegisterCheckEyeIv, activityRegisterCheckPswCha,
          activityRegisterCheckPswChaIv, activityRegisterCheckPswEt, activityResetEye,
          activityResetEyeIv, activityResetPswBtnConfirm, activityResetPswCha,
          activityResetPswChaIv, activityResetPswPswEt, activityResetPswTelnoEt,
          activityResetPswYanzhengmaBtn, activityResetPswYanzhengmaEt, activityResetTelnoCha,
          activityResetTelnoChaIv, fanhui, login, statusBar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required id fails here at bind time, with the view's name in the message,
    // rather than at later use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
