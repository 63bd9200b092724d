/*
 * Reuses the delete layout but fills its message, action and cancel text views. The action is
 * relabelled "去设置". Clicking it opens the system screen for unknown-source installs and closes the
 * dialog. Cancel only closes it. The dialog cannot be dismissed by back or an outside tap.
 */
package com.elbeno.lelian.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.elbeno.lelian.R;

/**
 * 安装新版前, 请用户去系统设置里允许安装未知来源应用; 确定后打开设置页(请求码 10086, 宿主在 onActivityResult 里接着安装).
 */
public class DialogUnknownAppFrament extends DialogFragment {

    /**
     * The message is kept in the arguments, and requireArguments reads it back in onCreateView.
     */
    public static DialogUnknownAppFrament newInstance(String content) {
        Bundle args = new Bundle();
        args.putString("content", content);
        DialogUnknownAppFrament fragment = new DialogUnknownAppFrament();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is shown embedded rather than as a dialog, so the
        // window calls are guarded.
        if (getDialog() != null) {
            // Not cancelable, so the user must pick one of the two text buttons.
            getDialog().setCancelable(false);
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_delete, container, false);
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        ((TextView) view.findViewById(R.id.dialog_fragment_delete_mess_tv)).setText(requireArguments().getString("content"));
        ((TextView) view.findViewById(R.id.dialog_fragment_delete_pre_tv)).setText("去设置");
        view.findViewById(R.id.dialog_fragment_delete_pre_tv).setOnClickListener(v -> {
            // Started from requireActivity() rather than this fragment, so the result is delivered
            // to the activity. This still works after the dismiss on the next line.
            requireActivity().startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES), 10086);
            dismiss();
        });
        view.findViewById(R.id.dialog_fragment_delete_cancel_tv).setOnClickListener(v -> dismiss());
        return view;
    }
}
