/*
 * Wraps the dialog_fragment_main_tools_strip layout, a LinearLayout root with a placeholder View,
 * a TextView title and four LinearLayout buttons: mainHuankuanBtn, mainKongkaBtn, mainMposBtn and
 * mainSaomaBtn. Both inflate overloads inflate the layout and hand its root to bind. bind resolves
 * the six ids one after another and throws a NullPointerException naming the first one with no
 * matching view beneath the root. An instance thus always holds six non-null views plus the root.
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

public final class DialogFragmentMainToolsStripBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so bind accepts any view type with this id.
   */
  @NonNull
  public final View dialogFragmentMainToolsStripPlaceholder;

  @NonNull
  public final TextView dialogFragmentMposTitle;

  /**
   * The four buttons are LinearLayouts, not Button widgets. If the view under one of these ids has
   * another type, its assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout mainHuankuanBtn;

  @NonNull
  public final LinearLayout mainKongkaBtn;

  @NonNull
  public final LinearLayout mainMposBtn;

  @NonNull
  public final LinearLayout mainSaomaBtn;

  private DialogFragmentMainToolsStripBinding(@NonNull LinearLayout rootView,
      @NonNull View dialogFragmentMainToolsStripPlaceholder,
      @NonNull TextView dialogFragmentMposTitle, @NonNull LinearLayout mainHuankuanBtn,
      @NonNull LinearLayout mainKongkaBtn, @NonNull LinearLayout mainMposBtn,
      @NonNull LinearLayout mainSaomaBtn) {
    this.rootView = rootView;
    this.dialogFragmentMainToolsStripPlaceholder = dialogFragmentMainToolsStripPlaceholder;
    this.dialogFragmentMposTitle = dialogFragmentMposTitle;
    this.mainHuankuanBtn = mainHuankuanBtn;
    this.mainKongkaBtn = mainKongkaBtn;
    this.mainMposBtn = mainMposBtn;
    this.mainSaomaBtn = mainSaomaBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentMainToolsStripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentMainToolsStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then added by hand, so bind sees the same root whether or
    // not it is attached. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_main_tools_strip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentMainToolsStripBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the first missing view can be named in the error.
    int id;
    missingId: {
      // Lookups follow this order, so if both the placeholder and main_saoma_btn are missing, the
      // error names dialog_fragment_main_tools_strip_placeholder.
      id = R.id.dialog_fragment_main_tools_strip_placeholder;
      View dialogFragmentMainToolsStripPlaceholder = rootView.findViewById(id);
      if (dialogFragmentMainToolsStripPlaceholder == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_mpos_title;
      TextView dialogFragmentMposTitle = rootView.findViewById(id);
      if (dialogFragmentMposTitle == null) {
        break missingId;
      }

      id = R.id.main_huankuan_btn;
      LinearLayout mainHuankuanBtn = rootView.findViewById(id);
      if (mainHuankuanBtn == null) {
        break missingId;
      }

      id = R.id.main_kongka_btn;
      LinearLayout mainKongkaBtn = rootView.findViewById(id);
      if (mainKongkaBtn == null) {
        break missingId;
      }

      id = R.id.main_mpos_btn;
      LinearLayout mainMposBtn = rootView.findViewById(id);
      if (mainMposBtn == null) {
        break missingId;
      }

      id = R.id.main_saoma_btn;
      LinearLayout mainSaomaBtn = rootView.findViewById(id);
      if (mainSaomaBtn == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all six views are found.
      return new DialogFragmentMainToolsStripBinding((LinearLayout) rootView,
          dialogFragmentMainToolsStripPlaceholder, dialogFragmentMposTitle, mainHuankuanBtn,
          mainKongkaBtn, mainMposBtn, mainSaomaBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
