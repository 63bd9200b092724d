/*
 * Gives typed access to the activity_authorization layout: an image, three LinearLayout children
 * with ids save, wechat and wechatMoments, and a toolbar wrapped in a nested binding. inflate
 * builds the tree and hands its root to bind. bind resolves the ids in a fixed order and
 * constructs the binding only when all five exist, otherwise it throws with the name of the
 * missing id.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityAuthorizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityWebShareIv;

  /**
   * All three LinearLayout fields are plain children found by id; only toolbar is wrapped in a
   * nested binding.
   */
  @NonNull
  public final LinearLayout save;

  @NonNull
  public final RepeatedToolBarBinding toolbar;

  @NonNull
  public final LinearLayout wechat;

  @NonNull
  public final LinearLayout wechatMoments;

  private ActivityAuthorizationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityWebShareIv, @NonNull LinearLayout save,
      @NonNull RepeatedToolBarBinding toolbar, @NonNull LinearLayout wechat,
      @NonNull LinearLayout wechatMoments) {
    this.rootView = rootView;
    this.activityWebShareIv = activityWebShareIv;
    this.save = save;
    this.toolbar = toolbar;
    this.wechat = wechat;
    this.wechatMoments = wechatMoments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root passed here is the layout's own top view, because inflation never attaches. When
    // attachToParent is true, parent must be non-null, since addView is called on it directly.
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_web_share_iv;
      ImageView activityWebShareIv = rootView.findViewById(id);
      if (activityWebShareIv == null) {
        break missingId;
      }

      id = R.id.save;
      LinearLayout save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar binding is created before the wechat and wechatMoments lookups. If either of
      // those ids is then missing, this nested binding has already been built but is dropped when
      // the exception is thrown.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      id = R.id.wechat;
      LinearLayout wechat = rootView.findViewById(id);
      if (wechat == null) {
        break missingId;
      }

      // For example, if only wechatMoments is missing, four lookups succeed and id is left at
      // R.id.wechatMoments for the message below.
      id = R.id.wechatMoments;
      LinearLayout wechatMoments = rootView.findViewById(id);
      if (wechatMoments == null) {
        break missingId;
      }

      // Casting requires the layout's top view to be a LinearLayout; another type throws
      // ClassCastException.
      return new ActivityAuthorizationBinding((LinearLayout) rootView, activityWebShareIv, save,
          binding_toolbar, wechat, wechatMoments);
    }
    // Only reachable through a break; getResourceName formats id as package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
