/*
 * Binds the item_view_mpos layout. The inflate overloads build the view tree and hand its root to
 * bind, which finds seven child views by ID and stores them in final public fields. Lookups run in
 * a fixed order and stop at the first one that returns null, which bind reports as a
 * NullPointerException carrying that ID's resource name. The root view must be a RelativeLayout,
 * because bind casts it to that type when building the binding.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ItemViewMposBinding implements ViewBinding {
  /**
   * This is the view passed to bind, not a child found by ID; getRoot returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityEssayRCircle;

  /**
   * Typed as RelativeLayout, so bind's cast throws ClassCastException if the view under this ID is
   * of another class.
   */
  @NonNull
  public final RelativeLayout itemViewMposContentView;

  @NonNull
  public final TextView itemViewMposFee;

  @NonNull
  public final TextView itemViewMposTitle;

  @NonNull
  public final TextView itemViewMposType;

  @NonNull
  public final FrameLayout mposDetailContentView;

  @NonNull
  public final ImageView mposVipIv;

  private ItemViewMposBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityEssayRCircle, @NonNull RelativeLayout itemViewMposContentView,
      @NonNull TextView itemViewMposFee, @NonNull TextView itemViewMposTitle,
      @NonNull TextView itemViewMposType, @NonNull FrameLayout mposDetailContentView,
      @NonNull ImageView mposVipIv) {
    this.rootView = rootView;
    this.activityEssayRCircle = activityEssayRCircle;
    this.itemViewMposContentView = itemViewMposContentView;
    this.itemViewMposFee = itemViewMposFee;
    this.itemViewMposTitle = itemViewMposTitle;
    this.itemViewMposType = itemViewMposType;
    this.mposDetailContentView = mposDetailContentView;
    this.mposVipIv = mposVipIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout_ attributes are not turned into layout
   * params until a caller adds it to a container.
   */
  @NonNull
  public static ItemViewMposBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewMposBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the layout root, which bind needs for its
    // RelativeLayout cast; attaching is left to addView.
    View root = inflater.inflate(R.layout.item_view_mpos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewMposBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step breaks to the throw below, with id left at that step's ID. For
    // example, a layout lacking mpos_vip_iv passes the first six lookups and then reports the
    // resource name of R.id.mpos_vip_iv.
    missingId: {
      id = R.id.activity_essay_r_circle;
      ImageView activityEssayRCircle = (ImageView) rootView.findViewById(id);
      if (activityEssayRCircle == null) {
        break missingId;
      }

      id = R.id.item_view_mpos_content_view;
      RelativeLayout itemViewMposContentView = (RelativeLayout) rootView.findViewById(id);
      if (itemViewMposContentView == null) {
        break missingId;
      }

      id = R.id.item_view_mpos_fee;
      TextView itemViewMposFee = (TextView) rootView.findViewById(id);
      if (itemViewMposFee == null) {
        break missingId;
      }

      id = R.id.item_view_mpos_title;
      TextView itemViewMposTitle = (TextView) rootView.findViewById(id);
      if (itemViewMposTitle == null) {
        break missingId;
      }

      id = R.id.item_view_mpos_type;
      TextView itemViewMposType = (TextView) rootView.findViewById(id);
      if (itemViewMposType == null) {
        break missingId;
      }

      id = R.id.mpos_detail_content_view;
      FrameLayout mposDetailContentView = (FrameLayout) rootView.findViewById(id);
      if (mposDetailContentView == null) {
        break missingId;
      }

      id = R.id.mpos_vip_iv;
      ImageView mposVipIv = (ImageView) rootView.findViewById(id);
      if (mposVipIv == null) {
        break missingId;
      }

      return new ItemViewMposBinding((RelativeLayout) rootView, activityEssayRCircle,
          itemViewMposContentView, itemViewMposFee, itemViewMposTitle, itemViewMposType,
          mposDetailContentView, mposVipIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName either returns a name or throws Resources.NotFoundException, so concat
    // always receives a non-null string here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
