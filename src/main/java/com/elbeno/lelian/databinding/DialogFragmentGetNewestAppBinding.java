/*
 * Binds the newest-app dialog layout, giving typed access to its LinearLayout root and eight
 * required children, among them a ProgressBar and a ScrollView. inflate loads the layout and
 * passes the root to bind. bind looks the eight ids up in turn and returns a holder only when
 * every one resolves, so callers can use any field without a null check. Otherwise it throws
 * naming the first id not found.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class DialogFragmentGetNewestAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here btn_cancel is a LinearLayout, and btn_cancel_background is a separate TextView child
   * found by its own id.
   */
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final TextView btnCancelBackground;

  @NonNull
  public final LinearLayout btnPre;

  /**
   * Required ProgressBar; the lookup fails with ClassCastException if the id download_progress
   * names a view of another class.
   */
  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final TextView gengxinneirong;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMsg;

  /**
   * Private and called only from bind, with eight children already checked non-null.
   */
  private DialogFragmentGetNewestAppBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCancel, @NonNull TextView btnCancelBackground,
      @NonNull LinearLayout btnPre, @NonNull ProgressBar downloadProgress,
      @NonNull TextView gengxinneirong, @NonNull ScrollView sv, @NonNull TextView title,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCancelBackground = btnCancelBackground;
    this.btnPre = btnPre;
    this.downloadProgress = downloadProgress;
    this.gengxinneirong = gengxinneirong;
    this.sv = sv;
    this.title = title;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params from XML are not resolved and the view stays
   * unattached.
   */
  @NonNull
  public static DialogFragmentGetNewestAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent is applied by addView after inflating, keeping root equal to the layout's own
   * root; true requires a non-null parent.
   */
  @NonNull
  public static DialogFragmentGetNewestAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_get_newest_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentGetNewestAppBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on a miss, id names the missing view.
    int id;
    // Eight lookups in field order; if btn_cancel through download_progress succeed but
    // gengxinneirong is absent, the last three are never searched and gengxinneirong is reported.
    missingId: {
      id = R.id.btn_cancel;
      LinearLayout btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_cancel_background;
      TextView btnCancelBackground = rootView.findViewById(id);
      if (btnCancelBackground == null) {
        break missingId;
      }

      id = R.id.btn_pre;
      LinearLayout btnPre = rootView.findViewById(id);
      if (btnPre == null) {
        break missingId;
      }

      id = R.id.download_progress;
      ProgressBar downloadProgress = rootView.findViewById(id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.gengxinneirong;
      TextView gengxinneirong = rootView.findViewById(id);
      if (gengxinneirong == null) {
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast assumes the newest-app layout's root is a LinearLayout, matching getRoot.
      return new DialogFragmentGetNewestAppBinding((LinearLayout) rootView, btnCancel,
          btnCancelBackground, btnPre, downloadProgress, gengxinneirong, sv, title, tvMsg);
    }
    // The message carries the package-qualified resource name of the id that failed, for example
    // tv_msg when only the last lookup misses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
