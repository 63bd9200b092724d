/*
 * Sets the message count on a notification by reflection, reading its "extraNotification" field
 * and calling that object's setMessageCount(int), with any reflection failure thrown to the
 * caller.
 */
package com.elbeno.lelian.notification;

import android.app.Notification;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * <pre>
 *     desc  : 用于处理NotificationCompat无法处理的差异化
 * </pre>
 */
public class NotificationD {
    //小米角标设置(小米MIUI快捷方式)
    public static void setXiaomiBadge(Notification notification, int count) throws Exception {
        // getDeclaredField looks only at the runtime class itself, so a notification object
        // without this exact field throws NoSuchFieldException here.
        Field field = notification.getClass().getDeclaredField("extraNotification");
        Object extraNotification = field.get(notification);
        Method method = extraNotification.getClass().getDeclaredMethod("setMessageCount", int.class);
        method.invoke(extraNotification, count);
    }
}
