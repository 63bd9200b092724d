/*
 * Collects a password in a dialog that back and outside touches cannot close, then hands the text
 * to one of three host activities. The integer "type" argument set through newInstance chooses the
 * host. onCreate reads the type once and casts the host activity into the matching field. The
 * confirm button reads the type again and calls the same host with the entered text: type 1 goes
 * to VIPActivity.updateVIP, type 2 to AgentUpgradeActivity.updateVIP, and any other value to
 * CommitRepaymentPlanPswActivity.payForRepayBill.
 */
package com.elbeno.lelian.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.AgentUpgradeActivity;
import com.elbeno.lelian.activity.CommitRepaymentPlanPswActivity;
import com.elbeno.lelian.activity.VIPActivity;
import com.elbeno.lelian.base.BaseDialogFragment;

public class PswDialogFragment extends BaseDialogFragment {

    private EditText editText;
    /**
     * Only one of these three host references is set, the one matching the type argument; the
     * other two stay null for the life of the fragment.
     */
    private VIPActivity vipActivity;
    private CommitRepaymentPlanPswActivity mainActivity;
    private AgentUpgradeActivity agentUpgradeActivity;

    @Override
    public void onStart() {
        super.onStart();
        // Back and outside touches cannot close the dialog, so only the cancel and confirm buttons
        // close it.
        getDialog().setCancelable(false);
        // A fully transparent window background lets the inflated layout's own shape show instead
        // of the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity must be of the class the type implies, or the cast fails. For example,
        // newInstance(2) casts to AgentUpgradeActivity, while a type such as 0 or 3 falls through
        // to CommitRepaymentPlanPswActivity.
        if (1 == getArguments().getInt("type")) {
            vipActivity = (VIPActivity) getActivity();
        } else if (2 == getArguments().getInt("type")) {
            agentUpgradeActivity = (AgentUpgradeActivity) getActivity();
        } else {
            mainActivity = (CommitRepaymentPlanPswActivity) getActivity();
        }
    }

    public static PswDialogFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        PswDialogFragment fragment = new PswDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_fragment_psw, container, false);
        View confirmView = rootView.findViewById(R.id.btn_pre);
        View cancel = rootView.findViewById(R.id.dialog_fragment_zhuka_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });
        editText = rootView.findViewById(R.id.dialog_fragment_psw_et);
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is passed exactly as typed, including an empty string if nothing was
                // entered, and the dialog closes right after the host call.
                if (1 == getArguments().getInt("type")) {
                    vipActivity.updateVIP(editText.getText().toString());
                } else if (2 == getArguments().getInt("type")) {
                    agentUpgradeActivity.updateVIP(editText.getText().toString());
                } else {
                    mainActivity.payForRepayBill(editText.getText().toString());
                }
                getDialog().dismiss();
            }
        });
        // This is requested before the view is returned so the dialog window is shown without a
        // title bar.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return rootView;
    }
}
