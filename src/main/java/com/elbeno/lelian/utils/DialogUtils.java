/*
 * Shows a loading dialog fragment on an activity. The static showLoading() returns a fresh
 * instance, and its showLoading(activity, message, flag) does the work.
 */
package com.elbeno.lelian.utils;

import androidx.appcompat.app.AppCompatActivity;

import com.elbeno.lelian.dialog.LoadingDialogFragment;

public class DialogUtils {

    private DialogUtils(){}

    public static DialogUtils showLoading() {
        return new DialogUtils();
    }

    public void showLoading(AppCompatActivity activity, String loadingMessage, boolean dismissOtherDialog) {
        // Nothing is shown once the activity is finishing.
        if(activity.isFinishing()){
            return;
        }

        // The fragment is shown under the tag loading only when this flag is true.
        if(dismissOtherDialog){
            LoadingDialogFragment
                    .newInstance(loadingMessage)
                    .show(activity.getSupportFragmentManager(),"loading");
        }
    }
}
