/*
 * Opens the wallet so it fetches the fee settings into shared preferences, and waits for the repay
 * settle fee to be stored. The rates screen is then built and must show each rate's label with its
 * "percent + fixed fee" text.
 */
package com.elbeno.lelian.wallet;

import static org.junit.Assert.assertNotNull;

import com.elbeno.lelian.activity.RateActivity;
import com.elbeno.lelian.activity.WalletActivity;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rates screen names each rate and shows the one the wallet fetched under it. */
@RunWith(RobolectricTestRunner.class)
public class RateTest extends WalletTestBase {

    @Test
    public void showsTheRates() {
        Robolectric.buildActivity(WalletActivity.class).setup();
        // The rates screen reads the stored values, so it is built only after the wallet's fetch
        // has saved them.
        waitFor(() -> "1.00".equals(SharedPreferencesUtils.getRepaySettleFee()));

        RateActivity rates = Robolectric.buildActivity(RateActivity.class).setup().get();
        assertNotNull(text(rates, "智慧还款费率"));
        assertNotNull(text(rates, "0.80% + 1.00"));
        assertNotNull(text(rates, "快捷收款费率"));
        assertNotNull(text(rates, "0.60% + 2.00"));
    }
}
