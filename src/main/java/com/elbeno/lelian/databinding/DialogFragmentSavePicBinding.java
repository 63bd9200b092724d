/*
 * Binds the dialog_fragment_save_pic layout, a LinearLayout root with one RelativeLayout and one
 * TextView. Both inflate overloads end in bind, which requires the two ids in order and then
 * builds the object through the private constructor.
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

public final class DialogFragmentSavePicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dialogFragmentSavePicConfirm;

  @NonNull
  public final TextView dialogFragmentSavePicTitle;

  /**
   * Only bind calls this, with both children already checked.
   */
  private DialogFragmentSavePicBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dialogFragmentSavePicConfirm,
      @NonNull TextView dialogFragmentSavePicTitle) {
    this.rootView = rootView;
    this.dialogFragmentSavePicConfirm = dialogFragmentSavePicConfirm;
    this.dialogFragmentSavePicTitle = dialogFragmentSavePicTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSavePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSavePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.dialog_fragment_save_pic, parent, false);
    if (attachToParent) {
      // Calls addView on parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSavePicBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dialog_fragment_save_pic_confirm;
      // Cast to RelativeLayout at this assignment; a view of a different class under this id fails
      // with ClassCastException rather than breaking out.
      RelativeLayout dialogFragmentSavePicConfirm = rootView.findViewById(id);
      if (dialogFragmentSavePicConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_save_pic_title;
      TextView dialogFragmentSavePicTitle = rootView.findViewById(id);
      if (dialogFragmentSavePicTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new DialogFragmentSavePicBinding((LinearLayout) rootView,
          dialogFragmentSavePicConfirm, dialogFragmentSavePicTitle);
    }
    // If the confirm view is missing, id is R.id.dialog_fragment_save_pic_confirm and the title is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
