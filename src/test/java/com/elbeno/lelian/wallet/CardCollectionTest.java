/*
 * Walks a card collection across four screens: amount entry, SMS confirmation, success and
 * records. Each screen is built from the intent the previous one started, caught by waitForStart.
 * The SMS code is read back from the shared backend store under the credit card's phone number
 * rather than typed from a fixed value. A month picked on the records calendar then reloads the
 * list, which must come back empty.
 */
package com.elbeno.lelian.wallet;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.lib.WheelView;
import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.ConfirmMessageActivity;
import com.elbeno.lelian.activity.EssayActivity;
import com.elbeno.lelian.activity.EssayRecordActivity;
import com.elbeno.lelian.activity.EssaySucceededActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A payment is collected by credit card with an SMS code, and shows in the records. */
@RunWith(RobolectricTestRunner.class)
public class CardCollectionTest extends WalletTestBase {

    @Test
    public void collectsByCard() {
        EssayActivity essay = Robolectric.buildActivity(EssayActivity.class).setup().get();
        ((EditText) essay.findViewById(R.id.activity_essay_et)).setText("100");
        // Next is clicked only once it is enabled and the default card has loaded, which shows as
        // its bank label with the last four digits of CREDIT.
        waitFor(() -> essay.findViewById(R.id.activity_essay_next).isEnabled()
                && text(essay, "招商银行(4444)") != null);
        essay.findViewById(R.id.activity_essay_next).performClick();
        Intent confirmIntent = waitForStart(essay);
        assertEquals(ConfirmMessageActivity.class.getName(), confirmIntent.getComponent().getClassName());

        ConfirmMessageActivity confirm = Robolectric.buildActivity(ConfirmMessageActivity.class, confirmIntent).setup().get();
        confirm.findViewById(R.id.activity_confirm_message_yanzhengma_btn).performClick();
        // The code reaches the store only after the send click has hit the backend, so the test
        // waits for it before typing it.
        waitFor(() -> backend.store.smsCode(CREDIT_TEL) != null);
        ((EditText) confirm.findViewById(R.id.activity_confirm_message_yanzhengma_et)).setText(backend.store.smsCode(CREDIT_TEL));
        confirm.findViewById(R.id.activity_confirm_btn_confirm).performClick();
        Intent done = waitForStart(confirm);
        assertEquals(EssaySucceededActivity.class.getName(), done.getComponent().getClassName());

        EssaySucceededActivity succeeded = Robolectric.buildActivity(EssaySucceededActivity.class, done).setup().get();
        waitFor(() -> "100".equals(((TextView) succeeded.findViewById(R.id.activity_essay_succeded_amount)).getText().toString()));
        EssayRecordActivity records = Robolectric.buildActivity(EssayRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.activity_essay_record_recyclerview);
        // rows() ends every text with '|', so "￥100|" matches a text that is exactly the amount,
        // and CREDIT + "|" matches the full card number as shown.
        waitFor(() -> rows(list).contains("￥100|") && rows(list).contains(CREDIT + "|"));

        // A month with no collections, picked on the calendar, empties the list.
        records.findViewById(R.id.activity_essay_record_calendar).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.year)).setCurrentItem(0);
        picker.findViewById(R.id.tv_finish).performClick();
        waitFor(() -> rows(list).isEmpty());
    }
}
