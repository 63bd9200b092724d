/*
 * Wraps the item_view_essay_record layout so callers reach its views through typed fields instead
 * of repeated lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up each required child by ID in a fixed order and then calls the private constructor;
 * callers that already hold an inflated view can call bind directly. A missing child ends bind
 * with a NullPointerException naming the first ID not found, so any binding returned holds all
 * five views. The root must be a LinearLayout, or the cast in bind throws ClassCastException.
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

public final class ItemViewEssayRecordBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout rather than
   * as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemViewEssayBankIcon;

  @NonNull
  public final TextView itemViewEssayRecordAmount;

  @NonNull
  public final TextView itemViewEssayRecordAsn;

  @NonNull
  public final TextView itemViewEssayRecordStatus;

  @NonNull
  public final TextView itemViewEssayRecordTime;

  private ItemViewEssayRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemViewEssayBankIcon, @NonNull TextView itemViewEssayRecordAmount,
      @NonNull TextView itemViewEssayRecordAsn, @NonNull TextView itemViewEssayRecordStatus,
      @NonNull TextView itemViewEssayRecordTime) {
    this.rootView = rootView;
    this.itemViewEssayBankIcon = itemViewEssayBankIcon;
    this.itemViewEssayRecordAmount = itemViewEssayRecordAmount;
    this.itemViewEssayRecordAsn = itemViewEssayRecordAsn;
    this.itemViewEssayRecordStatus = itemViewEssayRecordStatus;
    this.itemViewEssayRecordTime = itemViewEssayRecordTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewEssayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewEssayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params of the parent's type for the root.
    // Passing false makes the call return the inflated layout root itself rather than parent. Any
    // attaching is then done by the addView below.
    View root = inflater.inflate(R.layout.item_view_essay_record, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewEssayRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup's ID. For
    // example, if the amount view is absent, id holds R.id.item_view_essay_record_amount and the
    // status and time lookups are skipped.
    missingId: {
      id = R.id.item_view_essay_bank_icon;
      ImageView itemViewEssayBankIcon = (ImageView) rootView.findViewById(id);
      if (itemViewEssayBankIcon == null) {
        break missingId;
      }

      id = R.id.item_view_essay_record_amount;
      TextView itemViewEssayRecordAmount = (TextView) rootView.findViewById(id);
      if (itemViewEssayRecordAmount == null) {
        break missingId;
      }

      id = R.id.item_view_essay_record_asn;
      TextView itemViewEssayRecordAsn = (TextView) rootView.findViewById(id);
      if (itemViewEssayRecordAsn == null) {
        break missingId;
      }

      id = R.id.item_view_essay_record_status;
      TextView itemViewEssayRecordStatus = (TextView) rootView.findViewById(id);
      if (itemViewEssayRecordStatus == null) {
        break missingId;
      }

      id = R.id.item_view_essay_record_time;
      TextView itemViewEssayRecordTime = (TextView) rootView.findViewById(id);
      if (itemViewEssayRecordTime == null) {
        break missingId;
      }

      return new ItemViewEssayRecordBinding((LinearLayout) rootView, itemViewEssayBankIcon,
          itemViewEssayRecordAmount, itemViewEssayRecordAsn, itemViewEssayRecordStatus,
          itemViewEssayRecordTime);
    }
    // The local named missingId does not clash with the label above, since Java keeps labels in a
    // separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
