/*
 * Checks that the directly-under merchant screen counts and names only the merchants that have a
 * bound terminal.
 */
package com.elbeno.lelian.terminal;

import static org.junit.Assert.assertNull;

import com.elbeno.lelian.server.TerminalEndpoints;
import com.elbeno.lelian.terminal.directlyunder.DirectlyUnderMerchantActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The merchants directly under the user are listed by their bound terminals; unbound ones are not. */
@RunWith(RobolectricTestRunner.class)
public class DirectlyUnderMerchantTest extends TerminalTestBase {

    @Test
    public void listsTheBoundMerchants() throws Exception {
        // A fixed phone, so the masked form 139****4444 can be matched.
        JSONObject merchant = TerminalEndpoints.addMerchant(user, "13900004444", "王五", true);
        TerminalEndpoints.give(user, "SN4001", "智能POS").put("status", "4").put("merchantUuid", merchant.getString("merchantUuid"));
        // Given to the user but bound to no merchant, so it must not appear.
        TerminalEndpoints.give(user, "SN4002", "智能POS");

        DirectlyUnderMerchantActivity activity = Robolectric.buildActivity(DirectlyUnderMerchantActivity.class).setup().get();
        // One terminal is counted, and the merchant is shown with its masked phone.
        waitFor(() -> text(activity, "共有1台终端") != null && text(activity, "王五 139****4444") != null);
        assertNull(text(activity, "SN4002"));
    }
}
