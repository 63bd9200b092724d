// Stand-in for Doodle (cn.hzw.doodle): the dialog interceptor setting.
package cn.hzw.doodle;

import android.app.Activity;

import cn.hzw.doodle.core.IDoodle;

/** Stand-in for Doodle (cn.hzw.doodle): the dialog interceptor setting. */
public class DoodleParams {
    private static DialogInterceptor sDialogInterceptor;

    public static DialogInterceptor getDialogInterceptor() {
        return sDialogInterceptor;
    }

    public static void setDialogInterceptor(DialogInterceptor interceptor) {
        sDialogInterceptor = interceptor;
    }

    public enum DialogType {
        COLOR_PICKER, ENTER_TEXT
    }

    public interface DialogInterceptor {
        boolean onShow(Activity activity, IDoodle doodle, DialogType dialogType);
    }
}
