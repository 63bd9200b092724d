/*
 * Registers through RegisterActivity. fill types the number, requests and types the SMS code,
 * types the password and a chosen confirmation, accepts the agreement, and submits. Matching
 * passwords must create the user and finish the screen. Differing ones must show the message and
 * create no user.
 */
package com.elbeno.lelian.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends AccountTestBase {

    private RegisterActivity fill(String password2) {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(activity, R.id.activity_register_telno_et, tel);
        click(activity, R.id.activity_register_yanzhengma_btn);
        type(activity, R.id.activity_register_yanzhengma_et, waitForSms(tel));
        waitForToast("获取成功");
        type(activity, R.id.activity_register_psw_et, "abcd1234");
        // Only the confirmation differs between the tests, so the outcome turns on whether it
        // equals the first password; an extra trailing 5 makes them differ.
        type(activity, R.id.activity_register_check_psw_et, password2);
        click(activity, R.id.login_agreement_btn);
        click(activity, R.id.activity_register_btn_confirm);
        return activity;
    }

    @Test
    public void registersWithPhoneSmsCodeAndPassword() {
        RegisterActivity activity = fill("abcd1234");
        waitForToast("注册成功");
        assertTrue(activity.isFinishing());
        assertEquals("abcd1234", backend.store.user(tel).password);
    }

    @Test
    public void passwordsThatDifferShowTheServersMessage() {
        RegisterActivity activity = fill("abcd12345");
        waitForToast("两次输入的密码不一致");
        assertNull(backend.store.user(tel));
        assertTrue(!activity.isFinishing());
    }
}
