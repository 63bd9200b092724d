/*
 * Binds the activity_etmain layout to typed fields. It either inflates the layout or takes an
 * already inflated root, then finds six child views by id and keeps them beside the root
 * RelativeLayout. Both inflate overloads end in bind, so every instance comes from one lookup pass
 * that either finds all six views or throws before the constructor runs.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityEtmainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton etopIbBack;

    @NonNull
    public final ImageButton etopIbFlashOff;

    @NonNull
    public final ImageButton etopIbFlashOn;

    @NonNull
    public final RelativeLayout etopRlMain;

    @NonNull
    public final SurfaceView etopSv;

    @NonNull
    public final TextView etopTvSign;

    /**
     * Private so that instances come only from bind, which has already null-checked every view it
     * passes in.
     */
    private ActivityEtmainBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton etopIbBack,
            @NonNull ImageButton etopIbFlashOff, @NonNull ImageButton etopIbFlashOn,
            @NonNull RelativeLayout etopRlMain, @NonNull SurfaceView etopSv,
            @NonNull TextView etopTvSign) {
        this.rootView = rootView;
        this.etopIbBack = etopIbBack;
        this.etopIbFlashOff = etopIbFlashOff;
        this.etopIbFlashOn = etopIbFlashOn;
        this.etopRlMain = etopRlMain;
        this.etopSv = etopSv;
        this.etopTvSign = etopTvSign;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEtmainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no ViewGroup to build layout params from, so the
        // root's layout_ attributes are not applied and the view stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEtmainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never told to attach; a non-null parent only supplies layout params.
        // Attaching happens by hand below, so attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.activity_etmain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEtmainBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it.
        int id;
        // Each step stores its id before searching, so a break leaves id at the absent view. For
        // example, if etop_ib_back is found but etop_ib_flash_off is not, control leaves at the
        // second check with id equal to R.id.etop_ib_flash_off, and the last four lookups never
        // run.
        missingId: {
            id = R.id.etop_ib_back;
            ImageButton etopIbBack = rootView.findViewById(id);
            if (etopIbBack == null) {
                break missingId;
            }

            id = R.id.etop_ib_flash_off;
            ImageButton etopIbFlashOff = rootView.findViewById(id);
            if (etopIbFlashOff == null) {
                break missingId;
            }

            id = R.id.etop_ib_flash_on;
            ImageButton etopIbFlashOn = rootView.findViewById(id);
            if (etopIbFlashOn == null) {
                break missingId;
            }

            id = R.id.etop_rl_main;
            RelativeLayout etopRlMain = rootView.findViewById(id);
            if (etopRlMain == null) {
                break missingId;
            }

            id = R.id.etop_sv;
            SurfaceView etopSv = rootView.findViewById(id);
            if (etopSv == null) {
                break missingId;
            }

            id = R.id.etop_tv_sign;
            TextView etopTvSign = rootView.findViewById(id);
            if (etopTvSign == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException here instead of the missing-view error.
            return new ActivityEtmainBinding((RelativeLayout) rootView, etopIbBack, etopIbFlashOff,
                    etopIbFlashOn, etopRlMain, etopSv, etopTvSign);
        }
        // Reached only by a break; getResourceName turns the int id into a "package:id/name"
        // string, which ends in id/etop_ib_flash_off in the example above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
