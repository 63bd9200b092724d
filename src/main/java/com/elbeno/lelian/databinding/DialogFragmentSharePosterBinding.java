/*
 * Binds the share-poster dialog layout to typed references for five views: cancel, poster_content,
 * share_poster_iv, wechat and wechatMoments. Either inflate overload loads the layout and passes
 * its root to bind. bind looks the views up one by one and builds the holder only when all five
 * exist. Otherwise it throws, naming the first missing id, so a caller never receives a partly
 * filled binding.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class DialogFragmentSharePosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout cancel;

  @NonNull
  public final LinearLayout posterContent;

  @NonNull
  public final ImageView sharePosterIv;

  @NonNull
  public final LinearLayout wechat;

  @NonNull
  public final LinearLayout wechatMoments;

  private DialogFragmentSharePosterBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout cancel, @NonNull LinearLayout posterContent,
      @NonNull ImageView sharePosterIv, @NonNull LinearLayout wechat,
      @NonNull LinearLayout wechatMoments) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.posterContent = posterContent;
    this.sharePosterIv = sharePosterIv;
    this.wechat = wechat;
    this.wechatMoments = wechatMoments;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater. A parent, if passed, still
    // provides LayoutParams. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_fragment_share_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentSharePosterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. With five lookups, a layout missing
      // only share_poster_iv fails on the third one, and wechat and wechatMoments are never looked
      // up.
      id = R.id.cancel;
      FrameLayout cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.poster_content;
      LinearLayout posterContent = rootView.findViewById(id);
      if (posterContent == null) {
        break missingId;
      }

      id = R.id.share_poster_iv;
      ImageView sharePosterIv = rootView.findViewById(id);
      if (sharePosterIv == null) {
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

      // The layout's root view must be a RelativeLayout for this cast to succeed.
      return new DialogFragmentSharePosterBinding((RelativeLayout) rootView, cancel, posterContent,
          sharePosterIv, wechat, wechatMoments);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
