/*
 * Binds the activity_web_share_post_pic layout: ten views held as typed final fields beside the
 * LinearLayout root. The inflate methods inflate the layout and pass its root to bind. bind looks
 * up the views by id in a fixed order and, once all are found, passes them to the private
 * constructor. If any is absent, it throws a NullPointerException that names the first missing id,
 * so a successfully built binding never holds a null field.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

/**
 * Instances exist only after bind has confirmed that all ten views are present.
 */
public final class ActivityWebSharePostPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout save;

  @NonNull
  public final TextView webShareAllCount;

  @NonNull
  public final LinearLayout webShareBtnContent;

  @NonNull
  public final ImageView webShareContentIv;

  @NonNull
  public final TextView webSharePickedCount;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View webSharePostBackBtn;

  @NonNull
  public final LinearLayout webSharePostHorizontalScroll;

  @NonNull
  public final LinearLayout webShareSelectorContent;

  @NonNull
  public final LinearLayout wechat;

  @NonNull
  public final LinearLayout wechatMoments;

  /**
   * Only stores references; the parameter order must match the single call in bind.
   */
  private ActivityWebSharePostPicBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout save, @NonNull TextView webShareAllCount,
      @NonNull LinearLayout webShareBtnContent, @NonNull ImageView webShareContentIv,
      @NonNull TextView webSharePickedCount, @NonNull View webSharePostBackBtn,
      @NonNull LinearLayout webSharePostHorizontalScroll,
      @NonNull LinearLayout webShareSelectorContent, @NonNull LinearLayout wechat,
      @NonNull LinearLayout wechatMoments) {
    this.rootView = rootView;
    this.save = save;
    this.webShareAllCount = webShareAllCount;
    this.webShareBtnContent = webShareBtnContent;
    this.webShareContentIv = webShareContentIv;
    this.webSharePickedCount = webSharePickedCount;
    this.webSharePostBackBtn = webSharePostBackBtn;
    this.webSharePostHorizontalScroll = webSharePostHorizontalScroll;
    this.webShareSelectorContent = webShareSelectorContent;
    this.wechat = wechat;
    this.wechatMoments = wechatMoments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebSharePostPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebSharePostPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the layout's root rather than the
    // parent; when attachToParent is true, parent must be non-null because addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_web_share_post_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is cast to its declared type at assignment, and the root to LinearLayout at the
   * end, so a view of another class under a matching id throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static ActivityWebSharePostPicBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Setting id before every lookup means the break leaves id at the failing view; for example,
    // if save and web_share_all_count exist but web_share_btn_content does not, the third break
    // reports web_share_btn_content.
    missingId: {
      id = R.id.save;
      LinearLayout save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.web_share_all_count;
      TextView webShareAllCount = rootView.findViewById(id);
      if (webShareAllCount == null) {
        break missingId;
      }

      id = R.id.web_share_btn_content;
      LinearLayout webShareBtnContent = rootView.findViewById(id);
      if (webShareBtnContent == null) {
        break missingId;
      }

      id = R.id.web_share_content_iv;
      ImageView webShareContentIv = rootView.findViewById(id);
      if (webShareContentIv == null) {
        break missingId;
      }

      id = R.id.web_share_picked_count;
      TextView webSharePickedCount = rootView.findViewById(id);
      if (webSharePickedCount == null) {
        break missingId;
      }

      id = R.id.web_share_post_back_btn;
      View webSharePostBackBtn = rootView.findViewById(id);
      if (webSharePostBackBtn == null) {
        break missingId;
      }

      id = R.id.web_share_post_horizontal_scroll;
      LinearLayout webSharePostHorizontalScroll = rootView.findViewById(id);
      if (webSharePostHorizontalScroll == null) {
        break missingId;
      }

      id = R.id.web_share_selector_content;
      LinearLayout webShareSelectorContent = rootView.findViewById(id);
      if (webShareSelectorContent == null) {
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

      // Reached only when all ten lookups returned views.
      return new ActivityWebSharePostPicBinding((LinearLayout) rootView, save, webShareAllCount,
          webShareBtnContent, webShareContentIv, webSharePickedCount, webSharePostBackBtn,
          webSharePostHorizontalScroll, webShareSelectorContent, wechat, wechatMoments);
    }
    // Reached only through a break; the numeric id is converted to its full resource name so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
