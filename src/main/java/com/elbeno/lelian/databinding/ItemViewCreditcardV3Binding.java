/*
 * Wraps the item_view_creditcard_v3 layout so callers reach its 28 child views through typed final
 * fields instead of repeated id lookups. A caller either inflates the layout through one of the
 * two inflate methods or passes an existing view tree to bind, and both routes end in bind. bind
 * finds every required child by id and either builds the binding or throws one exception naming
 * the first id it could not find. Apart from the root and the child references fixed at
 * construction the binding holds no state, so a RelativeLayout root and all children must exist
 * before any field can be read.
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
 * Implements ViewBinding with getRoot narrowed to RelativeLayout; because the constructor is
 * private, instances come only from bind, directly or through inflate.
 */
public final class ItemViewCreditcardV3Binding implements ViewBinding {
  /**
   * Root whose subtree holds every child referenced below; kept private and handed out only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up under R.id.fram; like every public field here it is non-null once bind returns,
   * because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final FrameLayout fram;

  /**
   * Declared as a plain View, so bind accepts any view type under this id, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View itemViewCreditcardBackground;

  @NonNull
  public final ImageView itemViewCreditcardBankBigIcon;

  @NonNull
  public final ImageView itemViewCreditcardBankIcon;

  @NonNull
  public final TextView itemViewCreditcardBilldateTitle;

  @NonNull
  public final TextView itemViewCreditcardBilldateTv;

  @NonNull
  public final ImageView itemViewCreditcardDelete;

  @NonNull
  public final LinearLayout itemViewCreditcardDeleteBtn;

  @NonNull
  public final ImageView itemViewCreditcardIsmain;

  /**
   * The four numbered Btn frames and Tv texts are looked up in pairs, each pair sharing its
   * number, 1 to 4, in the ids.
   */
  @NonNull
  public final FrameLayout itemViewCreditcardItem1Btn;

  @NonNull
  public final TextView itemViewCreditcardItem1Tv;

  @NonNull
  public final FrameLayout itemViewCreditcardItem2Btn;

  @NonNull
  public final TextView itemViewCreditcardItem2Tv;

  @NonNull
  public final FrameLayout itemViewCreditcardItem3Btn;

  @NonNull
  public final TextView itemViewCreditcardItem3Tv;

  @NonNull
  public final FrameLayout itemViewCreditcardItem4Btn;

  @NonNull
  public final TextView itemViewCreditcardItem4Tv;

  @NonNull
  public final TextView itemViewCreditcardQuotaTitle;

  @NonNull
  public final TextView itemViewCreditcardQuotaTv;

  @NonNull
  public final TextView itemViewCreditcardRepaydateTitle;

  @NonNull
  public final TextView itemViewCreditcardRepaydateTv;

  @NonNull
  public final LinearLayout itemViewCreditcardTitle;

  @NonNull
  public final TextView itemViewCreditcardType;

  @NonNull
  public final TextView itemViewCreditcardTypeTv;

  @NonNull
  public final TextView repaymentCreditcardDay;

  @NonNull
  public final TextView repaymentCreditcardDayContent;

  @NonNull
  public final TextView repaymentCreditcardDayTitle;

  @NonNull
  public final TextView repaymentCreditcardMmdd;

