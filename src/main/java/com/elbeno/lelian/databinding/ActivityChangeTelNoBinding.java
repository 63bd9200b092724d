/*
 * Binds the views of the activity_change_tel_no layout to typed final fields. Most of them come in
 * pairs of an EditText with its title, hint and button, plus a confirm button and the shared
 * toolbar. inflate creates the view tree and hands its root to bind. bind looks up all seventeen
 * ids in a fixed order and returns a filled binding only when every one is present; otherwise it
 * throws on the first absent id. The binding keeps no state beyond these references.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

/**
 * {@link ViewBinding} for {@code R.layout.activity_change_tel_no}.
 */
public final class ActivityChangeTelNoBinding implements ViewBinding {
  /**
   * The view given to bind; getRoot returns it unchanged. bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityChangeTelNoConfirmBtn;

  @NonNull
  public final FrameLayout activityChangeTelNoNewTelNoCha;

  @NonNull
  public final EditText activityChangeTelNoNewTelNoEt;

  @NonNull
  public final TextView activityChangeTelNoNewTelNoHint;

  @NonNull
  public final TextView activityChangeTelNoNewTelNoTitle;

  @NonNull
  public final TextView activityChangeTelNoNewTelYanzhengmaBtn;

  @NonNull
  public final EditText activityChangeTelNoNewYanzhengmaEt;

  @NonNull
  public final TextView activityChangeTelNoNewYanzhengmaHint;

  @NonNull
  public final TextView activityChangeTelNoNewYanzhengmaTitle;

  @NonNull
  public final EditText activityChangeTelNoPswTelNoEt;

  @NonNull
  public final TextView activityChangeTelNoPswTelNoTitle;

  @NonNull
  public final TextView activityChangeTelNoPswTelYanzhengmaBtn;

  @NonNull
  public final EditText activityChangeTelNoPswYanzhengmaEt;

  @NonNull
  public final TextView activityChangeTelNoPswYanzhengmaHint;

  @NonNull
  public final TextView activityChangeTelNoPswYanzhengmaTitle;

  /**
   * Wraps the view with id toolbar in a RepeatedToolBarBinding, so the toolbar's children are
   * reached through that object.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Private, so instances come only from bind, which calls it after every lookup succeeded. No
   * field of a built binding is null.
   */
  private ActivityChangeTelNoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityChangeTelNoConfirmBtn,
      @NonNull FrameLayout activityChangeTelNoNewTelNoCha,
      @NonNull EditText activityChangeTelNoNewTelNoEt,
      @NonNull TextView activityChangeTelNoNewTelNoHint,
      @NonNull TextView activityChangeTelNoNewTelNoTitle,
      @NonNull TextView activityChangeTelNoNewTelYanzhengmaBtn,
      @NonNull EditText activityChangeTelNoNewYanzhengmaEt,
      @NonNull TextView activityChangeTelNoNewYanzhengmaHint,
      @NonNull TextView activityChangeTelNoNewYanzhengmaTitle,
      @NonNull EditText activityChangeTelNoPswTelNoEt,
      @NonNull TextView activityChangeTelNoPswTelNoTitle,
      @NonNull TextView activityChangeTelNoPswTelYanzhengmaBtn,
      @NonNull EditText activityChangeTelNoPswYanzhengmaEt,
      @NonNull TextView activityChangeTelNoPswYanzhengmaHint,
      @NonNull TextView activityChangeTelNoPswYanzhengmaTitle,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityChangeTelNoConfirmBtn = activityChangeTelNoConfirmBtn;
    this.activityChangeTelNoNewTelNoCha = activityChangeTelNoNewTelNoCha;
    this.activityChangeTelNoNewTelNoEt = activityChangeTelNoNewTelNoEt;
    this.activityChangeTelNoNewTelNoHint = activityChangeTelNoNewTelNoHint;
    this.activityChangeTelNoNewTelNoTitle = activityChangeTelNoNewTelNoTitle;
    this.activityChangeTelNoNewTelYanzhengmaBtn = activityChangeTelNoNewTelYanzhengmaBtn;
    this.activityChangeTelNoNewYanzhengmaEt = activityChangeTelNoNewYanzhengmaEt;
    this.activityChangeTelNoNewYanzhengmaHint = activityChangeTelNoNewYanzhengmaHint;
    this.activityChangeTelNoNewYanzhengmaTitle = activityChangeTelNoNewYanzhengmaTitle;
    this.activityChangeTelNoPswTelNoEt = activityChangeTelNoPswTelNoEt;
    this.activityChangeTelNoPswTelNoTitle = activityChangeTelNoPswTelNoTitle;
    this.activityChangeTelNoPswTelYanzhengmaBtn = activityChangeTelNoPswTelYanzhengmaBtn;
    this.activityChangeTelNoPswYanzhengmaEt = activityChangeTelNoPswYanzhengmaEt;
    this.activityChangeTelNoPswYanzhengmaHint = activityChangeTelNoPswYanzhengmaHint;
    this.activityChangeTelNoPswYanzhengmaTitle = activityChangeTelNoPswYanzhengmaTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeTelNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's layout_ attributes are not resolved against
    // any parent at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeTelNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, which bind expects. A
    // given parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_change_tel_no, parent, false);
    // With attachToParent true, parent has to be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeTelNoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Lookups run in the order written and stop at the first null. If
    // activity_change_tel_no_new_tel_no_et and toolbar were both absent, the error would name only
    // the first, since it is checked earlier.
    missingId: {
      id = R.id.activity_change_tel_no_confirm_btn;
      TextView activityChangeTelNoConfirmBtn = rootView.findViewById(id);
      if (activityChangeTelNoConfirmBtn == null) {
        break missingId;
      }

      id = R.id.activity_change_tel_no_new_tel_no_cha;
      FrameLayout activityChangeTelNoNewTelNoCha = rootView.findViewById(id);
      if (activityChangeTelNoNewTelNoCha == null) {
        break missingId;
      }

      id = R.id.activity_change_tel_no_new_tel_no_et;
      EditText activityChangeTelNoNewTelNoEt = rootView.findViewById(id);
      if (activityChangeTelNoNewTelNoEt == null) {
        break missingId;
      }

      id = R.id.activity_change_tel_no_new_tel_no_hint;
      TextView activityChangeTelNoNewTelNoHint = rootView.findViewById(id);
      if (activityChangeTelNoNewTelNoHint == null) {
        break missingId;
      }

      id = R.id.activity_change_tel_no_new_tel_no_title;
      TextView activityChangeTelNoNewTelNoTitle = rootView.findViewById(id);
      if (activityChangeTelNoNewTelNoTitle == null) {
        break missingId;
      }

      id = R.id.activity_change_tel_no_new_tel_yanzhengma_btn;
      // Typed lookups such as this TextView throw a ClassCastException at assignment when the id
      // belongs to an unrelated class, which is a different error from the missing-id message.
      TextView activityChangeTelNoNewTelYanzhengmaBtn = rootView.findViewById(id);
      if (activityChangeTelNoNewTelYanzhengmaBtn == null) {
        break missingId;
      }

      id = R.id.activity_change_tel_no_new_yanzhengma_et;
      EditText activityChangeTelNoNewYanzhengmaEt = rootView.findViewById(id);
      if (activityChangeTelNoNewYanzhengmaEt == null) {
        break missingId;
      }

      id = R.id.activity_change_tel_no_new_yanzhengma_hint;
      TextView activityChangeTelNoNewYanzhengmaHint = rootView.findViewById(id);
      if (activityChangeTelNoNewYanzhengmaHint == null) {
        break missingId;
      }

      id = R.id.activity_change_tel_no_new_yanzhengma_title;
      TextView activityChangeTelNoNewYanzhengmaTitle = rootView.findViewById(id);
      if (activityChangeTelNoNewYanzhengmaTitle == null) {
        break missingId;
      }

      id = R.id.activity_change_tel_no_psw_tel_no_et;
      EditText activityChangeTelNoPswTelNoEt = rootView.findViewById(id);
      if (activityChangeTelNoPswTelNoEt == null) {
        break missingId;
      }

      id = R.id.activity_change_tel_no_psw_tel_no_title;
      TextView activityChangeTelNoPswTelNoTitle = rootView.findViewById(id);
      if (activityChangeTelNoPswTelNoTitle == null) {
        break missingId;
      }

      id = R.id.activity_change_tel_no_psw_tel_yanzhengma_btn;
      TextView activityChangeTelNoPswTelYanzhengmaBtn = rootView.findViewById(id);
      if (activityChangeTelNoPswTelYanzhengmaBtn == null) {
        break missingId;
      }

      id = R.id.activity_change_tel_no_psw_yanzhengma_et;
      EditText activityChangeTelNoPswYanzhengmaEt = rootView.findViewById(id);
      if (activityChangeTelNoPswYanzhengmaEt == null) {
        break missingId;
      }

      id = R.id.activity_change_tel_no_psw_yanzhengma_hint;
      TextView activityChangeTelNoPswYanzhengmaHint = rootView.findViewById(id);
      if (activityChangeTelNoPswYanzhengmaHint == null) {
        break missingId;
      }

      id = R.id.activity_change_tel_no_psw_yanzhengma_title;
      TextView activityChangeTelNoPswYanzhengmaTitle = rootView.findViewById(id);
      if (activityChangeTelNoPswYanzhengmaTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as plain View and passed to RepeatedToolBarBinding.bind. Failures inside that call
      // propagate from this method.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // Reached only after all seventeen lookups, so every argument is non-null. The cast needs
      // the root to be a LinearLayout.
      return new ActivityChangeTelNoBinding((LinearLayout) rootView, activityChangeTelNoConfirmBtn,
          activityChangeTelNoNewTelNoCha, activityChangeTelNoNewTelNoEt,
          activityChangeTelNoNewTelNoHint, activityChangeTelNoNewTelNoTitle,
          activityChangeTelNoNewTelYanzhengmaBtn, activityChangeTelNoNewYanzhengmaEt,
          activityChangeTelNoNewYanzhengmaHint, activityChangeTelNoNewYanzhengmaTitle,
          activityChangeTelNoPswTelNoEt, activityChangeTelNoPswTelNoTitle,
          activityChangeTelNoPswTelYanzhengmaBtn, activityChangeTelNoPswYanzhengmaEt,
          activityChangeTelNoPswYanzhengmaHint, activityChangeTelNoPswYanzhengmaTitle, binding_toolbar);
    }
    // Resolves the failed numeric id back to its resource name so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
