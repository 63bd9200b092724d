/*
 * Binds the dialog_shouye_notice layout to typed references for its confirm text, finish container
 * and title text. inflate loads the layout and passes the root to bind. bind checks the three ids
 * in order and builds the holder only if all are present, otherwise throwing with the first
 * missing id's name.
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

public final class DialogShouyeNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final FrameLayout finish;

  @NonNull
  public final TextView title;

  /**
   * Fields are assigned once from views that bind has verified non-null.
   */
  private DialogShouyeNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView confirm,
      @NonNull FrameLayout finish, @NonNull TextView title) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.finish = finish;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShouyeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShouyeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by addView rather than by the inflater. A non-null parent is required
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_shouye_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShouyeNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Order is confirm, finish, title. A layout missing finish reports finish, and title is not
      // looked up.
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.finish;
      FrameLayout finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout.
      return new DialogShouyeNoticeBinding((LinearLayout) rootView, confirm, finish, title);
    }
    // Runs only after a break. id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
