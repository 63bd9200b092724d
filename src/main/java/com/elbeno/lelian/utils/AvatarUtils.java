/*
 * Loads the merchant's avatar into an ImageView through Picasso and announces changes to it.
 * setAvatar fetches the URL from getAvatarPath, showing a default icon while loading and on error,
 * and shapes the image with RangleTransform. avatarChanged drops that URL from Picasso's cache so
 * the next setAvatar refetches, then posts two events.
 */
package com.elbeno.lelian.utils;

import android.content.Context;
import android.widget.ImageView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.eventbus.Avatar2Event;
import com.elbeno.lelian.eventbus.AvatarEvent;
import com.squareup.picasso.Picasso;

import org.greenrobot.eventbus.EventBus;

public class AvatarUtils {

    public static void setAvatar(Context context, ImageView imageView){
        Picasso.get()
                .load(getAvatarPath())
                .placeholder(R.mipmap.default_icon)
                .error(R.mipmap.default_icon)
                .transform(new RangleTransform())
                .into(imageView);
    }

    public static void avatarChanged(Context context){
        Picasso.get().invalidate(getAvatarPath());
        // Both events are sticky, so subscribers that register after the change still receive the
        // latest one.
        EventBus.getDefault().postSticky(new AvatarEvent("complete",""));
        EventBus.getDefault().postSticky(new Avatar2Event("complete"));
    }

    /**
     * Built on each call from the current merchant id.
     */
    public static String getAvatarPath() {
        return "https://avatars.example/UserPhoto/" + SharedPreferencesUtils.getMerchantId() + "_66.jpeg";
    }

}