  /**
   * Only stores the references and checks nothing itself, so every argument must already be a
   * found, non-null view, which bind ensures before it calls this.
   */
  private ItemViewCreditcardV3Binding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fram,
      @NonNull View itemViewCreditcardBackground, @NonNull ImageView itemViewCreditcardBankBigIcon,
      @NonNull ImageView itemViewCreditcardBankIcon,
      @NonNull TextView itemViewCreditcardBilldateTitle,
      @NonNull TextView itemViewCreditcardBilldateTv, @NonNull ImageView itemViewCreditcardDelete,
      @NonNull LinearLayout itemViewCreditcardDeleteBtn, @NonNull ImageView itemViewCreditcardIsmain,
      @NonNull FrameLayout itemViewCreditcardItem1Btn, @NonNull TextView itemViewCreditcardItem1Tv,
      @NonNull FrameLayout itemViewCreditcardItem2Btn, @NonNull TextView itemViewCreditcardItem2Tv,
      @NonNull FrameLayout itemViewCreditcardItem3Btn, @NonNull TextView itemViewCreditcardItem3Tv,
      @NonNull FrameLayout itemViewCreditcardItem4Btn, @NonNull TextView itemViewCreditcardItem4Tv,
      @NonNull TextView itemViewCreditcardQuotaTitle, @NonNull TextView itemViewCreditcardQuotaTv,
      @NonNull TextView itemViewCreditcardRepaydateTitle,
      @NonNull TextView itemViewCreditcardRepaydateTv,
      @NonNull LinearLayout itemViewCreditcardTitle, @NonNull TextView itemViewCreditcardType,
      @NonNull TextView itemViewCreditcardTypeTv, @NonNull TextView repaymentCreditcardDay,
      @NonNull TextView repaymentCreditcardDayContent,
      @NonNull TextView repaymentCreditcardDayTitle,
      @NonNull TextView repaymentCreditcardMmdd) {
    this.rootView = rootView;
    this.fram = fram;
    this.itemViewCreditcardBackground = itemViewCreditcardBackground;
    this.itemViewCreditcardBankBigIcon = itemViewCreditcardBankBigIcon;
    this.itemViewCreditcardBankIcon = itemViewCreditcardBankIcon;
    this.itemViewCreditcardBilldateTitle = itemViewCreditcardBilldateTitle;
    this.itemViewCreditcardBilldateTv = itemViewCreditcardBilldateTv;
    this.itemViewCreditcardDelete = itemViewCreditcardDelete;
    this.itemViewCreditcardDeleteBtn = itemViewCreditcardDeleteBtn;
    this.itemViewCreditcardIsmain = itemViewCreditcardIsmain;
    this.itemViewCreditcardItem1Btn = itemViewCreditcardItem1Btn;
    this.itemViewCreditcardItem1Tv = itemViewCreditcardItem1Tv;
    this.itemViewCreditcardItem2Btn = itemViewCreditcardItem2Btn;
    this.itemViewCreditcardItem2Tv = itemViewCreditcardItem2Tv;
    this.itemViewCreditcardItem3Btn = itemViewCreditcardItem3Btn;
    this.itemViewCreditcardItem3Tv = itemViewCreditcardItem3Tv;
    this.itemViewCreditcardItem4Btn = itemViewCreditcardItem4Btn;
    this.itemViewCreditcardItem4Tv = itemViewCreditcardItem4Tv;
    this.itemViewCreditcardQuotaTitle = itemViewCreditcardQuotaTitle;
    this.itemViewCreditcardQuotaTv = itemViewCreditcardQuotaTv;
    this.itemViewCreditcardRepaydateTitle = itemViewCreditcardRepaydateTitle;
    this.itemViewCreditcardRepaydateTv = itemViewCreditcardRepaydateTv;
    this.itemViewCreditcardTitle = itemViewCreditcardTitle;
    this.itemViewCreditcardType = itemViewCreditcardType;
    this.itemViewCreditcardTypeTv = itemViewCreditcardTypeTv;
    this.repaymentCreditcardDay = repaymentCreditcardDay;
    this.repaymentCreditcardDayContent = repaymentCreditcardDayContent;
    this.repaymentCreditcardDayTitle = repaymentCreditcardDayTitle;
    this.repaymentCreditcardMmdd = repaymentCreditcardMmdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same instance on every call, the view bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static ItemViewCreditcardV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams against, so the root's layout_
    // attributes are dropped and the returned root is unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; attachToParent true needs a non-null parent, since
   * parent.addView is then called on it.
   */
  @NonNull
  public static ItemViewCreditcardV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching LayoutParams; attach is always
    // false here so the call returns the inflated root and not the parent.
    View root = inflater.inflate(R.layout.item_view_creditcard_v3, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root pointing at the layout's own root, which is
      // the view bind must receive.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id in a fixed order and builds the binding once
   * all are found; otherwise it throws a NullPointerException naming the first missing id.
   */
  @NonNull
  public static ItemViewCreditcardV3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: any failed lookup breaks out of it, skipping the return, so control reaches
    // the throw below with id still holding the id that failed.
    missingId: {
      id = R.id.fram;
      // findViewById searches rootView and its descendants and returns null when nothing matches,
      // which is the only case that breaks out.
      FrameLayout fram = rootView.findViewById(id);
      if (fram == null) {
        break missingId;
      }

      // Because lookups run in order, a layout missing this view and later ones reports only this
      // id; with fram found and this view absent, id equals R.id.item_view_creditcard_background
      // when the break fires.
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

      id = R.id.item_view_creditcard_billdate_title;
      TextView itemViewCreditcardBilldateTitle = rootView.findViewById(id);
      if (itemViewCreditcardBilldateTitle == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_billdate_tv;
      TextView itemViewCreditcardBilldateTv = rootView.findViewById(id);
      if (itemViewCreditcardBilldateTv == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_delete;
      ImageView itemViewCreditcardDelete = rootView.findViewById(id);
      if (itemViewCreditcardDelete == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_delete_btn;
      LinearLayout itemViewCreditcardDeleteBtn = rootView.findViewById(id);
      if (itemViewCreditcardDeleteBtn == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_ismain;
      ImageView itemViewCreditcardIsmain = rootView.findViewById(id);
      if (itemViewCreditcardIsmain == null) {
        break missingId;
      }

      // From here the Btn and Tv lookups alternate per number, so a missing item 1 text is
      // reported before any problem with item 2.
      id = R.id.item_view_creditcard_item_1_btn;
      FrameLayout itemViewCreditcardItem1Btn = rootView.findViewById(id);
      if (itemViewCreditcardItem1Btn == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_item_1_tv;
      TextView itemViewCreditcardItem1Tv = rootView.findViewById(id);
      if (itemViewCreditcardItem1Tv == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_item_2_btn;
      FrameLayout itemViewCreditcardItem2Btn = rootView.findViewById(id);
      if (itemViewCreditcardItem2Btn == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_item_2_tv;
      TextView itemViewCreditcardItem2Tv = rootView.findViewById(id);
      if (itemViewCreditcardItem2Tv == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_item_3_btn;
      FrameLayout itemViewCreditcardItem3Btn = rootView.findViewById(id);
      if (itemViewCreditcardItem3Btn == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_item_3_tv;
      TextView itemViewCreditcardItem3Tv = rootView.findViewById(id);
      if (itemViewCreditcardItem3Tv == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_item_4_btn;
      FrameLayout itemViewCreditcardItem4Btn = rootView.findViewById(id);
      if (itemViewCreditcardItem4Btn == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_item_4_tv;
      TextView itemViewCreditcardItem4Tv = rootView.findViewById(id);
      if (itemViewCreditcardItem4Tv == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_quota_title;
      TextView itemViewCreditcardQuotaTitle = rootView.findViewById(id);
      if (itemViewCreditcardQuotaTitle == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_quota_tv;
      TextView itemViewCreditcardQuotaTv = rootView.findViewById(id);
      if (itemViewCreditcardQuotaTv == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_repaydate_title;
      TextView itemViewCreditcardRepaydateTitle = rootView.findViewById(id);
      if (itemViewCreditcardRepaydateTitle == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_repaydate_tv;
      TextView itemViewCreditcardRepaydateTv = rootView.findViewById(id);
      if (itemViewCreditcardRepaydateTv == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_title;
      LinearLayout itemViewCreditcardTitle = rootView.findViewById(id);
      if (itemViewCreditcardTitle == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_type;
      TextView itemViewCreditcardType = rootView.findViewById(id);
      if (itemViewCreditcardType == null) {
        break missingId;
      }

      id = R.id.item_view_creditcard_type_tv;
      TextView itemViewCreditcardTypeTv = rootView.findViewById(id);
      if (itemViewCreditcardTypeTv == null) {
        break missingId;
      }

      // The four repayment ids follow the item_view_creditcard ids, so they are checked only after
      // all of those have been found.
      id = R.id.repayment_creditcard_day;
      TextView repaymentCreditcardDay = rootView.findViewById(id);
      if (repaymentCreditcardDay == null) {
        break missingId;
      }

      id = R.id.repayment_creditcard_day_content;
      TextView repaymentCreditcardDayContent = rootView.findViewById(id);
      if (repaymentCreditcardDayContent == null) {
        break missingId;
      }

      id = R.id.repayment_creditcard_day_title;
      TextView repaymentCreditcardDayTitle = rootView.findViewById(id);
      if (repaymentCreditcardDayTitle == null) {
        break missingId;
      }

      id = R.id.repayment_creditcard_mmdd;
      TextView repaymentCreditcardMmdd = rootView.findViewById(id);
      if (repaymentCreditcardMmdd == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a RelativeLayout and
      // also lacks a child fails with the missing-id exception rather than a ClassCastException.
      return new ItemViewCreditcardV3Binding((RelativeLayout) rootView, fram,
          itemViewCreditcardBackground, itemViewCreditcardBankBigIcon, itemViewCreditcardBankIcon,
          itemViewCreditcardBilldateTitle, itemViewCreditcardBilldateTv, itemViewCreditcardDelete,
          itemViewCreditcardDeleteBtn, itemViewCreditcardIsmain, itemViewCreditcardItem1Btn,
          itemViewCreditcardItem1Tv, itemViewCreditcardItem2Btn, itemViewCreditcardItem2Tv,
          itemViewCreditcardItem3Btn, itemViewCreditcardItem3Tv, itemViewCreditcardItem4Btn,
          itemViewCreditcardItem4Tv, itemViewCreditcardQuotaTitle, itemViewCreditcardQuotaTv,
          itemViewCreditcardRepaydateTitle, itemViewCreditcardRepaydateTv, itemViewCreditcardTitle,
          itemViewCreditcardType, itemViewCreditcardTypeTv, repaymentCreditcardDay,
          repaymentCreditcardDayContent, repaymentCreditcardDayTitle, repaymentCreditcardMmdd);
    }
    // getResourceName turns the numeric id into its package:type/entry form, and throws
    // Resources.NotFoundException instead if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // With the fram lookup failed, for example, the message is the fixed prefix followed by the
    // package name and ":id/fram".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
