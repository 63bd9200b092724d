/*
 * Binds the dialog_fragment_repay_type layout, a LinearLayout root with a FrameLayout named close
 * and three TextViews. inflate produces the tree, and bind checks all four ids in order before
 * calling the private constructor, throwing for the first one absent.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class DialogFragmentRepayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final TextView yueguanli;

  @NonNull
  public final TextView zhulikapian;

  /**
   * Only bind calls this, after confirming every child is non-null.
   */
  private DialogFragmentRepayTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView all,
      @NonNull FrameLayout close, @NonNull TextView yueguanli, @NonNull TextView zhulikapian) {
    this.rootView = rootView;
    this.all = all;
    this.close = close;
    this.yueguanli = yueguanli;
    this.zhulikapian = zhulikapian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRepayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRepayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is kept unattached so the root, not the parent, comes back. addView below does the
    // attaching when asked, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_fragment_repay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRepayTypeBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.all;
      TextView all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.close;
      // A FrameLayout here, unlike the other children; a view of a different class under this id
      // throws ClassCastException at this assignment.
      FrameLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.yueguanli;
      TextView yueguanli = rootView.findViewById(id);
      if (yueguanli == null) {
        break missingId;
      }

      id = R.id.zhulikapian;
      TextView zhulikapian = rootView.findViewById(id);
      if (zhulikapian == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new DialogFragmentRepayTypeBinding((LinearLayout) rootView, all, close, yueguanli,
          zhulikapian);
    }
    // For example, with yueguanli missing, all and close are found, id is R.id.yueguanli, and the
    // message names it; zhulikapian is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
