/*
 * Binds mine_header_view, a LinearLayout root with one TextView, to a typed field. Both inflate
 * overloads end in bind, which looks up mine_header_balance. bind either returns a binding holding
 * that view or throws a NullPointerException carrying the ID's resource name.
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

public final class MineHeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mineHeaderBalance;

  private MineHeaderViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mineHeaderBalance) {
    this.rootView = rootView;
    this.mineHeaderBalance = mineHeaderBalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument overload inflates with no parent and no attach, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static MineHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mine_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineHeaderViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.mine_header_balance;
      TextView mineHeaderBalance = rootView.findViewById(id);
      if (mineHeaderBalance == null) {
        break missingId;
      }

      return new MineHeaderViewBinding((LinearLayout) rootView, mineHeaderBalance);
    }
    // There is only one lookup, so reaching here means mine_header_balance was absent, and id can
    // hold no other value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
