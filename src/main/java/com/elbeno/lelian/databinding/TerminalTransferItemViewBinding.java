/*
 * Binds the terminal_transfer_item_view layout, whose RelativeLayout root holds two ImageViews and
 * two TextViews. inflate inflates the layout, optionally adds it to a parent, and calls bind. bind
 * resolves chosen, logo, terminal_no and title in that order, then passes them to the private
 * constructor, so every public field is set and non-null.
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

public final class TerminalTransferItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chosen;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView terminalNo;

  @NonNull
  public final TextView title;

  private TerminalTransferItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chosen, @NonNull ImageView logo, @NonNull TextView terminalNo,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.chosen = chosen;
    this.logo = logo;
    this.terminalNo = terminalNo;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TerminalTransferItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TerminalTransferItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root that parent's layout params without
    // attaching it. The branch below does the attaching and must not receive a null parent.
    View root = inflater.inflate(R.layout.terminal_transfer_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TerminalTransferItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If a lookup fails, the block ends at once and the later ids are not searched. For example,
      // when chosen is missing, the exception names chosen even if title is missing too.
      id = R.id.chosen;
      ImageView chosen = rootView.findViewById(id);
      if (chosen == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.terminal_no;
      TextView terminalNo = rootView.findViewById(id);
      if (terminalNo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This is reached only after all four lookups succeed. A root that is not a RelativeLayout
      // makes the cast throw ClassCastException.
      return new TerminalTransferItemViewBinding((RelativeLayout) rootView, chosen, logo,
          terminalNo, title);
    }
    // Builds the full resource name of the missing id so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
