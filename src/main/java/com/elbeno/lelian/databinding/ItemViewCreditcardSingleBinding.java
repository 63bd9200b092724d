/*
 * Wraps the inflated item_view_creditcard_single layout in a typed binding that exposes only its
 * root LinearLayout. Both inflate overloads end in bind, which is the only caller of the private
 * constructor.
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

/**
 * item_view_creditcard_single, the card included as credit_card; its binding holds only the root.
 */
public final class ItemViewCreditcardSingleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemViewCreditcardSingleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCreditcardSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCreditcardSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, then added by hand when asked; attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.item_view_creditcard_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCreditcardSingleBinding bind(@NonNull View rootView) {
    // Checked despite @NonNull, which Java callers need not honour.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new ItemViewCreditcardSingleBinding((LinearLayout) rootView);
  }
}
