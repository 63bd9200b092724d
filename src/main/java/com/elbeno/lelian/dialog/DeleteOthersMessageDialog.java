/*
 * Reuses the card-delete layout to confirm removing an entry keyed by "idno". The "content"
 * argument is the text shown. Confirm calls the host only when it is OthersMessageActivity, and
 * closes either way. Unlike DeleteDialogFragment, onStart leaves the dialog cancelable, so back or
 * an outside tap also closes it without deleting.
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

/** 删除代还人前确认，确认后由 OthersMessageActivity 按身份证号删除 */
public class DeleteOthersMessageDialog extends BaseDialogFragment {
    /**
     * Both values live in the arguments so a re-created dialog still knows which entry to delete.
     */
    public static DeleteOthersMessageDialog newInstance(String content, String idno) {
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putString("idno", idno);
        DeleteOthersMessageDialog fragment = new DeleteOthersMessageDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This must wait until onStart, when the dialog window exists, to make the window
        // background transparent.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_fragment_delete, container, false);
        // The no-title request has to come before the dialog content is set, which is why it sits
        // in onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        ((TextView) rootView.findViewById(R.id.dialog_fragment_delete)).setText(getArguments().getString("content"));
        rootView.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            // The id is read from the arguments at click time. A host of any other type is
            // ignored.
            if (getActivity() instanceof OthersMessageActivity) {
                ((OthersMessageActivity) getActivity()).deleteOtherMessage(getArguments().getString("idno"));
            }
            // Dismissal happens whether or not the host matched.
            dismiss();
        });
        rootView.findViewById(R.id.btn_cancel).setOnClickListener(v -> dismiss());
        return rootView;
    }
}
