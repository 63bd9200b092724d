/*
 * Binds the views of the activity_mpos layout: a RelativeLayout root, eighteen text, image,
 * edit-text and layout views, and an included toolbar. The inflate overloads inflate that layout
 * and pass the result to bind. bind then resolves each id under the root in a fixed order and
 * builds one immutable holder from the results. Once bound, callers read the public final fields
 * instead of repeating findViewById calls. If any id is absent, bind throws before construction
 * and reports the first missing id in that order.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityMposBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView activityAddCreditCardWarning;

    @NonNull
    public final TextView activityConfirmMessageDaozhangchuxuka;

    @NonNull
    public final ImageView activityConfirmMessageDaozhangchuxukaImg;

    @NonNull
    public final TextView activityConfirmMessageDaozhangchuxukaTv;

    @NonNull
    public final LinearLayout activityEssayAddDepositeCard;

    @NonNull
    public final TextView activityEssayDollar;

    /**
     * Typed as EditText, so callers can read and change its contents directly; a view with this id
     * of another type fails with a ClassCastException in bind.
     */
    @NonNull
    public final EditText activityEssayEt;

    @NonNull
    public final TextView activityEssayNext;

    @NonNull
    public final TextView activityEssayYuan;

    @NonNull
    public final TextView activityMposAmountHint;

    @NonNull
    public final LinearLayout activityMposContentListView;

    @NonNull
    public final LinearLayout activityMposDebitCard;

    @NonNull
    public final TextView activityMposDz;

    @NonNull
    public final TextView activityMposFee;

    @NonNull
    public final RelativeLayout activityMposHint;

    @NonNull
    public final TextView activityMposMaincardTv;

    @NonNull
    public final RelativeLayout activityMposNoCardVisible;

    @NonNull
    public final RelativeLayout activityMposRetry;

    /**
     * A nested binding for the included toolbar. Its lookup is confined to this root, so the same
     * toolbar id used by other layouts causes no clash.
     */
    @NonNull
    public final RepeatedToolBarBinding toolbar;

    private ActivityMposBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView activityAddCreditCardWarning,
            @NonNull TextView activityConfirmMessageDaozhangchuxuka,
            @NonNull ImageView activityConfirmMessageDaozhangchuxukaImg,
            @NonNull TextView activityConfirmMessageDaozhangchuxukaTv,
            @NonNull LinearLayout activityEssayAddDepositeCard, @NonNull TextView activityEssayDollar,
            @NonNull EditText activityEssayEt, @NonNull TextView activityEssayNext,
            @NonNull TextView activityEssayYuan, @NonNull TextView activityMposAmountHint,
            @NonNull LinearLayout activityMposContentListView,
            @NonNull LinearLayout activityMposDebitCard, @NonNull TextView activityMposDz,
            @NonNull TextView activityMposFee, @NonNull RelativeLayout activityMposHint,
            @NonNull TextView activityMposMaincardTv,
            @NonNull RelativeLayout activityMposNoCardVisible,
            @NonNull RelativeLayout activityMposRetry, @NonNull RepeatedToolBarBinding toolbar) {
        // Plain assignments in parameter order; reordering the arguments at the call in bind would
        // silently swap same-typed views such as the TextViews.
        this.rootView = rootView;
        this.activityAddCreditCardWarning = activityAddCreditCardWarning;
        this.activityConfirmMessageDaozhangchuxuka = activityConfirmMessageDaozhangchuxuka;
        this.activityConfirmMessageDaozhangchuxukaImg = activityConfirmMessageDaozhangchuxukaImg;
        this.activityConfirmMessageDaozhangchuxukaTv = activityConfirmMessageDaozhangchuxukaTv;
        this.activityEssayAddDepositeCard = activityEssayAddDepositeCard;
        this.activityEssayDollar = activityEssayDollar;
        this.activityEssayEt = activityEssayEt;
        this.activityEssayNext = activityEssayNext;
        this.activityEssayYuan = activityEssayYuan;
        this.activityMposAmountHint = activityMposAmountHint;
        this.activityMposContentListView = activityMposContentListView;
        this.activityMposDebitCard = activityMposDebitCard;
        this.activityMposDz = activityMposDz;
        this.activityMposFee = activityMposFee;
        this.activityMposHint = activityMposHint;
        this.activityMposMaincardTv = activityMposMaincardTv;
        this.activityMposNoCardVisible = activityMposNoCardVisible;
        this.activityMposRetry = activityMposRetry;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMposBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no container: the view is neither attached nor given layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMposBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's root, which bind needs to
        // cast; attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_mpos, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null, since
            // parent is not checked.
            parent.addView(root);
        }
        // Binding happens after any attach, so a failed lookup leaves the view already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityMposBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labeled block replaces nested ifs: every null result jumps straight past the
        // constructor call to the error code below, carrying the id last assigned.
        missingId: {
            id = R.id.activity_add_credit_card_warning;
            // findViewById searches rootView and all its descendants, so these views may sit at
            // any depth of the layout.
            TextView activityAddCreditCardWarning = rootView.findViewById(id);
            if (activityAddCreditCardWarning == null) {
                break missingId;
            }

            id = R.id.activity_confirm_message_daozhangchuxuka;
            TextView activityConfirmMessageDaozhangchuxuka = rootView.findViewById(id);
            if (activityConfirmMessageDaozhangchuxuka == null) {
                break missingId;
            }

            id = R.id.activity_confirm_message_daozhangchuxuka_img;
            ImageView activityConfirmMessageDaozhangchuxukaImg = rootView.findViewById(id);
            if (activityConfirmMessageDaozhangchuxukaImg == null) {
                break missingId;
            }

            id = R.id.activity_confirm_message_daozhangchuxuka_tv;
            TextView activityConfirmMessageDaozhangchuxukaTv = rootView.findViewById(id);
            if (activityConfirmMessageDaozhangchuxukaTv == null) {
                break missingId;
            }

            id = R.id.activity_essay_add_deposite_card;
            LinearLayout activityEssayAddDepositeCard = rootView.findViewById(id);
            if (activityEssayAddDepositeCard == null) {
                break missingId;
            }

            id = R.id.activity_essay_dollar;
            TextView activityEssayDollar = rootView.findViewById(id);
            if (activityEssayDollar == null) {
                break missingId;
            }

            id = R.id.activity_essay_et;
            // If activity_essay_et were missing after the earlier lookups succeeded, id would hold
            // R.id.activity_essay_et at the break and the exception would name that entry.
            EditText activityEssayEt = rootView.findViewById(id);
            if (activityEssayEt == null) {
                break missingId;
            }

            id = R.id.activity_essay_next;
            TextView activityEssayNext = rootView.findViewById(id);
            if (activityEssayNext == null) {
                break missingId;
            }

            id = R.id.activity_essay_yuan;
            TextView activityEssayYuan = rootView.findViewById(id);
            if (activityEssayYuan == null) {
                break missingId;
            }

            id = R.id.activity_mpos_amount_hint;
            TextView activityMposAmountHint = rootView.findViewById(id);
            if (activityMposAmountHint == null) {
                break missingId;
            }

            id = R.id.activity_mpos_content_list_view;
            LinearLayout activityMposContentListView = rootView.findViewById(id);
            if (activityMposContentListView == null) {
                break missingId;
            }

            id = R.id.activity_mpos_debit_card;
            LinearLayout activityMposDebitCard = rootView.findViewById(id);
            if (activityMposDebitCard == null) {
                break missingId;
            }

            id = R.id.activity_mpos_dz;
            TextView activityMposDz = rootView.findViewById(id);
            if (activityMposDz == null) {
                break missingId;
            }

            id = R.id.activity_mpos_fee;
            TextView activityMposFee = rootView.findViewById(id);
            if (activityMposFee == null) {
                break missingId;
            }

            id = R.id.activity_mpos_hint;
            RelativeLayout activityMposHint = rootView.findViewById(id);
            if (activityMposHint == null) {
                break missingId;
            }

            id = R.id.activity_mpos_maincard_tv;
            TextView activityMposMaincardTv = rootView.findViewById(id);
            if (activityMposMaincardTv == null) {
                break missingId;
            }

            id = R.id.activity_mpos_no_card_visible;
            RelativeLayout activityMposNoCardVisible = rootView.findViewById(id);
            if (activityMposNoCardVisible == null) {
                break missingId;
            }

            id = R.id.activity_mpos_retry;
            RelativeLayout activityMposRetry = rootView.findViewById(id);
            if (activityMposRetry == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Looked up as a plain View because its binding class, not this one, decides what the
            // toolbar must contain.
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // Done only after the null check, so the nested bind never receives a null view.
            RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

            // The cast requires the layout root to be a RelativeLayout; binding another layout's
            // root here fails with ClassCastException instead of the missing-view error.
            return new ActivityMposBinding((RelativeLayout) rootView, activityAddCreditCardWarning,
                    activityConfirmMessageDaozhangchuxuka, activityConfirmMessageDaozhangchuxukaImg,
                    activityConfirmMessageDaozhangchuxukaTv, activityEssayAddDepositeCard,
                    activityEssayDollar, activityEssayEt, activityEssayNext, activityEssayYuan,
                    activityMposAmountHint, activityMposContentListView, activityMposDebitCard,
                    activityMposDz, activityMposFee, activityMposHint, activityMposMaincardTv,
                    activityMposNoCardVisible, activityMposRetry, binding_toolbar);
        }
        // Reached only through a break, so id is always the first unresolved lookup, never a later
        // one.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException, not a resource error, which callers inflating this layout will
        // see when the XML drops or renames one of these ids.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
