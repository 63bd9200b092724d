/*
 * Wraps the dialog_fragment_message layout, exposing btnPre, line, sv and tvMsg under a
 * LinearLayout root. These are the same four ids and types that DialogFragmentIosAlertBinding
 * binds, but from a different layout resource. Inflating runs through bind, which throws a
 * NullPointerException naming the first of the four ids it cannot find.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class DialogFragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnPre;

  @NonNull
  public final View line;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private; only bind constructs it, after every view has passed its null check.
   */
  private DialogFragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnPre, @NonNull View line, @NonNull ScrollView sv,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnPre = btnPre;
    this.line = line;
    this.sv = sv;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches; addView does so afterwards and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMessageBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_pre;
      LinearLayout btnPre = rootView.findViewById(id);
      if (btnPre == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      // tvMsg is checked last, so its id appears in the error only when the other three views were
      // found.
      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      return new DialogFragmentMessageBinding((LinearLayout) rootView, btnPre, line, sv, tvMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
