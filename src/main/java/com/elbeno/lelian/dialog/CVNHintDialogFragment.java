/*
 * Shows one static hint over a transparent window and closes on its button. The int stored under
 * "type" in the arguments picks the hint text. Nothing is sent back to the host.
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

/**
 * Tells where a credit card's expiry date (type 1) or CVN (type 2) is printed.
 */
public class CVNHintDialogFragment extends BaseDialogFragment {

    /**
     * The type goes into the arguments rather than a field, so it is still there when the system
     * re-creates the fragment.
     */
    public static CVNHintDialogFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        CVNHintDialogFragment fragment = new CVNHintDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs in onStart because the dialog's window exists by then. A transparent
        // background lets only the layout's own shape show.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_fragment_cvnhint, container, false);
        // A window feature must be requested before the dialog's content is set, and onCreateView
        // runs before that happens.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        TextView hint = rootView.findViewById(R.id.dialog_fragment_cvnhint_cvn2);
        // Any type other than 1 shows the CVN2 text. That includes a missing key, because getInt
        // then returns 0.
        hint.setText(getArguments().getInt("type") == 1
                ? "有效期：印在卡片正面，月份在前、年份在后，如 08/26 填 0826"
                : "CVN2：卡片背面签名栏后的末三位数字");
        rootView.findViewById(R.id.btn_pre).setOnClickListener(v -> dismiss());
        return rootView;
    }
}
