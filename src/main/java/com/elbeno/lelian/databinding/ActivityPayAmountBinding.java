/*
 * Binds the activity_pay_amount layout, giving direct fields for an EditText, three TextViews, an
 * ImageView and the toolbar. inflate inflates the layout and then calls bind. bind resolves six
 * ids in a fixed order and builds the binding only when all are found; otherwise it throws naming
 * the first missing one.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityPayAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids they are bound from. So the activityEssay fields come from
   * activity_essay_ ids even though the layout is activity_pay_amount.
   */
  @NonNull
  public final TextView activityEssayDollar;

  @NonNull
  public final EditText activityEssayEt;

  @NonNull
  public final TextView activityEssayNext;

  @NonNull
  public final ImageView activityPayAmountIv;

  @NonNull
  public final TextView activityPayAmountName;

  /**
   * The nested toolbar binding produced from the view with id toolbar.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  private ActivityPayAmountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityEssayDollar, @NonNull EditText activityEssayEt,
      @NonNull TextView activityEssayNext, @NonNull ImageView activityPayAmountIv,
      @NonNull TextView activityPayAmountName, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityEssayDollar = activityEssayDollar;
    this.activityEssayEt = activityEssayEt;
    this.activityEssayNext = activityEssayNext;
    this.activityPayAmountIv = activityPayAmountIv;
    this.activityPayAmountName = activityPayAmountName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent only lends layout params to the detached root. Attaching happens by hand
    // after inflating, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_pay_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayAmountBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the view that was not
    // found. If activity_pay_amount_iv is missing, the first three lookups pass, the break runs
    // with that id, and the name lookup below reports activity_pay_amount_iv.
    missingId: {
      id = R.id.activity_essay_dollar;
      TextView activityEssayDollar = rootView.findViewById(id);
      if (activityEssayDollar == null) {
        break missingId;
      }

      id = R.id.activity_essay_et;
      EditText activityEssayEt = rootView.findViewById(id);
      if (activityEssayEt == null) {
        break missingId;
      }

      id = R.id.activity_essay_next;
      TextView activityEssayNext = rootView.findViewById(id);
      if (activityEssayNext == null) {
        break missingId;
      }

      id = R.id.activity_pay_amount_iv;
      ImageView activityPayAmountIv = rootView.findViewById(id);
      if (activityPayAmountIv == null) {
        break missingId;
      }

      id = R.id.activity_pay_amount_name;
      TextView activityPayAmountName = rootView.findViewById(id);
      if (activityPayAmountName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The cast requires the layout root to be a LinearLayout, matching the declared type of
      // getRoot.
      return new ActivityPayAmountBinding((LinearLayout) rootView, activityEssayDollar,
          activityEssayEt, activityEssayNext, activityPayAmountIv, activityPayAmountName,
          binding_toolbar);
    }
    // Turns the failing integer id into its package:type/entry resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
