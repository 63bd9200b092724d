/*
 * Binds the footer_view_creditcard_recycle layout: a RelativeLayout root with one TextView,
 * add_credit_btn_confirm. inflate builds the tree, adds it to the given parent if asked, then
 * calls bind. bind finds that TextView by id and throws a NullPointerException naming the id if it
 * is absent.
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

public final class FooterViewCreditcardRecycleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * FooterViewDepositecardRecycleBinding has a field with the same name and the same id. Each
   * binding looks it up only within its own root.
   */
  @NonNull
  public final TextView addCreditBtnConfirm;

  private FooterViewCreditcardRecycleBinding(@NonNull RelativeLayout rootView,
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
  public static FooterViewCreditcardRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterViewCreditcardRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.footer_view_creditcard_recycle, parent, false);
    // parent must be non-null when attachToParent is true. Otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterViewCreditcardRecycleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_credit_btn_confirm;
      TextView addCreditBtnConfirm = rootView.findViewById(id);
      if (addCreditBtnConfirm == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a RelativeLayout.
      return new FooterViewCreditcardRecycleBinding((RelativeLayout) rootView, addCreditBtnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
