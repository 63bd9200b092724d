/*
 * Gives typed access to the activity_shop form layout: three EditText inputs, three TextViews, two
 * RelativeLayout containers, and the included toolbar as a nested RepeatedToolBarBinding. Either
 * inflate overload builds the tree and hands its root to bind. bind looks up all nine children in
 * a fixed order, stops at the first one absent, and otherwise passes them to the private
 * constructor. The public fields are final, so a binding's views never change after creation, and
 * getRoot returns the root LinearLayout.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activityShopAddressDetailsEt;

  @NonNull
  public final TextView activityShopAddressEt;

  @NonNull
  public final TextView activityShopConfirm;

  @NonNull
  public final TextView activityShopHangyeEt;

  @NonNull
  public final EditText activityShopNameEt;

  @NonNull
  public final EditText activityShopTelEt;

  @NonNull
  public final RelativeLayout cityPicker;

  @NonNull
  public final RelativeLayout professionPicker;

  @NonNull
  public final RepeatedToolBarBinding toolbar;

  private ActivityShopBinding(@NonNull LinearLayout rootView,
      @NonNull EditText activityShopAddressDetailsEt, @NonNull TextView activityShopAddressEt,
      @NonNull TextView activityShopConfirm, @NonNull TextView activityShopHangyeEt,
      @NonNull EditText activityShopNameEt, @NonNull EditText activityShopTelEt,
      @NonNull RelativeLayout cityPicker, @NonNull RelativeLayout professionPicker,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityShopAddressDetailsEt = activityShopAddressDetailsEt;
    this.activityShopAddressEt = activityShopAddressEt;
    this.activityShopConfirm = activityShopConfirm;
    this.activityShopHangyeEt = activityShopHangyeEt;
    this.activityShopNameEt = activityShopNameEt;
    this.activityShopTelEt = activityShopTelEt;
    this.cityPicker = cityPicker;
    this.professionPicker = professionPicker;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than the parent,
    // while the parent still supplies layout params when present.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in this order, so the reported id is the earliest missing one. For instance, if
    // both activity_shop_tel_et and city_picker are absent, the block breaks at the tel lookup and
    // the error names activity_shop_tel_et.
    missingId: {
      id = R.id.activity_shop_address_details_et;
      EditText activityShopAddressDetailsEt = rootView.findViewById(id);
      if (activityShopAddressDetailsEt == null) {
        break missingId;
      }

      id = R.id.activity_shop_address_et;
      TextView activityShopAddressEt = rootView.findViewById(id);
      if (activityShopAddressEt == null) {
        break missingId;
      }

      id = R.id.activity_shop_confirm;
      TextView activityShopConfirm = rootView.findViewById(id);
      if (activityShopConfirm == null) {
        break missingId;
      }

      id = R.id.activity_shop_hangye_et;
      TextView activityShopHangyeEt = rootView.findViewById(id);
      if (activityShopHangyeEt == null) {
        break missingId;
      }

      id = R.id.activity_shop_name_et;
      EditText activityShopNameEt = rootView.findViewById(id);
      if (activityShopNameEt == null) {
        break missingId;
      }

      id = R.id.activity_shop_tel_et;
      EditText activityShopTelEt = rootView.findViewById(id);
      if (activityShopTelEt == null) {
        break missingId;
      }

      id = R.id.city_picker;
      RelativeLayout cityPicker = rootView.findViewById(id);
      if (cityPicker == null) {
        break missingId;
      }

      id = R.id.profession_picker;
      RelativeLayout professionPicker = rootView.findViewById(id);
      if (professionPicker == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is looked up last, so its nested binding is built only once the other eight
      // views have been found.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The LinearLayout cast happens after all lookups; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityShopBinding((LinearLayout) rootView, activityShopAddressDetailsEt,
          activityShopAddressEt, activityShopConfirm, activityShopHangyeEt, activityShopNameEt,
          activityShopTelEt, cityPicker, professionPicker, binding_toolbar);
    }
    // Reached only through a break. getResourceName turns the stored int id into its
    // package:type/entry name, so the message reads like "Missing required view with ID:
    // <package>:id/city_picker".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
