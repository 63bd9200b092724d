/*
 * Binds the include_keyboard_view layout, whose root is itself the keyboard view. inflate builds
 * the tree, and bind checks and casts the root without looking up any child.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;
import com.elbeno.lelian.widget.MyKeyBoardView;

public final class IncludeKeyboardViewBinding implements ViewBinding {
  @NonNull
  private final MyKeyBoardView rootView;

  /**
   * This is the same object as rootView, because bind stores the root under both names.
   */
  @NonNull
  public final MyKeyBoardView keyboardView;

  private IncludeKeyboardViewBinding(@NonNull MyKeyBoardView rootView,
      @NonNull MyKeyBoardView keyboardView) {
    this.rootView = rootView;
    this.keyboardView = keyboardView;
  }

  @Override
  @NonNull
  public MyKeyBoardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeKeyboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeKeyboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params but does not attach here, so bind receives the
    // root rather than the parent.
    View root = inflater.inflate(R.layout.include_keyboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeKeyboardViewBinding bind(@NonNull View rootView) {
    // Needed because there is no child lookup: without this check, a null root would pass the cast
    // below and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a MyKeyBoardView.
    MyKeyBoardView keyboardView = (MyKeyBoardView) rootView;

    return new IncludeKeyboardViewBinding((MyKeyBoardView) rootView, keyboardView);
  }
}
