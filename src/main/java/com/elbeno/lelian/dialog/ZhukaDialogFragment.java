/*
 * Confirms a card choice for CardManagementActivity. It shows the "content" text and, on confirm,
 * calls the host's setZhuka with the "cardNo" argument, then closes. Both strings come from
 * newInstance. Back and outside touches cannot close the dialog, so only its two buttons do.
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

public class ZhukaDialogFragment extends BaseDialogFragment {
    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCancelable(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    public static ZhukaDialogFragment newInstance(String content,String cardNo) {
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putString("cardNo",cardNo);
        ZhukaDialogFragment fragment = new ZhukaDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }
    private int type = 0;
    private CardManagementActivity cardManagementActivity;
    private String cardNo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_fragment_zhuka, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The host is cast directly, so this dialog has to be shown from a CardManagementActivity.
        cardManagementActivity = (CardManagementActivity) getActivity();
        String content = getArguments().getString("content");
        // The card number is kept in a field and passed to setZhuka unchanged, null included if
        // none was given.
        cardNo = getArguments().getString("cardNo");
        TextView textView = rootView.findViewById(R.id.dialog_fragment_delete);
        textView.setText(content);
        // In the same dialog_fragment_zhuka layout, RechargeDialogFragment puts its click on
        // dialog_fragment_zhuka_goto; here the confirm click goes on the inner goto_recharge view
        // instead.
        View gotoRecharge = rootView.findViewById(R.id.dialog_fragment_zhuka_goto_recharge);
        gotoRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cardManagementActivity.setZhuka(cardNo);
                getDialog().dismiss();
            }
        });

        View cancelView = rootView.findViewById(R.id.dialog_fragment_zhuka_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });
        return rootView;
    }

}
