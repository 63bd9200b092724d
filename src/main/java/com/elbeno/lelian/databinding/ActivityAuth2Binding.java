/*
 * Binds the views of the activity_auth2 layout, a LinearLayout root with nine required children,
 * to typed fields. inflate builds the tree and delegates to bind. bind checks each id in order and
 * builds the object through the private constructor only when all are present. If one is absent it
 * throws with the name of the first missing id.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityAuth2Binding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. This matches the cast in bind, so the layout's root
   * must stay a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityAddCreditCardWarning;

  @NonNull
  public final RelativeLayout activityAuthHint;

  @NonNull
  public final TextView activityUpdateOthersConfirm;

  @NonNull
  public final TextView activityUpdateOthersDetailsIdNo;

  @NonNull
  public final TextView activityUpdateOthersDetailsIdNoTv;

  @NonNull
  public final TextView activityUpdateOthersDetailsName;

  @NonNull
  public final TextView activityUpdateOthersDetailsNameTv;

  /**
   * The field is typed as the AndroidX RecyclerView, so the layout must use that class for
   * auth_recycler_view or bind fails with a ClassCastException.
   */
  @NonNull
  public final RecyclerView authRecyclerView;

  /**
   * Wraps the toolbar id in a RepeatedToolBarBinding; the toolbar's inner views are reached
   * through it.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Every argument comes from bind after its null check, so no field here is ever null.
   */
  private ActivityAuth2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView activityAddCreditCardWarning, @NonNull RelativeLayout activityAuthHint,
      @NonNull TextView activityUpdateOthersConfirm,
      @NonNull TextView activityUpdateOthersDetailsIdNo,
      @NonNull TextView activityUpdateOthersDetailsIdNoTv,
      @NonNull TextView activityUpdateOthersDetailsName,
      @NonNull TextView activityUpdateOthersDetailsNameTv, @NonNull RecyclerView authRecyclerView,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityAddCreditCardWarning = activityAddCreditCardWarning;
    this.activityAuthHint = activityAuthHint;
    this.activityUpdateOthersConfirm = activityUpdateOthersConfirm;
    this.activityUpdateOthersDetailsIdNo = activityUpdateOthersDetailsIdNo;
    this.activityUpdateOthersDetailsIdNoTv = activityUpdateOthersDetailsIdNoTv;
    this.activityUpdateOthersDetailsName = activityUpdateOthersDetailsName;
    this.activityUpdateOthersDetailsNameTv = activityUpdateOthersDetailsNameTv;
    this.authRecyclerView = authRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuth2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuth2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root for that parent
    // type while returning the root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_auth2, parent, false);
    if (attachToParent) {
      // addView appends root as the parent's last child once it is fully inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuth2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named below.
    int id;
    // Lookups run in the order of the constructor's parameters. Only the first missing id is
    // reported even when several are absent. If auth_recycler_view and toolbar are both missing,
    // the message names only auth_recycler_view.
    missingId: {
      id = R.id.activity_add_credit_card_warning;
      TextView activityAddCreditCardWarning = rootView.findViewById(id);
      if (activityAddCreditCardWarning == null) {
        break missingId;
      }

      id = R.id.activity_auth_hint;
      RelativeLayout activityAuthHint = rootView.findViewById(id);
      if (activityAuthHint == null) {
        break missingId;
      }

      id = R.id.activity_update_others_confirm;
      TextView activityUpdateOthersConfirm = rootView.findViewById(id);
      if (activityUpdateOthersConfirm == null) {
        break missingId;
      }

      id = R.id.activity_update_others_details_id_no;
      TextView activityUpdateOthersDetailsIdNo = rootView.findViewById(id);
      if (activityUpdateOthersDetailsIdNo == null) {
        break missingId;
      }

      id = R.id.activity_update_others_details_id_no_tv;
      TextView activityUpdateOthersDetailsIdNoTv = rootView.findViewById(id);
      if (activityUpdateOthersDetailsIdNoTv == null) {
        break missingId;
      }

      id = R.id.activity_update_others_details_name;
      TextView activityUpdateOthersDetailsName = rootView.findViewById(id);
      if (activityUpdateOthersDetailsName == null) {
        break missingId;
      }

      id = R.id.activity_update_others_details_name_tv;
      TextView activityUpdateOthersDetailsNameTv = rootView.findViewById(id);
      if (activityUpdateOthersDetailsNameTv == null) {
        break missingId;
      }

      id = R.id.auth_recycler_view;
      RecyclerView authRecyclerView = rootView.findViewById(id);
      if (authRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is the last lookup, so the nested bind runs only after the other eight views
      // are confirmed present.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The cast is checked only here, after every lookup. Passing a non-LinearLayout root gives a
      // ClassCastException instead of the missing-view exception.
      return new ActivityAuth2Binding((LinearLayout) rootView, activityAddCreditCardWarning,
          activityAuthHint, activityUpdateOthersConfirm, activityUpdateOthersDetailsIdNo,
          activityUpdateOthersDetailsIdNoTv, activityUpdateOthersDetailsName,
          activityUpdateOthersDetailsNameTv, authRecyclerView, binding_toolbar);
    }
    // id holds the value set just before the failed lookup, because every break follows its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
