/*
 * Shows the "content" text in an AlertDialog. On confirm it starts WebActivity with the "url" and
 * "title" arguments as extras of the same names. Both buttons close the dialog through
 * AlertDialog's default handling.
 */
package com.elbeno.lelian.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.elbeno.lelian.web.WebActivity;

/** Shows the amounts of a collection that goes on in a web page, and opens that page. */
public class EssayWebDialogFragment extends DialogFragment {

    /**
     * All three values are in the arguments, so the confirm handler still has them after
     * re-creation.
     */
    public static EssayWebDialogFragment newInstance(String content, String url, String title) {
        Bundle args = new Bundle();
        args.putString("content", content);
        args.putString("url", url);
        args.putString("title", title);
        EssayWebDialogFragment fragment = new EssayWebDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Bundle args = getArguments();
        // The final args reference is captured by the positive listener and read only when it is
        // clicked.
        return new AlertDialog.Builder(getContext()).setMessage(args.getString("content"))
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (d, which) -> {
                    // The target page and its title reach WebActivity only through these two
                    // extras.
                    Intent intent = new Intent(getContext(), WebActivity.class);
                    intent.putExtra("url", args.getString("url"));
                    intent.putExtra("title", args.getString("title"));
                    startActivity(intent);
                }).create();
    }
}
