/*
 * Binds the fragment_terminal_receiver_picker layout, rooted at a LinearLayout, to five child
 * views: three TextViews (all, single, title), a LinearLayout (bottom_terminal) and a FrameLayout
 * (close). inflate builds the tree, and bind resolves each ID in a fixed order, returning a
 * binding only when all five exist.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

/**
 * 终端接收人选择
 */
public final class FragmentTerminalReceiverPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field keeps the view bind found under the root and is final, so if a view is later
   * replaced in the tree, the field still points to the old one.
   */
  @NonNull
  public final TextView all;

  @NonNull
  public final LinearLayout bottomTerminal;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final TextView single;

  @NonNull
  public final TextView title;

  private FragmentTerminalReceiverPickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView all, @NonNull LinearLayout bottomTerminal, @NonNull FrameLayout close,
      @NonNull TextView single, @NonNull TextView title) {
    this.rootView = rootView;
    this.all = all;
    this.bottomTerminal = bottomTerminal;
    this.close = close;
    this.single = single;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTerminalReceiverPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTerminalReceiverPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, because an inflater told to
    // attach would return parent instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_terminal_receiver_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTerminalReceiverPickerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; `id` then names the view that was not found.
    int id;
    missingId: {
      // The lookup order all, bottom_terminal, close, single, title decides which ID appears in
      // the error when several are absent; if close and title are both missing, the message names
      // close.
      id = R.id.all;
      TextView all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.bottom_terminal;
      LinearLayout bottomTerminal = rootView.findViewById(id);
      if (bottomTerminal == null) {
        break missingId;
      }

      id = R.id.close;
      FrameLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.single;
      TextView single = rootView.findViewById(id);
      if (single == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new FragmentTerminalReceiverPickerBinding((LinearLayout) rootView, all, bottomTerminal,
          close, single, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
