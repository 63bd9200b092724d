/*
 * Gives typed access to the views of the activity_add_others layout: four label and input pairs, a
 * confirm view, one further view and the toolbar. Both inflate forms hand the freshly inflated
 * root to bind. bind checks each required ID in turn, then either builds the binding or throws on
 * the first one absent. Once construction returns, every field is final and non-null, and getRoot
 * returns the same LinearLayout the views were found under.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityAddOthersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.activity_add_deposite_card_xiangji, the same ID name the debit-card binding
   * uses; each binding resolves it within its own root.
   */
  @NonNull
  public final View activityAddDepositeCardXiangji;

  @NonNull
  public final TextView activityAddOthersConfirm;

  @NonNull
  public final TextView activityAddOthersDepositCard;

  @NonNull
  public final EditText activityAddOthersDepositCardEt;

  @NonNull
  public final TextView activityAddOthersIdNo;

  @NonNull
  public final EditText activityAddOthersIdNoEt;

  @NonNull
  public final TextView activityAddOthersName;

  @NonNull
  public final EditText activityAddOthersNameEt;

  @NonNull
  public final TextView activityAddOthersTelNo;

  @NonNull
  public final EditText activityAddOthersTelNoEt;

  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Private; bind is the only caller and has checked every argument for null beforehand.
   */
  private ActivityAddOthersBinding(@NonNull LinearLayout rootView,
      @NonNull View activityAddDepositeCardXiangji, @NonNull TextView activityAddOthersConfirm,
      @NonNull TextView activityAddOthersDepositCard,
      @NonNull EditText activityAddOthersDepositCardEt, @NonNull TextView activityAddOthersIdNo,
      @NonNull EditText activityAddOthersIdNoEt, @NonNull TextView activityAddOthersName,
      @NonNull EditText activityAddOthersNameEt, @NonNull TextView activityAddOthersTelNo,
      @NonNull EditText activityAddOthersTelNoEt, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityAddDepositeCardXiangji = activityAddDepositeCardXiangji;
    this.activityAddOthersConfirm = activityAddOthersConfirm;
    this.activityAddOthersDepositCard = activityAddOthersDepositCard;
    this.activityAddOthersDepositCardEt = activityAddOthersDepositCardEt;
    this.activityAddOthersIdNo = activityAddOthersIdNo;
    this.activityAddOthersIdNoEt = activityAddOthersIdNoEt;
    this.activityAddOthersName = activityAddOthersName;
    this.activityAddOthersNameEt = activityAddOthersNameEt;
    this.activityAddOthersTelNo = activityAddOthersTelNo;
    this.activityAddOthersTelNoEt = activityAddOthersTelNoEt;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is the layout root that bind expects.
    // When attachToParent is true, the root is then added to parent by hand, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_add_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddOthersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and stop at the first null, and id keeps the last ID tried. For
    // example, if activity_add_others_name_et is absent, the seven lookups before it succeed, the
    // last three never run, and the exception names activity_add_others_name_et.
    missingId: {
      id = R.id.activity_add_deposite_card_xiangji;
      View activityAddDepositeCardXiangji = rootView.findViewById(id);
      if (activityAddDepositeCardXiangji == null) {
        break missingId;
      }

      id = R.id.activity_add_others_confirm;
      TextView activityAddOthersConfirm = rootView.findViewById(id);
      if (activityAddOthersConfirm == null) {
        break missingId;
      }

      id = R.id.activity_add_others_deposit_card;
      TextView activityAddOthersDepositCard = rootView.findViewById(id);
      if (activityAddOthersDepositCard == null) {
        break missingId;
      }

      id = R.id.activity_add_others_deposit_card_et;
      EditText activityAddOthersDepositCardEt = rootView.findViewById(id);
      if (activityAddOthersDepositCardEt == null) {
        break missingId;
      }

      id = R.id.activity_add_others_id_no;
      TextView activityAddOthersIdNo = rootView.findViewById(id);
      if (activityAddOthersIdNo == null) {
        break missingId;
      }

      id = R.id.activity_add_others_id_no_et;
      EditText activityAddOthersIdNoEt = rootView.findViewById(id);
      if (activityAddOthersIdNoEt == null) {
        break missingId;
      }

      id = R.id.activity_add_others_name;
      TextView activityAddOthersName = rootView.findViewById(id);
      if (activityAddOthersName == null) {
        break missingId;
      }

      id = R.id.activity_add_others_name_et;
      EditText activityAddOthersNameEt = rootView.findViewById(id);
      if (activityAddOthersNameEt == null) {
        break missingId;
      }

      id = R.id.activity_add_others_tel_no;
      TextView activityAddOthersTelNo = rootView.findViewById(id);
      if (activityAddOthersTelNo == null) {
        break missingId;
      }

      id = R.id.activity_add_others_tel_no_et;
      EditText activityAddOthersTelNoEt = rootView.findViewById(id);
      if (activityAddOthersTelNoEt == null) {
        break missingId;
      }

      // The toolbar is null-checked like the other views before it is wrapped by
      // RepeatedToolBarBinding.bind, so its absence is reported through the same missing-ID
      // message.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The cast to LinearLayout throws ClassCastException if the layout root has another type,
      // even when every ID was found.
      return new ActivityAddOthersBinding((LinearLayout) rootView, activityAddDepositeCardXiangji,
          activityAddOthersConfirm, activityAddOthersDepositCard, activityAddOthersDepositCardEt,
          activityAddOthersIdNo, activityAddOthersIdNoEt, activityAddOthersName,
          activityAddOthersNameEt, activityAddOthersTelNo, activityAddOthersTelNoEt,
          binding_toolbar);
    }
    // Runs only after a break; getResourceName expands the numeric ID into its full resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
