/*
 * Binds the activity_terminal_management layout to typed fields so callers reach its views without
 * looking them up by id. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up fourteen children in a fixed order, wraps the toolbar view in its own binding, and
 * creates the instance only once every lookup has succeeded. All fields are final and set once in
 * the private constructor, so an instance holds view references and no other state.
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

public final class ActivityTerminalManagementBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It stays private and is exposed only through getRoot, typed as a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activityOthersMessageContent;

  @NonNull
  public final LinearLayout all;

  @NonNull
  public final LinearLayout bottomTerminal;

  @NonNull
  public final FrameLayout cancelEdit;

  @NonNull
  public final ImageView chosen;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView count;

  @NonNull
  public final KRecyclerView kRecyclerView;

  @NonNull
  public final FrameLayout scan;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView single;

  /**
   * A nested binding over the toolbar view rather than the raw view, so the toolbar's own children
   * are reached through its fields.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  @NonNull
  public final LinearLayout typeBtn;

  @NonNull
  public final TextView typeTv;

  /**
   * Private: instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private ActivityTerminalManagementBinding(@NonNull LinearLayout rootView,
      @NonNull EditText activityOthersMessageContent, @NonNull LinearLayout all,
      @NonNull LinearLayout bottomTerminal, @NonNull FrameLayout cancelEdit,
      @NonNull ImageView chosen, @NonNull TextView confirm, @NonNull TextView count,
      @NonNull KRecyclerView kRecyclerView, @NonNull FrameLayout scan, @NonNull ImageView search,
      @NonNull TextView single, @NonNull RepeatedToolBarBinding toolbar,
      @NonNull LinearLayout typeBtn, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.activityOthersMessageContent = activityOthersMessageContent;
    this.all = all;
    this.bottomTerminal = bottomTerminal;
    this.cancelEdit = cancelEdit;
    this.chosen = chosen;
    this.confirm = confirm;
    this.count = count;
    this.kRecyclerView = kRecyclerView;
    this.scan = scan;
    this.search = search;
    this.single = single;
    this.toolbar = toolbar;
    this.typeBtn = typeBtn;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTerminalManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout attributes are not turned into layout params for
    // any container, and the caller must place the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTerminalManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is always
    // done in the next step, so parent must be non-null whenever attachToParent is true, or
    // addView is called on null.
    View root = inflater.inflate(R.layout.activity_terminal_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. Its generic return means a view whose
   * class differs from its variable fails with ClassCastException at the assignment, not with the
   * missing-view error below.
   */
  @NonNull
  public static ActivityTerminalManagementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookup order decides which id is reported. If both all and count are absent, the error names
    // all, because its check runs first and breaks out before count is tried.
    missingId: {
      id = R.id.activity_others_message_content;
      EditText activityOthersMessageContent = rootView.findViewById(id);
      if (activityOthersMessageContent == null) {
        break missingId;
      }

      id = R.id.all;
      LinearLayout all = rootView.findViewById(id);
      if (all == null) {
        break missingId;
      }

      id = R.id.bottom_terminal;
      LinearLayout bottomTerminal = rootView.findViewById(id);
      if (bottomTerminal == null) {
        break missingId;
      }

      id = R.id.cancel_edit;
      FrameLayout cancelEdit = rootView.findViewById(id);
      if (cancelEdit == null) {
        break missingId;
      }

      id = R.id.chosen;
      ImageView chosen = rootView.findViewById(id);
      if (chosen == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.k_recycler_view;
      KRecyclerView kRecyclerView = rootView.findViewById(id);
      if (kRecyclerView == null) {
        break missingId;
      }

      id = R.id.scan;
      FrameLayout scan = rootView.findViewById(id);
      if (scan == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.single;
      TextView single = rootView.findViewById(id);
      if (single == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because only its presence is checked here;
      // RepeatedToolBarBinding.bind then builds the nested binding from it.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      id = R.id.type_btn;
      LinearLayout typeBtn = rootView.findViewById(id);
      if (typeBtn == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast requires the layout's root to be
      // a LinearLayout, which getRoot's return type relies on.
      return new ActivityTerminalManagementBinding((LinearLayout) rootView,
          activityOthersMessageContent, all, bottomTerminal, cancelEdit, chosen, confirm, count,
          kRecyclerView, scan, search, single, binding_toolbar, typeBtn, typeTv);
    }
    // The break leaves id set to the first lookup that failed. getResourceName turns that int into
    // a package:type/entry name, so the message ends in something like id/confirm instead of a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
