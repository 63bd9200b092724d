/*
 * Binds the item_bind_merch_already_have layout to typed fields. inflate builds the tree and
 * passes its root to bind. bind looks up chosen, content and date in that order and returns a
 * binding holding them with the LinearLayout root. If any lookup fails, bind throws an exception
 * naming the missing id instead.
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

public final class ItemBindMerchAlreadyHaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chosen;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  private ItemBindMerchAlreadyHaveBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chosen, @NonNull TextView content, @NonNull TextView date) {
    this.rootView = rootView;
    this.chosen = chosen;
    this.content = content;
    this.date = date;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBindMerchAlreadyHaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBindMerchAlreadyHaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root rather than the parent. The
    // parent still supplies layout params, and attaching happens by hand only when asked.
    View root = inflater.inflate(R.layout.item_bind_merch_already_have, parent, false);
    if (attachToParent) {
      // Passing true with a null parent fails here, so attaching requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBindMerchAlreadyHaveBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break reports that exact view. With chosen and
    // content present but date absent, the error names R.id.date.
    missingId: {
      id = R.id.chosen;
      ImageView chosen = rootView.findViewById(id);
      if (chosen == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      // All three views have been found by this point. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ItemBindMerchAlreadyHaveBinding((LinearLayout) rootView, chosen, content, date);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
