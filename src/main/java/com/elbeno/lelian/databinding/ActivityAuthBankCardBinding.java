/*
 * Binds the activity_auth_bank_card layout, which has a LinearLayout root, to typed fields for its
 * image, layout and text views plus a nested toolbar binding. The inflate methods create the tree,
 * optionally add it to a parent, and pass the root to bind. bind resolves twelve ids in a fixed
 * order and returns a fully populated binding, or throws for the first id it cannot find.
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

public final class ActivityAuthBankCardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose LinearLayout return type matches the cast applied in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Most fields here are ImageViews or RelativeLayouts. Each field's type must match the class
   * used for its id in the layout, because bind assigns each lookup straight to that type.
   */
  @NonNull
  public final ImageView activityAuthLoading;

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
  public final ImageView authSampleIv;

  @NonNull
  public final TextView authSampleTitleTv;

  @NonNull
  public final TextView authTitleTv;

  @NonNull
  public final TextView hint;

  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Private and called only from bind's final statement, so each instance holds twelve non-null
   * views and one toolbar binding.
   */
  private ActivityAuthBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityAuthLoading,
      @NonNull RelativeLayout activityIdentityDiscernIdBack,
      @NonNull ImageView activityIdentityDiscernIdBackIv,
      @NonNull ImageView activityIdentityDiscernIdFrontIv, @NonNull TextView authBankCardTv,
      @NonNull RelativeLayout authBankFront, @NonNull ImageView authBankFrontIv,
      @NonNull ImageView authSampleIv, @NonNull TextView authSampleTitleTv,
      @NonNull TextView authTitleTv, @NonNull TextView hint, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityAuthLoading = activityAuthLoading;
    this.activityIdentityDiscernIdBack = activityIdentityDiscernIdBack;
    this.activityIdentityDiscernIdBackIv = activityIdentityDiscernIdBackIv;
    this.activityIdentityDiscernIdFrontIv = activityIdentityDiscernIdFrontIv;
    this.authBankCardTv = authBankCardTv;
    this.authBankFront = authBankFront;
    this.authBankFrontIv = authBankFrontIv;
    this.authSampleIv = authSampleIv;
    this.authSampleTitleTv = authSampleTitleTv;
    this.authTitleTv = authTitleTv;
    this.hint = hint;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the root's layout
    // params come from the XML alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout params at this point. Attaching happens separately so
    // that root stays the layout's own root.
    View root = inflater.inflate(R.layout.activity_auth_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBankCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named below.
    int id;
    // Every lookup sets id first and breaks on null. The statements after this block therefore run
    // only when a view is missing, and they know which one.
    missingId: {
      id = R.id.activity_auth_loading;
      ImageView activityAuthLoading = rootView.findViewById(id);
      if (activityAuthLoading == null) {
        break missingId;
      }

      // The two activity_identity_discern_id_* image ids sit beside the auth_bank_* ids in the
      // same layout. All of them are required, and removing one from the XML makes bind throw.
      id = R.id.activity_identity_discern_id_back;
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

      id = R.id.auth_sample_iv;
      ImageView authSampleIv = rootView.findViewById(id);
      if (authSampleIv == null) {
        break missingId;
      }

      id = R.id.auth_sample_title_tv;
      TextView authSampleTitleTv = rootView.findViewById(id);
      if (authSampleTitleTv == null) {
        break missingId;
      }

      id = R.id.auth_title_tv;
      TextView authTitleTv = rootView.findViewById(id);
      if (authTitleTv == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Any failure in the nested toolbar bind propagates from here. The outer binding is then
      // never created.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The root cast runs last, so a root of the wrong class is reported as a ClassCastException
      // only after all lookups succeed.
      return new ActivityAuthBankCardBinding((LinearLayout) rootView, activityAuthLoading,
          activityIdentityDiscernIdBack, activityIdentityDiscernIdBackIv,
          activityIdentityDiscernIdFrontIv, authBankCardTv, authBankFront, authBankFrontIv,
          authSampleIv, authSampleTitleTv, authTitleTv, hint, binding_toolbar);
    }
    // Converts the numeric id to its resource name, so the message reads as the id used in the
    // layout XML rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
