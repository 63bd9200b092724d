/*
 * Binds the item_share_recyclerview layout: a LinearLayout root and twelve child views, each found
 * once by id and kept in a public final field so callers never search the tree again. Both inflate
 * overloads end in bind, so a layout lacking any of these ids fails the same way whichever entry
 * point is used. bind checks the views in a fixed order and stops at the first one missing,
 * throwing a NullPointerException that names that resource.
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
import com.elbeno.lelian.share.MultiImageView;

public final class ItemShareRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final LinearLayout commentContent;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout copy;

  @NonNull
  public final TextView detail;

  @NonNull
  public final View dot;

  @NonNull
  public final ImageView icon;

  /**
   * Declared as MultiImageView, so the element with id image_content must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MultiImageView imageContent;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final TextView shareCount;

  @NonNull
  public final TextView time;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ItemShareRecyclerviewBinding(@NonNull LinearLayout rootView, @NonNull TextView comment,
      @NonNull LinearLayout commentContent, @NonNull TextView content, @NonNull LinearLayout copy,
      @NonNull TextView detail, @NonNull View dot, @NonNull ImageView icon,
      @NonNull MultiImageView imageContent, @NonNull TextView name,
      @NonNull LinearLayout shareBtn, @NonNull TextView shareCount, @NonNull TextView time) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentContent = commentContent;
    this.content = content;
    this.copy = copy;
    this.detail = detail;
    this.dot = dot;
    this.icon = icon;
    this.imageContent = imageContent;
    this.name = name;
    this.shareBtn = shareBtn;
    this.shareCount = shareCount;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below lets the parent supply layout params for the root
    // while attachment stays under attachToParent's control; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_share_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareRecyclerviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Each lookup stores its id before searching, so after a break the variable holds the id of
    // the first view not found; with both comment and time absent, the exception names comment.
    missingId: {
      id = R.id.comment;
      TextView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_content;
      LinearLayout commentContent = rootView.findViewById(id);
      if (commentContent == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.copy;
      LinearLayout copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.dot;
      View dot = rootView.findViewById(id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image_content;
      MultiImageView imageContent = rootView.findViewById(id);
      if (imageContent == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.share_btn;
      LinearLayout shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.share_count;
      TextView shareCount = rootView.findViewById(id);
      if (shareCount == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // This cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ItemShareRecyclerviewBinding((LinearLayout) rootView, comment, commentContent,
          content, copy, detail, dot, icon, imageContent, name, shareBtn, shareCount, time);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
