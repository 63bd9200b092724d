/*
 * Binds popup_window_filter, a LinearLayout root holding five TextViews, to typed final fields.
 * inflate builds the tree and optionally attaches it, then bind looks up the five views in a fixed
 * order and stops at the first absent one. A returned binding therefore always holds all five
 * views. A failed bind throws a NullPointerException whose message carries that ID's resource
 * name.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class PopupWindowFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popupAll;

  @NonNull
  public final TextView popupDdsh;

  @NonNull
  public final TextView popupShjj;

  @NonNull
  public final TextView popupShtg;

  @NonNull
  public final TextView popupZlwws;

  private PopupWindowFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView popupAll,
      @NonNull TextView popupDdsh, @NonNull TextView popupShjj, @NonNull TextView popupShtg,
      @NonNull TextView popupZlwws) {
    this.rootView = rootView;
    this.popupAll = popupAll;
    this.popupDdsh = popupDdsh;
    this.popupShjj = popupShjj;
    this.popupShtg = popupShtg;
    this.popupZlwws = popupZlwws;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWindowFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWindowFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent-derived layout params, and
    // the check below adds it at most once.
    View root = inflater.inflate(R.layout.popup_window_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWindowFilterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // For example, with popup_all and popup_ddsh present but popup_shjj absent, the third check
    // breaks out, id equals R.id.popup_shjj, and the two later lookups never run.
    missingId: {
      id = R.id.popup_all;
      TextView popupAll = rootView.findViewById(id);
      if (popupAll == null) {
        break missingId;
      }

      id = R.id.popup_ddsh;
      TextView popupDdsh = rootView.findViewById(id);
      if (popupDdsh == null) {
        break missingId;
      }

      id = R.id.popup_shjj;
      TextView popupShjj = rootView.findViewById(id);
      if (popupShjj == null) {
        break missingId;
      }

      id = R.id.popup_shtg;
      TextView popupShtg = rootView.findViewById(id);
      if (popupShtg == null) {
        break missingId;
      }

      id = R.id.popup_zlwws;
      TextView popupZlwws = rootView.findViewById(id);
      if (popupZlwws == null) {
        break missingId;
      }

      // All five children are TextViews, so the argument order alone ties each field to the view
      // found under its own ID.
      return new PopupWindowFilterBinding((LinearLayout) rootView, popupAll, popupDdsh, popupShjj,
          popupShtg, popupZlwws);
    }
    // getResourceName gives the full package:type/entry name of the first missing ID for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
