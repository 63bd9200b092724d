/*
 * Wraps the face-check dialog layout, exposing its LinearLayout root and four required children as
 * final fields. Either inflate overload loads the layout and hands the root to bind. bind resolves
 * the four ids in order and returns a holder only when all are present, otherwise it throws with
 * the first missing id's name.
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

public final class DialogFragmentFaceCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnConfirm;

  @NonNull
  public final TextView dialogFragmentDelete;

  /**
   * Typed as plain View, so the id line can resolve to any view class in this layout.
   */
  @NonNull
  public final View line;

  private DialogFragmentFaceCheckBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnConfirm,
      @NonNull TextView dialogFragmentDelete, @NonNull View line) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.dialogFragmentDelete = dialogFragmentDelete;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentFaceCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attach false to the inflater and attaches via addView, so bind always gets the layout's
   * root; true with a null parent fails at addView.
   */
  @NonNull
  public static DialogFragmentFaceCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_face_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentFaceCheckBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id names the missing view.
    int id;
    // Uses the same ids as the delete binding's first four children, each resolved only within
    // this layout's tree.
    missingId: {
      id = R.id.btn_cancel;
      RelativeLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      // btn_confirm must be a RelativeLayout here; another class under that id throws
      // ClassCastException.
      RelativeLayout btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_delete;
      TextView dialogFragmentDelete = rootView.findViewById(id);
      if (dialogFragmentDelete == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The face-check layout's root must be a LinearLayout for this cast to succeed.
      return new DialogFragmentFaceCheckBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          dialogFragmentDelete, line);
    }
    // With btn_cancel and btn_confirm found but dialog_fragment_delete missing, id holds
    // R.id.dialog_fragment_delete and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
