/*
 * Binds the item_share_option_array layout, giving typed access to its LinearLayout root, four
 * TextViews and four MsgView children. Both inflate overloads inflate the layout detached and hand
 * its root to bind, the single path to the private constructor. bind looks up all eight children
 * in a fixed order and throws naming the first absent one, so a returned instance has every field
 * non-null.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;
import com.elbeno.lelian.share.tablayout.widget.MsgView;

public final class ItemShareOptionArrayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView a1;

  @NonNull
  public final TextView a2;

  @NonNull
  public final TextView a3;

  @NonNull
  public final TextView a4;

  @NonNull
  public final MsgView b1;

  @NonNull
  public final MsgView b2;

  @NonNull
  public final MsgView b3;

  @NonNull
  public final MsgView b4;

  /**
   * Takes children in the same order bind looks them up, TextViews first, then MsgViews.
   */
  private ItemShareOptionArrayBinding(@NonNull LinearLayout rootView, @NonNull TextView a1,
      @NonNull TextView a2, @NonNull TextView a3, @NonNull TextView a4, @NonNull MsgView b1,
      @NonNull MsgView b2, @NonNull MsgView b3, @NonNull MsgView b4) {
    this.rootView = rootView;
    this.a1 = a1;
    this.a2 = a2;
    this.a3 = a3;
    this.a4 = a4;
    this.b1 = b1;
    this.b2 = b2;
    this.b3 = b3;
    this.b4 = b4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareOptionArrayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareOptionArrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root, which bind casts to
    // LinearLayout. Attaching, when asked, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_option_array, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareOptionArrayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four TextView ids are checked before the four MsgView ids; e.g. if a3 and b1 are both
    // missing, the block exits at a3 and only a3's name is reported.
    missingId: {
      id = R.id.a1;
      TextView a1 = rootView.findViewById(id);
      if (a1 == null) {
        break missingId;
      }

      id = R.id.a2;
      TextView a2 = rootView.findViewById(id);
      if (a2 == null) {
        break missingId;
      }

      id = R.id.a3;
      TextView a3 = rootView.findViewById(id);
      if (a3 == null) {
        break missingId;
      }

      id = R.id.a4;
      TextView a4 = rootView.findViewById(id);
      if (a4 == null) {
        break missingId;
      }

      id = R.id.b1;
      MsgView b1 = rootView.findViewById(id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b2;
      MsgView b2 = rootView.findViewById(id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.b3;
      MsgView b3 = rootView.findViewById(id);
      if (b3 == null) {
        break missingId;
      }

      id = R.id.b4;
      MsgView b4 = rootView.findViewById(id);
      if (b4 == null) {
        break missingId;
      }

      return new ItemShareOptionArrayBinding((LinearLayout) rootView, a1, a2, a3, a4, b1, b2, b3,
          b4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
