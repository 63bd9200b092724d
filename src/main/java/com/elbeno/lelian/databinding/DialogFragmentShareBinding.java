/*
 * Binds the share dialog layout to typed references for its cancel, save, wechat and wechatMoments
 * views. Either inflate overload loads the layout and passes its root to bind. bind looks up each
 * view and either builds an immutable holder or throws, naming the first id it could not find. The
 * constructor is private, so a caller gets an instance only from these static factories, with
 * every field already checked non-null.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class DialogFragmentShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout cancel;

  @NonNull
  public final LinearLayout save;

  @NonNull
  public final LinearLayout wechat;

  @NonNull
  public final LinearLayout wechatMoments;

  private DialogFragmentShareBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout cancel,
      @NonNull LinearLayout save, @NonNull LinearLayout wechat,
      @NonNull LinearLayout wechatMoments) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.save = save;
    this.wechat = wechat;
    this.wechatMoments = wechatMoments;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no LayoutParams from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below does that step. A parent, when given,
    // still supplies LayoutParams for the root. parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_fragment_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentShareBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. If cancel is found but save is not,
      // id holds R.id.save, wechat and wechatMoments are never searched for, and the error names
      // save.
      id = R.id.cancel;
      FrameLayout cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.save;
      LinearLayout save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.wechat;
      LinearLayout wechat = rootView.findViewById(id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.wechatMoments;
      LinearLayout wechatMoments = rootView.findViewById(id);
      if (wechatMoments == null) {
        break missingId;
      }

      // The root of the layout must itself be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new DialogFragmentShareBinding((RelativeLayout) rootView, cancel, save, wechat,
          wechatMoments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
