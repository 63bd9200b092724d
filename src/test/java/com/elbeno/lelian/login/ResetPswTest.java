/*
 * Resets a forgotten password through ResetPswActivity for a user created directly in the store.
 * The SMS code for the number plus a new password typed twice must show the success toast, finish
 * the screen and replace the stored password.
 */
package com.elbeno.lelian.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.ResetPswActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResetPswTest extends AccountTestBase {

    @Test
    public void resetsAForgottenPasswordWithAnSmsCode() {
        // The user is created before the screen opens, so the reset has a record to change.
        backend.store.addUser(tel, "oldpass11");
        ResetPswActivity activity = Robolectric.buildActivity(ResetPswActivity.class).setup().get();
        type(activity, R.id.activity_reset_psw_telno_et, tel);
        click(activity, R.id.activity_reset_psw_yanzhengma_btn);
        type(activity, R.id.activity_reset_psw_yanzhengma_et, waitForSms(tel));
        waitForToast("获取成功");
        type(activity, R.id.activity_reset_psw_psw_et, "newpass22");
        type(activity, R.id.activity_register_check_psw_et, "newpass22");
        click(activity, R.id.activity_reset_psw_btn_confirm);
        waitForToast("修改成功");
        assertTrue(activity.isFinishing());
        assertEquals("newpass22", backend.store.user(tel).password);
    }
}
