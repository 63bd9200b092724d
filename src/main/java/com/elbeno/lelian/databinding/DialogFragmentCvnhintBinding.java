/*
 * Holds the CVN hint dialog layout, whose root is a RelativeLayout, together with four children:
 * two ImageViews, a TextView and a nested RelativeLayout. Callers either inflate the layout, which
 * then routes through bind, or bind an existing view. bind requires every child and reports the
 * first missing id by name.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

/**
 * Unlike most sibling bindings, this one types its root as RelativeLayout, so getRoot returns that
 * type.
 */
public final class DialogFragmentCvnhintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnPre;

  /**
   * A RelativeLayout child found by id, separate from rootView even though both have the same
   * class.
   */
  @NonNull
  public final RelativeLayout dialogFragmentCvnContent;

  @NonNull
  public final TextView dialogFragmentCvnhintCvn2;

  @NonNull
  public final ImageView dialogFragmentCvnhintCvn2Iv;

  private DialogFragmentCvnhintBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnPre, @NonNull RelativeLayout dialogFragmentCvnContent,
      @NonNull TextView dialogFragmentCvnhintCvn2,
      @NonNull ImageView dialogFragmentCvnhintCvn2Iv) {
    this.rootView = rootView;
    this.btnPre = btnPre;
    this.dialogFragmentCvnContent = dialogFragmentCvnContent;
    this.dialogFragmentCvnhintCvn2 = dialogFragmentCvnhintCvn2;
    this.dialogFragmentCvnhintCvn2Iv = dialogFragmentCvnhintCvn2Iv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: no parent, so the root's XML layout params are not resolved against a
   * container, and nothing is attached.
   */
  @NonNull
  public static DialogFragmentCvnhintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view, because attach is done here by addView; this keeps root
   * equal to the layout's own root, which bind casts.
   */
  @NonNull
  public static DialogFragmentCvnhintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_cvnhint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCvnhintBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id names the missing view.
    int id;
    // Each assignment to id comes before its lookup, so on a break id names the view that was not
    // found.
    missingId: {
      id = R.id.btn_pre;
      // Here btn_pre must be an ImageView; a view of another class under that id throws
      // ClassCastException at this assignment.
      ImageView btnPre = rootView.findViewById(id);
      if (btnPre == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_cvn_content;
      RelativeLayout dialogFragmentCvnContent = rootView.findViewById(id);
      if (dialogFragmentCvnContent == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_cvnhint_cvn2;
      TextView dialogFragmentCvnhintCvn2 = rootView.findViewById(id);
      if (dialogFragmentCvnhintCvn2 == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_cvnhint_cvn2_iv;
      ImageView dialogFragmentCvnhintCvn2Iv = rootView.findViewById(id);
      if (dialogFragmentCvnhintCvn2Iv == null) {
        break missingId;
      }

      // Requires the CVN hint layout's root to be a RelativeLayout; a different root type fails at
      // this cast.
      return new DialogFragmentCvnhintBinding((RelativeLayout) rootView, btnPre,
          dialogFragmentCvnContent, dialogFragmentCvnhintCvn2, dialogFragmentCvnhintCvn2Iv);
    }
    // If only btn_pre and the content layout were found, id is R.id.dialog_fragment_cvnhint_cvn2
    // and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
