/*
 * Binds the item_view_checkstand layout: a RelativeLayout root holding two image views and one
 * text view. Both inflate overloads end in bind, which finds the three children in order and
 * throws a NullPointerException naming the first id that is missing. Callers receive a binding
 * only when all three views exist.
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

public final class ItemViewCheckstandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkStandPayCircle;

  @NonNull
  public final ImageView checkStandPayIv;

  @NonNull
  public final TextView checkStandPayTv;

  private ItemViewCheckstandBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkStandPayCircle, @NonNull ImageView checkStandPayIv,
      @NonNull TextView checkStandPayTv) {
    this.rootView = rootView;
    this.checkStandPayCircle = checkStandPayCircle;
    this.checkStandPayIv = checkStandPayIv;
    this.checkStandPayTv = checkStandPayTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCheckstandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCheckstandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout params but left unattached. The
    // addView below attaches it on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_view_checkstand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCheckstandBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.check_stand_pay_circle;
      ImageView checkStandPayCircle = rootView.findViewById(id);
      if (checkStandPayCircle == null) {
        break missingId;
      }

      id = R.id.check_stand_pay_iv;
      ImageView checkStandPayIv = rootView.findViewById(id);
      if (checkStandPayIv == null) {
        break missingId;
      }

      id = R.id.check_stand_pay_tv;
      TextView checkStandPayTv = rootView.findViewById(id);
      if (checkStandPayTv == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens after the lookups, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemViewCheckstandBinding((RelativeLayout) rootView, checkStandPayCircle,
          checkStandPayIv, checkStandPayTv);
    }
    // This is reached only by a break, so id is the last id tried. For example, a missing
    // check_stand_pay_tv produces a message ending in that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
