/*
 * Wraps the dialog_fragment_loading_pure_img layout, a RelativeLayout root holding one ImageView,
 * loadingDialogIv. The inflate overloads inflate the layout and pass its root to bind, which looks
 * up that single id and throws if it is absent.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class DialogFragmentLoadingPureImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView loadingDialogIv;

  /**
   * Private; bind calls it only after loadingDialogIv was found.
   */
  private DialogFragmentLoadingPureImgBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView loadingDialogIv) {
    this.rootView = rootView;
    this.loadingDialogIv = loadingDialogIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root passed to bind, typed as RelativeLayout because bind casts it.
    return rootView;
  }

  @NonNull
  public static DialogFragmentLoadingPureImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLoadingPureImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_loading_pure_img, parent, false);
    // Reached only when attachToParent is true, and then parent must be non-null. The root itself,
    // not the parent, is what bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLoadingPureImgBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.loading_dialog_iv;
      ImageView loadingDialogIv = rootView.findViewById(id);
      if (loadingDialogIv == null) {
        break missingId;
      }

      return new DialogFragmentLoadingPureImgBinding((RelativeLayout) rootView, loadingDialogIv);
    }
    // With one lookup, id here is always R.id.loading_dialog_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
