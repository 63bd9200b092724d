/*
 * Switches Robolectric's notification setting and reads the permission screen's label. The label
 * reads 未允许 while notifications are off, and 已授权 once they are on and the screen has been paused
 * and resumed.
 */
package com.elbeno.lelian.chat;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;

import com.elbeno.lelian.R;
import com.elbeno.lelian.permission.NotificationPermissionActivity;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

/** The permission screen shows whether notifications are allowed, again after the user changes it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionTest extends ChatTestBase {
    @Test
    public void showsNotificationState() {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(nm).setNotificationsEnabled(false);
        // The controller is kept so the same activity instance can be paused and resumed later.
        ActivityController<NotificationPermissionActivity> controller = Robolectric.buildActivity(NotificationPermissionActivity.class).setup();
        TextView state = controller.get().findViewById(R.id.activity_permission_notification_tv);
        assertNotNull(text(controller.get().getWindow().getDecorView(), "手机权限"));
        assertEquals("未允许", state.getText().toString());
        shadowOf(nm).setNotificationsEnabled(true);
        // The same TextView is checked after a pause-resume cycle, so the screen's refresh on
        // resume is what moves the label.
        controller.pause().resume();
        assertEquals("已授权", state.getText().toString());
    }
}
