/*
 * Wraps the chat_delete_popup layout, whose root RelativeLayout is also exposed as chatDelete.
 * Because that field is the root itself, bind performs no id lookup; it only null-checks and
 * casts.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ChatDeletePopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout chatDelete;

  private ChatDeletePopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout chatDelete) {
    this.rootView = rootView;
    this.chatDelete = chatDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDeletePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDeletePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_delete_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDeletePopupBinding bind(@NonNull View rootView) {
    // An explicit check is needed because no findViewById call would fail first. Without it, a
    // null root would pass through both casts unchanged.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // chatDelete and rootView refer to the same object, so a listener or visibility change set
    // through one applies to the other.
    RelativeLayout chatDelete = (RelativeLayout) rootView;

    return new ChatDeletePopupBinding((RelativeLayout) rootView, chatDelete);
  }
}
