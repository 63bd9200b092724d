/*
 * Shows a message passed as "content" in a dialog that back and outside touches cannot close. On
 * the confirm action it asks OthersMessageActivity to start its auth flow for the "position"
 * argument. Both values are set through newInstance and read once in onCreateView. Cancel only
 * closes the dialog.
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
import com.elbeno.lelian.payothers.activity.OthersMessageActivity;

public class ShowRefusalReasonDialogFragment extends BaseDialogFragment {
    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCancelable(false);
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
    }

    public static ShowRefusalReasonDialogFragment newInstance(String content, int position) {
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putInt("position", position);
        ShowRefusalReasonDialogFragment fragment = new ShowRefusalReasonDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This is assigned only when the host activity is an OthersMessageActivity.
     */
    private OthersMessageActivity othersMessageActivity;
    private int position;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_fragment_show_refusal_reason, container,
                false);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getActivity() instanceof OthersMessageActivity) {
            othersMessageActivity = (OthersMessageActivity) getActivity();
        }
        String content = getArguments().getString("content");
        // The click listener below captures this local, so each dialog reports the position it was
        // created with; for example, newInstance(text, 3) leads to startAuthActivity(3).
        int position = getArguments().getInt("position");
        TextView textView = rootView.findViewById(R.id.dialog_fragment_zhuka_content);
        textView.setText(content);
        View gotoRecharge = rootView.findViewById(R.id.dialog_fragment_zhuka_goto);
        gotoRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host is called first, and the dialog is closed afterwards.
                othersMessageActivity.startAuthActivity(position);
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
