/*
 * Binds the dialog_fragment_repay_trade layout, whose LinearLayout root holds a FrameLayout and
 * eight TextViews that must all exist. inflate builds the tree, optionally adds it to a parent,
 * then calls bind. bind fetches the nine children by id in field order and either constructs the
 * object or throws with the first missing id. Several ids match those in
 * DialogFragmentRepayListTypeBinding, but each binding resolves them only inside its own root.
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

public final class DialogFragmentRepayTradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView all;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView daizhixing;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView shibai;

  @NonNull
  public final TextView wancheng;

  @NonNull
  public final TextView yiquxiao;

  @NonNull
  public final TextView zhixingzhong;

  /**
   * Private; bind is the only caller and passes the root already cast to LinearLayout.
   */
  private DialogFragmentRepayTradeBinding(@NonNull LinearLayout rootView, @NonNull TextView all,
      @NonNull FrameLayout close, @NonNull TextView confirm, @NonNull TextView daizhixing,
      @NonNull TextView reset, @NonNull TextView shibai, @NonNull TextView wancheng,
      @NonNull TextView yiquxiao, @NonNull TextView zhixingzhong) {
    this.rootView = rootView;
    this.all = all;
    this.close = close;
    this.confirm = confirm;
    this.daizhixing = daizhixing;
    this.reset = reset;
    this.shibai = shibai;
    this.wancheng = wancheng;
    this.yiquxiao = yiquxiao;
    this.zhixingzhong = zhixingzhong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRepayTradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRepayTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root, not the parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.dialog_fragment_repay_trade, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRepayTradeBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.all;
      // The generic findViewById result is cast to TextView at this assignment, so a view of
      // another class with this id throws ClassCastException.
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

      id = R.id.daizhixing;
      TextView daizhixing = rootView.findViewById(id);
      if (daizhixing == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.shibai;
      TextView shibai = rootView.findViewById(id);
      if (shibai == null) {
        break missingId;
      }

      id = R.id.wancheng;
      TextView wancheng = rootView.findViewById(id);
      if (wancheng == null) {
        break missingId;
      }

      id = R.id.yiquxiao;
      TextView yiquxiao = rootView.findViewById(id);
      if (yiquxiao == null) {
        break missingId;
      }

      id = R.id.zhixingzhong;
      TextView zhixingzhong = rootView.findViewById(id);
      if (zhixingzhong == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root cast fails if the layout root is not a LinearLayout.
      return new DialogFragmentRepayTradeBinding((LinearLayout) rootView, all, close, confirm,
          daizhixing, reset, shibai, wancheng, yiquxiao, zhixingzhong);
    }
    // If, say, shibai is missing, id is R.id.shibai here because the five lookups before it
    // succeeded. getResourceName turns that id into a readable package:id/shibai name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
