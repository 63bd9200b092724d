/*
 * Shows a non-cancelable message dialog whose single button either just closes it or, for one
 * specific message, first opens a web page. The content argument is shown in tv_msg and also
 * decides what the button does.
 */
package com.elbeno.lelian.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.base.BaseDialogFragment;
import com.elbeno.lelian.web.WebManager;

import kotlin.Pair;

public class MessageDialogFragment extends BaseDialogFragment {

    /**
     * Set only when the host is a BaseActivity; it serves as a guard, since WebManager is started
     * from this fragment itself.
     */
    private BaseActivity baseActivity;

    public static MessageDialogFragment newInstance(String content) {
        Bundle args = new Bundle();
        args.putString("content", content);
        MessageDialogFragment fragment = new MessageDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCancelable(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_message, container, false);

        String content = getArguments().getString("content");

        if (getActivity() instanceof BaseActivity) {
            baseActivity = (BaseActivity) getActivity();
        }

        View btnPre = view.findViewById(R.id.btn_pre);
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        tvMsg.setText(content);
        btnPre.setOnClickListener(v -> {
            // Matches the message by substring, so any text containing this phrase (roughly "use
            // after activation") opens the page when the host is a BaseActivity; null content just
            // closes the dialog.
            if (content != null && content.contains("激活后再使用")) {
                if (baseActivity != null) {
                    // The page is opened with source=1 plus the parameters added by addTelNoParam
                    // and addUserDataParam.
                    WebManager.INSTANCE.with(this, "http://192.0.0.1:8080/vip/vip.htm").useWebHead()
                            .addParam(new Pair<>("source", "1"))
                            .addTelNoParam()
                            .addUserDataParam()
                            .start();
                }
            }
            getDialog().dismiss();
        });




        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        return view;
    }
}
