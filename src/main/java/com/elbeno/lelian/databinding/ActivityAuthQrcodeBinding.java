/*
 * Gives typed access to the views of the activity_auth_qrcode layout: three groups named
 * bank_card, dpmt and yyzz, each a RelativeLayout with an ImageView and a TextView, plus a hint
 * text, a confirm text and a toolbar. inflate builds the tree and passes its top view to bind.
 * bind resolves every required id in a fixed order and gives the results to the private
 * constructor, so a binding exists only when all twelve children were found. Fields are final and
 * set once, and getRoot returns the view that bind was given.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityAuthQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout authQrcodeBankCard;

  @NonNull
  public final ImageView authQrcodeBankCardIv;

  @NonNull
  public final TextView authQrcodeBankCardTv;

  @NonNull
  public final RelativeLayout authQrcodeDpmt;

  @NonNull
  public final ImageView authQrcodeDpmtIv;

  @NonNull
  public final TextView authQrcodeDpmtTv;

  @NonNull
  public final TextView authQrcodeHintTv;

  @NonNull
  public final RelativeLayout authQrcodeYyzz;

  @NonNull
  public final ImageView authQrcodeYyzzIv;

  @NonNull
  public final TextView authQrcodeYyzzTv;

  @NonNull
  public final TextView checkStandConfirm;

  /**
   * Holds the nested binding built from the child with id toolbar, not the raw view.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Reached only from bind after all lookups succeeded, so every argument is non-null.
   */
  private ActivityAuthQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout authQrcodeBankCard, @NonNull ImageView authQrcodeBankCardIv,
      @NonNull TextView authQrcodeBankCardTv, @NonNull RelativeLayout authQrcodeDpmt,
      @NonNull ImageView authQrcodeDpmtIv, @NonNull TextView authQrcodeDpmtTv,
      @NonNull TextView authQrcodeHintTv, @NonNull RelativeLayout authQrcodeYyzz,
      @NonNull ImageView authQrcodeYyzzIv, @NonNull TextView authQrcodeYyzzTv,
      @NonNull TextView checkStandConfirm, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.authQrcodeBankCard = authQrcodeBankCard;
    this.authQrcodeBankCardIv = authQrcodeBankCardIv;
    this.authQrcodeBankCardTv = authQrcodeBankCardTv;
    this.authQrcodeDpmt = authQrcodeDpmt;
    this.authQrcodeDpmtIv = authQrcodeDpmtIv;
    this.authQrcodeDpmtTv = authQrcodeDpmtTv;
    this.authQrcodeHintTv = authQrcodeHintTv;
    this.authQrcodeYyzz = authQrcodeYyzz;
    this.authQrcodeYyzzIv = authQrcodeYyzzIv;
    this.authQrcodeYyzzTv = authQrcodeYyzzTv;
    this.checkStandConfirm = checkStandConfirm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree: there is no parent for layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout's own root; when
    // attachToParent is true it is added manually. That path calls addView on parent directly, so
    // parent must not be null there.
    View root = inflater.inflate(R.layout.activity_auth_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and leaving id at the id
    // that failed. For example, if auth_qrcode_hint_tv is absent, six lookups succeed, the seventh
    // leaves id at R.id.auth_qrcode_hint_tv, and the thrown message names that resource.
    missingId: {
      id = R.id.auth_qrcode_bank_card;
      // findViewById searches rootView and everything below it. With duplicate ids, the first
      // match it finds is used.
      RelativeLayout authQrcodeBankCard = rootView.findViewById(id);
      if (authQrcodeBankCard == null) {
        break missingId;
      }

      id = R.id.auth_qrcode_bank_card_iv;
      ImageView authQrcodeBankCardIv = rootView.findViewById(id);
      if (authQrcodeBankCardIv == null) {
        break missingId;
      }

      id = R.id.auth_qrcode_bank_card_tv;
      TextView authQrcodeBankCardTv = rootView.findViewById(id);
      if (authQrcodeBankCardTv == null) {
        break missingId;
      }

      id = R.id.auth_qrcode_dpmt;
      RelativeLayout authQrcodeDpmt = rootView.findViewById(id);
      if (authQrcodeDpmt == null) {
        break missingId;
      }

      id = R.id.auth_qrcode_dpmt_iv;
      ImageView authQrcodeDpmtIv = rootView.findViewById(id);
      if (authQrcodeDpmtIv == null) {
        break missingId;
      }

      id = R.id.auth_qrcode_dpmt_tv;
      TextView authQrcodeDpmtTv = rootView.findViewById(id);
      if (authQrcodeDpmtTv == null) {
        break missingId;
      }

      id = R.id.auth_qrcode_hint_tv;
      TextView authQrcodeHintTv = rootView.findViewById(id);
      if (authQrcodeHintTv == null) {
        break missingId;
      }

      id = R.id.auth_qrcode_yyzz;
      RelativeLayout authQrcodeYyzz = rootView.findViewById(id);
      if (authQrcodeYyzz == null) {
        break missingId;
      }

      id = R.id.auth_qrcode_yyzz_iv;
      ImageView authQrcodeYyzzIv = rootView.findViewById(id);
      if (authQrcodeYyzzIv == null) {
        break missingId;
      }

      id = R.id.auth_qrcode_yyzz_tv;
      TextView authQrcodeYyzzTv = rootView.findViewById(id);
      if (authQrcodeYyzzTv == null) {
        break missingId;
      }

      id = R.id.check_stand_confirm;
      TextView checkStandConfirm = rootView.findViewById(id);
      if (checkStandConfirm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Called only once the toolbar view is known to be non-null. Its result replaces the raw
      // view in the constructor call.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // Assumes the top view is a LinearLayout; any other type fails this cast with
      // ClassCastException.
      return new ActivityAuthQrcodeBinding((LinearLayout) rootView, authQrcodeBankCard,
          authQrcodeBankCardIv, authQrcodeBankCardTv, authQrcodeDpmt, authQrcodeDpmtIv,
          authQrcodeDpmtTv, authQrcodeHintTv, authQrcodeYyzz, authQrcodeYyzzIv, authQrcodeYyzzTv,
          checkStandConfirm, binding_toolbar);
    }
    // Only a break gets here. getResourceName converts the numeric id into a package:type/entry
    // name, so the message identifies the layout id that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
