/*
 * Binds the item_terminal_to_whom layout, a LinearLayout root with an ImageView chosen and a
 * TextView content. inflate builds the view tree and hands it to bind, which looks up both
 * children, stops at the first missing one and throws a NullPointerException with that resource's
 * name; otherwise it returns a holder whose fields never change.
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

public final class ItemTerminalToWhomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chosen;

  @NonNull
  public final TextView content;

  private ItemTerminalToWhomBinding(@NonNull LinearLayout rootView, @NonNull ImageView chosen,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.chosen = chosen;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTerminalToWhomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTerminalToWhomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand through addView below, so LayoutInflater is always told
    // not to attach; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_terminal_to_whom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTerminalToWhomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.chosen;
      ImageView chosen = rootView.findViewById(id);
      if (chosen == null) {
        break missingId;
      }

      // The id is set before this lookup, so a failure here reports content rather than chosen.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      return new ItemTerminalToWhomBinding((LinearLayout) rootView, chosen, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
