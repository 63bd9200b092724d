/*
 * Binds the footer_view_depositecard_recycle layout: a RelativeLayout root holding one TextView
 * with id add_credit_btn_confirm. It has the same shape and flow as
 * FooterViewCreditcardRecycleBinding and differs only in the layout it inflates. bind does the one
 * lookup and either builds the binding or throws, naming the missing id.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class FooterViewDepositecardRecycleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addCreditBtnConfirm;

  private FooterViewDepositecardRecycleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addCreditBtnConfirm) {
    this.rootView = rootView;
    this.addCreditBtnConfirm = addCreditBtnConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterViewDepositecardRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterViewDepositecardRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_view_depositecard_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterViewDepositecardRecycleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_credit_btn_confirm;
      // findViewById searches the root and all of its descendants, so the TextView may sit at any
      // depth.
      TextView addCreditBtnConfirm = rootView.findViewById(id);
      if (addCreditBtnConfirm == null) {
        break missingId;
      }

      return new FooterViewDepositecardRecycleBinding((RelativeLayout) rootView,
          addCreditBtnConfirm);
    }
    // add_credit_btn_confirm is the only id tried, so this message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
