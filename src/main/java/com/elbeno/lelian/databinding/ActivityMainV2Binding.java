/*
 * Binds the activity_main_v2 layout, a FrameLayout root holding a FrameLayout content area, a
 * RadioGroup and three RadioButtons. Both inflate overloads inflate the layout, optionally attach
 * it, and pass the root to bind. bind finds the five ids in order, throws naming the first absent
 * one, and otherwise constructs an instance holding them.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityMainV2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout mainFrameLayoutContent;

    /**
     * The three RadioButtons are held as separate fields alongside mainRadioGroup. bind only
     * checks that each id exists somewhere under the root, not that the buttons sit inside the
     * group.
     */
    @NonNull
    public final RadioGroup mainRadioGroup;

    @NonNull
    public final RadioButton rbtnLicai;

    @NonNull
    public final RadioButton rbtnMine;

    @NonNull
    public final RadioButton rbtnShouye;

    /**
     * Private, so bind is the only way to construct an instance, and it passes only non-null
     * views.
     */
    private ActivityMainV2Binding(@NonNull FrameLayout rootView,
                                  @NonNull FrameLayout mainFrameLayoutContent,
                                  @NonNull RadioGroup mainRadioGroup, @NonNull RadioButton rbtnLicai,
                                  @NonNull RadioButton rbtnMine, @NonNull RadioButton rbtnShouye) {
        this.rootView = rootView;
        this.mainFrameLayoutContent = mainFrameLayoutContent;
        this.mainRadioGroup = mainRadioGroup;
        this.rbtnLicai = rbtnLicai;
        this.rbtnMine = rbtnMine;
        this.rbtnShouye = rbtnShouye;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only, so the result is the layout's own root
        // whether or not it is attached afterwards.
        View root = inflater.inflate(R.layout.activity_main_v2, parent, false);
        // attachToParent true requires a non-null parent; the root is appended as its last child.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainV2Binding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // R.id values form one namespace across layouts, so main_frame_layout_content here is
            // the same id that ActivityMainBinding looks up. Each binding searches only under its
            // own root.
            id = R.id.main_frame_layout_content;
            FrameLayout mainFrameLayoutContent = rootView.findViewById(id);
            if (mainFrameLayoutContent == null) {
                break missingId;
            }

            id = R.id.main_radio_group;
            RadioGroup mainRadioGroup = rootView.findViewById(id);
            if (mainRadioGroup == null) {
                break missingId;
            }

            // The order of the button lookups (rbtn_licai, rbtn_mine, rbtn_shouye) decides which
            // id is reported when more than one is absent.
            id = R.id.rbtn_licai;
            RadioButton rbtnLicai = rootView.findViewById(id);
            if (rbtnLicai == null) {
                break missingId;
            }

            id = R.id.rbtn_mine;
            RadioButton rbtnMine = rootView.findViewById(id);
            if (rbtnMine == null) {
                break missingId;
            }

            id = R.id.rbtn_shouye;
            RadioButton rbtnShouye = rootView.findViewById(id);
            if (rbtnShouye == null) {
                break missingId;
            }

            // The root must be a FrameLayout; another root class throws ClassCastException here.
            return new ActivityMainV2Binding((FrameLayout) rootView, mainFrameLayoutContent,
                    mainRadioGroup, rbtnLicai, rbtnMine, rbtnShouye);
        }
        // The resource name of the last attempted id becomes the message, in package:id/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
