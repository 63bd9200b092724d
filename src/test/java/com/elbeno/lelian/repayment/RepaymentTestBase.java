package com.elbeno.lelian.repayment;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elbeno.lelian.ScreenTest;
import com.elbeno.lelian.server.Backend;
import com.elbeno.lelian.server.CardEndpoints;
import com.elbeno.lelian.server.Store;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** A logged-in user with one credit card, and the looper and view helpers the plan tests share. */
abstract class RepaymentTestBase extends ScreenTest {
    static final String CARD = "6225880012345678";
    static final String CARD_TEL = "13900001234";
    Backend backend;
    Store.User user;

    @Before
    public void logIn() {
        backend = Backend.start();
        user = backend.store.addUser("136" + (10000000 + (int) (Math.random() * 89999999)), "a12345");
        user.realName = "王五";
        user.idNo = "110101199001011234";
        user.complete = true;
        logInThroughLoginScreen(user);
        CardEndpoints.addCreditCard(user, CARD, "CMB", CARD_TEL, "5", "25", "20000");
    }

    /** What the card list hands the plan screens for the card. */
    static Intent cardIntent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("name", "王五").putExtra("bankNo", CARD)
                .putExtra("bankName", "招商银行").putExtra("bankIconUrl", "").putExtra("quota", "20000.00")
                .putExtra("billDate", "5").putExtra("repayDate", "25").putExtra("isOwn", "true").putExtra("repayType", "1");
    }

    /** yyyyMMdd of today plus the days. */
    static String day(int plus) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, plus);
        return new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(c.getTime());
    }

    /** The next activity this one started, waiting for it; null after the time limit. */
    static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> next[0] != null || (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
