/*
 * Gives typed access to the views of the activity_identity_message layout: a LinearLayout root,
 * eleven views found by id, and a nested toolbar binding. inflate builds the tree from the layout
 * resource, may attach it to a parent, and hands it to bind. bind looks up each id in a fixed
 * order, stops at the first one missing, and otherwise builds the instance through the private
 * constructor. getRoot returns the top view for the caller to display.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

/**
 * All fields are final and set once, so the object is a fixed set of references into one tree.
 */
public final class ActivityIdentityMessageBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot and cast from the View given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityIdentityAdress;

  @NonNull
  public final TextView activityIdentityEnddate;

  @NonNull
  public final TextView activityIdentityJiguan;

  @NonNull
  public final TextView activityIdentityMessage;

  @NonNull
  public final TextView activityIdentityMessageAdressTitle;

  @NonNull
  public final TextView activityIdentityMessageConfirm;

  @NonNull
  public final TextView activityIdentityMessageEnddateTitle;

  /**
   * The only EditText in this layout; every other child stored here is a TextView.
   */
  @NonNull
  public final EditText activityIdentityMessageIdno;

  @NonNull
  public final TextView activityIdentityMessageIdnoTitle;

  @NonNull
  public final TextView activityIdentityMessageJiguanTitle;

  @NonNull
  public final TextView activityIdentityMessageNameTitle;

  /**
   * Holds a nested binding built from the toolbar view rather than the view itself.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Private, so instances come only from bind; it trusts bind to have rejected every missing view.
   */
  private ActivityIdentityMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityIdentityAdress, @NonNull TextView activityIdentityEnddate,
      @NonNull TextView activityIdentityJiguan, @NonNull TextView activityIdentityMessage,
      @NonNull TextView activityIdentityMessageAdressTitle,
      @NonNull TextView activityIdentityMessageConfirm,
      @NonNull TextView activityIdentityMessageEnddateTitle,
      @NonNull EditText activityIdentityMessageIdno,
      @NonNull TextView activityIdentityMessageIdnoTitle,
      @NonNull TextView activityIdentityMessageJiguanTitle,
      @NonNull TextView activityIdentityMessageNameTitle,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityIdentityAdress = activityIdentityAdress;
    this.activityIdentityEnddate = activityIdentityEnddate;
    this.activityIdentityJiguan = activityIdentityJiguan;
    this.activityIdentityMessage = activityIdentityMessage;
    this.activityIdentityMessageAdressTitle = activityIdentityMessageAdressTitle;
    this.activityIdentityMessageConfirm = activityIdentityMessageConfirm;
    this.activityIdentityMessageEnddateTitle = activityIdentityMessageEnddateTitle;
    this.activityIdentityMessageIdno = activityIdentityMessageIdno;
    this.activityIdentityMessageIdnoTitle = activityIdentityMessageIdnoTitle;
    this.activityIdentityMessageJiguanTitle = activityIdentityMessageJiguanTitle;
    this.activityIdentityMessageNameTitle = activityIdentityMessageNameTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdentityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdentityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create matching layout params while
    // still returning the layout's own root, which bind requires.
    View root = inflater.inflate(R.layout.activity_identity_message, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdentityMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this block to the exception below; the block's final return
    // means success never falls through.
    missingId: {
      id = R.id.activity_identity_adress;
      TextView activityIdentityAdress = rootView.findViewById(id);
      if (activityIdentityAdress == null) {
        break missingId;
      }

      id = R.id.activity_identity_enddate;
      TextView activityIdentityEnddate = rootView.findViewById(id);
      if (activityIdentityEnddate == null) {
        break missingId;
      }

      id = R.id.activity_identity_jiguan;
      TextView activityIdentityJiguan = rootView.findViewById(id);
      if (activityIdentityJiguan == null) {
        break missingId;
      }

      id = R.id.activity_identity_message;
      TextView activityIdentityMessage = rootView.findViewById(id);
      if (activityIdentityMessage == null) {
        break missingId;
      }

      id = R.id.activity_identity_message_adress_title;
      TextView activityIdentityMessageAdressTitle = rootView.findViewById(id);
      if (activityIdentityMessageAdressTitle == null) {
        break missingId;
      }

      id = R.id.activity_identity_message_confirm;
      TextView activityIdentityMessageConfirm = rootView.findViewById(id);
      if (activityIdentityMessageConfirm == null) {
        break missingId;
      }

      id = R.id.activity_identity_message_enddate_title;
      TextView activityIdentityMessageEnddateTitle = rootView.findViewById(id);
      if (activityIdentityMessageEnddateTitle == null) {
        break missingId;
      }

      id = R.id.activity_identity_message_idno;
      EditText activityIdentityMessageIdno = rootView.findViewById(id);
      if (activityIdentityMessageIdno == null) {
        break missingId;
      }

      id = R.id.activity_identity_message_idno_title;
      TextView activityIdentityMessageIdnoTitle = rootView.findViewById(id);
      if (activityIdentityMessageIdnoTitle == null) {
        break missingId;
      }

      id = R.id.activity_identity_message_jiguan_title;
      TextView activityIdentityMessageJiguanTitle = rootView.findViewById(id);
      if (activityIdentityMessageJiguanTitle == null) {
        break missingId;
      }

      id = R.id.activity_identity_message_name_title;
      TextView activityIdentityMessageNameTitle = rootView.findViewById(id);
      if (activityIdentityMessageNameTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Checked only for presence, then given to RepeatedToolBarBinding.bind; the resulting
      // binding is what gets stored.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The cast is reached only after all twelve lookups succeed, so a missing id is reported
      // first.
      return new ActivityIdentityMessageBinding((LinearLayout) rootView, activityIdentityAdress,
          activityIdentityEnddate, activityIdentityJiguan, activityIdentityMessage,
          activityIdentityMessageAdressTitle, activityIdentityMessageConfirm,
          activityIdentityMessageEnddateTitle, activityIdentityMessageIdno,
          activityIdentityMessageIdnoTitle, activityIdentityMessageJiguanTitle,
          activityIdentityMessageNameTitle, binding_toolbar);
    }
    // id still holds the first id that was not found; for example, a missing
    // activity_identity_enddate produces a message ending in id/activity_identity_enddate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
