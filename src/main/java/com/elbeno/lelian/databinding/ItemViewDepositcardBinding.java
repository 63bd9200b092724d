/*
 * Binds the item_view_depositcard layout, giving callers typed final references to its 11 child
 * views under a RelativeLayout root. Both inflate methods funnel into bind, which resolves each
 * child by id in order and throws a NullPointerException naming the first id it cannot find.
 * Several lookups reuse ids named for credit cards, so this layout must define those ids as well
 * as its own depositcard ones.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

/**
 * Produced only by bind because the constructor is private; getRoot exposes the RelativeLayout
 * root typed as such.
 */
public final class ItemViewDepositcardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fram;

  /**
   * Plain View type, so any kind of view under this id satisfies the lookup.
   */
  @NonNull
  public final View itemViewCreditcardBackground;

  @NonNull
  public final ImageView itemViewCreditcardBankBigIcon;

  @NonNull
  public final ImageView itemViewCreditcardBankIcon;

  @NonNull
  public final ImageView itemViewCreditcardIsmain;

  @NonNull
  public final TextView itemViewCreditcardNo;

  @NonNull
  public final TextView itemViewCreditcardTypeTv;

  @NonNull
  public final ImageView itemViewDepositcardDelete;

  @NonNull
  public final LinearLayout itemViewDepositcardDeleteBtn;

  @NonNull
  public final TextView itemViewDepositcardName;

  @NonNull
  public final TextView itemViewDepositcardZhuka;

  /**
   * Stores the references as given; bind has already checked that each is non-null.
   */
  private ItemViewDepositcardBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fram,
      @NonNull View itemViewCreditcardBackground, @NonNull ImageView itemViewCreditcardBankBigIcon,
      @NonNull ImageView itemViewCreditcardBankIcon, @NonNull ImageView itemViewCreditcardIsmain,
      @NonNull TextView itemViewCreditcardNo, @NonNull TextView itemViewCreditcardTypeTv,
      @NonNull ImageView itemViewDepositcardDelete,
      @NonNull LinearLayout itemViewDepositcardDeleteBtn,
      @NonNull TextView itemViewDepositcardName, @NonNull TextView itemViewDepositcardZhuka) {
    this.rootView = rootView;
    this.fram = fram;
    this.itemViewCreditcardBackground = itemViewCreditcardBackground;
    this.itemViewCreditcardBankBigIcon = itemViewCreditcardBankBigIcon;
    this.itemViewCreditcardBankIcon = itemViewCreditcardBankIcon;
    this.itemViewCreditcardIsmain = itemViewCreditcardIsmain;
    this.itemViewCreditcardNo = itemViewCreditcardNo;
    this.itemViewCreditcardTypeTv = itemViewCreditcardTypeTv;
    this.itemViewDepositcardDelete = itemViewDepositcardDelete;
    this.itemViewDepositcardDeleteBtn = itemViewDepositcardDeleteBtn;
    this.itemViewDepositcardName = itemViewDepositcardName;
    this.itemViewDepositcardZhuka = itemViewDepositcardZhuka;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewDepositcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the inflater returns the layout root, then adds it to parent
   * itself when asked, which makes a non-null parent a precondition of attachToParent true.
   */
  @NonNull
  public static ItemViewDepositcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_depositcard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child in declaration order; the first null result skips the construction and
   * ends in an exception carrying that id's resource name.
   */
  @NonNull
  public static ItemViewDepositcardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each break leaves id set to the lookup that just failed, so the code after the block knows
    // which view was missing.
    missingId: {
      id = R.id.fram;
      FrameLayout fram = rootView.findViewById(id);
      if (fram == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_background;
      View itemViewCreditcardBackground = rootView.findViewById(id);
      if (itemViewCreditcardBackground == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_bank_big_icon;
      ImageView itemViewCreditcardBankBigIcon = rootView.findViewById(id);
      if (itemViewCreditcardBankBigIcon == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_bank_icon;
      ImageView itemViewCreditcardBankIcon = rootView.findViewById(id);
      if (itemViewCreditcardBankIcon == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_ismain;
      ImageView itemViewCreditcardIsmain = rootView.findViewById(id);
      if (itemViewCreditcardIsmain == null) {
        break missingId;
      }

      // Same ordering rule as above: if this lookup and a later one would both fail, only this id
      // reaches the message.
      id = R.id.item_view_creditcard_no;
      TextView itemViewCreditcardNo = rootView.findViewById(id);
      if (itemViewCreditcardNo == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_type_tv;
      TextView itemViewCreditcardTypeTv = rootView.findViewById(id);
      if (itemViewCreditcardTypeTv == null) {
        break missingId;
      }

      id = R.id.item_view_depositcard_delete;
      ImageView itemViewDepositcardDelete = rootView.findViewById(id);
      if (itemViewDepositcardDelete == null) {
        break missingId;
      }

      id = R.id.item_view_depositcard_delete_btn;
      LinearLayout itemViewDepositcardDeleteBtn = rootView.findViewById(id);
      if (itemViewDepositcardDeleteBtn == null) {
        break missingId;
      }

      id = R.id.item_view_depositcard_name;
      TextView itemViewDepositcardName = rootView.findViewById(id);
      if (itemViewDepositcardName == null) {
        break missingId;
      }

      id = R.id.item_view_depositcard_zhuka;
      TextView itemViewDepositcardZhuka = rootView.findViewById(id);
      if (itemViewDepositcardZhuka == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every child lookup has succeeded.
      return new ItemViewDepositcardBinding((RelativeLayout) rootView, fram,
          itemViewCreditcardBackground, itemViewCreditcardBankBigIcon, itemViewCreditcardBankIcon,
          itemViewCreditcardIsmain, itemViewCreditcardNo, itemViewCreditcardTypeTv,
          itemViewDepositcardDelete, itemViewDepositcardDeleteBtn, itemViewDepositcardName,
          itemViewDepositcardZhuka);
    }
    // Converts the failed id into its resource name for the message; an id unknown to these
    // resources makes getResourceName throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
