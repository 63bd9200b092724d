/*
 * Binds the activity_test_main layout: a set of Buttons, an EditText, a Spinner and the toolbar,
 * with the root itself also exposed as activityTestMain. The inflate overloads build the tree and
 * pass its root to bind. bind casts the root first, then finds thirteen children in a fixed order.
 * It throws, naming the first missing id, or returns an instance whose final fields all point into
 * that one view tree, with the toolbar wrapped in its own binding.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityTestMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind stores the root itself here rather than searching for a child,
   * so this field can never be the missing one.
   */
  @NonNull
  public final LinearLayout activityTestMain;

  @NonNull
  public final Button btnCheckIsBindDevice;

  @NonNull
  public final Button btnIndustryD0;

  @NonNull
  public final Button btnIndustryT1;

  @NonNull
  public final Button btnMyDevice;

  @NonNull
  public final Button btnStartPayCustomIndustry;

  @NonNull
  public final Button btnStartPayCustomMerchant;

  @NonNull
  public final Button btnStartPayCustomMerchantChoiceIndustryD0;

  @NonNull
  public final Button btnStartPayCustomMerchantChoiceIndustryT1;

  @NonNull
  public final Button btnStartPayD0;

  @NonNull
  public final Button btnStartPaySelect;

  @NonNull
  public final Button btnStartPayT1;

  @NonNull
  public final EditText edPrice;

  @NonNull
  public final Spinner spIndustry;

  /**
   * A nested binding over the toolbar view; its inner views are fields of that object.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Private; only bind calls it, after every lookup has returned non-null.
   */
  private ActivityTestMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityTestMain, @NonNull Button btnCheckIsBindDevice,
      @NonNull Button btnIndustryD0, @NonNull Button btnIndustryT1, @NonNull Button btnMyDevice,
      @NonNull Button btnStartPayCustomIndustry, @NonNull Button btnStartPayCustomMerchant,
      @NonNull Button btnStartPayCustomMerchantChoiceIndustryD0,
      @NonNull Button btnStartPayCustomMerchantChoiceIndustryT1, @NonNull Button btnStartPayD0,
      @NonNull Button btnStartPaySelect, @NonNull Button btnStartPayT1, @NonNull EditText edPrice,
      @NonNull Spinner spIndustry, @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityTestMain = activityTestMain;
    this.btnCheckIsBindDevice = btnCheckIsBindDevice;
    this.btnIndustryD0 = btnIndustryD0;
    this.btnIndustryT1 = btnIndustryT1;
    this.btnMyDevice = btnMyDevice;
    this.btnStartPayCustomIndustry = btnStartPayCustomIndustry;
    this.btnStartPayCustomMerchant = btnStartPayCustomMerchant;
    this.btnStartPayCustomMerchantChoiceIndustryD0 = btnStartPayCustomMerchantChoiceIndustryD0;
    this.btnStartPayCustomMerchantChoiceIndustryT1 = btnStartPayCustomMerchantChoiceIndustryT1;
    this.btnStartPayD0 = btnStartPayD0;
    this.btnStartPaySelect = btnStartPaySelect;
    this.btnStartPayT1 = btnStartPayT1;
    this.edPrice = edPrice;
    this.spIndustry = spIndustry;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes are not applied as layout params; the
    // caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params, never attaching here. When attachToParent
    // is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_test_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants by id. A view whose class does not match its variable
   * throws ClassCastException at the assignment, not the missing-view exception.
   */
  @NonNull
  public static ActivityTestMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Done before any lookup, and it cannot break out of the block. A root that is not a
      // LinearLayout fails here with ClassCastException before any child is searched.
      LinearLayout activityTestMain = (LinearLayout) rootView;

      // Resource ids keep their layout spelling, while field names drop the underscores and
      // capitalize the following letter; for example, btnStartPay_d0 becomes btnStartPayD0.
      id = R.id.btnCheckIsBindDevice;
      Button btnCheckIsBindDevice = rootView.findViewById(id);
      if (btnCheckIsBindDevice == null) {
        break missingId;
      }

      id = R.id.btnIndustry_d0;
      Button btnIndustryD0 = rootView.findViewById(id);
      if (btnIndustryD0 == null) {
        break missingId;
      }

      id = R.id.btnIndustry_t1;
      Button btnIndustryT1 = rootView.findViewById(id);
      if (btnIndustryT1 == null) {
        break missingId;
      }

      id = R.id.btnMyDevice;
      Button btnMyDevice = rootView.findViewById(id);
      if (btnMyDevice == null) {
        break missingId;
      }

      id = R.id.btnStartPay_custom_industry;
      Button btnStartPayCustomIndustry = rootView.findViewById(id);
      if (btnStartPayCustomIndustry == null) {
        break missingId;
      }

      id = R.id.btnStartPay_custom_merchant;
      Button btnStartPayCustomMerchant = rootView.findViewById(id);
      if (btnStartPayCustomMerchant == null) {
        break missingId;
      }

      id = R.id.btnStartPay_custom_merchant_choice_industry_d0;
      Button btnStartPayCustomMerchantChoiceIndustryD0 = rootView.findViewById(id);
      if (btnStartPayCustomMerchantChoiceIndustryD0 == null) {
        break missingId;
      }

      id = R.id.btnStartPay_custom_merchant_choice_industry_t1;
      Button btnStartPayCustomMerchantChoiceIndustryT1 = rootView.findViewById(id);
      if (btnStartPayCustomMerchantChoiceIndustryT1 == null) {
        break missingId;
      }

      id = R.id.btnStartPay_d0;
      Button btnStartPayD0 = rootView.findViewById(id);
      if (btnStartPayD0 == null) {
        break missingId;
      }

      id = R.id.btnStartPay_select;
      Button btnStartPaySelect = rootView.findViewById(id);
      if (btnStartPaySelect == null) {
        break missingId;
      }

      id = R.id.btnStartPay_t1;
      Button btnStartPayT1 = rootView.findViewById(id);
      if (btnStartPayT1 == null) {
        break missingId;
      }

      // Presence is the only thing checked for edPrice and spIndustry; their text and selection
      // are left as the layout sets them.
      id = R.id.edPrice;
      EditText edPrice = rootView.findViewById(id);
      if (edPrice == null) {
        break missingId;
      }

      id = R.id.spIndustry;
      Spinner spIndustry = rootView.findViewById(id);
      if (spIndustry == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View; RepeatedToolBarBinding.bind then builds the nested binding from
      // it.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The root is cast again for the first argument, so rootView and activityTestMain end up as
      // the same LinearLayout.
      return new ActivityTestMainBinding((LinearLayout) rootView, activityTestMain,
          btnCheckIsBindDevice, btnIndustryD0, btnIndustryT1, btnMyDevice,
          btnStartPayCustomIndustry, btnStartPayCustomMerchant,
          btnStartPayCustomMerchantChoiceIndustryD0, btnStartPayCustomMerchantChoiceIndustryT1,
          btnStartPayD0, btnStartPaySelect, btnStartPayT1, edPrice, spIndustry, binding_toolbar);
    }
    // id is left at the first failed lookup. getResourceName turns it into a package:id/name
    // string, so the message names the view rather than an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
