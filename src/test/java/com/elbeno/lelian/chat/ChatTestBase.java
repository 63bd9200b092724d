/*
 * Before each chat test, starts the test backend, registers a fresh user and logs in through the
 * login screen, leaving backend, user and context for subclasses.
 */
package com.elbeno.lelian.chat;

import android.content.Context;

import com.elbeno.lelian.ScreenTest;
import com.elbeno.lelian.server.Backend;
import com.elbeno.lelian.server.Store;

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
        // The phone number is 138 followed by a number from 10000000 to 99999998, always eight
        // digits.
        user = backend.store.addUser("138" + (10000000 + (int) (Math.random() * 89999999)), "a12345");
        context = RuntimeEnvironment.getApplication();
        logInThroughLoginScreen(user);
    }

}
