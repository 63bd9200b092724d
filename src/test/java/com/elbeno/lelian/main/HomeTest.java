/*
 * Exercises the home tab of MainActivity, whose first fragment is a ShouyeFragmentV3. The first
 * test closes the notice dialog brought up by the isShow extra, then taps each shortcut in turn
 * and checks which activity starts. The second follows the smart repayment shortcut through the
 * credit card picker. The third shows that, with an incomplete profile, the collection shortcut
 * only asks for identity verification. Started screens are read through MainTestBase.started and
 * startedIntent.
 */
package com.elbeno.lelian.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.dialog.MessageConfirmFragment;
import com.elbeno.lelian.main.shouye.ShouyeFragmentV3;
import com.elbeno.lelian.repayment.RepaymentPlanSelectCreditCardActivity;
import com.elbeno.lelian.server.CardEndpoints;
import com.elbeno.lelian.server.MainEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tab shows the newest notice and its shortcuts open the screens they name. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest extends MainTestBase {

    @Test
    public void noticeShowsAndShortcutsOpenTheirScreens() {
        MainEndpoints.addNews("春节放假通知", "https://app.example/notice/1.html");
        // Setting isShow to "true" makes the home fragment show the newest notice in a dialog
        // tagged "notice" in its child fragment manager.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("isShow", "true");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShouyeFragmentV3 home = (ShouyeFragmentV3) activity.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> home.getChildFragmentManager().findFragmentByTag("notice") != null);
        // The dialog draws in its own window, so its text is searched from that window's decor
        // view and not from the activity.
        View notice = ((DialogFragment) home.getChildFragmentManager().findFragmentByTag("notice")).getDialog().getWindow().getDecorView();
        waitFor(() -> text(notice, "春节放假通知") != null);
        notice.findViewById(R.id.finish).performClick();

        View root = home.requireView();
        // ids and screens are parallel arrays: the shortcut at ids[i] must start the class named
        // by the package prefix plus screens[i]. For example, fragment_shouye_2 must open
        // com.elbeno.lelian.activity.WalletActivity.
        int[] ids = {R.id.fragment_shouye_2, R.id.fragment_shouye_3, R.id.fragment_shouye_4, R.id.fragment_shouye_message,
                R.id.fragment_shouye_identity_approve_btn, R.id.shouye_zhihuihuankuan, R.id.shouye_nfc_shuaka, R.id.shouye_xinyongkaquxian};
        String[] screens = {"activity.WalletActivity", "card.CardManagementActivity", "repayment.RepaymentPlanListActivity",
                "activity.PushListActivity", "activity.IdentityApproveActivity", "repayment.RepaymentPlanSelectCreditCardActivity",
                "checkstand.CheckStandActivity", "mpos.MPOSActivity"};
        for (int i = 0; i < ids.length; i++) {
            root.findViewById(ids[i]).performClick();
            // Robolectric's getNextStartedActivity takes each recorded start off its queue, so
            // every iteration sees only the start caused by its own click.
            assertEquals("com.elbeno.lelian." + screens[i], started(activity));
        }
    }

    @Test
    public void smartRepaymentShortcutMakesRepaymentPlans() throws Exception {
        // One credit card is added so the picker list has a row at position 0.
        CardEndpoints.addCreditCard(user, "6225880012345678", "CMB", "13900001234", "5", "25", "20000");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.shouye_zhihuihuankuan).performClick();
        // Robolectric does not launch started activities by itself, so the picker is built from
        // the intent the shortcut recorded.
        RepaymentPlanSelectCreditCardActivity cards =
                Robolectric.buildActivity(RepaymentPlanSelectCreditCardActivity.class, startedIntent(activity)).setup().get();
        RecyclerView list = cards.findViewById(R.id.activity_repayment_plan_select_credit_card_recycle);
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_view_creditcard_item_1_btn).performClick();
        assertEquals("1", startedIntent(cards).getStringExtra("repayType"));
    }

    @Test
    public void collectionAsksForIdentityFirst() {
        // The profile is marked incomplete and the login repeated, because the @Before login ran
        // while complete was still true.
        user.complete = false;
        logInThroughLoginScreen(user);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getSupportFragmentManager().getFragments().get(0).requireView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.fragment_shouyt_identity_approve).getVisibility());
        root.findViewById(R.id.shouye_nfc_shuaka).performClick();
        // The confirm dialog is shown under an empty tag, so it is looked up by that tag.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("") instanceof MessageConfirmFragment);
        View confirm = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("")).getDialog().getWindow().getDecorView();
        assertNotNull(text(confirm, "请先进行身份认证"));
        // No screen may start before the user chooses to verify.
        assertEquals(null, started(activity));
        // click climbs to the nearest parent that has a listener, so the button's text is enough
        // to reach it.
        click(text(confirm, "去认证"));
        assertEquals("com.elbeno.lelian.activity.IdentityDiscernActivity", started(activity));
    }
}
