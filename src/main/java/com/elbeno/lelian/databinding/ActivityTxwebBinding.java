/*
 * Binds the activity_txweb layout, which exposes no child views, so an instance holds only its
 * LinearLayout root. Both inflate overloads end in bind, which null-checks and casts that root.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityTxwebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityTxwebBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTxwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTxwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes only the root's layout params. Attaching is done by hand next, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_txweb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTxwebBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the only case checked;
    // the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new ActivityTxwebBinding((LinearLayout) rootView);
  }
}
