/*
 * Connects an UpdateOthersDetailsActivity to its layout. The constructor looks up six views into
 * the activity's fields and hooks five clickable views to the activity's handler methods, keeping
 * each clickable view in its own field. unbind reverses this by nulling the activity's fields and
 * detaching every listener, so it must run after construction and only once, because a second call
 * throws.
 */
package com.elbeno.lelian.payothers.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public class UpdateOthersDetailsActivity_ViewBinding implements Unbinder {
    private UpdateOthersDetailsActivity target;

    private View view7f090241;
    private View view7f09024a;
    private View view7f090248;
    private View view7f09024c;
    private View view7f090246;

    /**
     * Uses the window's decor view as the root for every lookup, so the activity's content view
     * must already be set when this runs.
     */
    public UpdateOthersDetailsActivity_ViewBinding(UpdateOthersDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UpdateOthersDetailsActivity_ViewBinding(final UpdateOthersDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from the layout or the view has another
        // type, so a layout change that drops one of these fails here at bind time rather than
        // later as a null field.
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.activity_update_others_details_name_tv, "field 'nameTv'", TextView.class);
        target.idNoTv = Utils.findRequiredViewAsType(source, R.id.activity_update_others_details_id_no_tv, "field 'idNoTv'", TextView.class);
        target.frontIv = Utils.findRequiredViewAsType(source, R.id.activity_update_others_id_front_iv, "field 'frontIv'", ImageView.class);
        target.backIv = Utils.findRequiredViewAsType(source, R.id.activity_update_others_id_back_iv, "field 'backIv'", ImageView.class);
        target.faceIv = Utils.findRequiredViewAsType(source, R.id.activity_update_others_face_iv, "field 'faceIv'", ImageView.class);
        target.onHandIv = Utils.findRequiredViewAsType(source, R.id.activity_update_others_id_on_hand_iv, "field 'onHandIv'", ImageView.class);
        // The view is kept in view7f090241 so that unbind can remove this listener, and the
        // debouncing listener ignores a tap that follows a handled tap too closely.
        view = Utils.findRequiredView(source, R.id.activity_update_others_confirm, "method 'confirm'");
        view7f090241 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.confirm();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_update_others_id_front, "method 'onClickIdFront'");
        view7f09024a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickIdFront();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_update_others_id_back, "method 'onClickIdBack'");
        view7f090248 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickIdBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_update_others_id_on_hand, "method 'onClickIdOnHand'");
        view7f09024c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickIdOnHand();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_update_others_face, "method 'onClickFace'");
        view7f090246 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickFace();
            }
        });
    }

    @Override
    public void unbind() {
        UpdateOthersDetailsActivity target = this.target;
        // Clearing target first makes a repeated unbind fail here instead of calling methods on
        // view fields that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameTv = null;
        target.idNoTv = null;
        target.frontIv = null;
        target.backIv = null;
        target.faceIv = null;
        target.onHandIv = null;

        // Removing each listener drops the anonymous class's reference to the activity, so views
        // that outlive the activity no longer keep it reachable.
        view7f090241.setOnClickListener(null);
        view7f090241 = null;
        view7f09024a.setOnClickListener(null);
        view7f09024a = null;
        view7f090248.setOnClickListener(null);
        view7f090248 = null;
        view7f09024c.setOnClickListener(null);
        view7f09024c = null;
        view7f090246.setOnClickListener(null);
        view7f090246 = null;
    }
}
