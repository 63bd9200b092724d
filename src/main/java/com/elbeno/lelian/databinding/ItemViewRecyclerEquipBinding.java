/*
 * Wraps the item_view_recycler_equip layout, whose RelativeLayout root holds one required
 * TextView. inflate builds the tree, and bind looks that view up, throwing a NullPointerException
 * with its resource name if it is absent.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ItemViewRecyclerEquipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView equipNoTv;

  private ItemViewRecyclerEquipBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView equipNoTv) {
    this.rootView = rootView;
    this.equipNoTv = equipNoTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToParent false, so the returned root is detached and must be
   * added to a container by the caller.
   */
  @NonNull
  public static ItemViewRecyclerEquipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewRecyclerEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_recycler_equip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewRecyclerEquipBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any break here means equip_no_tv was not found, so id always names
    // that view at the throw.
    missingId: {
      id = R.id.equip_no_tv;
      TextView equipNoTv = (TextView) rootView.findViewById(id);
      if (equipNoTv == null) {
        break missingId;
      }

      return new ItemViewRecyclerEquipBinding((RelativeLayout) rootView, equipNoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
