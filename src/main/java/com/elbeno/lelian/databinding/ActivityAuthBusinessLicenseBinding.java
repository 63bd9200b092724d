/*
 * Gives typed access to the views of the activity_auth_business_license layout, so callers use
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and hands
 * its top view to bind. bind looks up each required child by id, wraps the toolbar child in a
 * RepeatedToolBarBinding, and passes everything to the private constructor. The resulting object
 * does not change: every field is final and set once, and getRoot returns the same top view that
 * bind received. A layout lacking any required id makes bind throw rather than return a partial
 * binding.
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

public final class ActivityAuthBusinessLicenseBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it is given to LinearLayout, so a root of any other
   * type fails with ClassCastException before this is ever set.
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
  public final TextView authBusinessLicenseConfirm;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView redButton;

  /**
   * Nested binding for the toolbar child: it holds the result of RepeatedToolBarBinding.bind on
   * the view with id toolbar, not that view itself.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments
   * reaching here is null.
   */
  private ActivityAuthBusinessLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityIdentityDiscernIdBack,
      @NonNull ImageView activityIdentityDiscernIdBackIv,
      @NonNull ImageView activityIdentityDiscernIdFrontIv, @NonNull TextView authBankCardTv,
      @NonNull RelativeLayout authBankFront, @NonNull ImageView authBankFrontIv,
      @NonNull TextView authBusinessLicenseConfirm, @NonNull TextView hint,
      @NonNull ImageView redButton, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityIdentityDiscernIdBack = activityIdentityDiscernIdBack;
    this.activityIdentityDiscernIdBackIv = activityIdentityDiscernIdBackIv;
    this.activityIdentityDiscernIdFrontIv = activityIdentityDiscernIdFrontIv;
    this.authBankCardTv = authBankCardTv;
    this.authBankFront = authBankFront;
    this.authBankFrontIv = authBankFrontIv;
    this.authBusinessLicenseConfirm = authBusinessLicenseConfirm;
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
  public static ActivityAuthBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: with no parent, no parent layout parameters apply and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBusinessLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false and adds the root by hand afterwards, so the root passed
    // to bind is the layout's own top view in both cases. attachToParent true requires a non-null
    // parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_auth_business_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBusinessLicenseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labelled block: a break skips the return and falls through to the throw below, with id still
    // holding the last id tried. For example, if auth_bank_front is absent, the first four lookups
    // succeed, the fifth sets id to R.id.auth_bank_front and finds nothing, and the exception
    // names that resource.
    missingId: {
      id = R.id.activity_identity_discern_id_back;
      // findViewById searches rootView and all of its descendants. If an id occurs more than once,
      // the first match it finds is the one used.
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

      id = R.id.auth_business_license_confirm;
      TextView authBusinessLicenseConfirm = rootView.findViewById(id);
      if (authBusinessLicenseConfirm == null) {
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
      // Runs only after the toolbar view is known to exist, so the nested bind never receives
      // null.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The cast assumes the layout's top view is a LinearLayout.
      return new ActivityAuthBusinessLicenseBinding((LinearLayout) rootView,
          activityIdentityDiscernIdBack, activityIdentityDiscernIdBackIv,
          activityIdentityDiscernIdFrontIv, authBankCardTv, authBankFront, authBankFrontIv,
          authBusinessLicenseConfirm, hint, redButton, binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form for the message, ending for example in id/auth_bank_front.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
