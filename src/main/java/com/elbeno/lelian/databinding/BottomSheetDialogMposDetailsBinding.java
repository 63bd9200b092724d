/*
 * Holds the four required child views of the bottom_sheet_dialog_mpos_details layout under its
 * LinearLayout root: three TextViews and the RelativeLayout rv_topbar. Both inflate overloads end
 * in bind. bind resolves the ids in the order content, cancel, title, topbar and throws for the
 * first one it does not find. The root itself is reachable only through getRoot.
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

public final class BottomSheetDialogMposDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottomSheetDialogContent;

  @NonNull
  public final TextView mposDetailCancel;

  @NonNull
  public final TextView mposDetailTitle;

  @NonNull
  public final RelativeLayout rvTopbar;

  private BottomSheetDialogMposDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bottomSheetDialogContent, @NonNull TextView mposDetailCancel,
      @NonNull TextView mposDetailTitle, @NonNull RelativeLayout rvTopbar) {
    this.rootView = rootView;
    this.bottomSheetDialogContent = bottomSheetDialogContent;
    this.mposDetailCancel = mposDetailCancel;
    this.mposDetailTitle = mposDetailTitle;
    this.rvTopbar = rvTopbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogMposDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater creates no layout params for the root, so the root's
    // layout_width and layout_height attributes do not take effect until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogMposDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is this layout's root, not parent; attachToParent
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_mpos_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogMposDetailsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_sheet_dialog_content;
      TextView bottomSheetDialogContent = rootView.findViewById(id);
      if (bottomSheetDialogContent == null) {
        break missingId;
      }

      id = R.id.mpos_detail_cancel;
      TextView mposDetailCancel = rootView.findViewById(id);
      if (mposDetailCancel == null) {
        break missingId;
      }

      id = R.id.mpos_detail_title;
      TextView mposDetailTitle = rootView.findViewById(id);
      if (mposDetailTitle == null) {
        break missingId;
      }

      id = R.id.rv_topbar;
      // rv_topbar must be a RelativeLayout; a different type fails here with ClassCastException
      // instead of producing a null result.
      RelativeLayout rvTopbar = rootView.findViewById(id);
      if (rvTopbar == null) {
        break missingId;
      }

      return new BottomSheetDialogMposDetailsBinding((LinearLayout) rootView,
          bottomSheetDialogContent, mposDetailCancel, mposDetailTitle, rvTopbar);
    }
    // Example: if mpos_detail_title is absent, id still equals R.id.mpos_detail_title, and the
    // message ends with id/mpos_detail_title; rv_topbar is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
