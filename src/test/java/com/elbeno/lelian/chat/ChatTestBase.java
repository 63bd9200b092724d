package com.elbeno.lelian.chat;

import android.content.Context;

import com.elbeno.lelian.ScreenTest;
import com.elbeno.lelian.server.Backend;
import com.elbeno.lelian.server.Store;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** A logged-in user, and the looper and view helpers the chat tests share. */
abstract class ChatTestBase extends ScreenTest {
    Backend backend;
    Store.User user;
    Context context;

    @Before
    public void logIn() {
        backend = Backend.start();
        user = backend.store.addUser("138" + (10000000 + (int) (Math.random() * 89999999)), "a12345");
        String token = backend.store.login(user, "");
        context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("user_info", Context.MODE_PRIVATE).edit()
                .putString("telNo", user.telNo).putString("macKey", user.macKey).commit();
        SharedPreferencesUtils.saveLoginInfo(context, user.operatorUuid, token, "true");
    }

}
