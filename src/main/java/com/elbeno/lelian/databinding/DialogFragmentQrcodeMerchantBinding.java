/*
 * Inflates dialog_fragment_qrcode_merchant, or wraps a given view, and keeps its LinearLayout root
 * and nine child views as final fields: two ImageViews, three TextViews, three LinearLayouts and a
 * FrameLayout. inflate passes the new root to bind, which looks up each child by id and calls the
 * private constructor only once all nine are present. The ids match the qrcode binding except that
 * no title view is looked up. A missing view ends bind with a NullPointerException naming its id.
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

public final class DialogFragmentQrcodeMerchantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout clip;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final FrameLayout finish;

  @NonNull
  public final TextView name;

  /**
   * Bound to the qr_code id; qrCode and avatar are the two ImageViews in this binding.
   */
  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final LinearLayout wechat;

  @NonNull
  public final LinearLayout wechatMoments;

  private DialogFragmentQrcodeMerchantBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull LinearLayout clip, @NonNull TextView code,
      @NonNull TextView confirm, @NonNull FrameLayout finish, @NonNull TextView name,
      @NonNull ImageView qrCode, @NonNull LinearLayout wechat,
      @NonNull LinearLayout wechatMoments) {
    // Stores each reference as given; bind has already checked every one for null.
    this.rootView = rootView;
    this.avatar = avatar;
    this.clip = clip;
    this.code = code;
    this.confirm = confirm;
    this.finish = finish;
    this.name = name;
    this.qrCode = qrCode;
    this.wechat = wechat;
    this.wechatMoments = wechatMoments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentQrcodeMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentQrcodeMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters. Attaching is left to the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_qrcode_merchant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentQrcodeMerchantBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // The lookup order is avatar, clip, code, confirm, finish, name, qr_code, wechat,
      // wechatMoments. For example, if only wechat is missing, the first seven succeed, id ends as
      // R.id.wechat, and the message names it.
      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.clip;
      LinearLayout clip = rootView.findViewById(id);
      if (clip == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.finish;
      // The generic result is assigned to FrameLayout, so a view with this id but another type
      // throws ClassCastException rather than counting as missing.
      FrameLayout finish = rootView.findViewById(id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = rootView.findViewById(id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.wechat;
      LinearLayout wechat = rootView.findViewById(id);
      if (wechat == null) {
        break missingId;
      }

      id = R.id.wechatMoments;
      LinearLayout wechatMoments = rootView.findViewById(id);
      if (wechatMoments == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The cast requires the root to be a LinearLayout.
      return new DialogFragmentQrcodeMerchantBinding((LinearLayout) rootView, avatar, clip, code,
          confirm, finish, name, qrCode, wechat, wechatMoments);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
