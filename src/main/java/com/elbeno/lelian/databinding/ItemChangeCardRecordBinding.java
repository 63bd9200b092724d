/*
 * Binds the item_change_card_record layout to seven typed child views plus its LinearLayout root.
 * inflate builds the view tree and passes the root to bind. bind looks up each child by id in a
 * fixed order and builds the binding only when all seven are found. Otherwise bind throws an
 * exception naming the first id that is absent. The fields are final and set once in the
 * constructor, so a binding always refers to the views found at bind time.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ItemChangeCardRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final TextView checkDate;

  @NonNull
  public final TextView committedDate;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView statusTv;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found.
   */
  private ItemChangeCardRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView bankLogo,
      @NonNull TextView bankName, @NonNull TextView cardNo, @NonNull TextView checkDate,
      @NonNull TextView committedDate, @NonNull TextView name, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.bankLogo = bankLogo;
    this.bankName = bankName;
    this.cardNo = cardNo;
    this.checkDate = checkDate;
    this.committedDate = committedDate;
    this.name = name;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. With attach set to true, the inflater would
    // return the parent and bind would search it instead of the item root.
    View root = inflater.inflate(R.layout.item_change_card_record, parent, false);
    // A true value requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeCardRecordBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // The order of lookups is bank_logo, bank_name, card_no, check_date, committed_date, name,
    // status_tv, and the first gap stops the search. For example, if card_no is missing, id is
    // left at R.id.card_no, and the later views are never searched.
    missingId: {
      id = R.id.bank_logo;
      ImageView bankLogo = rootView.findViewById(id);
      if (bankLogo == null) {
        break missingId;
      }

      id = R.id.bank_name;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.card_no;
      TextView cardNo = rootView.findViewById(id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.check_date;
      TextView checkDate = rootView.findViewById(id);
      if (checkDate == null) {
        break missingId;
      }

      id = R.id.committed_date;
      TextView committedDate = rootView.findViewById(id);
      if (committedDate == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemChangeCardRecordBinding((LinearLayout) rootView, bankLogo, bankName, cardNo,
          checkDate, committedDate, name, statusTv);
    }
    // The resource name of the failing id, such as the full name for status_tv when only that one
    // is missing, makes up the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
