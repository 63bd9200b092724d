/*
 * Binds the activity_identity_approve layout: under a LinearLayout root it finds eight views by id
 * plus an included toolbar, which is kept as a RepeatedToolBarBinding rather than a plain View.
 * Both inflate overloads funnel into bind, so the lookups always run in one fixed order and the
 * first absent id stops construction with a NullPointerException that names it. Afterwards callers
 * use the public final fields directly; the class keeps no other state and sets nothing on the
 * views.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityIdentityApproveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView activityIdentityApproveBangdingchuxuka;

    @NonNull
    public final ImageView activityIdentityApproveBangdingchuxukaXiaye;

    @NonNull
    public final TextView activityIdentityApproveCompleted;

    /**
     * The two RelativeLayout fields are typed by the assignment in bind, so the layout must
     * declare these ids on a RelativeLayout or a subclass, or bind throws ClassCastException
     * rather than the missing-view error.
     */
    @NonNull
    public final RelativeLayout activityIdentityApproveDepositCard;

    @NonNull
    public final TextView activityIdentityApproveDepositCardCompleted;

    @NonNull
    public final RelativeLayout activityIdentityApproveIdentity;

    @NonNull
    public final ImageView activityIdentityApproveRenzhengshenfen;

    @NonNull
    public final ImageView activityIdentityApproveRenzhengshenfenXiaye;

    /**
     * A nested binding rather than a View, built by RepeatedToolBarBinding.bind from whatever view
     * carries R.id.toolbar; reach the toolbar's own views through its fields.
     */
    @NonNull
    public final RepeatedToolBarBinding toolbar;

    /**
     * Private so that only bind, after every lookup has succeeded, can create an instance.
     */
    private ActivityIdentityApproveBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView activityIdentityApproveBangdingchuxuka,
            @NonNull ImageView activityIdentityApproveBangdingchuxukaXiaye,
            @NonNull TextView activityIdentityApproveCompleted,
            @NonNull RelativeLayout activityIdentityApproveDepositCard,
            @NonNull TextView activityIdentityApproveDepositCardCompleted,
            @NonNull RelativeLayout activityIdentityApproveIdentity,
            @NonNull ImageView activityIdentityApproveRenzhengshenfen,
            @NonNull ImageView activityIdentityApproveRenzhengshenfenXiaye,
            @NonNull RepeatedToolBarBinding toolbar) {
        this.rootView = rootView;
        this.activityIdentityApproveBangdingchuxuka = activityIdentityApproveBangdingchuxuka;
        this.activityIdentityApproveBangdingchuxukaXiaye = activityIdentityApproveBangdingchuxukaXiaye;
        this.activityIdentityApproveCompleted = activityIdentityApproveCompleted;
        this.activityIdentityApproveDepositCard = activityIdentityApproveDepositCard;
        this.activityIdentityApproveDepositCardCompleted = activityIdentityApproveDepositCardCompleted;
        this.activityIdentityApproveIdentity = activityIdentityApproveIdentity;
        this.activityIdentityApproveRenzhengshenfen = activityIdentityApproveRenzhengshenfen;
        this.activityIdentityApproveRenzhengshenfenXiaye = activityIdentityApproveRenzhengshenfenXiaye;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIdentityApproveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is
        // left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIdentityApproveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater; a non-null parent only supplies layout
        // params, and attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_identity_approve, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityIdentityApproveBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it.
        int id;
        // Lookups follow the order below, and only the first failure is reported. For example, if
        // both activity_identity_approve_completed and activity_identity_approve_identity are
        // absent, the break happens at the third lookup, so only the completed id appears in the
        // message.
        missingId: {
            id = R.id.activity_identity_approve_bangdingchuxuka;
            ImageView activityIdentityApproveBangdingchuxuka = rootView.findViewById(id);
            if (activityIdentityApproveBangdingchuxuka == null) {
                break missingId;
            }

            id = R.id.activity_identity_approve_bangdingchuxuka_xiaye;
            ImageView activityIdentityApproveBangdingchuxukaXiaye = rootView.findViewById(id);
            if (activityIdentityApproveBangdingchuxukaXiaye == null) {
                break missingId;
            }

            id = R.id.activity_identity_approve_completed;
            TextView activityIdentityApproveCompleted = rootView.findViewById(id);
            if (activityIdentityApproveCompleted == null) {
                break missingId;
            }

            id = R.id.activity_identity_approve_deposit_card;
            RelativeLayout activityIdentityApproveDepositCard = rootView.findViewById(id);
            if (activityIdentityApproveDepositCard == null) {
                break missingId;
            }

            id = R.id.activity_identity_approve_deposit_card_completed;
            TextView activityIdentityApproveDepositCardCompleted = rootView.findViewById(id);
            if (activityIdentityApproveDepositCardCompleted == null) {
                break missingId;
            }

            id = R.id.activity_identity_approve_identity;
            RelativeLayout activityIdentityApproveIdentity = rootView.findViewById(id);
            if (activityIdentityApproveIdentity == null) {
                break missingId;
            }

            id = R.id.activity_identity_approve_renzhengshenfen;
            ImageView activityIdentityApproveRenzhengshenfen = rootView.findViewById(id);
            if (activityIdentityApproveRenzhengshenfen == null) {
                break missingId;
            }

            id = R.id.activity_identity_approve_renzhengshenfen_xiaye;
            ImageView activityIdentityApproveRenzhengshenfenXiaye = rootView.findViewById(id);
            if (activityIdentityApproveRenzhengshenfenXiaye == null) {
                break missingId;
            }

            // The toolbar is first found as a plain View so that a missing include is reported
            // through the same break and message as any other id. Only after that check is it
            // passed to RepeatedToolBarBinding.bind, and any exception from that call propagates
            // from there rather than from this block.
            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

            // The cast requires a LinearLayout root; a different root type throws
            // ClassCastException even when every id was found.
            return new ActivityIdentityApproveBinding((LinearLayout) rootView,
                    activityIdentityApproveBangdingchuxuka, activityIdentityApproveBangdingchuxukaXiaye,
                    activityIdentityApproveCompleted, activityIdentityApproveDepositCard,
                    activityIdentityApproveDepositCardCompleted, activityIdentityApproveIdentity,
                    activityIdentityApproveRenzhengshenfen, activityIdentityApproveRenzhengshenfenXiaye,
                    binding_toolbar);
        }
        // Reached only through a break, with id holding the first view that was absent;
        // getResourceName expands it to a "package:id/name" string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
