/*
 * Holds the six required views of the chat_fragment layout under a FrameLayout root: a
 * LinearLayout, a RelativeLayout, an ImageView, two TextViews and a ChatLayout. inflate builds the
 * tree and passes its root to bind. bind resolves ids in the order content, detail, detail_iv,
 * detail_status, detail_title, chat_layout, and throws on the first one that is missing. All
 * fields are final, so one holder stays tied to the hierarchy it was built from.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

public final class ChatFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout chatFragmentContent;

  @NonNull
  public final RelativeLayout chatFragmentDetail;

  @NonNull
  public final ImageView chatFragmentDetailIv;

  @NonNull
  public final TextView chatFragmentDetailStatus;

  @NonNull
  public final TextView chatFragmentDetailTitle;

  /**
   * Typed as ChatLayout, so the view with id chat_layout must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ChatLayout chatLayout;

  private ChatFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout chatFragmentContent, @NonNull RelativeLayout chatFragmentDetail,
      @NonNull ImageView chatFragmentDetailIv, @NonNull TextView chatFragmentDetailStatus,
      @NonNull TextView chatFragmentDetailTitle, @NonNull ChatLayout chatLayout) {
    this.rootView = rootView;
    this.chatFragmentContent = chatFragmentContent;
    this.chatFragmentDetail = chatFragmentDetail;
    this.chatFragmentDetailIv = chatFragmentDetailIv;
    this.chatFragmentDetailStatus = chatFragmentDetailStatus;
    this.chatFragmentDetailTitle = chatFragmentDetailTitle;
    this.chatLayout = chatLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the value given to bind, while parent still
    // supplies layout params. attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chat_fragment_content;
      LinearLayout chatFragmentContent = rootView.findViewById(id);
      if (chatFragmentContent == null) {
        break missingId;
      }

      id = R.id.chat_fragment_detail;
      RelativeLayout chatFragmentDetail = rootView.findViewById(id);
      if (chatFragmentDetail == null) {
        break missingId;
      }

      id = R.id.chat_fragment_detail_iv;
      ImageView chatFragmentDetailIv = rootView.findViewById(id);
      if (chatFragmentDetailIv == null) {
        break missingId;
      }

      id = R.id.chat_fragment_detail_status;
      TextView chatFragmentDetailStatus = rootView.findViewById(id);
      if (chatFragmentDetailStatus == null) {
        break missingId;
      }

      id = R.id.chat_fragment_detail_title;
      TextView chatFragmentDetailTitle = rootView.findViewById(id);
      if (chatFragmentDetailTitle == null) {
        break missingId;
      }

      id = R.id.chat_layout;
      // Looked up last, so a missing chat_layout is reported only if all five earlier ids were
      // found.
      ChatLayout chatLayout = rootView.findViewById(id);
      if (chatLayout == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup succeeds, so a missing child is reported
      // before a wrong root type would be.
      return new ChatFragmentBinding((FrameLayout) rootView, chatFragmentContent,
          chatFragmentDetail, chatFragmentDetailIv, chatFragmentDetailStatus,
          chatFragmentDetailTitle, chatLayout);
    }
    // Example: if chat_fragment_detail_iv is missing, id equals R.id.chat_fragment_detail_iv, the
    // message ends with id/chat_fragment_detail_iv, and the later three ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
