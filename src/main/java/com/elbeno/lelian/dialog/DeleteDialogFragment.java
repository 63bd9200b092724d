/*
 * Builds a confirm/cancel dialog from four arguments. "content" is the question shown, "cardNo"
 * and "bankName" are passed on, and "type" chooses the delete path. The host is checked with
 * instanceof only when confirm is clicked. If the activity fits neither path, nothing is deleted,
 * but the dialog still closes.
 */
package com.elbeno.lelian.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseDialogFragment;
import com.elbeno.lelian.card.CardManagementActivity;

/**
 * Asks before a card is deleted. On confirm a debit card (type 1) is removed through
 * CardManagementActivity.deleteDeposite, a credit card (type 0) through the host's
 * OnDeleteCreditCard.deleteCreditCard.
 */
public class DeleteDialogFragment extends BaseDialogFragment {

    /** A screen that deletes a credit card by its number and bank name. */
    public interface OnDeleteCreditCard {
        void deleteCreditCard(String cardNo, String bankName);
    }

    /**
     * Keeping every value in the arguments bundle lets the dialog be re-created by the system with
     * the same card.
     */
    public static DeleteDialogFragment newInstance(String content, String cardNo, int type, String bankName) {
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putString("cardNo", cardNo);
        args.putInt("type", type);
        args.putString("bankName", bankName);
        DeleteDialogFragment fragment = new DeleteDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // With the dialog not cancelable, back and outside taps do nothing, so only the two
        // buttons can close it.
        getDialog().setCancelable(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_fragment_delete, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The lambda below captures the bundle, so the values are read at click time from the same
        // arguments.
        Bundle args = getArguments();
        String cardNo = args.getString("cardNo");
        ((TextView) rootView.findViewById(R.id.dialog_fragment_delete)).setText(args.getString("content"));
        rootView.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            // A type-1 request on a host that is not CardManagementActivity falls through to the
            // credit-card branch. For example, type 1 on a screen that only implements
            // OnDeleteCreditCard calls deleteCreditCard(cardNo, bankName).
            if (args.getInt("type") == 1 && getActivity() instanceof CardManagementActivity) {
                ((CardManagementActivity) getActivity()).deleteDeposite(cardNo);
            } else if (getActivity() instanceof OnDeleteCreditCard) {
                ((OnDeleteCreditCard) getActivity()).deleteCreditCard(cardNo, args.getString("bankName"));
            }
            // This runs after either branch or neither, so a confirm on an unmatched host just
            // closes the dialog.
            dismiss();
        });
        rootView.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        return rootView;
    }
}
