package com.elbeno.lelian.login;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.ChangePswActivity;
import com.elbeno.lelian.activity.PersonalCenterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonalCenterTest extends AccountTestBase {

    @Test
    public void showsTheNumberOpensChangePasswordAndLogsOut() {
        logIn(tel, "abcd1234");
        String hidden = tel.substring(0, 3) + "****" + tel.substring(7);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalCenterActivity.class)
                .putExtra("telNo", tel).putExtra("hideTelNo", hidden).putExtra("level", "VIP1").putExtra("isShow", "true");
        PersonalCenterActivity activity = Robolectric.buildActivity(PersonalCenterActivity.class, intent).setup().get();
        assertEquals(hidden, ((TextView) activity.findViewById(R.id.activity_personal_center_telno)).getText().toString());
        assertEquals("VIP1", ((TextView) activity.findViewById(R.id.activity_personal_center_level)).getText().toString());

        click(activity, R.id.activity_personal_change_psw);
        Intent change = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChangePswActivity.class.getName(), change.getComponent().getClassName());
        assertEquals(tel, change.getStringExtra("telNo"));

        click(activity, R.id.activity_settings_quit);
        assertEquals(LoginActivity.class.getName(), waitForNext(activity).getComponent().getClassName());
        assertEquals("", pref("token_key"));
    }
}
