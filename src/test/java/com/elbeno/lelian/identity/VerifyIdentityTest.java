/*
 * Tests IdentityDiscernActivity for the user's own identity and for a merchant. open builds the
 * screen, checks that confirming with no scans prompts for the front side, scans both sides
 * through scan, and fills the bank card, phone and bank. Each test then types or leaves out the
 * name and ID number and confirms. scan runs the real IdCardActivity, answers its camera request
 * from the test, and passes the scanner's own result code and intent back to the screen. The
 * checks cover user.data, the merchant JSON from TerminalEndpoints, the started activities and
 * MainActivity's tabs.
 */
package com.elbeno.lelian.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.IdentityApproveActivity;
import com.elbeno.lelian.activity.IdentityDiscernActivity;
import com.elbeno.lelian.main.MainActivity;
import com.elbeno.lelian.netin.TypeInSNActivity;
import com.elbeno.lelian.server.TerminalEndpoints;
import com.sensetime.sample.common.idcard.quality.IdCardActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** Identity (and a new merchant's) verified with scanned photos and typed fields; the tabs then show it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VerifyIdentityTest extends IdentityTestBase {

    /** The scan screen the activity started takes a picture from the camera and hands its result back. */
    private static void scan(Activity screen, int side) {
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        // The scanner is built from the exact intent the screen started, so it runs with the
        // extras the screen chose.
        Activity scanner = Robolectric.buildActivity(IdCardActivity.class, started.intent).setup().get();
        Bitmap picture = Bitmap.createBitmap(320, 200, Bitmap.Config.ARGB_8888);
        // Each side gets its own solid colour with alpha forced opaque: 0xff0000 for the front and
        // 0x0000ff for the back, so the two pictures differ.
        picture.eraseColor(0xff000000 | side);
        // The scanner starts a camera capture during setup; answering it with a bitmap in the data
        // extra makes the scanner set its own result.
        shadowOf(scanner).receiveResult(shadowOf(scanner).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("data", picture));
        // The scanner's result is forwarded as it was set, not rebuilt, so the screen receives
        // exactly the format the scanner produces.
        shadowOf(screen).receiveResult(started.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    private IdentityDiscernActivity open() throws Exception {
        IdentityApproveActivity approve = Robolectric.buildActivity(IdentityApproveActivity.class).setup().get();
        approve.findViewById(R.id.activity_identity_approve_identity).performClick();
        // open(Intent) receives the intent IdentityApproveActivity started when its identity entry
        // was clicked.
        return open(waitForStart(approve));
    }

    /** Opens the screen with this intent, scans both sides, types the bank card and picks its bank. */
    private IdentityDiscernActivity open(Intent intent) throws Exception {
        grantCamera();
        IdentityDiscernActivity screen = Robolectric.buildActivity(IdentityDiscernActivity.class, intent).setup().get();
        click(screen, R.id.activity_identity_discern_id_confirm);
        waitForToast("请扫描身份证正面");
        click(screen, R.id.activity_identity_discern_id_front);
        scan(screen, 0xff0000);
        click(screen, R.id.activity_identity_discern_id_back);
        scan(screen, 0x0000ff);
        type(screen, R.id.activity_id_bank_no_et, "6217000000008888");
        type(screen, R.id.activity_id_bank_tel_et, "13900008888");
        pickBank(screen);
        return screen;
    }

    @Test
    public void verifiesWithTypedFieldsAndTheTabsShowIt() throws Exception {
        IdentityDiscernActivity screen = open();
        type(screen, R.id.activity_id_name_et, "张三");
        type(screen, R.id.activity_id_no_et, "11010119900101123X");
        click(screen, R.id.activity_identity_discern_id_confirm);
        waitFor(screen::isFinishing);
        synchronized (user.data) {
            // user.complete shows the backend accepted the identity, and bankNumber must equal the
            // card typed in open.
            assertTrue(user.complete);
            JSONObject sent = user.data.getJSONObject("identity");
            assertEquals("6217000000008888", sent.getString("bankNumber"));
            assertEquals("105110100002", sent.getString("unionNumber"));
        }

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> text(main, "我的") != null);
        // Once verification is done, the home page hides its identity-approve entry.
        assertEquals(View.GONE, main.findViewById(R.id.fragment_shouyt_identity_approve).getVisibility());
        View tab = text(main, "我的");
        while (!tab.hasOnClickListeners()) tab = (View) tab.getParent();
        tab.performClick();
        waitFor(() -> text(main, "张三") != null);
    }

    @Test
    public void verifiesANewMerchantWithTypedFields() throws Exception {
        // The test keeps the merchant JSON returned here and reads its name and idno at the end,
        // so the submission must update this same object.
        JSONObject merchant = TerminalEndpoints.addMerchant(user, "13900007777", "", false);
        IdentityDiscernActivity screen = open(new Intent(RuntimeEnvironment.getApplication(), IdentityDiscernActivity.class)
                .putExtra("merchantUuid", merchant.getString("merchantUuid")));
        type(screen, R.id.activity_id_name_et, "张三");
        type(screen, R.id.activity_id_no_et, "11010119900101123X");
        click(screen, R.id.activity_identity_discern_id_confirm);
        waitForToast("成功");
        waitFor(screen::isFinishing);
        // For a merchant, success must lead on to TypeInSNActivity carrying the same merchantUuid.
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(TypeInSNActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(merchant.getString("merchantUuid"), next.getStringExtra("merchantUuid"));
        assertEquals("张三", merchant.getString("name"));
        assertEquals("11010119900101123X", merchant.getString("idno"));
    }

    @Test
    public void emptyNameOrIdNumberShowsTheMessage() throws Exception {
        IdentityDiscernActivity screen = open();
        type(screen, R.id.activity_id_no_et, "11010119900101123X");
        click(screen, R.id.activity_identity_discern_id_confirm);
        // The name is checked before the ID number, so the name toast shows even though the ID
        // number is filled.
        waitForToast("请输入姓名");
        type(screen, R.id.activity_id_name_et, "张三");
        type(screen, R.id.activity_id_no_et, "");
        click(screen, R.id.activity_identity_discern_id_confirm);
        waitForToast("身份证号格式不正确");
        // Neither failed confirm finishes the screen or marks the user complete.
        assertTrue(!screen.isFinishing() && !user.complete);
    }
}
