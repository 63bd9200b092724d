package com.elbeno.lelian.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.elbeno.lelian.R;

/** The wait shown while a payment is being made; it cannot be cancelled by the user. */
public class EssayLoadingDialogFragment extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCancelable(false);
        View rootView = inflater.inflate(R.layout.dialog_fragment_essay_loading, container, false);
        ((TextView) rootView.findViewById(R.id.loading_msg)).setText("交易处理中，请稍候...");
        return rootView;
    }
}
