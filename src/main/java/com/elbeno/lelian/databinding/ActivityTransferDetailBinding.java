/*
 * Binds the activity_transfer_detail layout: three TextViews, a dividing View and the toolbar,
 * under a LinearLayout root. The inflate overloads build the tree and pass its root to bind. bind
 * finds the five children in order and throws, naming the first one absent. Otherwise it returns
 * an instance whose final fields point into that tree, with the toolbar wrapped in its own
 * binding.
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

public final class ActivityTransferDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  /**
   * Typed as plain View, so any view class with this id is accepted; this lookup can fail only by
   * being absent.
   */
  @NonNull
  public final View dividingLine;

  @NonNull
  public final TextView remark;

  /**
   * A nested binding over the toolbar view; the toolbar's children are reached through it.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  private ActivityTransferDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView date, @NonNull View dividingLine, @NonNull TextView remark,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.date = date;
    this.dividingLine = dividingLine;
    this.remark = remark;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout attributes unapplied; the caller must add the view to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. With attachToParent true, parent must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_transfer_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants. A class mismatch throws
   * ClassCastException at the assignment, not the missing-view exception.
   */
  @NonNull
  public static ActivityTransferDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Order is content, date, dividing_line, remark, toolbar. When several are missing, only the
    // first in that order is reported.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dividing_line;
      View dividingLine = rootView.findViewById(id);
      if (dividingLine == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // Runs only after all five lookups succeed. The cast needs the layout's root to be a
      // LinearLayout.
      return new ActivityTransferDetailBinding((LinearLayout) rootView, content, date, dividingLine,
          remark, binding_toolbar);
    }
    // id keeps the failing value. getResourceName gives its package:id/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
