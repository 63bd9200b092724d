/*
 * Binds the views of the activity_more layout: a LinearLayout root, nine LinearLayout entries and
 * an included toolbar. A caller either inflates the layout through one of the inflate overloads or
 * passes an already inflated view to bind. bind looks up each id under that root, wraps the
 * toolbar view in its own binding and builds the instance. A missing id stops construction with an
 * exception, so a returned binding never holds a null reference.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityMoreBinding implements ViewBinding {
    /**
     * The same object bind received, cast to LinearLayout; getRoot hands it back unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout moreActivityXinMarket;

    @NonNull
    public final LinearLayout moreCai;

    @NonNull
    public final LinearLayout moreMarket;

    @NonNull
    public final LinearLayout moreSheng;

    @NonNull
    public final LinearLayout moreShop;

    @NonNull
    public final LinearLayout moreShou;

    @NonNull
    public final LinearLayout moreShou2;

    @NonNull
    public final LinearLayout moreWei;

    @NonNull
    public final LinearLayout moreWei2;

    /**
     * A nested binding built from the view with id toolbar rather than the raw View, so the
     * toolbar's children are reached through it.
     */
    @NonNull
    public final RepeatedToolBarBinding toolbar;

    /**
     * Private, so bind is the only way to build an instance, and bind calls it only after every
     * lookup has succeeded.
     */
    private ActivityMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout moreActivityXinMarket,
            @NonNull LinearLayout moreCai, @NonNull LinearLayout moreMarket, @NonNull LinearLayout moreSheng,
            @NonNull LinearLayout moreShop, @NonNull LinearLayout moreShou,
            @NonNull LinearLayout moreShou2, @NonNull LinearLayout moreWei,
            @NonNull LinearLayout moreWei2, @NonNull RepeatedToolBarBinding toolbar) {
        this.rootView = rootView;
        this.moreActivityXinMarket = moreActivityXinMarket;
        this.moreCai = moreCai;
        this.moreMarket = moreMarket;
        this.moreSheng = moreSheng;
        this.moreShop = moreShop;
        this.moreShou = moreShou;
        this.moreShou2 = moreShou2;
        this.moreWei = moreWei;
        this.moreWei2 = moreWei2;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot resolve the layout parameters declared on the XML
        // root, so whoever adds this view to a container later has to supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes in only so the inflater can build fitting layout parameters; attaching
        // with true here would make inflate return the parent instead of the layout's own root.
        View root = inflater.inflate(R.layout.activity_more, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; it is not checked before
            // this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoreBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before searching, so a break leaves id on the first view not
        // found; with more_cai absent, id ends as R.id.more_cai and the message names it.
        missingId: {
            id = R.id.more_activity_xin_market;
            LinearLayout moreActivityXinMarket = rootView.findViewById(id);
            if (moreActivityXinMarket == null) {
                break missingId;
            }

            id = R.id.more_cai;
            LinearLayout moreCai = rootView.findViewById(id);
            if (moreCai == null) {
                break missingId;
            }

            id = R.id.more_market;
            LinearLayout moreMarket = rootView.findViewById(id);
            if (moreMarket == null) {
                break missingId;
            }

            id = R.id.more_sheng;
            LinearLayout moreSheng = rootView.findViewById(id);
            if (moreSheng == null) {
                break missingId;
            }

            id = R.id.more_shop;
            LinearLayout moreShop = rootView.findViewById(id);
            if (moreShop == null) {
                break missingId;
            }

            id = R.id.more_shou;
            LinearLayout moreShou = rootView.findViewById(id);
            if (moreShou == null) {
                break missingId;
            }

            id = R.id.more_shou2;
            LinearLayout moreShou2 = rootView.findViewById(id);
            if (moreShou2 == null) {
                break missingId;
            }

            id = R.id.more_wei;
            LinearLayout moreWei = rootView.findViewById(id);
            if (moreWei == null) {
                break missingId;
            }

            id = R.id.more_wei2;
            LinearLayout moreWei2 = rootView.findViewById(id);
            if (moreWei2 == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // A missing view inside the toolbar fails in that nested bind, not in the checks
            // above.
            RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

            // Assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityMoreBinding((LinearLayout) rootView, moreActivityXinMarket, moreCai,
                    moreMarket, moreSheng, moreShop, moreShou, moreShou2, moreWei, moreWei2,
                    binding_toolbar);
        }
        // Turns the numeric id into its resource name for a readable message, as package, type and
        // entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
