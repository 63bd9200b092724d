/*
 * Connects the identity activity's fields and click handlers to a view tree in the ButterKnife
 * Unbinder pattern. The constructor fills eleven optional fields, which stay null when a view is
 * absent. It also finds six required views and gives each a debouncing listener that calls one
 * activity method. Those six views are kept so unbind can later detach their listeners. unbind
 * clears the activity's fields, the listeners and the stored views, and a second call throws.
 */
package com.elbeno.lelian.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

public final class ArtificianIdentityDiscernActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, so it also marks whether unbinding has already happened.
     */
    private ArtificianIdentityDiscernActivity target;
    /**
     * Click views are held only so unbind can remove their listeners.
     */
    private View frontIdView;
    private View bankView;
    private View backIdView;
    private View unionView;
    private View areaView;
    private View confirmView;

    public ArtificianIdentityDiscernActivity_ViewBinding(ArtificianIdentityDiscernActivity target) {
        // Uses the window's decor view, so any id in the whole window hierarchy can be found.
        this(target, target.getWindow().getDecorView());
    }

    public ArtificianIdentityDiscernActivity_ViewBinding(ArtificianIdentityDiscernActivity target,
                                                         View source) {
        this.target = target;

        View view;
        // Optional lookup: a missing id yields null instead of an exception. The quoted text names
        // the field in error messages, such as a wrong view type.
        target.bankNameTv = Utils.findOptionalViewAsType(source, R.id.activity_add_deposite_card_yinhang_tv, "field 'bankNameTv'", TextView.class);
        target.unionBankNameTv = Utils.findOptionalViewAsType(source, R.id.activity_add_deposite_card_union_tv, "field 'unionBankNameTv'", TextView.class);
        target.dataStartEt = Utils.findOptionalViewAsType(source, R.id.expired_data_start_et, "field 'dataStartEt'", EditText.class);
        target.dataEndEt = Utils.findOptionalViewAsType(source, R.id.expired_data_end_et, "field 'dataEndEt'", EditText.class);
        target.frontIv = Utils.findOptionalViewAsType(source, R.id.activity_identity_discern_id_front_iv, "field 'frontIv'", ImageView.class);
        target.cityTv = Utils.findOptionalViewAsType(source, R.id.activity_add_deposite_card_area_tv, "field 'cityTv'", TextView.class);
        target.backIv = Utils.findOptionalViewAsType(source, R.id.activity_identity_discern_id_back_iv, "field 'backIv'", ImageView.class);
        target.nameEt = Utils.findOptionalViewAsType(source, R.id.activity_id_name_et, "field 'nameEt'", EditText.class);
        target.idNoEt = Utils.findOptionalViewAsType(source, R.id.activity_id_no_et, "field 'idNoEt'", EditText.class);
        target.bankNoEt = Utils.findOptionalViewAsType(source, R.id.activity_id_bank_no_et, "field 'bankNoEt'", EditText.class);
        target.bankTelEt = Utils.findOptionalViewAsType(source, R.id.activity_id_bank_tel_et, "field 'bankTelEt'", EditText.class);
        // Required lookup: a missing view throws, with a message naming the handler method
        // onClickFront.
        view = Utils.findRequiredView(source, R.id.activity_identity_discern_id_front, "method 'onClickFront'");
        frontIdView = view;
        // ButterKnife's debouncing listener drops further clicks until the next frame, so a double
        // tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFront();
            }
        });
        // The bank row calls bankList on the activity; the branch and area rows below follow the
        // same pattern with their own methods.
        view = Utils.findRequiredView(source, R.id.activity_add_deposite_card_bank, "method 'bankList'");
        bankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bankList();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_identity_discern_id_back, "method 'onClickBack'");
        backIdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_add_deposite_card_union, "method 'unionClicked'");
        unionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.unionClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_add_deposite_card_area, "method 'onAreaClicked'");
        areaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAreaClicked();
            }
        });
        // The confirm view calls onClickConfirm; as with the other click views, a missing view
        // throws at bind time.
        view = Utils.findRequiredView(source, R.id.activity_identity_discern_id_confirm, "method 'onClickConfirm'");
        confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickConfirm();
            }
        });
    }

    @Override
    public void unbind() {
        ArtificianIdentityDiscernActivity target = this.target;
        // The second call to unbind fails here, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means the activity no longer holds these views after unbinding.
        target.bankNameTv = null;
        target.unionBankNameTv = null;
        target.dataStartEt = null;
        target.dataEndEt = null;
        target.frontIv = null;
        target.cityTv = null;
        target.backIv = null;
        target.nameEt = null;
        target.idNoEt = null;
        target.bankNoEt = null;
        target.bankTelEt = null;

        // Removing each listener drops the anonymous listener's link to the activity before the
        // view reference is cleared.
        frontIdView.setOnClickListener(null);
        frontIdView = null;
        bankView.setOnClickListener(null);
        bankView = null;
        backIdView.setOnClickListener(null);
        backIdView = null;
        unionView.setOnClickListener(null);
        unionView = null;
        areaView.setOnClickListener(null);
        areaView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
