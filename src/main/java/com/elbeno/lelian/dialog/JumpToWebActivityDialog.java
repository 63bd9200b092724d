/*
 * Shows a non-cancelable dialog with a message and two buttons: btn_false opens the given url
 * through WebManager and then closes, while btn_true only closes. Both strings come from the
 * arguments set by newInstance.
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
import com.elbeno.lelian.web.WebManager;

public class JumpToWebActivityDialog extends BaseDialogFragment {

    public static JumpToWebActivityDialog newInstance(String content,String url) {
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putString("url", url);
        JumpToWebActivityDialog fragment = new JumpToWebActivityDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set in onStart so back presses and outside taps cannot close it; only the two buttons
        // can.
        getDialog().setCancelable(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the cancel-plan layout, whose content view receives the message.
        View view = inflater.inflate(R.layout.dialog_fragment_cancel_plan, container, false);


        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        String content = getArguments().getString("content");
        String url = getArguments().getString("url");
        TextView contentTV = view.findViewById(R.id.content);

        contentTV.setText(content);

        view.findViewById(R.id.btn_false).setOnClickListener(v -> {
            // The page opens only while the fragment is attached and a url was given; a null url
            // just closes the dialog.
            if (getActivity() != null &&url!=null) {
                WebManager.INSTANCE.with(getActivity(),url).start();
            }

            getDialog().dismiss();
        });
        view.findViewById(R.id.btn_true).setOnClickListener(v -> getDialog().dismiss());

        return view;
    }
}
