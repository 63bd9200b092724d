/*
 * Asks for an SMS verification code during repayment and passes it to
 * CommitRepaymentPlanPswActivity.payForRepayBill. The resend button calls the host's
 * getBindCardSmsCode. The button's state follows SmsCount events, which arrive through EventBus
 * between onStart, where the fragment registers, and onStop, where it unregisters. A
 * ConfirmRepayPlanSuccess event closes the dialog, and each dismissal calls the host's
 * countDisable. The "isOwn" argument decides whether an extra hint is shown, and "content" fills
 * the line saying where the message is sent.
 */
package com.elbeno.lelian.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.CommitRepaymentPlanPswActivity;
import com.elbeno.lelian.base.BaseDialogFragment;
import com.elbeno.lelian.eventbus.ConfirmRepayPlanSuccess;
import com.elbeno.lelian.eventbus.SmsCount;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RepaySmsDialogFragment extends BaseDialogFragment {

    private EditText editText;
    private TextView getSMS;
    private CommitRepaymentPlanPswActivity repaymentPlanPswActivity;
    private boolean isOwn;

    /**
     * This runs on the main thread because it changes the button. It reads the static SmsCount
     * fields, not the event object. When enabled, the button turns red and shows a resend label;
     * otherwise it is disabled, greyed, and shows SmsCount.msg.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void count(SmsCount smsCount) {
        if (SmsCount.isEnable) {
            getSMS.setEnabled(true);
            getSMS.setTextColor(getResources().getColor(R.color.textRed));
            getSMS.setText("重新获取验证码");
        } else {
            getSMS.setEnabled(false);
            getSMS.setTextColor(Color.GRAY);
            getSMS.setText(SmsCount.msg);
        }
    }

    /**
     * No thread mode is declared, so this runs on whichever thread posts the event, and the
     * dismissal happens there.
     */
    @Subscribe
    public void confirmRepayPlanSuccess(ConfirmRepayPlanSuccess confirmRepayPlanSuccess) {
        getDialog().dismiss();
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop pairs with the register call in onStart, so events
        // posted while the dialog is stopped are not delivered to it.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    public static RepaySmsDialogFragment newInstance(String content, boolean isOwn) {
        Bundle args = new Bundle();
        args.putBoolean("isOwn", isOwn);
        args.putString("content", content);
        RepaySmsDialogFragment fragment = new RepaySmsDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // This runs on every dismissal: from cancel, from the success event, or from any other
        // close. repaymentPlanPswActivity is assigned in onCreateView only when the host is a
        // CommitRepaymentPlanPswActivity.
        repaymentPlanPswActivity.countDisable();
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCancelable(false);
        EventBus.getDefault().register(this);
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_fragment_repay_check_code, container,
                false);
        getSMS = rootView.findViewById(R.id.activity_register_yanzhengma_btn);
        View confirmView = rootView.findViewById(R.id.btn_pre);
        View cancel = rootView.findViewById(R.id.dialog_fragment_zhuka_cancel);
        View checkCodeHint = rootView.findViewById(R.id.check_code_tv_hint);
        TextView msg = rootView.findViewById(R.id.tv_msg);
        if (getActivity() instanceof CommitRepaymentPlanPswActivity) {
            repaymentPlanPswActivity = (CommitRepaymentPlanPswActivity) getActivity();
        }
        String content = getArguments().getString("content");
        isOwn = getArguments().getBoolean("isOwn");
        // The hint starts hidden and is shown only when isOwn is false; for example,
        // newInstance(number, false) shows it.
        checkCodeHint.setVisibility(View.GONE);
        if (!isOwn) {
            checkCodeHint.setVisibility(View.VISIBLE);
        }
        // With null content, the message view keeps whatever text the layout defines.
        if (content != null) {
            msg.setText("短信将发送至" + content);
        }
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });
        editText = rootView.findViewById(R.id.activity_register_yanzhengma_et);
        getSMS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                repaymentPlanPswActivity.getBindCardSmsCode();
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field shows a toast and stops here. Any non-empty text is sent, and the
                // dialog stays open until a success event or cancel closes it.
                if (editText.getText().length() == 0) {
                    ToastUtils.show("请输入验证码");
                    return;
                }
                repaymentPlanPswActivity.payForRepayBill(editText.getText().toString());
            }
        });
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return rootView;
    }
}
