/*
 * Binds the item_touch_main_content layout, a LinearLayout root holding two containers and four
 * TextViews, into a holder of final fields. inflate creates the view tree and passes it to bind,
 * which finds each child by id in a fixed order and throws a NullPointerException naming the first
 * id it cannot find. The itemTouchContent field is not looked up: it is the root itself, so it and
 * getRoot return the same object.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ItemTouchMainContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentGantanhao;

  @NonNull
  public final RelativeLayout contentXiaye;

  /**
   * Same object as rootView, so changes made through either reference affect one view.
   */
  @NonNull
  public final LinearLayout itemTouchContent;

  @NonNull
  public final TextView itemViewOtherMessagesCardCount;

  @NonNull
  public final TextView itemViewOtherMessagesIdNo;

  @NonNull
  public final TextView itemViewOtherMessagesName;

  @NonNull
  public final TextView itemViewOtherMessagesStatus;

  private ItemTouchMainContentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentGantanhao, @NonNull RelativeLayout contentXiaye,
      @NonNull LinearLayout itemTouchContent,
      @NonNull TextView itemViewOtherMessagesCardCount,
      @NonNull TextView itemViewOtherMessagesIdNo, @NonNull TextView itemViewOtherMessagesName,
      @NonNull TextView itemViewOtherMessagesStatus) {
    this.rootView = rootView;
    this.contentGantanhao = contentGantanhao;
    this.contentXiaye = contentXiaye;
    this.itemTouchContent = itemTouchContent;
    this.itemViewOtherMessagesCardCount = itemViewOtherMessagesCardCount;
    this.itemViewOtherMessagesIdNo = itemViewOtherMessagesIdNo;
    this.itemViewOtherMessagesName = itemViewOtherMessagesName;
    this.itemViewOtherMessagesStatus = itemViewOtherMessagesStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTouchMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to resolve against, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTouchMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater never attaches the root here; attachToParent decides whether addView runs,
    // and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_touch_main_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTouchMainContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // id changes only right before a findViewById call, so a break always reports the id of the
    // lookup that returned null; for example, item_view_other_messages_name when the two
    // containers and the first two TextViews are present but that view is not.
    missingId: {
      id = R.id.content_gantanhao;
      FrameLayout contentGantanhao = rootView.findViewById(id);
      if (contentGantanhao == null) {
        break missingId;
      }

      id = R.id.content_xiaye;
      RelativeLayout contentXiaye = rootView.findViewById(id);
      if (contentXiaye == null) {
        break missingId;
      }

      // This is a cast of the root, not a lookup: it leaves id unchanged and throws
      // ClassCastException if the layout root is not a LinearLayout.
      LinearLayout itemTouchContent = (LinearLayout) rootView;

      id = R.id.item_view_other_messages_card_count;
      TextView itemViewOtherMessagesCardCount = rootView.findViewById(id);
      if (itemViewOtherMessagesCardCount == null) {
        break missingId;
      }

      id = R.id.item_view_other_messages_id_no;
      TextView itemViewOtherMessagesIdNo = rootView.findViewById(id);
      if (itemViewOtherMessagesIdNo == null) {
        break missingId;
      }

      id = R.id.item_view_other_messages_name;
      TextView itemViewOtherMessagesName = rootView.findViewById(id);
      if (itemViewOtherMessagesName == null) {
        break missingId;
      }

      id = R.id.item_view_other_messages_status;
      TextView itemViewOtherMessagesStatus = rootView.findViewById(id);
      if (itemViewOtherMessagesStatus == null) {
        break missingId;
      }

      return new ItemTouchMainContentBinding((LinearLayout) rootView, contentGantanhao, contentXiaye,
          itemTouchContent, itemViewOtherMessagesCardCount, itemViewOtherMessagesIdNo,
          itemViewOtherMessagesName, itemViewOtherMessagesStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
