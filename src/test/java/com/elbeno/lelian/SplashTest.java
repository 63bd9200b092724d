/*
 * Robolectric tests of the first screens. They check that the splash screen's next activity
 * depends on login state, and that the welcome pager shows a headline and subline for each of its
 * three pages before its button opens login. nextScreen builds an activity through setup and
 * returns the class name of the activity it started.
 */
package com.elbeno.lelian;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elbeno.lelian.login.LoginActivity;
import com.elbeno.lelian.main.MainActivity;
import com.elbeno.lelian.server.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private String nextScreen(Class<? extends android.app.Activity> from) {
        return shadowOf(Robolectric.buildActivity(from).setup().get()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashSendsLoggedOutUserToWelcomeAndLoggedInUserToMain() {
        assertEquals(WelcomeActivity.class.getName(), nextScreen(SplashActivity.class));
        // A 135 prefix plus eight random digits (10000000 upward) gives a fresh user for each run,
        // avoiding clashes with earlier stored users.
        ScreenTest.logInThroughLoginScreen(Backend.start().store.addUser("135" + (10000000 + (int) (Math.random() * 89999999)), "abcd1234"));
        assertEquals(MainActivity.class.getName(), nextScreen(SplashActivity.class));
    }

    @Test
    public void welcomePagesShowTheirTextsAndOpenLogin() {
        WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.activity_welcome_view_pager);
        TextView big = activity.findViewById(R.id.welcome_bigger_tv);
        TextView small = activity.findViewById(R.id.welcome_tv);
        assertEquals(3, pager.getAdapter().getCount());
        String[][] texts = {{"更智慧", "一键支付，支付创新"}, {"更安全", "同卡进出，T0秒到"}, {"更快捷", "免费注册，入网简单"}};
        // Visits pages 1, 2 and then back to 0, so the texts must follow the current page and not
        // just change once.
        for (int page : new int[]{1, 2, 0}) {
            pager.setCurrentItem(page, false);
            // Runs the main looper so the page-change callbacks update the texts before they are
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(texts[page][0], big.getText().toString());
            assertEquals(texts[page][1], small.getText().toString());
        }
        activity.findViewById(R.id.lijitiyan).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
