/*
 * Exercises LoginActivity against the Backend store, with a fresh number for each test. Covered
 * are password login, a wrong password, an empty number in SMS mode, SMS login, and a first SMS
 * login that sets a password through CommitPswActivity. The last case is a password login on a new
 * device, which detours through EnsureSMSActivity. Each successful path must reach MainActivity
 * and leave a token in the user_info preferences that the store maps back to the user.
 */
package com.elbeno.lelian.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.elbeno.lelian.R;
import com.elbeno.lelian.main.CommitPswActivity;
import com.elbeno.lelian.main.MainActivity;
import com.elbeno.lelian.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AccountTestBase {

    private LoginActivity open() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Every test accepts the agreement here before touching the rest of the form.
        click(activity, R.id.login_agreement_btn);
        return activity;
    }

    @Test
    public void logsInWithPhoneAndPasswordAndOpensMain() {
        Store.User user = backend.store.addUser(tel, "abcd1234");
        LoginActivity activity = open();
        type(activity, R.id.activity_login_telno_et, tel);
        type(activity, R.id.activity_login_psw_et, "abcd1234");
        click(activity, R.id.activity_login_btn_confirm);
        assertEquals(MainActivity.class.getName(), waitForNext(activity).getComponent().getClassName());
        // The saved token must resolve to this user's session, and the other preferences must
        // mirror the user record.
        assertEquals(user, backend.store.session(pref("token_key")));
        assertEquals(user.operatorUuid, pref("operator_uuid"));
        assertEquals(tel, pref("telNo"));
        assertEquals(user.macKey, pref("macKey"));
        assertEquals(user.merchantId, pref("merchantId"));
        assertEquals("http://" + System.getProperty("http.proxyHost") + ":" + System.getProperty("http.proxyPort") + "/", pref("posphttp"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        backend.store.addUser(tel, "abcd1234");
        LoginActivity activity = open();
        type(activity, R.id.activity_login_telno_et, tel);
        type(activity, R.id.activity_login_psw_et, "abcd9999");
        click(activity, R.id.activity_login_btn_confirm);
        waitForToast("手机号或密码错误");
        // A failed login leaves no token, so the preference still reads its default empty string.
        assertEquals("", pref("token_key"));
    }

    @Test
    public void smsCodeWithAnEmptyPhoneFieldAsksForTheNumber() {
        LoginActivity activity = open();
        // reset_sms switches the form to SMS mode; with the number field empty, the code request
        // is refused and the store records no code.
        click(activity, R.id.activity_login_reset_sms);
        click(activity, R.id.activity_login_sms_btn);
        waitForToast("请输入正确的手机号");
        assertEquals(null, backend.store.smsCode(tel));
    }

    @Test
    public void switchingToSmsLoginWithNoCodeKeepsConfirmOff() {
        LoginActivity activity = open();
        type(activity, R.id.activity_login_telno_et, tel);
        type(activity, R.id.activity_login_psw_et, "abcd1234");
        click(activity, R.id.activity_login_reset_sms);
        // The number and password are typed, but in SMS mode there is no code yet, so confirm
        // stays disabled; click would fail its enabled assertion here.
        assertFalse(activity.findViewById(R.id.activity_login_btn_confirm).isEnabled());
    }

    @Test
    public void logsInWithAnSmsCode() {
        Store.User user = backend.store.addUser(tel, "abcd1234");
        LoginActivity activity = open();
        click(activity, R.id.activity_login_reset_sms);
        type(activity, R.id.activity_login_telno_et, tel);
        click(activity, R.id.activity_login_sms_btn);
        // The code typed is the one the store recorded for this number.
        type(activity, R.id.activity_login_sms_et, waitForSms(tel));
        waitForToast("获取成功");
        click(activity, R.id.activity_login_btn_confirm);
        assertEquals(MainActivity.class.getName(), waitForNext(activity).getComponent().getClassName());
        assertEquals(user, backend.store.session(pref("token_key")));
    }

    @Test
    public void firstSmsLoginSetsAPasswordThenOpensMain() {
        // No user is added, so the number is unknown to the store; SMS login then leads to
        // CommitPswActivity instead of the main screen.
        LoginActivity activity = open();
        click(activity, R.id.activity_login_reset_sms);
        type(activity, R.id.activity_login_telno_et, tel);
        click(activity, R.id.activity_login_sms_btn);
        type(activity, R.id.activity_login_sms_et, waitForSms(tel));
        waitForToast("获取成功");
        click(activity, R.id.activity_login_btn_confirm);
        Intent next = waitForNext(activity);
        assertEquals(CommitPswActivity.class.getName(), next.getComponent().getClassName());

        CommitPswActivity commit = Robolectric.buildActivity(CommitPswActivity.class, next).setup().get();
        type(commit, R.id.activity_reset_psw_psw_et, "newpass88");
        type(commit, R.id.activity_register_check_psw_et, "newpass88");
        click(commit, R.id.activity_reset_psw_btn_confirm);
        assertEquals(MainActivity.class.getName(), waitForNext(commit).getComponent().getClassName());
        // By now the store has a record for the number, and it holds the password set on the
        // commit screen.
        assertEquals("newpass88", backend.store.user(tel).password);
        assertEquals(backend.store.user(tel).macKey, pref("macKey"));
        assertNotNull(backend.store.session(pref("token_key")));
    }

    @Test
    public void passwordLoginOnANewDeviceAsksForAnSmsCode() {
        Store.User user = backend.store.addUser(tel, "abcd1234");
        // The user is logged in under another device id and that device is listed, so this device
        // counts as new and a correct password is not enough on its own.
        backend.store.login(user, "another-phone");
        user.devices.add("another-phone");
        LoginActivity activity = open();
        type(activity, R.id.activity_login_telno_et, tel);
        type(activity, R.id.activity_login_psw_et, "abcd1234");
        click(activity, R.id.activity_login_btn_confirm);
        Intent next = waitForNext(activity);
        assertEquals(EnsureSMSActivity.class.getName(), next.getComponent().getClassName());

        EnsureSMSActivity ensure = Robolectric.buildActivity(EnsureSMSActivity.class, next).setup().get();
        // waitForSms waits for the code the store holds for the number, which this flow must have
        // requested by this point.
        type(ensure, R.id.activity_ensure_sms_et, waitForSms(tel));
        click(ensure, R.id.activity_ensure_sms_confirm);
        assertEquals(MainActivity.class.getName(), waitForNext(ensure).getComponent().getClassName());
        assertEquals(user, backend.store.session(pref("token_key")));
        assertEquals(user.merchantId, pref("merchantId"));
        assertEquals("http://" + System.getProperty("http.proxyHost") + ":" + System.getProperty("http.proxyPort") + "/", pref("posphttp"));
    }
}
