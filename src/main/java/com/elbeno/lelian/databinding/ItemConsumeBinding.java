/*
 * Binds the item_consume layout to seven typed child views under a RelativeLayout root. inflate
 * builds the tree, and bind looks up amount, mcc_click, mcc_name, time_click, time_tv, tzhankai
 * and zhankai in that order. If all are found, bind passes them to the private constructor. If any
 * is not, bind throws an exception naming the first missing id. Two of the children are
 * RelativeLayouts, so the lookup's generic type must match that view class in the layout.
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

public final class ItemConsumeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amount;

  /**
   * Typed as RelativeLayout, so the layout must declare this view as a RelativeLayout or a
   * subclass, or the assignment in bind fails.
   */
  @NonNull
  public final RelativeLayout mccClick;

  @NonNull
  public final TextView mccName;

  @NonNull
  public final RelativeLayout timeClick;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ImageView tzhankai;

  @NonNull
  public final ImageView zhankai;

  private ItemConsumeBinding(@NonNull RelativeLayout rootView, @NonNull TextView amount,
      @NonNull RelativeLayout mccClick, @NonNull TextView mccName,
      @NonNull RelativeLayout timeClick, @NonNull TextView timeTv, @NonNull ImageView tzhankai,
      @NonNull ImageView zhankai) {
    this.rootView = rootView;
    this.amount = amount;
    this.mccClick = mccClick;
    this.mccName = mccName;
    this.timeClick = timeClick;
    this.timeTv = timeTv;
    this.tzhankai = tzhankai;
    this.zhankai = zhankai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params. Attaching is handled below so the root, not
    // the parent, goes to bind.
    View root = inflater.inflate(R.layout.item_consume, parent, false);
    // When true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // findViewById is generic, so each result is cast to the declared local type. A view with the
    // right id but another class throws ClassCastException rather than taking this break path. A
    // null result means the id is absent, and the block exits with that id kept.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.mcc_click;
      RelativeLayout mccClick = rootView.findViewById(id);
      if (mccClick == null) {
        break missingId;
      }

      id = R.id.mcc_name;
      TextView mccName = rootView.findViewById(id);
      if (mccName == null) {
        break missingId;
      }

      id = R.id.time_click;
      RelativeLayout timeClick = rootView.findViewById(id);
      if (timeClick == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // For example, if tzhankai is missing, id is R.id.tzhankai at the break, and zhankai is
      // never searched.
      id = R.id.tzhankai;
      ImageView tzhankai = rootView.findViewById(id);
      if (tzhankai == null) {
        break missingId;
      }

      id = R.id.zhankai;
      ImageView zhankai = rootView.findViewById(id);
      if (zhankai == null) {
        break missingId;
      }

      // Reached only when all seven views are non-null. The root cast needs a RelativeLayout root.
      return new ItemConsumeBinding((RelativeLayout) rootView, amount, mccClick, mccName,
          timeClick, timeTv, tzhankai, zhankai);
    }
    // The message ends with the full resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
