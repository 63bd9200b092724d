/*
 * Binds the terminal-management dialog layout to typed references for cancel,
 * dialog_fragment_delete, line, transfer_record and unbundled_record. inflate loads the layout and
 * defers to bind. bind resolves each id in a fixed order and builds the holder only when all five
 * are found. Otherwise it throws, naming the first absent view.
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

public final class DialogFragmentTerminalManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here cancel is a TextView, while the share bindings type the same id as a FrameLayout. Each
   * binding follows its own layout.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView dialogFragmentDelete;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout transferRecord;

  @NonNull
  public final LinearLayout unbundledRecord;

  private DialogFragmentTerminalManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull TextView dialogFragmentDelete, @NonNull View line,
      @NonNull LinearLayout transferRecord, @NonNull LinearLayout unbundledRecord) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dialogFragmentDelete = dialogFragmentDelete;
    this.line = line;
    this.transferRecord = transferRecord;
    this.unbundledRecord = unbundledRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentTerminalManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentTerminalManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The explicit addView does, and it requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_terminal_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentTerminalManagementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookup result is assigned to a TextView local. If the cancel view is some other type,
      // that assignment throws ClassCastException before the null check runs.
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dialog_fragment_delete;
      TextView dialogFragmentDelete = rootView.findViewById(id);
      if (dialogFragmentDelete == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.transfer_record;
      LinearLayout transferRecord = rootView.findViewById(id);
      if (transferRecord == null) {
        break missingId;
      }

      id = R.id.unbundled_record;
      LinearLayout unbundledRecord = rootView.findViewById(id);
      if (unbundledRecord == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root itself must be a
      // LinearLayout.
      return new DialogFragmentTerminalManagementBinding((LinearLayout) rootView, cancel,
          dialogFragmentDelete, line, transferRecord, unbundledRecord);
    }
    // Converts the failing id to its resource name for the exception message. The exception is a
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
