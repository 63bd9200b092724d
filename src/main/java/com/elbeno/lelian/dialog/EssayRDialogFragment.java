/*
 * Builds a plain AlertDialog whose message is the "content" argument, with a numeric field for the
 * SMS code. The positive button is rewired after the dialog is shown, so an empty code keeps the
 * dialog open. A filled code is handed to the host activity, and then the dialog closes.
 */
package com.elbeno.lelian.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.elbeno.lelian.activity.EssayActivity;
import com.hjq.toast.ToastUtils;

/** Asks for the SMS code that binds the credit card to a collection channel, then binds it (EssayActivity.bangka). */
public class EssayRDialogFragment extends DialogFragment {

    public static EssayRDialogFragment newInstance(String content) {
        Bundle args = new Bundle();
        args.putString("content", content);
        EssayRDialogFragment fragment = new EssayRDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The field is created in code and added with setView, so no layout file is involved.
        final EditText code = new EditText(getContext());
        code.setInputType(InputType.TYPE_CLASS_NUMBER);
        code.setHint("请输入短信验证码");
        // Both buttons start with null listeners. Cancel keeps AlertDialog's default behaviour of
        // just closing.
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setMessage(getArguments().getString("content"))
                .setView(code).setNegativeButton("取消", null).setPositiveButton("确定", null).create();
        // getButton returns a button only once the dialog is shown. Replacing the button's own
        // click listener there stops AlertDialog from auto-dismissing on every press.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // An empty code shows a toast and returns early, leaving the dialog open for another
            // try.
            if (code.getText().toString().isEmpty()) {
                ToastUtils.show("请输入验证码");
                return;
            }
            ((EssayActivity) getActivity()).bangka(code.getText().toString());
            dismiss();
        }));
        return dialog;
    }
}
