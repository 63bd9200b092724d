/*
 * Binds the loading_dialog_view layout to typed final fields: a LinearLayout root holding an
 * ImageView, a TextView and four custom views. inflate creates the tree and delegates to bind,
 * which looks up six child views by ID in a fixed order and builds the binding only if all are
 * found. dialogView is not looked up, because it is the root itself, so dialogView and getRoot
 * return the same object.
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
import com.elbeno.lelian.loadingdialog.view.LVCircularRing;
import com.elbeno.lelian.loadingdialog.view.LoadCircleView;
import com.elbeno.lelian.loadingdialog.view.RightDiaView;
import com.elbeno.lelian.loadingdialog.view.WrongDiaView;

public final class LoadingDialogViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the cast root rather than from an ID lookup.
   */
  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final ImageView gifImg;

  @NonNull
  public final LoadCircleView lcvCircleload;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final LVCircularRing lvCircularring;

  @NonNull
  public final RightDiaView rdvRight;

  @NonNull
  public final WrongDiaView wvWrong;

  private LoadingDialogViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogView, @NonNull ImageView gifImg,
      @NonNull LoadCircleView lcvCircleload, @NonNull TextView loadingText,
      @NonNull LVCircularRing lvCircularring, @NonNull RightDiaView rdvRight,
      @NonNull WrongDiaView wvWrong) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.gifImg = gifImg;
    this.lcvCircleload = lcvCircleload;
    this.loadingText = loadingText;
    this.lvCircularring = lvCircularring;
    this.rdvRight = rdvRight;
    this.wvWrong = wvWrong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root parent-derived layout params, and the
    // attach, if any, happens once in the check below.
    View root = inflater.inflate(R.layout.loading_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The dialog view is the root, so it needs no lookup and can never be reported missing. A
      // root that is not a LinearLayout throws a ClassCastException here, before any child is
      // checked.
      LinearLayout dialogView = (LinearLayout) rootView;

      id = R.id.gif_img;
      ImageView gifImg = rootView.findViewById(id);
      if (gifImg == null) {
        break missingId;
      }

      id = R.id.lcv_circleload;
      LoadCircleView lcvCircleload = rootView.findViewById(id);
      if (lcvCircleload == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.lv_circularring;
      LVCircularRing lvCircularring = rootView.findViewById(id);
      if (lvCircularring == null) {
        break missingId;
      }

      id = R.id.rdv_right;
      RightDiaView rdvRight = rootView.findViewById(id);
      if (rdvRight == null) {
        break missingId;
      }

      // For example, if the layout has the five earlier views but lacks wv_wrong, every earlier
      // check passes, id is left as R.id.wv_wrong, and the error names that entry.
      id = R.id.wv_wrong;
      WrongDiaView wvWrong = rootView.findViewById(id);
      if (wvWrong == null) {
        break missingId;
      }

      return new LoadingDialogViewBinding((LinearLayout) rootView, dialogView, gifImg,
          lcvCircleload, loadingText, lvCircularring, rdvRight, wvWrong);
    }
    // getResourceName turns the int ID into its full package:type/entry name so the message is
    // readable; it throws Resources.NotFoundException for an ID these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
