/*
 * Changes a logged-in user's password through ChangePswActivity: the test requests an SMS code,
 * types it with the new password twice, and confirms. Success must open LoginActivity, store the
 * new password, clear the saved token and end the old session in the store.
 */
package com.elbeno.lelian.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.ChangePswActivity;
import com.elbeno.lelian.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChangePswTest extends AccountTestBase {

    @Test
    public void changesThePasswordThenLogsOut() {
        Store.User user = logIn(tel, "oldpass11");
        // The token is read before the change so that its session can be checked after logout.
        String token = pref("token_key");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangePswActivity.class)
                .putExtra("telNo", tel).putExtra("hideTelNo", tel.substring(0, 3) + "****" + tel.substring(7));
        ChangePswActivity activity = Robolectric.buildActivity(ChangePswActivity.class, intent).setup().get();
        click(activity, R.id.activity_reset_psw_yanzhengma_btn);
        type(activity, R.id.activity_reset_psw_yanzhengma_et, waitForSms(tel));
        waitForToast("获取成功");
        type(activity, R.id.activity_reset_psw_psw_et, "newpass22");
        type(activity, R.id.activity_register_check_psw_et, "newpass22");
        click(activity, R.id.activity_reset_psw_btn_confirm);
        waitForToast("修改成功");
        assertEquals(LoginActivity.class.getName(), waitForNext(activity).getComponent().getClassName());
        assertEquals("newpass22", user.password);
        assertEquals("", pref("token_key"));
        assertNull(backend.store.session(token));
    }
}
