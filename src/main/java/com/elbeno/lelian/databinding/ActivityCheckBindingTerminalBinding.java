/*
 * Gives typed access to the views of the activity_check_binding_terminal layout through final
 * fields. Either inflate method builds the layout and passes its root to bind. bind looks up each
 * required view by ID, wraps the toolbar in a RepeatedToolBarBinding and fills the private
 * constructor. If a required view is absent, bind throws rather than returning a partly filled
 * object.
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

public final class ActivityCheckBindingTerminalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView posLogo;

  @NonNull
  public final TextView sn;

  /**
   * Holds a nested binding that bind builds over the view with ID toolbar, not the bare View
   * itself.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  @NonNull
  public final TextView type;

  private ActivityCheckBindingTerminalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirm, @NonNull TextView name, @NonNull ImageView posLogo,
      @NonNull TextView sn, @NonNull RepeatedToolBarBinding toolbar, @NonNull TextView type) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.name = name;
    this.posLogo = posLogo;
    this.sn = sn;
    this.toolbar = toolbar;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckBindingTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckBindingTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets parent supply only layout parameters; attaching happens
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_check_binding_terminal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckBindingTerminalBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a null result breaks out with id still naming the
    // first missing view; for example, if confirm exists but name does not, id is left at
    // R.id.name.
    missingId: {
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pos_logo;
      ImageView posLogo = rootView.findViewById(id);
      if (posLogo == null) {
        break missingId;
      }

      id = R.id.sn;
      TextView sn = rootView.findViewById(id);
      if (sn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new ActivityCheckBindingTerminalBinding((LinearLayout) rootView, confirm, name,
          posLogo, sn, binding_toolbar, type);
    }
    // Reached only by a break, this turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
