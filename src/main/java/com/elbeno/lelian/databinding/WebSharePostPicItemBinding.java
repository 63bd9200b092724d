/*
 * Binds the web_share_post_pic_item layout, a RelativeLayout root holding three ImageViews:
 * webSharePostPicIv, webSharePostPicCheckedIv and webSharePostPicCheckedSolid. inflate builds the
 * tree from the layout, adds it to parent if asked, and passes it to bind. bind finds the three
 * images by id and either returns the binding or throws NullPointerException naming the first id
 * it could not find.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class WebSharePostPicItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView webSharePostPicCheckedIv;

  @NonNull
  public final ImageView webSharePostPicCheckedSolid;

  @NonNull
  public final ImageView webSharePostPicIv;

  /**
   * Private; bind is its only caller and passes three views it has checked for null.
   */
  private WebSharePostPicItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView webSharePostPicCheckedIv,
      @NonNull ImageView webSharePostPicCheckedSolid, @NonNull ImageView webSharePostPicIv) {
    this.rootView = rootView;
    this.webSharePostPicCheckedIv = webSharePostPicCheckedIv;
    this.webSharePostPicCheckedSolid = webSharePostPicCheckedSolid;
    this.webSharePostPicIv = webSharePostPicIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebSharePostPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebSharePostPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.web_share_post_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebSharePostPicItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow field order: checked_iv, checked_solid, then iv. If only
    // web_share_post_pic_iv is missing, two lookups succeed and the third breaks with id set to
    // it, so the message names that id.
    missingId: {
      id = R.id.web_share_post_pic_checked_iv;
      ImageView webSharePostPicCheckedIv = rootView.findViewById(id);
      if (webSharePostPicCheckedIv == null) {
        break missingId;
      }

      id = R.id.web_share_post_pic_checked_solid;
      ImageView webSharePostPicCheckedSolid = rootView.findViewById(id);
      if (webSharePostPicCheckedSolid == null) {
        break missingId;
      }

      id = R.id.web_share_post_pic_iv;
      ImageView webSharePostPicIv = rootView.findViewById(id);
      if (webSharePostPicIv == null) {
        break missingId;
      }

      return new WebSharePostPicItemBinding((RelativeLayout) rootView, webSharePostPicCheckedIv,
          webSharePostPicCheckedSolid, webSharePostPicIv);
    }
    // getResourceName resolves id, which at this point is always the id of the lookup that failed,
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
