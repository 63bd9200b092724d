/*
 * Binds the activity_order_food layout, resolving two RelativeLayouts, three ImageViews, a view
 * with id diancantu and a toolbar from the inflated tree. inflate and bind share one path: the
 * inflated root goes to bind, which checks each id in order. bind either returns a fully populated
 * binding or throws naming the first absent id.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityOrderFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityOrderFoodBg;

  @NonNull
  public final ImageView codeIv;

  /**
   * Typed as plain View, so the lookup accepts any view class that carries the diancantu id.
   * Callers must cast it themselves to use anything beyond View.
   */
  @NonNull
  public final View diancantu;

  @NonNull
  public final ImageView fuIv;

  @NonNull
  public final RelativeLayout fubei;

  @NonNull
  public final ImageView qianIv;

  /**
   * The nested binding built from the toolbar view, kept here so callers reach the toolbar through
   * this object's own binding.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  private ActivityOrderFoodBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityOrderFoodBg, @NonNull ImageView codeIv,
      @NonNull View diancantu, @NonNull ImageView fuIv, @NonNull RelativeLayout fubei,
      @NonNull ImageView qianIv, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityOrderFoodBg = activityOrderFoodBg;
    this.codeIv = codeIv;
    this.diancantu = diancantu;
    this.fuIv = fuIv;
    this.fubei = fubei;
    this.qianIv = qianIv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when attachToParent is false, and only the detached
    // root reaches bind. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_order_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderFoodBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in order, and the first null stops the sequence. If code_iv is absent, the
    // break runs with id set to R.id.code_iv, so diancantu, fubei and the rest are not checked.
    // The exception names code_iv even if those are missing too.
    missingId: {
      id = R.id.activity_order_food_bg;
      RelativeLayout activityOrderFoodBg = rootView.findViewById(id);
      if (activityOrderFoodBg == null) {
        break missingId;
      }

      id = R.id.code_iv;
      ImageView codeIv = rootView.findViewById(id);
      if (codeIv == null) {
        break missingId;
      }

      id = R.id.diancantu;
      View diancantu = rootView.findViewById(id);
      if (diancantu == null) {
        break missingId;
      }

      id = R.id.fu_iv;
      ImageView fuIv = rootView.findViewById(id);
      if (fuIv == null) {
        break missingId;
      }

      id = R.id.fubei;
      RelativeLayout fubei = rootView.findViewById(id);
      if (fubei == null) {
        break missingId;
      }

      id = R.id.qian_iv;
      ImageView qianIv = rootView.findViewById(id);
      if (qianIv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The root passed to bind must be a LinearLayout for this cast to succeed. Otherwise a
      // ClassCastException is thrown after all lookups have passed.
      return new ActivityOrderFoodBinding((LinearLayout) rootView, activityOrderFoodBg, codeIv,
          diancantu, fuIv, fubei, qianIv, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
