package com.elbeno.lelian.repayment;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elbeno.lelian.server.Backend;
import com.elbeno.lelian.server.CardEndpoints;
import com.elbeno.lelian.server.Store;
import com.elbeno.lelian.utils.MobileInfoManager;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** A logged-in user with one credit card, and the looper and view helpers the plan tests share. */
abstract class RepaymentTestBase {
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
        String token = backend.store.login(user, MobileInfoManager.INSTANCE.getMobileInfo().getImei());
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("user_info", Context.MODE_PRIVATE).edit()
                .putString("telNo", user.telNo).putString("macKey", user.macKey).putString("merchantId", user.merchantId)
                .putString("realName", user.realName).putString("idNo", user.idNo).commit();
        SharedPreferencesUtils.saveLoginInfo(context, user.operatorUuid, token, "true");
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

    /** Runs the main looper (and lets the backend answer) until the condition holds, at most about 10 s. */
    static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        if (!condition.getAsBoolean()) {
            StringBuilder calls = new StringBuilder();
            synchronized (Backend.start().calls) {
                for (com.elbeno.lelian.server.Req r : Backend.start().calls) calls.append(' ').append(r.method.isEmpty() ? r.path : r.method);
            }
            StringBuilder shown = new StringBuilder();
            if (last != null) texts(last.getWindow().getDecorView(), shown);
            assertTrue("timed out; texts: " + shown + "; toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() + "; calls:" + calls, false);
        }
    }

    /** The shown TextView under root whose text is exactly this, or null. */
    static TextView text(View root, String text) {
        if (root == null || !root.isShown()) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static Activity last;

    static void texts(View root, StringBuilder out) {
        if (root instanceof TextView) out.append('|').append(((TextView) root).getText()).append(root.isShown() ? "" : "(hidden)");
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) texts(((ViewGroup) root).getChildAt(i), out);
    }

    static TextView text(Activity activity, String text) {
        last = activity;
        return text(activity.getWindow().getDecorView(), text);
    }

    /** The next activity this one started, waiting for it; null after the time limit. */
    static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> next[0] != null || (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
