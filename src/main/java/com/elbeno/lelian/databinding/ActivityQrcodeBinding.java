/*
 * Gives typed access to the views of the activity_qrcode layout: four ImageViews, two
 * RelativeLayouts with IDs qr_code_save and qr_code_share, and a toolbar. The toolbar is held as a
 * RepeatedToolBarNoBackgroundBinding, unlike the RepeatedToolBarBinding in the poster, push list
 * and rate bindings. inflate builds the layout and passes its root to bind, which finds the seven
 * IDs in order and throws a NullPointerException naming the first that is missing.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView codeIv;

  @NonNull
  public final ImageView dianIv;

  @NonNull
  public final ImageView fuIv;

  @NonNull
  public final RelativeLayout qrCodeSave;

  @NonNull
  public final RelativeLayout qrCodeShare;

  @NonNull
  public final ImageView qrcodeLoading;

  /**
   * A nested binding built by passing the view with ID toolbar to
   * RepeatedToolBarNoBackgroundBinding.bind, so the toolbar's contents are reached through it.
   */
  @NonNull
  public final RepeatedToolBarNoBackgroundBinding toolbar;

  private ActivityQrcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView codeIv,
      @NonNull ImageView dianIv, @NonNull ImageView fuIv, @NonNull RelativeLayout qrCodeSave,
      @NonNull RelativeLayout qrCodeShare, @NonNull ImageView qrcodeLoading,
      @NonNull RepeatedToolBarNoBackgroundBinding toolbar) {
    this.rootView = rootView;
    this.codeIv = codeIv;
    this.dianIv = dianIv;
    this.fuIv = fuIv;
    this.qrCodeSave = qrCodeSave;
    this.qrCodeShare = qrCodeShare;
    this.qrcodeLoading = qrcodeLoading;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind. parent, if given, only
    // supplies layout parameters, and it must be non-null when attachToParent is true for the
    // addView that follows.
    View root = inflater.inflate(R.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out past the return with id left on the failing ID, so only the
    // first missing view in this order is reported, e.g. dian_iv before qrcode_loading if both are
    // absent.
    missingId: {
      id = R.id.code_iv;
      ImageView codeIv = (ImageView) rootView.findViewById(id);
      if (codeIv == null) {
        break missingId;
      }

      id = R.id.dian_iv;
      ImageView dianIv = (ImageView) rootView.findViewById(id);
      if (dianIv == null) {
        break missingId;
      }

      id = R.id.fu_iv;
      ImageView fuIv = (ImageView) rootView.findViewById(id);
      if (fuIv == null) {
        break missingId;
      }

      id = R.id.qr_code_save;
      RelativeLayout qrCodeSave = (RelativeLayout) rootView.findViewById(id);
      if (qrCodeSave == null) {
        break missingId;
      }

      id = R.id.qr_code_share;
      RelativeLayout qrCodeShare = (RelativeLayout) rootView.findViewById(id);
      if (qrCodeShare == null) {
        break missingId;
      }

      id = R.id.qrcode_loading;
      ImageView qrcodeLoading = (ImageView) rootView.findViewById(id);
      if (qrcodeLoading == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Built only after the null check above, since the nested bind is given the found view
      // directly.
      RepeatedToolBarNoBackgroundBinding binding_toolbar = RepeatedToolBarNoBackgroundBinding.bind(toolbar);

      return new ActivityQrcodeBinding((LinearLayout) rootView, codeIv, dianIv, fuIv, qrCodeSave,
          qrCodeShare, qrcodeLoading, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
