/*
 * Wraps the item_net_in_record layout so callers reach its LinearLayout root and five child views
 * through typed final fields instead of repeated lookups. Both inflate overloads end in bind, the
 * only caller of the private constructor. bind finds each child in a fixed order and throws with
 * the resource name of the first one that is absent.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ItemNetInRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView authIv;

  @NonNull
  public final FrameLayout bindTerminal;

  @NonNull
  public final TextView registerDate;

  @NonNull
  public final FrameLayout terminalList;

  @NonNull
  public final TextView title;

  private ItemNetInRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView authIv,
      @NonNull FrameLayout bindTerminal, @NonNull TextView registerDate,
      @NonNull FrameLayout terminalList, @NonNull TextView title) {
    this.rootView = rootView;
    this.authIv = authIv;
    this.bindTerminal = bindTerminal;
    this.registerDate = registerDate;
    this.terminalList = terminalList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetInRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container to build layout params from, and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than the parent.
    // Attaching is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_net_in_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetInRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last attempted ID, so leaving the block reports the first missing view; e.g.
    // with auth_iv and title both absent, the message names auth_iv.
    missingId: {
      id = R.id.auth_iv;
      ImageView authIv = rootView.findViewById(id);
      if (authIv == null) {
        break missingId;
      }

      id = R.id.bind_terminal;
      FrameLayout bindTerminal = rootView.findViewById(id);
      if (bindTerminal == null) {
        break missingId;
      }

      id = R.id.register_date;
      TextView registerDate = rootView.findViewById(id);
      if (registerDate == null) {
        break missingId;
      }

      id = R.id.terminal_list;
      FrameLayout terminalList = rootView.findViewById(id);
      if (terminalList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemNetInRecordBinding((LinearLayout) rootView, authIv, bindTerminal,
          registerDate, terminalList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
