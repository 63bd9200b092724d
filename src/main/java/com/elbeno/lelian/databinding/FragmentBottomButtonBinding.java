/*
 * Binds the fragment_bottom_button layout to an object holding its RelativeLayout root and two
 * required TextViews. Inflation through either overload ends in bind, which returns a binding only
 * when both views are found and otherwise throws a NullPointerException naming the missing id.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class FragmentBottomButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnStart;

  @NonNull
  public final TextView txtCopyright;

  private FragmentBottomButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnStart, @NonNull TextView txtCopyright) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.txtCopyright = txtCopyright;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching. addView then attaches only if
    // asked, and throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.fragment_bottom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after the block.
    int id;
    // btn_start is checked first, so if both views are missing the message names btn_start.
    missingId: {
      id = R.id.btn_start;
      TextView btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.txt_copyright;
      TextView txtCopyright = rootView.findViewById(id);
      if (txtCopyright == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new FragmentBottomButtonBinding((RelativeLayout) rootView, btnStart, txtCopyright);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
