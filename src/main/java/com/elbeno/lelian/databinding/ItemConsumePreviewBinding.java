/*
 * Binds the item_consume_preview layout to six typed views and its LinearLayout root. inflate
 * builds the tree and passes the root to bind. bind looks up content, repay_amount, repay_time_tv,
 * start_date, time_click and tzhankai in turn. It returns a binding only when every one is found,
 * and otherwise throws an exception naming the first id that is missing.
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

public final class ItemConsumePreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id in bind and typed as LinearLayout. This is a separate field from rootView, and it
   * is filled by lookup rather than by the root cast.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView repayAmount;

  @NonNull
  public final TextView repayTimeTv;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final RelativeLayout timeClick;

  @NonNull
  public final ImageView tzhankai;

  private ItemConsumePreviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView repayAmount, @NonNull TextView repayTimeTv, @NonNull TextView startDate,
      @NonNull RelativeLayout timeClick, @NonNull ImageView tzhankai) {
    this.rootView = rootView;
    this.content = content;
    this.repayAmount = repayAmount;
    this.repayTimeTv = repayTimeTv;
    this.startDate = startDate;
    this.timeClick = timeClick;
    this.tzhankai = tzhankai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConsumePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsumePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root. A given parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.item_consume_preview, parent, false);
    // Attaching with a null parent fails here, so callers passing true must give a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsumePreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // A lookup that returns null breaks out with id set to that view's id. For example, if
    // repay_amount and content are found but repay_time_tv is not, the reported id is
    // R.id.repay_time_tv.
    missingId: {
      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.repay_amount;
      TextView repayAmount = rootView.findViewById(id);
      if (repayAmount == null) {
        break missingId;
      }

      id = R.id.repay_time_tv;
      TextView repayTimeTv = rootView.findViewById(id);
      if (repayTimeTv == null) {
        break missingId;
      }

      id = R.id.start_date;
      TextView startDate = rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

      // This id is looked up here with the RelativeLayout type. A view with this id but another
      // class throws ClassCastException instead of being reported as missing.
      id = R.id.time_click;
      RelativeLayout timeClick = rootView.findViewById(id);
      if (timeClick == null) {
        break missingId;
      }

      id = R.id.tzhankai;
      ImageView tzhankai = rootView.findViewById(id);
      if (tzhankai == null) {
        break missingId;
      }

      // All six lookups succeeded. The root cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemConsumePreviewBinding((LinearLayout) rootView, content, repayAmount,
          repayTimeTv, startDate, timeClick, tzhankai);
    }
    // getResourceName supplies the readable name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
