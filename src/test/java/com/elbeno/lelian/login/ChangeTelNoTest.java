/*
 * Moves a logged-in user to a new phone number through ChangeTelNoActivity, which needs one SMS
 * code for the old number and another for the new one. Afterwards the login screen opens, and the
 * store holds the same user under the new number only.
 */
package com.elbeno.lelian.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.ChangeTelNoActivity;
import com.elbeno.lelian.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChangeTelNoTest extends AccountTestBase {

    @Test
    public void changesThePhoneNumberWithCodesSentToBothNumbers() {
        Store.User user = logIn(tel, "abcd1234");
        // Only the three-digit prefix changes, so the new number has the same length as the old
        // one but is a different number.
        String newTel = "136" + tel.substring(3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeTelNoActivity.class)
                .putExtra("telNo", tel).putExtra("hideTelNo", tel.substring(0, 3) + "****" + tel.substring(7));
        ChangeTelNoActivity activity = Robolectric.buildActivity(ChangeTelNoActivity.class, intent).setup().get();
        click(activity, R.id.activity_change_tel_no_psw_tel_yanzhengma_btn);
        type(activity, R.id.activity_change_tel_no_psw_yanzhengma_et, waitForSms(tel));
        waitForToast("获取成功");
        type(activity, R.id.activity_change_tel_no_new_tel_no_et, newTel);
        click(activity, R.id.activity_change_tel_no_new_tel_yanzhengma_btn);
        // The second code is awaited for the new number, apart from the first code sent to the old
        // one.
        type(activity, R.id.activity_change_tel_no_new_yanzhengma_et, waitForSms(newTel));
        click(activity, R.id.activity_change_tel_no_confirm_btn);
        waitForToast("修改成功，请重新登录");
        assertEquals(LoginActivity.class.getName(), waitForNext(activity).getComponent().getClassName());
        assertEquals(user, backend.store.user(newTel));
        assertNull(backend.store.user(tel));
    }
}
