/*
 * Binds the terminal_item_view layout, whose RelativeLayout root holds four required children: an
 * ImageView and three TextViews. inflate inflates the layout, optionally attaches it to a parent,
 * and passes the root to bind. bind looks up logo, name, sn and status in that order and builds
 * the instance only after all four are found. Once an instance exists, none of its fields is null.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class TerminalItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sn;

  @NonNull
  public final TextView status;

  private TerminalItemViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logo,
      @NonNull TextView name, @NonNull TextView sn, @NonNull TextView status) {
    this.rootView = rootView;
    this.logo = logo;
    this.name = name;
    this.sn = sn;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TerminalItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TerminalItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attachment is done explicitly below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.terminal_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TerminalItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup searches the root's whole subtree. Because the order is fixed, a layout
      // missing both name and status reports name.
      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sn;
      TextView sn = rootView.findViewById(id);
      if (sn == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new TerminalItemViewBinding((RelativeLayout) rootView, logo, name, sn, status);
    }
    // The id left by the failed lookup is converted to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
