/*
 * Binds the item_detail_terminal layout to eleven typed child views plus its LinearLayout root.
 * inflate turns the layout into a view tree and passes the root to bind. bind looks up every child
 * by id in a fixed order, stopping at the first that is absent. When all are present, bind passes
 * them to the private constructor. Otherwise it throws an exception whose message carries the
 * missing id's resource name. The children mix TextView, ImageView and FrameLayout types, and each
 * lookup's declared type must match the view's class in the layout.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ItemDetailTerminalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindDate;

  /**
   * This is one of several FrameLayout children. Each is typed as FrameLayout, so the layout must
   * declare it as that class or a subclass.
   */
  @NonNull
  public final FrameLayout bindMerchant;

  @NonNull
  public final FrameLayout changeCard;

  @NonNull
  public final FrameLayout checkMerchantData;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView sn;

  @NonNull
  public final FrameLayout supplementInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  @NonNull
  public final FrameLayout unbindTerminal;

  /**
   * Private, and called only from bind after every lookup has returned non-null. The argument
   * order here must match the order of the call in bind.
   */
  private ItemDetailTerminalBinding(@NonNull LinearLayout rootView, @NonNull TextView bindDate,
      @NonNull FrameLayout bindMerchant, @NonNull FrameLayout changeCard,
      @NonNull FrameLayout checkMerchantData, @NonNull ImageView levelIv, @NonNull ImageView logo,
      @NonNull TextView sn, @NonNull FrameLayout supplementInfo, @NonNull TextView title,
      @NonNull TextView type, @NonNull FrameLayout unbindTerminal) {
    this.rootView = rootView;
    this.bindDate = bindDate;
    this.bindMerchant = bindMerchant;
    this.changeCard = changeCard;
    this.checkMerchantData = checkMerchantData;
    this.levelIv = levelIv;
    this.logo = logo;
    this.sn = sn;
    this.supplementInfo = supplementInfo;
    this.title = title;
    this.type = type;
    this.unbindTerminal = unbindTerminal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is deferred so the inflater returns
    // this item's root rather than the parent.
    View root = inflater.inflate(R.layout.item_detail_terminal, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailTerminalBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // id is overwritten before each of the eleven lookups, so at a break it holds the id that
    // failed. Lookups after the first missing one are skipped.
    missingId: {
      id = R.id.bind_date;
      TextView bindDate = rootView.findViewById(id);
      if (bindDate == null) {
        break missingId;
      }

      id = R.id.bind_merchant;
      FrameLayout bindMerchant = rootView.findViewById(id);
      if (bindMerchant == null) {
        break missingId;
      }

      id = R.id.change_card;
      FrameLayout changeCard = rootView.findViewById(id);
      if (changeCard == null) {
        break missingId;
      }

      id = R.id.check_merchant_data;
      FrameLayout checkMerchantData = rootView.findViewById(id);
      if (checkMerchantData == null) {
        break missingId;
      }

      id = R.id.level_iv;
      ImageView levelIv = rootView.findViewById(id);
      if (levelIv == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.sn;
      TextView sn = rootView.findViewById(id);
      if (sn == null) {
        break missingId;
      }

      // For example, with bind_date through sn all found but supplement_info absent, the block
      // exits here with id equal to R.id.supplement_info. The error then names it, and title, type
      // and unbind_terminal are never searched.
      id = R.id.supplement_info;
      FrameLayout supplementInfo = rootView.findViewById(id);
      if (supplementInfo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all eleven children exist.
      id = R.id.unbind_terminal;
      FrameLayout unbindTerminal = rootView.findViewById(id);
      if (unbindTerminal == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemDetailTerminalBinding((LinearLayout) rootView, bindDate, bindMerchant,
          changeCard, checkMerchantData, levelIv, logo, sn, supplementInfo, title, type,
          unbindTerminal);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
