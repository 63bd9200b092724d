/*
 * Binds the dialog_fragment_repeate layout: a LinearLayout root holding a LinearLayout, a plain
 * View, a ScrollView and a TextView. bind looks up all four by id in order. As a result, inflate
 * and bind both yield a complete object or throw naming the first missing id.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class DialogFragmentRepeateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id.btn_pre is a RelativeLayout in DialogFragmentRepayCheckCodeBinding but a LinearLayout
   * here; each binding casts to the class its own layout uses.
   */
  @NonNull
  public final LinearLayout btnPre;

  /**
   * Typed as View, so any widget class under R.id.line is accepted without a cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvMsg;

  private DialogFragmentRepeateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnPre, @NonNull View line, @NonNull ScrollView sv,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnPre = btnPre;
    this.line = line;
    this.sv = sv;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRepeateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRepeateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root that bind casts.
    View root = inflater.inflate(R.layout.dialog_fragment_repeate, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRepeateBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_pre;
      LinearLayout btnPre = rootView.findViewById(id);
      if (btnPre == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // Needs a LinearLayout root; otherwise it throws ClassCastException.
      return new DialogFragmentRepeateBinding((LinearLayout) rootView, btnPre, line, sv, tvMsg);
    }
    // For example, if sv is absent, btn_pre and line were found, id is R.id.sv, and tv_msg is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
