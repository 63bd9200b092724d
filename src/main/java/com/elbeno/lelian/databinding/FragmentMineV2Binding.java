/*
 * Gives typed access to every view in the fragment_mine_v2 layout, so callers don't have to look
 * views up by id themselves. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks up each required view by id in a fixed order, casts it to its declared type and
 * builds an instance through the private constructor. If any id finds no view, bind throws a
 * NullPointerException naming that id and returns nothing. Each instance only holds the references
 * it was given, so it stays valid as long as the inflated view tree it came from.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;

/**
 * Instances come only from bind, directly or through inflate, so every field refers to a view that
 * bind found under the same root, never to null.
 */
public final class FragmentMineV2Binding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the exact view passed to bind, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout fragmentMineActive;

    @NonNull
    public final FrameLayout fragmentMineAuth;

    @NonNull
    public final RelativeLayout fragmentMineAvatar;

    @NonNull
    public final RelativeLayout fragmentMineBuyerCenter;

    @NonNull
    public final RelativeLayout fragmentMineCard;

    @NonNull
    public final RelativeLayout fragmentMineCoupon;

    @NonNull
    public final TextView fragmentMineCouponTv;

    @NonNull
    public final RelativeLayout fragmentMineCourse;

    @NonNull
    public final RelativeLayout fragmentMineEquip;

    @NonNull
    public final RelativeLayout fragmentMineFeilv;

    @NonNull
    public final TextView fragmentMineId;

    /**
     * Held as a plain View because bind never casts it, so the layout may give this id any view
     * type without breaking the binding.
     */
    @NonNull
    public final View fragmentMineManagement;

    @NonNull
    public final TextView fragmentMineManagementTv;

    @NonNull
    public final TextView fragmentMineName;

    @NonNull
    public final RelativeLayout fragmentMineNotice;

    @NonNull
    public final RelativeLayout fragmentMineSellerCenter;

    /**
     * The only LinearLayout field; bind casts the view with this id to LinearLayout, so changing
     * its type in the layout needs a matching change here and in bind.
     */
    @NonNull
    public final LinearLayout fragmentMineSellerContent;

    @NonNull
    public final RelativeLayout fragmentMineService;

    @NonNull
    public final RelativeLayout fragmentMineSettings;

    @NonNull
    public final RelativeLayout fragmentMineShare;

    @NonNull
    public final RelativeLayout fragmentMineThirdPart;

    @NonNull
    public final TextView fragmentMineThirdPartTv;

    @NonNull
    public final TextView fragmentMineVip;

    @NonNull
    public final TextView fragmentMineVipRemainDays;

    @NonNull
    public final RelativeLayout fragmentMineYuE;

    @NonNull
    public final TextView fragmentMineYuETv;

    @NonNull
    public final ImageView mineAvatar;

    /**
     * A SmartRefreshLayout from the third-party refresh library; the layout must put that exact
     * type, or a subclass, under the id refreshLayout, or bind's cast fails.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Private so that only bind can call it, after it has checked every argument for null; the
     * parameter order must match the argument order at the end of bind, because several parameters
     * share a type and a swap would still compile.
     */
    private FragmentMineV2Binding(@NonNull RelativeLayout rootView,
        @NonNull RelativeLayout fragmentMineActive, @NonNull FrameLayout fragmentMineAuth,
        @NonNull RelativeLayout fragmentMineAvatar,
        @NonNull RelativeLayout fragmentMineBuyerCenter, @NonNull RelativeLayout fragmentMineCard,
        @NonNull RelativeLayout fragmentMineCoupon, @NonNull TextView fragmentMineCouponTv,
        @NonNull RelativeLayout fragmentMineCourse, @NonNull RelativeLayout fragmentMineEquip,
        @NonNull RelativeLayout fragmentMineFeilv, @NonNull TextView fragmentMineId,
        @NonNull View fragmentMineManagement, @NonNull TextView fragmentMineManagementTv,
        @NonNull TextView fragmentMineName, @NonNull RelativeLayout fragmentMineNotice,
        @NonNull RelativeLayout fragmentMineSellerCenter,
        @NonNull LinearLayout fragmentMineSellerContent,
        @NonNull RelativeLayout fragmentMineService,
        @NonNull RelativeLayout fragmentMineSettings, @NonNull RelativeLayout fragmentMineShare,
        @NonNull RelativeLayout fragmentMineThirdPart,
        @NonNull TextView fragmentMineThirdPartTv, @NonNull TextView fragmentMineVip,
        @NonNull TextView fragmentMineVipRemainDays, @NonNull RelativeLayout fragmentMineYuE,
        @NonNull TextView fragmentMineYuETv, @NonNull ImageView mineAvatar,
        @NonNull SmartRefreshLayout refreshLayout) {
        // Plain assignments with no copying or checks; the fields alias the live views in the
        // inflated tree.
        this.rootView = rootView;
        this.fragmentMineActive = fragmentMineActive;
        this.fragmentMineAuth = fragmentMineAuth;
        this.fragmentMineAvatar = fragmentMineAvatar;
        this.fragmentMineBuyerCenter = fragmentMineBuyerCenter;
        this.fragmentMineCard = fragmentMineCard;
        this.fragmentMineCoupon = fragmentMineCoupon;
        this.fragmentMineCouponTv = fragmentMineCouponTv;
        this.fragmentMineCourse = fragmentMineCourse;
        this.fragmentMineEquip = fragmentMineEquip;
        this.fragmentMineFeilv = fragmentMineFeilv;
        this.fragmentMineId = fragmentMineId;
        this.fragmentMineManagement = fragmentMineManagement;
        this.fragmentMineManagementTv = fragmentMineManagementTv;
        this.fragmentMineName = fragmentMineName;
        this.fragmentMineNotice = fragmentMineNotice;
        this.fragmentMineSellerCenter = fragmentMineSellerCenter;
        this.fragmentMineSellerContent = fragmentMineSellerContent;
        this.fragmentMineService = fragmentMineService;
        this.fragmentMineSettings = fragmentMineSettings;
        this.fragmentMineShare = fragmentMineShare;
        this.fragmentMineThirdPart = fragmentMineThirdPart;
        this.fragmentMineThirdPartTv = fragmentMineThirdPartTv;
        this.fragmentMineVip = fragmentMineVip;
        this.fragmentMineVipRemainDays = fragmentMineVipRemainDays;
        this.fragmentMineYuE = fragmentMineYuE;
        this.fragmentMineYuETv = fragmentMineYuETv;
        this.mineAvatar = mineAvatar;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same object bind received, so callers such as a fragment can hand it back as
        // their content view.
        return rootView;
    }

    @NonNull
    public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with no parent and no attaching; with no
        // parent the inflater has nothing to build the root's layout params from, so the container
        // that later adds the root decides them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true, so parent
        // is used here only to build layout params for the root; attaching, if asked for, happens
        // in the next step.
        View root = inflater.inflate(R.layout.fragment_mine_v2, parent, false);
        // When attachToParent is true, parent must not be null, because addView is then called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound after any attaching, but bind searches only the root's own subtree, so
        // attaching has no effect on which views are found.
        return bind(root);
    }

    @NonNull
    public static FragmentMineV2Binding bind(@NonNull View rootView) {
        // Always holds the id of the most recent lookup, so after a break it names exactly the
        // view that was missing.
        int id;
        // Labelled block: any failed lookup breaks out to the error code after the block, and the
        // return at its end runs only when all twenty-eight lookups succeed.
        missingId: {
            id = R.id.fragment_mine_active;
            // findViewById searches rootView and all its descendants and returns the first match.
            // A view that exists but has the wrong type throws ClassCastException here, before the
            // null check, so that case never produces the missing-id message.
            RelativeLayout fragmentMineActive = (RelativeLayout) rootView.findViewById(id);
            if (fragmentMineActive == null) {
                break missingId;
            }

            id = R.id.fragment_mine_auth;
            FrameLayout fragmentMineAuth = (FrameLayout) rootView.findViewById(id);
            if (fragmentMineAuth == null) {
                break missingId;
            }

            id = R.id.fragment_mine_avatar;
            RelativeLayout fragmentMineAvatar = (RelativeLayout) rootView.findViewById(id);
            if (fragmentMineAvatar == null) {
                break missingId;
            }

            id = R.id.fragment_mine_buyer_center;
            RelativeLayout fragmentMineBuyerCenter = (RelativeLayout) rootView.findViewById(id);
            if (fragmentMineBuyerCenter == null) {
                break missingId;
            }

            id = R.id.fragment_mine_card;
            RelativeLayout fragmentMineCard = (RelativeLayout) rootView.findViewById(id);
            if (fragmentMineCard == null) {
                break missingId;
            }

            // Lookups stop at the first miss. For example, if only fragment_mine_coupon_tv were
            // absent, the six lookups before it succeed, id is set to that id at the next step,
            // the null check breaks, and no later view is looked up.
            id = R.id.fragment_mine_coupon;
            RelativeLayout fragmentMineCoupon = (RelativeLayout) rootView.findViewById(id);
            if (fragmentMineCoupon == null) {
                break missingId;
            }

            id = R.id.fragment_mine_coupon_tv;
            TextView fragmentMineCouponTv = (TextView) rootView.findViewById(id);
            if (fragmentMineCouponTv == null) {
                break missingId;
            }

            id = R.id.fragment_mine_course;
            RelativeLayout fragmentMineCourse = (RelativeLayout) rootView.findViewById(id);
            if (fragmentMineCourse == null) {
                break missingId;
            }

            id = R.id.fragment_mine_equip;
            RelativeLayout fragmentMineEquip = (RelativeLayout) rootView.findViewById(id);
            if (fragmentMineEquip == null) {
                break missingId;
            }

            id = R.id.fragment_mine_feilv;
            RelativeLayout fragmentMineFeilv = (RelativeLayout) rootView.findViewById(id);
            if (fragmentMineFeilv == null) {
                break missingId;
            }

            id = R.id.fragment_mine_id;
            TextView fragmentMineId = (TextView) rootView.findViewById(id);
            if (fragmentMineId == null) {
                break missingId;
            }

            id = R.id.fragment_mine_management;
            // Not cast, matching the field's plain View type; only a missing view can fail this
            // step.
            View fragmentMineManagement = rootView.findViewById(id);
            if (fragmentMineManagement == null) {
                break missingId;
            }

            id = R.id.fragment_mine_management_tv;
            TextView fragmentMineManagementTv = (TextView) rootView.findViewById(id);
            if (fragmentMineManagementTv == null) {
                break missingId;
            }

            id = R.id.fragment_mine_name;
            TextView fragmentMineName = (TextView) rootView.findViewById(id);
            if (fragmentMineName == null) {
                break missingId;
            }

            id = R.id.fragment_mine_notice;
            RelativeLayout fragmentMineNotice = (RelativeLayout) rootView.findViewById(id);
            if (fragmentMineNotice == null) {
                break missingId;
            }

            id = R.id.fragment_mine_seller_center;
            RelativeLayout fragmentMineSellerCenter = (RelativeLayout) rootView.findViewById(id);
            if (fragmentMineSellerCenter == null) {
                break missingId;
            }

            id = R.id.fragment_mine_seller_content;
            LinearLayout fragmentMineSellerContent = (LinearLayout) rootView.findViewById(id);
            if (fragmentMineSellerContent == null) {
                break missingId;
            }

            id = R.id.fragment_mine_service;
            RelativeLayout fragmentMineService = (RelativeLayout) rootView.findViewById(id);
            if (fragmentMineService == null) {
                break missingId;
            }

            id = R.id.fragment_mine_settings;
            RelativeLayout fragmentMineSettings = (RelativeLayout) rootView.findViewById(id);
            if (fragmentMineSettings == null) {
                break missingId;
            }

            id = R.id.fragment_mine_share;
            RelativeLayout fragmentMineShare = (RelativeLayout) rootView.findViewById(id);
            if (fragmentMineShare == null) {
                break missingId;
            }

            id = R.id.fragment_mine_third_part;
            RelativeLayout fragmentMineThirdPart = (RelativeLayout) rootView.findViewById(id);
            if (fragmentMineThirdPart == null) {
                break missingId;
            }

            id = R.id.fragment_mine_third_part_tv;
            TextView fragmentMineThirdPartTv = (TextView) rootView.findViewById(id);
            if (fragmentMineThirdPartTv == null) {
                break missingId;
            }

            id = R.id.fragment_mine_vip;
            TextView fragmentMineVip = (TextView) rootView.findViewById(id);
            if (fragmentMineVip == null) {
                break missingId;
            }

            id = R.id.fragment_mine_vip_remain_days;
            TextView fragmentMineVipRemainDays = (TextView) rootView.findViewById(id);
            if (fragmentMineVipRemainDays == null) {
                break missingId;
            }

            id = R.id.fragment_mine_yu_e;
            RelativeLayout fragmentMineYuE = (RelativeLayout) rootView.findViewById(id);
            if (fragmentMineYuE == null) {
                break missingId;
            }

            id = R.id.fragment_mine_yu_e_tv;
            TextView fragmentMineYuETv = (TextView) rootView.findViewById(id);
            if (fragmentMineYuETv == null) {
                break missingId;
            }

            // Like refreshLayout below, this id lacks the fragment_mine prefix, so renaming ids in
            // the layout must keep these two names as written.
            id = R.id.mine_avatar;
            ImageView mineAvatar = (ImageView) rootView.findViewById(id);
            if (mineAvatar == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // Reached only when every lookup found a view. Casting rootView requires the layout's
            // root element to be a RelativeLayout, so a different root type fails here with
            // ClassCastException after all the lookups.
            return new FragmentMineV2Binding((RelativeLayout) rootView, fragmentMineActive,
                    fragmentMineAuth, fragmentMineAvatar, fragmentMineBuyerCenter, fragmentMineCard,
                    fragmentMineCoupon, fragmentMineCouponTv, fragmentMineCourse, fragmentMineEquip,
                    fragmentMineFeilv, fragmentMineId, fragmentMineManagement,
                    fragmentMineManagementTv, fragmentMineName, fragmentMineNotice,
                    fragmentMineSellerCenter, fragmentMineSellerContent, fragmentMineService,
                    fragmentMineSettings, fragmentMineShare, fragmentMineThirdPart,
                    fragmentMineThirdPartTv, fragmentMineVip, fragmentMineVipRemainDays,
                    fragmentMineYuE, fragmentMineYuETv, mineAvatar, refreshLayout);
        }
        // getResourceName turns the numeric id into its full resource name in package:type/entry
        // form, for example ending in id/fragment_mine_vip. Resources throws NotFoundException
        // instead if it cannot resolve the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails loudly rather than returning null, so callers never get a binding with a missing
        // view and need not null-check the result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
