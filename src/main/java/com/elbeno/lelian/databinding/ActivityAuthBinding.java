/*
 * Binds the activity_auth layout, a LinearLayout root with six required ids, to typed fields and a
 * nested RepeatedToolBarBinding. inflate builds the tree and hands its root to bind. bind resolves
 * each id in order, constructs the binding only when all are present, and otherwise throws naming
 * the first missing id.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the activity_auth2 layout, activity_auth_hint is a LinearLayout here. Each binding
   * class must keep the type its own layout declares.
   */
  @NonNull
  public final LinearLayout activityAuthHint;

  @NonNull
  public final ImageView activityAuthIv;

  @NonNull
  public final TextView activityAuthTel;

  @NonNull
  public final TextView activityAuthTvContent;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Reached only from bind once every view has been found, which keeps all six fields non-null.
   */
  private ActivityAuthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityAuthHint, @NonNull ImageView activityAuthIv,
      @NonNull TextView activityAuthTel, @NonNull TextView activityAuthTvContent,
      @NonNull TextView confirm, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityAuthHint = activityAuthHint;
    this.activityAuthIv = activityAuthIv;
    this.activityAuthTel = activityAuthTel;
    this.activityAuthTvContent = activityAuthTvContent;
    this.confirm = confirm;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params. Attaching is left to the
    // addView call below.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named below.
    int id;
    // The labeled block lets one shared exit report any of the six lookups. The first null breaks
    // out with id still set to that lookup's id.
    missingId: {
      id = R.id.activity_auth_hint;
      LinearLayout activityAuthHint = rootView.findViewById(id);
      if (activityAuthHint == null) {
        break missingId;
      }

      id = R.id.activity_auth_iv;
      ImageView activityAuthIv = rootView.findViewById(id);
      if (activityAuthIv == null) {
        break missingId;
      }

      id = R.id.activity_auth_tel;
      TextView activityAuthTel = rootView.findViewById(id);
      if (activityAuthTel == null) {
        break missingId;
      }

      id = R.id.activity_auth_tv_content;
      TextView activityAuthTvContent = rootView.findViewById(id);
      if (activityAuthTvContent == null) {
        break missingId;
      }

      // confirm is looked up by a bare id with no activity_auth prefix, so it must still exist
      // under this root or bind throws.
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is bound last. Its nested binding is what the toolbar field stores.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // Casting rootView requires the layout's root to be a LinearLayout. Any other class throws
      // ClassCastException here.
      return new ActivityAuthBinding((LinearLayout) rootView, activityAuthHint, activityAuthIv,
          activityAuthTel, activityAuthTvContent, confirm, binding_toolbar);
    }
    // Runs only after a break, so the name is always that of the first id not found under
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
