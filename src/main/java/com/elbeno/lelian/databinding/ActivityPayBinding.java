/*
 * Gives typed, final references to the views of the activity_pay layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind finds each required child by id, wraps
 * the toolbar subtree in a RepeatedToolBarNoBackgroundBinding, and only then builds the object.
 * bind can also be called on a tree that was inflated elsewhere.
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

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView codeIv;

  @NonNull
  public final RelativeLayout dianBei;

  @NonNull
  public final ImageView dianIv;

  @NonNull
  public final ImageView fuIv;

  @NonNull
  public final RelativeLayout fubei;

  @NonNull
  public final ImageView qianIv;

  /**
   * This is a nested binding rather than a View, so the toolbar's children are reached through
   * toolbar's own fields.
   */
  @NonNull
  public final RepeatedToolBarNoBackgroundBinding toolbar;

  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView codeIv,
      @NonNull RelativeLayout dianBei, @NonNull ImageView dianIv, @NonNull ImageView fuIv,
      @NonNull RelativeLayout fubei, @NonNull ImageView qianIv,
      @NonNull RepeatedToolBarNoBackgroundBinding toolbar) {
    this.rootView = rootView;
    this.codeIv = codeIv;
    this.dianBei = dianBei;
    this.dianIv = dianIv;
    this.fuIv = fuIv;
    this.fubei = fubei;
    this.qianIv = qianIv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params for the root. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is set before each lookup, so a break leaves it holding the failed view's id. If only
    // fubei is missing, the four lookups before it succeed and id ends as R.id.fubei.
    missingId: {
      id = R.id.code_iv;
      ImageView codeIv = rootView.findViewById(id);
      if (codeIv == null) {
        break missingId;
      }

      id = R.id.dian_bei;
      RelativeLayout dianBei = rootView.findViewById(id);
      if (dianBei == null) {
        break missingId;
      }

      id = R.id.dian_iv;
      ImageView dianIv = rootView.findViewById(id);
      if (dianIv == null) {
        break missingId;
      }

      id = R.id.fu_iv;
      ImageView fuIv = rootView.findViewById(id);
      if (fuIv == null) {
        break missingId;
      }

      id = R.id.fubei;
      RelativeLayout fubei = rootView.findViewById(id);
      if (fubei == null) {
        break missingId;
      }

      id = R.id.qian_iv;
      ImageView qianIv = rootView.findViewById(id);
      if (qianIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarNoBackgroundBinding binding_toolbar = RepeatedToolBarNoBackgroundBinding.bind(toolbar);

      // If the root is not a LinearLayout, this cast throws a ClassCastException instead of the
      // missing-view error.
      return new ActivityPayBinding((LinearLayout) rootView, codeIv, dianBei, dianIv, fuIv,
          fubei, qianIv, binding_toolbar);
    }
    // getResourceName returns a package:type/entry string, so in the fubei example the message
    // ends with ":id/fubei".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
