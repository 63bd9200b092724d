/*
 * Binds the item_school_detail layout, exposing its RelativeLayout root and five child views as
 * final fields. Instances come only from bind, reached directly with an existing view or through
 * inflate. bind finds each child in a fixed order and creates the holder only after all five
 * lookups succeed; otherwise it throws with the first missing child's resource name.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ItemSchoolDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView title;

  private ItemSchoolDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull ImageView iv, @NonNull TextView level, @NonNull TextView remark,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.count = count;
    this.iv = iv;
    this.level = level;
    this.remark = remark;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached view with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. The parent, when present, only
    // provides layout params, and manual attaching follows.
    View root = inflater.inflate(R.layout.item_school_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is count, iv, level, remark, title; e.g. if level and title are both missing
    // the block exits at level, so the message names level.
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ItemSchoolDetailBinding((RelativeLayout) rootView, count, iv, level, remark, title
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
