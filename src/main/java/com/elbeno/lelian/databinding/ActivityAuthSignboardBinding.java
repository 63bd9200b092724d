/*
 * Gives typed access to the views of the activity_auth_signboard layout. It uses the same child
 * ids as ActivityAuthBusinessLicenseBinding apart from the confirm text, auth_signboard_confirm.
 * inflate builds the tree and passes its top view to bind. bind checks each required id in turn
 * and builds the binding through the private constructor only when all ten children exist. Every
 * field is final and assigned once, and getRoot returns the view that bind received.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityAuthSignboardBinding implements ViewBinding {
  /**
   * Set from bind's cast of the incoming view to LinearLayout; a root of another type fails with
   * ClassCastException first.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityIdentityDiscernIdBack;

  @NonNull
  public final ImageView activityIdentityDiscernIdBackIv;

  @NonNull
  public final ImageView activityIdentityDiscernIdFrontIv;

  @NonNull
  public final TextView authBankCardTv;

  @NonNull
  public final RelativeLayout authBankFront;

  @NonNull
  public final ImageView authBankFrontIv;

  @NonNull
  public final TextView authSignboardConfirm;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView redButton;

  /**
   * Nested binding produced by RepeatedToolBarBinding.bind from the view with id toolbar.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Private: bind is the only caller, and it calls only after every lookup returned a view, so all
   * arguments are non-null.
   */
  private ActivityAuthSignboardBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityIdentityDiscernIdBack,
      @NonNull ImageView activityIdentityDiscernIdBackIv,
      @NonNull ImageView activityIdentityDiscernIdFrontIv, @NonNull TextView authBankCardTv,
      @NonNull RelativeLayout authBankFront, @NonNull ImageView authBankFrontIv,
      @NonNull TextView authSignboardConfirm, @NonNull TextView hint, @NonNull ImageView redButton,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityIdentityDiscernIdBack = activityIdentityDiscernIdBack;
    this.activityIdentityDiscernIdBackIv = activityIdentityDiscernIdBackIv;
    this.activityIdentityDiscernIdFrontIv = activityIdentityDiscernIdFrontIv;
    this.authBankCardTv = authBankCardTv;
    this.authBankFront = authBankFront;
    this.authBankFrontIv = authBankFrontIv;
    this.authSignboardConfirm = authSignboardConfirm;
    this.hint = hint;
    this.redButton = redButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthSignboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent supplies layout parameters and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthSignboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout's own root as the returned view. Attaching is
    // then done by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_auth_signboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthSignboardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A missing view breaks out here with id left at the failed lookup, and control falls to the
    // throw. For example, if red_button is absent, eight lookups succeed, the ninth leaves id at
    // R.id.red_button, and the message names it.
    missingId: {
      id = R.id.activity_identity_discern_id_back;
      // findViewById searches rootView and its descendants; with duplicate ids, the first match
      // found wins.
      RelativeLayout activityIdentityDiscernIdBack = rootView.findViewById(id);
      if (activityIdentityDiscernIdBack == null) {
        break missingId;
      }

      id = R.id.activity_identity_discern_id_back_iv;
      ImageView activityIdentityDiscernIdBackIv = rootView.findViewById(id);
      if (activityIdentityDiscernIdBackIv == null) {
        break missingId;
      }

      id = R.id.activity_identity_discern_id_front_iv;
      ImageView activityIdentityDiscernIdFrontIv = rootView.findViewById(id);
      if (activityIdentityDiscernIdFrontIv == null) {
        break missingId;
      }

      id = R.id.auth_bank_card_tv;
      TextView authBankCardTv = rootView.findViewById(id);
      if (authBankCardTv == null) {
        break missingId;
      }

      id = R.id.auth_bank_front;
      RelativeLayout authBankFront = rootView.findViewById(id);
      if (authBankFront == null) {
        break missingId;
      }

      id = R.id.auth_bank_front_iv;
      ImageView authBankFrontIv = rootView.findViewById(id);
      if (authBankFrontIv == null) {
        break missingId;
      }

      id = R.id.auth_signboard_confirm;
      TextView authSignboardConfirm = rootView.findViewById(id);
      if (authSignboardConfirm == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.red_button;
      ImageView redButton = rootView.findViewById(id);
      if (redButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above. The nested binding, not the toolbar view, is what
      // the constructor stores.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The cast requires the layout's top view to be a LinearLayout.
      return new ActivityAuthSignboardBinding((LinearLayout) rootView,
          activityIdentityDiscernIdBack, activityIdentityDiscernIdBackIv,
          activityIdentityDiscernIdFrontIv, authBankCardTv, authBankFront, authBankFrontIv,
          authSignboardConfirm, hint, redButton, binding_toolbar);
    }
    // Reached only via break. getResourceName renders id as package:type/entry for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
