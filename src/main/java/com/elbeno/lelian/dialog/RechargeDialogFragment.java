/*
 * Shows a notice that back and outside touches cannot close, with a message and two actions. One
 * action opens WalletActivity and then closes the dialog; the other only closes it. The message
 * comes from the "content" argument set by newInstance, with a fixed fallback text when that
 * argument is null. The labels and colors of both actions are set in code on top of the shared
 * dialog_fragment_zhuka layout.
 */
package com.elbeno.lelian.dialog;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.WalletActivity;
import com.elbeno.lelian.base.BaseDialogFragment;

public class RechargeDialogFragment extends BaseDialogFragment {
    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCancelable(false);
        // The window is checked for null before the transparent background is applied.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
    }

    public static RechargeDialogFragment newInstance(String content) {
        Bundle args = new Bundle();
        args.putString("content", content);
        RechargeDialogFragment fragment = new RechargeDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_fragment_zhuka, container, false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        TextView textView = rootView.findViewById(R.id.dialog_fragment_zhuka_content);
        String content = getArguments().getString("content");
        // Only a null content shows the fallback text; an empty string is shown as empty and is
        // not replaced.
        textView.setText(content != null ? getArguments().getString("content") : "余额不足");
        // The outer goto view takes the click, while the inner text view only carries the label
        // and the red color.
        View gotoRecharge = rootView.findViewById(R.id.dialog_fragment_zhuka_goto);
        TextView gotoRechargeText = rootView.findViewById(R.id.dialog_fragment_zhuka_goto_recharge);
        gotoRechargeText.setText("去充值");
        gotoRechargeText.setTextColor(getContext().getResources().getColor(R.color.textRed));
        TextView cancel = rootView.findViewById(R.id.dialog_fragment_zhuka_cancel);
        cancel.setText("取消");
        cancel.setTextColor(getContext().getResources().getColor(R.color.textContent));
        gotoRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), WalletActivity.class));
                getDialog().dismiss();
            }
        });
        // This looks up the same view id as cancel above, so the dismiss listener lands on the
        // view whose text and color were just set.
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
