/*
 * Binds the activity_transfer_confirm layout: a confirm TextView, a content LinearLayout, two more
 * TextViews and a toolbar, under a LinearLayout root. The inflate overloads build the tree and
 * hand its root to bind. bind checks five ids in order, wraps the toolbar in a
 * RepeatedToolBarNoBackgroundBinding, and either returns a fully set instance or throws, naming
 * the first missing id.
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

public final class ActivityTransferConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView terminalCount;

  /**
   * Typed as RepeatedToolBarNoBackgroundBinding, not RepeatedToolBarBinding as in the sibling
   * bindings, so the toolbar's fields come from that other class.
   */
  @NonNull
  public final RepeatedToolBarNoBackgroundBinding toolbar;

  @NonNull
  public final TextView whom;

  private ActivityTransferConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirm, @NonNull LinearLayout content, @NonNull TextView terminalCount,
      @NonNull RepeatedToolBarNoBackgroundBinding toolbar, @NonNull TextView whom) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.content = content;
    this.terminalCount = terminalCount;
    this.toolbar = toolbar;
    this.whom = whom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes are not applied as layout params and the
    // caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching follows by hand, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_transfer_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById covers rootView and its descendants. A mismatched view class fails with
   * ClassCastException at its assignment, before the missing-id path is reached.
   */
  @NonNull
  public static ActivityTransferConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run confirm, content, terminal_count, toolbar, whom. The first one that is absent is
    // the one the error names.
    missingId: {
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.terminal_count;
      TextView terminalCount = rootView.findViewById(id);
      if (terminalCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The found view is bound with the no-background toolbar binding, so the included toolbar is
      // read through that type's fields.
      RepeatedToolBarNoBackgroundBinding binding_toolbar = RepeatedToolBarNoBackgroundBinding.bind(toolbar);

      id = R.id.whom;
      TextView whom = rootView.findViewById(id);
      if (whom == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a LinearLayout for this cast.
      return new ActivityTransferConfirmBinding((LinearLayout) rootView, confirm, content,
          terminalCount, binding_toolbar, whom);
    }
    // The break keeps id at the failed lookup; getResourceName turns it into a package:id/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
