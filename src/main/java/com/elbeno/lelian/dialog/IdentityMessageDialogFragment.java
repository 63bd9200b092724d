/*
 * Shows a fixed message in a dialog that only its own button can close. newInstance stores the
 * text under content; onCreateView puts it in tv_msg and makes btn_pre dismiss, and onStart turns
 * off back-press and outside-touch cancelling and clears the window background.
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
import com.elbeno.lelian.base.BaseDialogFragment;

public class IdentityMessageDialogFragment extends BaseDialogFragment {

    public static IdentityMessageDialogFragment newInstance(String content) {
        Bundle args = new Bundle();
        args.putString("content", content);
        IdentityMessageDialogFragment fragment = new IdentityMessageDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart, after the dialog exists, so back presses and taps outside do not
        // close it; btn_pre is the only way out.
        getDialog().setCancelable(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_message, container, false);
        View btnPre = view.findViewById(R.id.btn_pre);
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        // Read from the arguments set by newInstance, so the text survives the fragment being
        // recreated.
        String content = getArguments().getString("content");
        tvMsg.setText(content);
        btnPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return view;
    }
}
