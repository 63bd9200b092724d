/*
 * Gives typed access to the views of the activity_net_in_record layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * eight required ids in order, wraps the included toolbar in a RepeatedToolBarBinding, and builds
 * the binding only when all were found. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;
import com.elbeno.lelian.krecyclerview.KRecyclerView;

public final class ActivityNetInRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activityOthersMessageContent;

  @NonNull
  public final FrameLayout cancelEdit;

  /**
   * Held as the KRecyclerView type, so the view under k_recycler_view must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final KRecyclerView kRecyclerView;

  @NonNull
  public final TextView netInBtn;

  @NonNull
  public final ImageView search;

  @NonNull
  public final TextView timeTv;

  /**
   * A nested binding for the included toolbar layout, not the raw view.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  @NonNull
  public final RelativeLayout typeBtn;

  private ActivityNetInRecordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText activityOthersMessageContent, @NonNull FrameLayout cancelEdit,
      @NonNull KRecyclerView kRecyclerView, @NonNull TextView netInBtn, @NonNull ImageView search,
      @NonNull TextView timeTv, @NonNull RepeatedToolBarBinding toolbar,
      @NonNull RelativeLayout typeBtn) {
    this.rootView = rootView;
    this.activityOthersMessageContent = activityOthersMessageContent;
    this.cancelEdit = cancelEdit;
    this.kRecyclerView = kRecyclerView;
    this.netInBtn = netInBtn;
    this.search = search;
    this.timeTv = timeTv;
    this.toolbar = toolbar;
    this.typeBtn = typeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetInRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so parent only supplies layout params; a true attachToParent
    // requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_net_in_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetInRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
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

      id = R.id.k_recycler_view;
      KRecyclerView kRecyclerView = rootView.findViewById(id);
      if (kRecyclerView == null) {
        break missingId;
      }

      id = R.id.net_in_btn;
      TextView netInBtn = rootView.findViewById(id);
      if (netInBtn == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The toolbar is looked up and wrapped before type_btn. When both are missing, the reported
      // id is toolbar, and RepeatedToolBarBinding.bind has already run before typeBtn is checked.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      id = R.id.type_btn;
      RelativeLayout typeBtn = rootView.findViewById(id);
      if (typeBtn == null) {
        break missingId;
      }

      // Casting to LinearLayout fails if the layout root is another type. Here too toolbar
      // precedes typeBtn, matching the constructor's parameter order.
      return new ActivityNetInRecordBinding((LinearLayout) rootView, activityOthersMessageContent,
          cancelEdit, kRecyclerView, netInBtn, search, timeTv, binding_toolbar, typeBtn);
    }
    // Reached only through a break, with id naming the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
