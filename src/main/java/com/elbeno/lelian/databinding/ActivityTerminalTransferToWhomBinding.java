/*
 * Binds the activity_terminal_transfer_to_whom layout: an EditText, a FrameLayout, a TextView, a
 * KRecyclerView, an ImageView and the toolbar, all under a LinearLayout root. The inflate
 * overloads create the view tree and pass its root to bind. bind finds the six children in a fixed
 * order and throws, naming the first missing id, before any instance exists. So a returned binding
 * always has every field set, and the toolbar is reached through a nested binding.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;
import com.elbeno.lelian.krecyclerview.KRecyclerView;

public final class ActivityTerminalTransferToWhomBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activityOthersMessageContent;

  @NonNull
  public final FrameLayout cancelEdit;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final KRecyclerView kRecyclerView;

  @NonNull
  public final ImageView search;

  /**
   * A nested binding over the toolbar view; the toolbar's children are reached through its fields,
   * not through this class.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Private, so bind is the only way to build one, after it has verified each argument.
   */
  private ActivityTerminalTransferToWhomBinding(@NonNull LinearLayout rootView,
      @NonNull EditText activityOthersMessageContent, @NonNull FrameLayout cancelEdit,
      @NonNull TextView confirm, @NonNull KRecyclerView kRecyclerView, @NonNull ImageView search,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityOthersMessageContent = activityOthersMessageContent;
    this.cancelEdit = cancelEdit;
    this.confirm = confirm;
    this.kRecyclerView = kRecyclerView;
    this.search = search;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTerminalTransferToWhomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not applied as layout params; the caller
    // attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTerminalTransferToWhomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. attachToParent true with a null parent
    // fails at addView, since adding is done by hand after bind's input is inflated.
    View root = inflater.inflate(R.layout.activity_terminal_transfer_to_whom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses findViewById on rootView. A view found with the wrong class throws
   * ClassCastException at its assignment rather than the missing-view error.
   */
  @NonNull
  public static ActivityTerminalTransferToWhomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order below sets which id an error names. With both confirm and search missing, confirm
    // is reported, because its break comes first.
    missingId: {
      id = R.id.activity_others_message_content;
      EditText activityOthersMessageContent = rootView.findViewById(id);
      if (activityOthersMessageContent == null) {
        break missingId;
      }

      id = R.id.cancel_edit;
      FrameLayout cancelEdit = rootView.findViewById(id);
      if (cancelEdit == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.k_recycler_view;
      KRecyclerView kRecyclerView = rootView.findViewById(id);
      if (kRecyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only the toolbar's presence is checked here; RepeatedToolBarBinding.bind builds the nested
      // binding from the view that was found.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // Reached only when all six lookups succeed. Casting the root requires the layout's top view
      // to be a LinearLayout.
      return new ActivityTerminalTransferToWhomBinding((LinearLayout) rootView,
          activityOthersMessageContent, cancelEdit, confirm, kRecyclerView, search,
          binding_toolbar);
    }
    // id still holds the value set just before the failed break. getResourceName maps it to a
    // package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
