/*
 * Exposes the views of the dialog_fragment_cancel_plan layout, a LinearLayout root holding two
 * RelativeLayouts, three TextViews and a plain View. inflate produces the root view and passes it
 * to bind. bind resolves the six ids in constructor order and creates the instance only when all
 * of them are present. When one is absent, bind throws and names that id instead of returning a
 * binding.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class DialogFragmentCancelPlanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout btnCancel;

    @NonNull
    public final RelativeLayout btnConfirm;

    @NonNull
    public final TextView dialogFragmentCancelPlanCancelTitle;

    @NonNull
    public final TextView dialogFragmentCancelPlanConfirmTitle;

    @NonNull
    public final TextView dialogFragmentDelete;

    @NonNull
    public final View line;

    private DialogFragmentCancelPlanBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnConfirm,
            @NonNull TextView dialogFragmentCancelPlanCancelTitle,
            @NonNull TextView dialogFragmentCancelPlanConfirmTitle, @NonNull TextView dialogFragmentDelete,
            @NonNull View line) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.dialogFragmentCancelPlanCancelTitle = dialogFragmentCancelPlanCancelTitle;
        this.dialogFragmentCancelPlanConfirmTitle = dialogFragmentCancelPlanConfirmTitle;
        this.dialogFragmentDelete = dialogFragmentDelete;
        this.line = line;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentCancelPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached, with no parent-derived LayoutParams, because parent is
        // null and attachToParent is false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentCancelPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of this call so it returns the inflated LinearLayout root rather
        // than the parent; the parent still shapes the LayoutParams.
        View root = inflater.inflate(R.layout.dialog_fragment_cancel_plan, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentCancelPlanBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            // Both buttons are typed as RelativeLayout; a view with this id but a different class
            // throws ClassCastException on assignment rather than taking the break.
            id = R.id.btn_cancel;
            RelativeLayout btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_confirm;
            RelativeLayout btnConfirm = rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.dialog_fragment_cancel_plan_cancel_title;
            TextView dialogFragmentCancelPlanCancelTitle = rootView.findViewById(id);
            if (dialogFragmentCancelPlanCancelTitle == null) {
                break missingId;
            }

            id = R.id.dialog_fragment_cancel_plan_confirm_title;
            TextView dialogFragmentCancelPlanConfirmTitle = rootView.findViewById(id);
            if (dialogFragmentCancelPlanConfirmTitle == null) {
                break missingId;
            }

            id = R.id.dialog_fragment_delete;
            TextView dialogFragmentDelete = rootView.findViewById(id);
            if (dialogFragmentDelete == null) {
                break missingId;
            }

            id = R.id.line;
            // line is typed as plain View, so any view class with this id is accepted; only its
            // absence can fail this step.
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException after all
            // six lookups passed.
            return new DialogFragmentCancelPlanBinding((LinearLayout) rootView, btnCancel, btnConfirm,
                    dialogFragmentCancelPlanCancelTitle, dialogFragmentCancelPlanConfirmTitle,
                    dialogFragmentDelete, line);
        }
        // After a break, id holds the failing lookup. For example, if btn_cancel and btn_confirm
        // are found but dialog_fragment_cancel_plan_cancel_title is missing, that name is reported
        // and the remaining three ids go unchecked.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps every public field non-null for any binding that is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
