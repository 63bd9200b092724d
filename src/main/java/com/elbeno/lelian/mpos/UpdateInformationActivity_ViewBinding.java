/*
 * Connects UpdateInformationActivity's annotated fields and click handlers to views in its layout.
 * The constructor finds each required view, stores it in the activity or in this binding, and
 * attaches click listeners that call the activity's handlers. unbind reverses all of it and needs
 * the stored target and the four clickable views to do so.
 */
package com.elbeno.lelian.mpos;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public class UpdateInformationActivity_ViewBinding implements Unbinder {
  private UpdateInformationActivity target;

  private View idFrontView;

  private View idBackView;

  private View idOnHandView;

  private View confirmView;

  public UpdateInformationActivity_ViewBinding(UpdateInformationActivity target) {
    // Uses the window's decor view as the search root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateInformationActivity_ViewBinding(final UpdateInformationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.activity_update_others_details_name_tv, "field 'nameTv'", TextView.class);
    target.idNoTv = Utils.findRequiredViewAsType(source, R.id.activity_update_others_details_id_no_tv, "field 'idNoTv'", TextView.class);
    target.frontIv = Utils.findRequiredViewAsType(source, R.id.activity_update_others_id_front_iv, "field 'frontIv'", ImageView.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.activity_update_others_id_back_iv, "field 'backIv'", ImageView.class);
    target.onHandIv = Utils.findRequiredViewAsType(source, R.id.activity_update_others_id_on_hand_iv, "field 'onHandIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.activity_update_others_confirm, "method 'confirm'");
    confirmView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_update_others_id_front, "method 'onClickIdFront'");
    idFrontView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickIdFront();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_update_others_id_back, "method 'onClickIdBack'");
    idBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickIdBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_update_others_id_on_hand, "method 'onClickIdOnHand'");
    idOnHandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickIdOnHand();
      }
    });
  }

  @Override
  public void unbind() {
    UpdateInformationActivity target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTv = null;
    target.idNoTv = null;
    target.frontIv = null;
    target.backIv = null;
    target.onHandIv = null;

    // Removing the listeners releases the anonymous classes' reference to the activity held by
    // each view.
    confirmView.setOnClickListener(null);
    confirmView = null;
    idFrontView.setOnClickListener(null);
    idFrontView = null;
    idBackView.setOnClickListener(null);
    idBackView = null;
    idOnHandView.setOnClickListener(null);
    idOnHandView = null;
  }
}
