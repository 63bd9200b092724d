/*
 * Binds the fragment_message layout: a LinearLayout root holding a ConversationLayout, empty and
 * error views, a dialog view, a loading view, a GIF image and a SmartRefreshLayout. inflate
 * inflates the XML and hands its root to bind. bind locates each child by ID and throws a
 * NullPointerException naming the first ID it cannot find. The dialog_view, gif_img, loading_view
 * and refresh_layout IDs match those FragmentDetailShareBinding looks up, though the two roots
 * differ in type.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout dialogView;

  @NonNull
  public final LinearLayout fragmentEmptyView;

  @NonNull
  public final LinearLayout fragmentErrorView;

  /**
   * Typed as ConversationLayout, so the view with ID fragment_message_chat_layout must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConversationLayout fragmentMessageChatLayout;

  @NonNull
  public final ImageView gifImg;

  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout dialogView, @NonNull LinearLayout fragmentEmptyView,
      @NonNull LinearLayout fragmentErrorView,
      @NonNull ConversationLayout fragmentMessageChatLayout, @NonNull ImageView gifImg,
      @NonNull FrameLayout loadingView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.fragmentEmptyView = fragmentEmptyView;
    this.fragmentErrorView = fragmentErrorView;
    this.fragmentMessageChatLayout = fragmentMessageChatLayout;
    this.gifImg = gifImg;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root for bind. attachToParent true
    // then calls addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // Seven views are checked in turn. If only fragment_message_chat_layout is absent, the first
    // three lookups pass, the fourth breaks out, and gif_img onward is never searched.
    missingId: {
      id = R.id.dialog_view;
      FrameLayout dialogView = rootView.findViewById(id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.fragment_empty_view;
      LinearLayout fragmentEmptyView = rootView.findViewById(id);
      if (fragmentEmptyView == null) {
        break missingId;
      }

      id = R.id.fragment_error_view;
      LinearLayout fragmentErrorView = rootView.findViewById(id);
      if (fragmentErrorView == null) {
        break missingId;
      }

      id = R.id.fragment_message_chat_layout;
      ConversationLayout fragmentMessageChatLayout = rootView.findViewById(id);
      if (fragmentMessageChatLayout == null) {
        break missingId;
      }

      id = R.id.gif_img;
      ImageView gifImg = rootView.findViewById(id);
      if (gifImg == null) {
        break missingId;
      }

      id = R.id.loading_view;
      FrameLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Every local here is non-null by the checks above; the root must be a LinearLayout for the
      // cast to succeed.
      return new FragmentMessageBinding((LinearLayout) rootView, dialogView, fragmentEmptyView,
          fragmentErrorView, fragmentMessageChatLayout, gifImg, loadingView, refreshLayout);
    }
    // Uses the id left by the break; getResourceName yields a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
