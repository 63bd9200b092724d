/*
 * Wraps the activity_share layout so callers reach its views through typed fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each required child by id, wraps the included toolbar in a RepeatedToolBarBinding, and
 * stores everything through the private constructor. A binding therefore exists only when every
 * view was found, and getRoot returns the root LinearLayout.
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

public final class ActivityShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout codeBackground;

  @NonNull
  public final ImageView codeBitmap;

  @NonNull
  public final ImageView codeIcon;

  @NonNull
  public final ImageView shareBackground;

  /**
   * Holds a nested binding built from the view with id toolbar, not that view itself.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  private ActivityShareBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout codeBackground, @NonNull ImageView codeBitmap,
      @NonNull ImageView codeIcon, @NonNull ImageView shareBackground,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.codeBackground = codeBackground;
    this.codeBitmap = codeBitmap;
    this.codeIcon = codeIcon;
    this.shareBackground = shareBackground;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the new root, and bind needs the new root. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each failed lookup breaks out with id still holding the id that was not found. For example,
    // if code_icon is absent, the two lookups before it pass, id equals R.id.code_icon, and the
    // message names code_icon.
    missingId: {
      id = R.id.code_background;
      RelativeLayout codeBackground = rootView.findViewById(id);
      if (codeBackground == null) {
        break missingId;
      }

      id = R.id.code_bitmap;
      ImageView codeBitmap = rootView.findViewById(id);
      if (codeBitmap == null) {
        break missingId;
      }

      id = R.id.code_icon;
      ImageView codeIcon = rootView.findViewById(id);
      if (codeIcon == null) {
        break missingId;
      }

      id = R.id.share_background;
      ImageView shareBackground = rootView.findViewById(id);
      if (shareBackground == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException, but only after every lookup has succeeded.
      return new ActivityShareBinding((LinearLayout) rootView, codeBackground, codeBitmap,
          codeIcon, shareBackground, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
