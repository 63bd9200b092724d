/*
 * Binds the item_image_array layout, giving typed access to its LinearLayout root and three
 * ImageView children. The inflate overloads build the tree and hand it to bind. bind looks the
 * children up in the order a1, a2, a3 and constructs the binding only if all three exist;
 * otherwise it throws naming the first absent id.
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

public final class ItemImageArrayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView a1;

  @NonNull
  public final ImageView a2;

  @NonNull
  public final ImageView a3;

  private ItemImageArrayBinding(@NonNull LinearLayout rootView, @NonNull ImageView a1,
      @NonNull ImageView a2, @NonNull ImageView a3) {
    this.rootView = rootView;
    this.a1 = a1;
    this.a2 = a2;
    this.a3 = a3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageArrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageArrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to build fitting layout params. Attachment happens below, so root stays the
    // inflated view rather than parent.
    View root = inflater.inflate(R.layout.item_image_array, parent, false);
    // parent must be non-null here when attachToParent is true, as addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageArrayBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each id is assigned before its lookup. If a1 exists but a2 does not, the block exits with id
    // equal to R.id.a2, and a3 is never searched for.
    missingId: {
      id = R.id.a1;
      ImageView a1 = rootView.findViewById(id);
      if (a1 == null) {
        break missingId;
      }

      id = R.id.a2;
      ImageView a2 = rootView.findViewById(id);
      if (a2 == null) {
        break missingId;
      }

      id = R.id.a3;
      ImageView a3 = rootView.findViewById(id);
      if (a3 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. Throws ClassCastException if the root is not
      // a LinearLayout.
      return new ItemImageArrayBinding((LinearLayout) rootView, a1, a2, a3);
    }
    // Converts the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
