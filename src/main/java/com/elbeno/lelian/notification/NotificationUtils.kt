/*
 * Turns incoming IM messages into system notifications that open a given activity when tapped.
 * notificationShowT is the entry point: it reads the message text and asks the IM SDK for the
 * sender's profile. When that lookup calls back, with success or error, it picks a title and
 * passes a URL-decoded body to notificationShow on Xiaomi devices or to notificationShowS
 * elsewhere. On Android O and later both build the same message notification on one shared
 * channel. Below O they build a compat notification with default sound, vibration and lights.
 */
package com.elbeno.lelian.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Icon
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.elbeno.lelian.R
import com.tencent.imsdk.TIMFriendshipManager
import com.tencent.imsdk.TIMMessage
import com.tencent.imsdk.TIMUserProfile
import com.tencent.imsdk.TIMValueCallBack
import com.tencent.imsdk.utils.IMFunc
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date

object NotificationUtils {
    /**
     * Channel id used by both posters, so every call registers the same channel again rather than
     * adding a new one.
     */
    private const val mId = "LELIAN"
    private const val mDescription = "推送通知"

    /** Whether the user lets the app post notifications; false without a context. */
    fun isNotificationEnabled(context: Context?): Boolean =
        context != null && NotificationManagerCompat.from(context).areNotificationsEnabled()

    /** Today's date, e.g. "2020-06-01": what the once-a-day prompts store and compare. */
    fun getDate(): String = SimpleDateFormat("yyyy-MM-dd").format(Date())

    /**
     * Works asynchronously: nothing is shown until the profile lookup calls back, so the
     * notification may appear after this method returns.
     */
    fun notificationShowT(context: Context, intent: Intent, msg: TIMMessage) {
        val tim = TIMNotificationText(msg)
        TIMFriendshipManager.getInstance().getUsersProfile(listOf(msg.conversation
            .peer), false, object : TIMValueCallBack<List<TIMUserProfile>> {
            override fun onSuccess(timUserProfiles: List<TIMUserProfile>?) {
                // The title falls back from the first profile's nickname to the sender id when the
                // list is null or empty.
                val title = timUserProfiles?.firstOrNull()?.nickName ?: msg.sender
                val content = tim.content
                // If the message yields null content, nothing is posted.
                if (content == null)
                    return
                // Xiaomi devices go through notificationShow and others through notificationShowS.
                // The two differ only in the color and ticker they set below O.
                if (IMFunc.isBrandXiaoMi())
                    notificationShow(context, intent, title, getDecodedMsg(content))
                else
                    notificationShowS(context, intent, title, getDecodedMsg(content))
            }

            // A failed lookup posts the notification with the sender as the title.
            override fun onError(i: Int, s: String) {
                onSuccess(null)
            }
        })

    }

    /**
     * Undoes URL encoding, so "a%20b" and "a+b" both become "a b". A malformed escape such as
     * "50%" makes decode throw, and the text is then returned unchanged.
     */
    fun getDecodedMsg(content: String): String {
        try {
            return URLDecoder.decode(content)
        } catch (e: IllegalArgumentException) {
            return content
        }

    }


    fun notificationShow(context: Context, intent: Intent, title: String,
                         content: String) {
        // Request code 0 with FLAG_UPDATE_CURRENT means an intent matching an earlier one reuses
        // the same PendingIntent and overwrites its extras. An older notification then opens with
        // the newest extras.
        val pi = PendingIntent.getActivity(context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT)
        val notification: Notification
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from O on. Below O the compat builder sets priority and defaults on
        // the notification itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(mId, mDescription, NotificationManager.IMPORTANCE_HIGH)
            mChannel.enableLights(true)
            mChannel.enableVibration(true)
            mChannel.setShowBadge(false)
            manager.createNotificationChannel(mChannel)
            notification = Notification.Builder(context, mId)
                .setSmallIcon(Icon.createWithResource(context, R.drawable.small_logo))
                .setColor(Color.LTGRAY)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.logo))
                .setCategory(Notification.CATEGORY_MESSAGE)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pi)
                .setTicker(mDescription)
                .setAutoCancel(true)
                .build()
            // Ids range from 0 to 99; for example, Math.random() returning 0.437 gives 43. Posting
            // under an id that is already on screen replaces that notification.
            manager.notify((Math.random() * 100).toInt(), notification)
        } else {
            // The compat builder without a channel id is used only below O, where channels do not
            // exist.
            notification = NotificationCompat.Builder(context)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(Notification.PRIORITY_MAX)
                .setContentIntent(pi).setColor(Color.LTGRAY)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.logo))
                .setSmallIcon(R.drawable.small_logo)
                .setTicker(mDescription)
                .build()
            manager.notify((Math.random() * 100).toInt(), notification)
        }
    }

    /**
     * Same as notificationShow, except that below O the accent color is GRAY and the ticker shows
     * the message text instead of the channel description.
     */
    fun notificationShowS(context: Context, intent: Intent, title: String,
                          content: String) {
        val pi = PendingIntent.getActivity(context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT)
        val notification: Notification
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel = NotificationChannel(mId, mDescription,
                NotificationManager.IMPORTANCE_HIGH)
            mChannel.enableLights(true)
            mChannel.enableVibration(true)
            mChannel.setShowBadge(false)
            manager.createNotificationChannel(mChannel)
            notification = Notification.Builder(context, mId)
                .setSmallIcon(Icon.createWithResource(context, R.drawable.small_logo))
                .setColor(Color.LTGRAY)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.logo))
                .setCategory(Notification.CATEGORY_MESSAGE)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pi)
                .setTicker("推送通知")
                .setAutoCancel(true)
                .build()
            manager.notify((Math.random() * 100).toInt(), notification)
        } else {
            notification = NotificationCompat.Builder(context)
                .setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setPriority(Notification.PRIORITY_MAX)
                .setContentIntent(pi).setColor(Color.GRAY)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.logo))
                .setSmallIcon(R.drawable.small_logo)
                .setTicker(content)
                .build()
            // Uses the same 0 to 99 random id, so a repeated id replaces the notification already
            // shown under it.
            manager.notify((Math.random() * 100).toInt(), notification)
        }
    }
}
