/*
 * Gives typed access to the views of the activity_setdetectlist layout: five Button fields, a
 * ListView, a LinearLayout named btnlinear and the LinearLayout root. bind looks the seven views
 * up in a fixed order and builds the object only when all are present. inflate builds the tree and
 * delegates to bind.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivitySetdetectlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button blinkBtn;

  @NonNull
  public final LinearLayout btnlinear;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final ListView lvShow;

  @NonNull
  public final Button mouthBtn;

  @NonNull
  public final Button nodBtn;

  @NonNull
  public final Button yawBtn;

  /**
   * Private, so only bind creates instances, and only after each of the seven lookups returned
   * non-null.
   */
  private ActivitySetdetectlistBinding(@NonNull LinearLayout rootView, @NonNull Button blinkBtn,
      @NonNull LinearLayout btnlinear, @NonNull Button doneBtn, @NonNull ListView lvShow,
      @NonNull Button mouthBtn, @NonNull Button nodBtn, @NonNull Button yawBtn) {
    this.rootView = rootView;
    this.blinkBtn = blinkBtn;
    this.btnlinear = btnlinear;
    this.doneBtn = doneBtn;
    this.lvShow = lvShow;
    this.mouthBtn = mouthBtn;
    this.nodBtn = nodBtn;
    this.yawBtn = yawBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetdetectlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetdetectlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params. A true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_setdetectlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetdetectlistBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the first failed lookup's id, and lookups run in the order below. With
    // both nodBtn and yawBtn absent, the message names nodBtn.
    missingId: {
      id = R.id.blinkBtn;
      Button blinkBtn = (Button) rootView.findViewById(id);
      if (blinkBtn == null) {
        break missingId;
      }

      id = R.id.btnlinear;
      LinearLayout btnlinear = (LinearLayout) rootView.findViewById(id);
      if (btnlinear == null) {
        break missingId;
      }

      id = R.id.doneBtn;
      Button doneBtn = (Button) rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.lv_show;
      // The id resource is lv_show while the field is lvShow, so renaming the id means changing
      // this lookup too.
      ListView lvShow = (ListView) rootView.findViewById(id);
      if (lvShow == null) {
        break missingId;
      }

      id = R.id.mouthBtn;
      Button mouthBtn = (Button) rootView.findViewById(id);
      if (mouthBtn == null) {
        break missingId;
      }

      id = R.id.nodBtn;
      Button nodBtn = (Button) rootView.findViewById(id);
      if (nodBtn == null) {
        break missingId;
      }

      id = R.id.yawBtn;
      Button yawBtn = (Button) rootView.findViewById(id);
      if (yawBtn == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayout for this cast to succeed.
      return new ActivitySetdetectlistBinding((LinearLayout) rootView, blinkBtn, btnlinear, doneBtn,
          lvShow, mouthBtn, nodBtn, yawBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
