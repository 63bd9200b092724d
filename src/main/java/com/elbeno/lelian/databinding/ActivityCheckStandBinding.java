/*
 * Collects the views of the activity_check_stand layout into final, non-null fields so callers use
 * them directly. The inflate overloads create the layout and then call bind, which is also the
 * entry point for a view tree that already exists. bind resolves the recycler, text, input and
 * confirm views plus the toolbar in a fixed order. It returns a new instance only when every
 * lookup succeeds; otherwise it throws with the missing view's resource name.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityCheckStandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView activityCheckStandRecycle;

  @NonNull
  public final TextView activityEssayDollar;

  @NonNull
  public final TextView activityRechargeAmountEtTitle;

  @NonNull
  public final EditText checkStandAmountEt;

  @NonNull
  public final TextView checkStandConfirm;

  @NonNull
  public final TextView hint;

  /**
   * A RepeatedToolBarBinding wrapped around the toolbar view, so access goes through that
   * binding's fields.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  private ActivityCheckStandBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView activityCheckStandRecycle, @NonNull TextView activityEssayDollar,
      @NonNull TextView activityRechargeAmountEtTitle, @NonNull EditText checkStandAmountEt,
      @NonNull TextView checkStandConfirm, @NonNull TextView hint,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityCheckStandRecycle = activityCheckStandRecycle;
    this.activityEssayDollar = activityEssayDollar;
    this.activityRechargeAmountEtTitle = activityRechargeAmountEtTitle;
    this.checkStandAmountEt = checkStandAmountEt;
    this.checkStandConfirm = checkStandConfirm;
    this.hint = hint;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout cast in bind; a layout whose root is another view type fails
    // there with a ClassCastException.
    return rootView;
  }

  @NonNull
  public static ActivityCheckStandBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree with no parent, so the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckStandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand only when asked; this lets parent
    // size the root even when it is not attached, and calling with a null parent and true fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_check_stand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckStandBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches rootView and its descendants; the first null found jumps past the
    // return, carrying in id the ID that was being resolved.
    missingId: {
      id = R.id.activity_check_stand_recycle;
      RecyclerView activityCheckStandRecycle = rootView.findViewById(id);
      if (activityCheckStandRecycle == null) {
        break missingId;
      }

      id = R.id.activity_essay_dollar;
      TextView activityEssayDollar = rootView.findViewById(id);
      if (activityEssayDollar == null) {
        break missingId;
      }

      id = R.id.activity_recharge_amount_et_title;
      TextView activityRechargeAmountEtTitle = rootView.findViewById(id);
      if (activityRechargeAmountEtTitle == null) {
        break missingId;
      }

      id = R.id.check_stand_amount_et;
      EditText checkStandAmountEt = rootView.findViewById(id);
      if (checkStandAmountEt == null) {
        break missingId;
      }

      id = R.id.check_stand_confirm;
      TextView checkStandConfirm = rootView.findViewById(id);
      if (checkStandConfirm == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      // Found as a plain View because only the nested binding needs it; the null check must come
      // before RepeatedToolBarBinding.bind is called on it.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // Reached only when all seven lookups succeed, so every field set by the constructor is
      // non-null.
      return new ActivityCheckStandBinding((RelativeLayout) rootView, activityCheckStandRecycle,
          activityEssayDollar, activityRechargeAmountEtTitle, checkStandAmountEt, checkStandConfirm,
          hint, binding_toolbar);
    }
    // Maps the failing ID to its resource name so the exception names the missing view instead of
    // a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
