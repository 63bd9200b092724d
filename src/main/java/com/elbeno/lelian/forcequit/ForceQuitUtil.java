/*
 * Shows the forced re-login dialog when a server message contains the phrase meaning "log in
 * again"; a null activity or a null message does nothing.
 */
package com.elbeno.lelian.forcequit;

import androidx.fragment.app.FragmentActivity;

public class ForceQuitUtil {

    public static void isForceQuit(FragmentActivity activity, String str) {
        if (activity == null) return;
        if (str != null && str.contains("重新登录")){
            RepeatDialogFragment repeatDialogFragment = RepeatDialogFragment.newInstance(str);
            repeatDialogFragment.show(activity.getSupportFragmentManager(), "");
        }
    }
}
