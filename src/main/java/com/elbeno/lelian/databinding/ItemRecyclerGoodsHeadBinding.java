/*
 * Wraps the item_recycler_goods_head layout, whose LinearLayout root has no child views referenced
 * here, so the binding only holds and returns that root.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ItemRecyclerGoodsHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemRecyclerGoodsHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerGoodsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerGoodsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which is what the cast
    // in bind expects.
    View root = inflater.inflate(R.layout.item_recycler_goods_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerGoodsHeadBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time; this check turns it into an immediate
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemRecyclerGoodsHeadBinding((LinearLayout) rootView);
  }
}
