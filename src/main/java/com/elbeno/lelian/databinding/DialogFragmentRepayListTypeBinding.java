/*
 * Wraps the dialog_fragment_repay_list_type layout: a LinearLayout root, one FrameLayout and nine
 * TextViews, all required. inflate creates the tree and passes its root to bind. bind resolves
 * each child by id in declaration order and builds the object through the private constructor, or
 * throws naming the first id it could not find. Callers read the public final fields directly;
 * nothing is looked up again after bind.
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

public final class DialogFragmentRepayListTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView all;

  /**
   * The only child held as a FrameLayout; every other child field is a TextView.
   */
  @NonNull
  public final FrameLayout close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView dengdaishouquan;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView shouquanjujue;

  @NonNull
  public final TextView yiquxiao;

  @NonNull
  public final TextView yiwancheng;

  @NonNull
  public final TextView youyichang;

  @NonNull
  public final TextView zhixingzhong;

  /**
   * Reachable only from bind, which has already checked all ten children for null.
   */
  private DialogFragmentRepayListTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView all,
      @NonNull FrameLayout close, @NonNull TextView confirm, @NonNull TextView dengdaishouquan,
      @NonNull TextView reset, @NonNull TextView shouquanjujue, @NonNull TextView yiquxiao,
      @NonNull TextView yiwancheng, @NonNull TextView youyichang, @NonNull TextView zhixingzhong) {
    this.rootView = rootView;
    this.all = all;
    this.close = close;
    this.confirm = confirm;
    this.dengdaishouquan = dengdaishouquan;
    this.reset = reset;
    this.shouquanjujue = shouquanjujue;
    this.yiquxiao = yiquxiao;
    this.yiwancheng = yiwancheng;
    this.youyichang = youyichang;
    this.zhixingzhong = zhixingzhong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentRepayListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentRepayListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent size the root. It also keeps
    // the returned View as the root, which bind needs in order to cast it.
    View root = inflater.inflate(R.layout.dialog_fragment_repay_list_type, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentRepayListTypeBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.all;
      // Each lookup covers rootView and its subtree. Ids such as all, close, confirm and reset are
      // also used by other bindings in this package, which causes no clash because only this root
      // is searched.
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

      id = R.id.dengdaishouquan;
      TextView dengdaishouquan = rootView.findViewById(id);
      if (dengdaishouquan == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = rootView.findViewById(id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.shouquanjujue;
      TextView shouquanjujue = rootView.findViewById(id);
      if (shouquanjujue == null) {
        break missingId;
      }

      id = R.id.yiquxiao;
      TextView yiquxiao = rootView.findViewById(id);
      if (yiquxiao == null) {
        break missingId;
      }

      id = R.id.yiwancheng;
      TextView yiwancheng = rootView.findViewById(id);
      if (yiwancheng == null) {
        break missingId;
      }

      id = R.id.youyichang;
      TextView youyichang = rootView.findViewById(id);
      if (youyichang == null) {
        break missingId;
      }

      id = R.id.zhixingzhong;
      TextView zhixingzhong = rootView.findViewById(id);
      if (zhixingzhong == null) {
        break missingId;
      }

      // Only reached when all ten lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new DialogFragmentRepayListTypeBinding((LinearLayout) rootView, all, close, confirm,
          dengdaishouquan, reset, shouquanjujue, yiquxiao, yiwancheng, youyichang, zhixingzhong);
    }
    // For example, if youyichang is absent, the eight lookups before it succeed, id is
    // R.id.youyichang, and the message ends in id/youyichang. A missing zhixingzhong after it
    // would not be reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
