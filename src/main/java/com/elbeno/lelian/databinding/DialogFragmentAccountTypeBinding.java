/*
 * Binds the dialog_fragment_account_type layout: a LinearLayout root holding a FrameLayout named
 * close and five TextViews (all, confirm, fenrun, reset, tixian). Both inflate overloads funnel
 * into bind, which resolves every child by id and fails fast on the first absent one, so callers
 * can use every public field without null checks.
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

public final class DialogFragmentAccountTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView fenrun;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView tixian;

  private DialogFragmentAccountTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView all,
      @NonNull FrameLayout close, @NonNull TextView confirm, @NonNull TextView fenrun,
      @NonNull TextView reset, @NonNull TextView tixian) {
    this.rootView = rootView;
    this.all = all;
    this.close = close;
    this.confirm = confirm;
    this.fenrun = fenrun;
    this.reset = reset;
    this.tixian = tixian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be derived. Attaching happens on the next
    // lines, and only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_account_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAccountTypeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookups run in the order all, close, confirm, fenrun, reset, tixian. If, say, both close and
    // reset are absent, the block breaks at close and only that id is reported.
    missingId: {
      id = R.id.all;
      TextView all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.close;
      FrameLayout close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.fenrun;
      TextView fenrun = rootView.findViewById(id);
      if (fenrun == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.tixian;
      TextView tixian = rootView.findViewById(id);
      if (tixian == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new DialogFragmentAccountTypeBinding((LinearLayout) rootView, all, close, confirm,
          fenrun, reset, tixian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
