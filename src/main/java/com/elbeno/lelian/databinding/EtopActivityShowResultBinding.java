/*
 * Binds the etop_activity_show_result layout: a RelativeLayout root with ten TextViews, two
 * ImageButtons and one ImageView. inflate builds the tree and calls bind. bind finds each child by
 * id in the order the fields are declared, stops at the first one that is absent, and throws with
 * that id's resource name. Every field is set once in the private constructor, so a binding either
 * holds all thirteen children or is never created.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class EtopActivityShowResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields and lookups follow the ids in character order, where uppercase sorts before lowercase.
   * That is why CardNo and CardNoS come before bankCode.
   */
  @NonNull
  public final TextView CardNo;

  @NonNull
  public final TextView CardNoS;

  @NonNull
  public final TextView bankCode;

  @NonNull
  public final TextView bankCodeS;

  @NonNull
  public final TextView bankNameS;

  @NonNull
  public final TextView cardName;

  @NonNull
  public final TextView cardNameS;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final TextView cardTypeS;

  /**
   * ibBack and ibOk come from the ids ib_back and ib_ok. Each underscore in an id becomes camel
   * case in the field name.
   */
  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibOk;

  @NonNull
  public final TextView industryName;

  @NonNull
  public final ImageView ivShowbmp;

  private EtopActivityShowResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView CardNo,
      @NonNull TextView CardNoS, @NonNull TextView bankCode, @NonNull TextView bankCodeS,
      @NonNull TextView bankNameS, @NonNull TextView cardName, @NonNull TextView cardNameS,
      @NonNull TextView cardType, @NonNull TextView cardTypeS, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibOk, @NonNull TextView industryName, @NonNull ImageView ivShowbmp) {
    this.rootView = rootView;
    this.CardNo = CardNo;
    this.CardNoS = CardNoS;
    this.bankCode = bankCode;
    this.bankCodeS = bankCodeS;
    this.bankNameS = bankNameS;
    this.cardName = cardName;
    this.cardNameS = cardNameS;
    this.cardType = cardType;
    this.cardTypeS = cardTypeS;
    this.ibBack = ibBack;
    this.ibOk = ibOk;
    this.industryName = industryName;
    this.ivShowbmp = ivShowbmp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EtopActivityShowResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EtopActivityShowResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params and never attaches the root. Attaching
    // happens once, below, and only when asked.
    View root = inflater.inflate(R.layout.etop_activity_show_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EtopActivityShowResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so after a break id names the view that was not found.
    // For example, in a layout without bankNameS, the search stops after bankCodeS succeeds and
    // reports bankNameS. Later ids are never searched.
    missingId: {
      id = R.id.CardNo;
      TextView CardNo = rootView.findViewById(id);
      if (CardNo == null) {
        break missingId;
      }

      id = R.id.CardNoS;
      TextView CardNoS = rootView.findViewById(id);
      if (CardNoS == null) {
        break missingId;
      }

      id = R.id.bankCode;
      TextView bankCode = rootView.findViewById(id);
      if (bankCode == null) {
        break missingId;
      }

      id = R.id.bankCodeS;
      TextView bankCodeS = rootView.findViewById(id);
      if (bankCodeS == null) {
        break missingId;
      }

      id = R.id.bankNameS;
      TextView bankNameS = rootView.findViewById(id);
      if (bankNameS == null) {
        break missingId;
      }

      id = R.id.cardName;
      TextView cardName = rootView.findViewById(id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.cardNameS;
      TextView cardNameS = rootView.findViewById(id);
      if (cardNameS == null) {
        break missingId;
      }

      id = R.id.cardType;
      TextView cardType = rootView.findViewById(id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.cardTypeS;
      TextView cardTypeS = rootView.findViewById(id);
      if (cardTypeS == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = rootView.findViewById(id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_ok;
      ImageButton ibOk = rootView.findViewById(id);
      if (ibOk == null) {
        break missingId;
      }

      id = R.id.industryName;
      TextView industryName = rootView.findViewById(id);
      if (industryName == null) {
        break missingId;
      }

      id = R.id.iv_showbmp;
      ImageView ivShowbmp = rootView.findViewById(id);
      if (ivShowbmp == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups returned non-null. The root cast throws
      // a ClassCastException if the layout's root is not a RelativeLayout.
      return new EtopActivityShowResultBinding((RelativeLayout) rootView, CardNo, CardNoS, bankCode,
          bankCodeS, bankNameS, cardName, cardNameS, cardType, cardTypeS, ibBack, ibOk, industryName,
          ivShowbmp);
    }
    // getResourceName turns the numeric id into its resource name for the message. Because the
    // exception is a plain NullPointerException, a caller can tell which view is missing only from
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
