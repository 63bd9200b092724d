/*
 * Binds the views of the activity_change_psw layout to typed final fields. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up every id in a fixed order and
 * either returns a fully filled binding or throws on the first id it cannot find. The toolbar is
 * wrapped in its own RepeatedToolBarBinding rather than kept as a bare view. After construction
 * the binding only holds references to views found inside the root it was given; it keeps no other
 * state.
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

/**
 * {@link ViewBinding} for {@code R.layout.activity_change_psw}.
 */
public final class ActivityChangePswBinding implements ViewBinding {
  /**
   * The view handed to bind, returned as is by getRoot. bind casts it to LinearLayout, so a layout
   * whose top view is another class fails with a ClassCastException rather than a missing-id
   * error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activityChangeTelNoNewTelNoCha;

  @NonNull
  public final TextView activityChangeTelNoNewTelNoTitle;

  @NonNull
  public final TextView activityChangeTelNoPswTelNoTitle;

  @NonNull
  public final TextView activityChangeTelNoPswYanzhengmaTitle;

  /**
   * Typed as plain View, so the lookup accepts whatever widget class carries this id. The
   * ImageView and EditText fields instead fail with a ClassCastException when the id belongs to a
   * view of another class.
   */
  @NonNull
  public final View activityRegisterCheckEye;

  @NonNull
  public final ImageView activityRegisterCheckEyeIv;

  @NonNull
  public final View activityRegisterCheckPswCha;

  @NonNull
  public final ImageView activityRegisterCheckPswChaIv;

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
  public final TextView newPswTitle;

  /**
   * A nested binding built from the view with id toolbar. Its own fields are reached through it
   * rather than through this class.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Private, so bind is the only way to get an instance. Because bind returns only after every
   * lookup succeeded, no field of a built binding is null.
   */
  private ActivityChangePswBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityChangeTelNoNewTelNoCha,
      @NonNull TextView activityChangeTelNoNewTelNoTitle,
      @NonNull TextView activityChangeTelNoPswTelNoTitle,
      @NonNull TextView activityChangeTelNoPswYanzhengmaTitle, @NonNull View activityRegisterCheckEye,
      @NonNull ImageView activityRegisterCheckEyeIv, @NonNull View activityRegisterCheckPswCha,
      @NonNull ImageView activityRegisterCheckPswChaIv,
      @NonNull EditText activityRegisterCheckPswEt, @NonNull View activityResetEye,
      @NonNull ImageView activityResetEyeIv, @NonNull TextView activityResetPswBtnConfirm,
      @NonNull View activityResetPswCha, @NonNull ImageView activityResetPswChaIv,
      @NonNull EditText activityResetPswPswEt, @NonNull EditText activityResetPswTelnoEt,
      @NonNull TextView activityResetPswYanzhengmaBtn, @NonNull EditText activityResetPswYanzhengmaEt,
      @NonNull TextView newPswTitle, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityChangeTelNoNewTelNoCha = activityChangeTelNoNewTelNoCha;
    this.activityChangeTelNoNewTelNoTitle = activityChangeTelNoNewTelNoTitle;
    this.activityChangeTelNoPswTelNoTitle = activityChangeTelNoPswTelNoTitle;
    this.activityChangeTelNoPswYanzhengmaTitle = activityChangeTelNoPswYanzhengmaTitle;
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
    this.newPswTitle = newPswTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching. Without a parent, LayoutInflater has
    // nothing to build layout params from, so the root's layout_ attributes are left unapplied
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false even when attaching. LayoutInflater then returns the inflated
    // layout root rather than the parent, which is the view bind needs. A non-null parent still
    // supplies the layout params for that root.
    View root = inflater.inflate(R.layout.activity_change_psw, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePswBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Breaking out of the labeled block skips the return and falls through to the throw with id
    // still holding the failed lookup. If activity_reset_eye and new_psw_title were both absent,
    // only activity_reset_eye would be named, because it is looked up first.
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

      id = R.id.activity_change_tel_no_psw_tel_no_title;
      TextView activityChangeTelNoPswTelNoTitle = rootView.findViewById(id);
      if (activityChangeTelNoPswTelNoTitle == null) {
        break missingId;
      }

      id = R.id.activity_change_tel_no_psw_yanzhengma_title;
      TextView activityChangeTelNoPswYanzhengmaTitle = rootView.findViewById(id);
      if (activityChangeTelNoPswYanzhengmaTitle == null) {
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

      id = R.id.activity_register_check_psw_cha;
      View activityRegisterCheckPswCha = rootView.findViewById(id);
      if (activityRegisterCheckPswCha == null) {
        break missingId;
      }

      id = R.id.activity_register_check_psw_cha_iv;
      ImageView activityRegisterCheckPswChaIv = rootView.findViewById(id);
      if (activityRegisterCheckPswChaIv == null) {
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

      id = R.id.activity_reset_psw_cha;
      View activityResetPswCha = rootView.findViewById(id);
      if (activityResetPswCha == null) {
        break missingId;
      }

      id = R.id.activity_reset_psw_cha_iv;
      ImageView activityResetPswChaIv = rootView.findViewById(id);
      if (activityResetPswChaIv == null) {
        break missingId;
      }

      id = R.id.activity_reset_psw_psw_et;
      EditText activityResetPswPswEt = rootView.findViewById(id);
      if (activityResetPswPswEt == null) {
        break missingId;
      }

      id = R.id.activity_reset_psw_telno_et;
      EditText activityResetPswTelnoEt = rootView.findViewById(id);
      if (activityResetPswTelnoEt == null) {
        break missingId;
      }

      id = R.id.activity_reset_psw_yanzhengma_btn;
      TextView activityResetPswYanzhengmaBtn = rootView.findViewById(id);
      if (activityResetPswYanzhengmaBtn == null) {
        break missingId;
      }

      id = R.id.activity_reset_psw_yanzhengma_et;
      EditText activityResetPswYanzhengmaEt = rootView.findViewById(id);
      if (activityResetPswYanzhengmaEt == null) {
        break missingId;
      }

      id = R.id.new_psw_title;
      TextView newPswTitle = rootView.findViewById(id);
      if (newPswTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as plain View and only then handed to RepeatedToolBarBinding.bind. Anything that
      // call throws for the toolbar's own children passes straight out of this method.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // Reached only when all twenty lookups succeeded, so every argument here is non-null.
      return new ActivityChangePswBinding((LinearLayout) rootView,
          activityChangeTelNoNewTelNoCha, activityChangeTelNoNewTelNoTitle,
          activityChangeTelNoPswTelNoTitle, activityChangeTelNoPswYanzhengmaTitle,
          activityRegisterCheckEye, activityRegisterCheckEyeIv, activityRegisterCheckPswCha,
          activityRegisterCheckPswChaIv, activityRegisterCheckPswEt, activityResetEye,
          activityResetEyeIv, activityResetPswBtnConfirm, activityResetPswCha,
          activityResetPswChaIv, activityResetPswPswEt, activityResetPswTelnoEt,
          activityResetPswYanzhengmaBtn, activityResetPswYanzhengmaEt, newPswTitle,
          binding_toolbar);
    }
    // Turns the numeric id into its resource name so the message names the view, for example the
    // name of new_psw_title rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
