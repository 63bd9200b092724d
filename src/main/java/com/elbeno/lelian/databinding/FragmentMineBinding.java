/*
 * Binds the fragment_mine layout, whose RelativeLayout root holds a RelativeLayout, a settings
 * view kept as a plain View, a TextView, an ImageView, a RecyclerView and a SmartRefreshLayout.
 * inflate produces the view tree, and bind resolves the six children by ID, failing with the first
 * missing ID's resource name. Fields are final and set once, so a binding reflects the tree it was
 * built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentMineAvatar;

  /**
   * Typed as View, so any view type with this ID satisfies bind; callers needing a specific type
   * must cast it.
   */
  @NonNull
  public final View fragmentMineSettings;

  @NonNull
  public final TextView fragmetnMineTelno;

  @NonNull
  public final ImageView mineAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentMineBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentMineAvatar, @NonNull View fragmentMineSettings,
      @NonNull TextView fragmetnMineTelno, @NonNull ImageView mineAvatar,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.fragmentMineAvatar = fragmentMineAvatar;
    this.fragmentMineSettings = fragmentMineSettings;
    this.fragmetnMineTelno = fragmetnMineTelno;
    this.mineAvatar = mineAvatar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's RelativeLayout root. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.fragment_mine_avatar;
      RelativeLayout fragmentMineAvatar = rootView.findViewById(id);
      if (fragmentMineAvatar == null) {
        break missingId;
      }

      id = R.id.fragment_mine_settings;
      View fragmentMineSettings = rootView.findViewById(id);
      if (fragmentMineSettings == null) {
        break missingId;
      }

      // The ID name is used as written; renaming it in the layout also changes
      // R.id.fragmetn_mine_telno and breaks this lookup at compile time.
      id = R.id.fragmetn_mine_telno;
      TextView fragmetnMineTelno = rootView.findViewById(id);
      if (fragmetnMineTelno == null) {
        break missingId;
      }

      id = R.id.mine_avatar;
      ImageView mineAvatar = rootView.findViewById(id);
      if (mineAvatar == null) {
        break missingId;
      }

      // This layout uses the camel-case IDs R.id.recyclerView and R.id.refreshLayout, unlike the
      // underscored recycler_view and refresh_layout in other bindings here.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new FragmentMineBinding((RelativeLayout) rootView, fragmentMineAvatar,
          fragmentMineSettings, fragmetnMineTelno, mineAvatar, recyclerView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
