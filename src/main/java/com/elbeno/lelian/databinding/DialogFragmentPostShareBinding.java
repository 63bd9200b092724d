/*
 * Inflates dialog_fragment_post_share, or wraps a given view, and keeps its LinearLayout root with
 * six child views as final fields: a FrameLayout, four LinearLayouts and an ImageView.
 * Construction goes from inflate to bind to the private constructor. bind throws and names the
 * first missing id instead of returning a binding with gaps.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class DialogFragmentPostShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id.cancel is bound here as a FrameLayout, while the photo-or-gallery binding reads the same
   * id as a TextView. The type findViewById yields depends on which layout was inflated.
   */
  @NonNull
  public final FrameLayout cancel;

  @NonNull
  public final LinearLayout check;

  @NonNull
  public final ImageView loginAgreementIv;

  @NonNull
  public final LinearLayout save;

  @NonNull
  public final LinearLayout wechat;

  @NonNull
  public final LinearLayout wechatMoments;

  private DialogFragmentPostShareBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout cancel, @NonNull LinearLayout check, @NonNull ImageView loginAgreementIv,
      @NonNull LinearLayout save, @NonNull LinearLayout wechat,
      @NonNull LinearLayout wechatMoments) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.check = check;
    this.loginAgreementIv = loginAgreementIv;
    this.save = save;
    this.wechat = wechat;
    this.wechatMoments = wechatMoments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentPostShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPostShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the argument, so the view is added at most once, by the
    // addView call below.
    View root = inflater.inflate(R.layout.dialog_fragment_post_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPostShareBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Each step assigns id before the lookup, so the failure message stays accurate for
      // whichever view is missing first in this order.
      id = R.id.cancel;
      FrameLayout cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.check;
      LinearLayout check = rootView.findViewById(id);
      if (check == null) {
        break missingId;
      }

      id = R.id.login_agreement_iv;
      ImageView loginAgreementIv = rootView.findViewById(id);
      if (loginAgreementIv == null) {
        break missingId;
      }

      id = R.id.save;
      LinearLayout save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.wechat;
      LinearLayout wechat = rootView.findViewById(id);
      if (wechat == null) {
        break missingId;
      }

      // The id keeps its camelCase form, so the id name and the field name are identical.
      id = R.id.wechatMoments;
      LinearLayout wechatMoments = rootView.findViewById(id);
      if (wechatMoments == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      return new DialogFragmentPostShareBinding((LinearLayout) rootView, cancel, check,
          loginAgreementIv, save, wechat, wechatMoments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
