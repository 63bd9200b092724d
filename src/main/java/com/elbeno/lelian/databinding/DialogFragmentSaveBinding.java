/*
 * Binds the dialog_fragment_save layout, which has a RelativeLayout root and two FrameLayout
 * children. This differs from the LinearLayout roots of the other dialog bindings in this package.
 * bind requires both cancel and save, and it checks cancel first.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class DialogFragmentSaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout cancel;

  @NonNull
  public final FrameLayout save;

  /**
   * Private; bind supplies the root already cast to RelativeLayout.
   */
  private DialogFragmentSaveBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout cancel, @NonNull FrameLayout save) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.save = save;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root itself is returned; the parent only provides layout
    // params.
    View root = inflater.inflate(R.layout.dialog_fragment_save, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSaveBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      FrameLayout cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.save;
      FrameLayout save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new DialogFragmentSaveBinding((RelativeLayout) rootView, cancel, save);
    }
    // If both children are missing, only cancel is reported, since its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
