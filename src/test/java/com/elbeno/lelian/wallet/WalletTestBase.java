package com.elbeno.lelian.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbeno.lelian.ScreenTest;
import com.elbeno.lelian.server.Backend;
import com.elbeno.lelian.server.CardEndpoints;
import com.elbeno.lelian.server.Store;

import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

/** A logged-in, verified user with a settlement card and a credit card, and the looper and view helpers. */
abstract class WalletTestBase extends ScreenTest {
    static final String CREDIT = "6225880000004444";
    /** the credit card's phone, where its SMS codes go (one per test: codes stay with the shared backend) */
    final String CREDIT_TEL = "137" + (10000000 + (int) (Math.random() * 89999999));
    Backend backend;
    Store.User user;

    @Before
    public void logIn() {
        backend = Backend.start();
        user = backend.store.addUser("139" + (10000000 + (int) (Math.random() * 89999999)), "a12345");
        user.realName = "张三";
        user.idNo = "110101199001011234";
        user.complete = true;
        CardEndpoints.addDebitCard(user, "6222020000001111", "102", "13900001111");
        CardEndpoints.addCreditCard(user, CREDIT, "CMB", CREDIT_TEL, "5", "23", "20000");
        logInThroughLoginScreen(user);
    }

    /** Waits for the toast with this text. */
    static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits until the activity starts another one, and returns its intent. */
    static Intent waitForStart(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The texts of the list's rows, each bound the way the list shows it (a list laid out off screen makes no rows). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            collect(holder.itemView, out);
            out.append('\n');
        }
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

}
