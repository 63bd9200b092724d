/*
 * Turns the consume-type dialog layout into a holder of its LinearLayout root and six required
 * children: five TextViews plus one FrameLayout. The inflate overloads load the layout and
 * delegate to bind. bind looks the children up one by one and constructs the holder only after all
 * six are present, so no instance ever has a null field.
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

public final class DialogFragmentConsumeTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView all;

  /**
   * The only child typed as a FrameLayout; its id must resolve to a FrameLayout or a subclass of
   * it.
   */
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

  private DialogFragmentConsumeTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView all,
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
  public static DialogFragmentConsumeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params; attachment happens through
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogFragmentConsumeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_consume_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentConsumeTypeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id names the missing view.
    int id;
    // Lookups run in field order, all through tixian; if all and close are found but confirm is
    // absent, the later ones such as fenrun are never searched.
    missingId: {
      id = R.id.all;
      TextView all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.close;
      // A view with id close that is not a FrameLayout makes this line throw ClassCastException
      // rather than reaching the missing-view path.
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

      // The cast needs the consume-type layout's root to be a LinearLayout, which matches the
      // declared getRoot type.
      return new DialogFragmentConsumeTypeBinding((LinearLayout) rootView, all, close, confirm,
          fenrun, reset, tixian);
    }
    // Builds the error text from the id that failed, for example the resource name of R.id.reset
    // when only the first four children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
