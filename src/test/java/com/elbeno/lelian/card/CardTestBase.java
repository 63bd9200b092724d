package com.elbeno.lelian.card;


import com.elbeno.lelian.ScreenTest;
import com.elbeno.lelian.server.Backend;
import com.elbeno.lelian.server.Store;

import org.junit.Before;

/** A logged-in user with a verified identity, and the looper and view helpers the card tests share. */
abstract class CardTestBase extends ScreenTest {
    Backend backend;
    Store.User user;

    @Before
    public void logIn() throws Exception {
        retrofitOnMainThread();
        backend = Backend.start();
        user = backend.store.addUser("139" + (10000000 + (int) (Math.random() * 89999999)), "a12345");
        user.realName = "张三";
        user.idNo = "110101199001011234";
        user.complete = true;
        logInThroughLoginScreen(user);
    }

    /**
     * On a device Retrofit hands enqueue() callbacks to the main thread; on the JVM it picks its plain platform,
     * which calls back on OkHttp's thread. Puts its Android platform in place, as on a device.
     */
    static void retrofitOnMainThread() throws Exception {
        java.lang.reflect.Field platform = Class.forName("retrofit2.Platform").getDeclaredField("PLATFORM");
        java.lang.reflect.Constructor<?> android = Class.forName("retrofit2.Platform$Android").getDeclaredConstructor();
        android.setAccessible(true);
        java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        sun.misc.Unsafe unsafe = (sun.misc.Unsafe) field.get(null);
        unsafe.putObject(unsafe.staticFieldBase(platform), unsafe.staticFieldOffset(platform), android.newInstance());
    }

}
