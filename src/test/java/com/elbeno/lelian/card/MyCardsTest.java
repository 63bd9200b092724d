/*
 * Seeds two debit cards for the user in the backend, opens card management and waits for the list
 * to show them. Through each row's button and confirm dialog it makes the 2222 card the settlement
 * card and then deletes the 1111 card, checking the backend after each step. It then opens the
 * screen again to check the list that remains. dialog() waits for a dialog fragment by tag and
 * returns its window's root view for text lookups.
 */
package com.elbeno.lelian.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.server.CardEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** My cards lists the settlement cards, makes one the settlement card and deletes one. */
@RunWith(RobolectricTestRunner.class)
public class MyCardsTest extends CardTestBase {

    @Test
    public void listSetSettlementCardAndDelete() {
        // Two cards for the same user with bank codes 102 and 105. The first load shows 中国工商银行 and
        // a 结算卡 label.
        CardEndpoints.addDebitCard(user, "6222020000001111", "102", "13900001111");
        CardEndpoints.addDebitCard(user, "6217000000002222", "105", "13900002222");
        CardManagementActivity activity = Robolectric.buildActivity(CardManagementActivity.class).setup().get();
        waitFor(() -> text(activity, "储蓄卡 **** **** **** 2222") != null);
        assertTrue(text(activity, "中国工商银行") != null && text(activity, "结算卡") != null);

        RecyclerView list = activity.findViewById(R.id.fragment_deposit_recycler_view);
        // Adapter position 2 holds the 2222 card and position 1 the 1111 card, as the dialog texts
        // confirm.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_view_depositcard_zhuka).performClick();
        View zhuka = dialog(activity, "zhuka");
        waitFor(() -> text(zhuka, "确定要将尾号为2222的储蓄卡设置为结算卡吗？设置后款项将进入此银行卡。") != null);
        zhuka.findViewById(R.id.dialog_fragment_zhuka_goto_recharge).performClick();
        waitFor(() -> "设置成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(CardEndpoints.find(CardEndpoints.debitCards(user), "6217000000002222").optBoolean("settle"));

        // Position 1 is still the 1111 card after the settlement change, as the delete dialog's
        // text shows.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_view_depositcard_delete_btn).performClick();
        View delete = dialog(activity, "delete");
        assertTrue(text(delete, "确定要删除尾号为1111的储蓄卡吗") != null);
        delete.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> "删除成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(CardEndpoints.find(CardEndpoints.debitCards(user), "6222020000001111"));

        // A fresh screen shows that the list is reloaded from the backend and does not just
        // reflect the old adapter.
        CardManagementActivity again = Robolectric.buildActivity(CardManagementActivity.class).setup().get();
        waitFor(() -> text(again, "储蓄卡 **** **** **** 2222") != null);
        RecyclerView shown = again.findViewById(R.id.fragment_deposit_recycler_view);
        // Two items for one remaining card, so position 0 is not a card row, and the 2222 card now
        // sits at position 1.
        assertEquals(2, shown.getAdapter().getItemCount());
        assertEquals("结算卡", ((TextView) shown.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.item_view_depositcard_zhuka)).getText().toString());
        assertEquals(1, CardEndpoints.debitCards(user).length());
    }

    static View dialog(androidx.fragment.app.FragmentActivity activity, String tag) {
        // Waits because the dialog fragment is added through a fragment transaction committed on
        // the looper, not during the click itself.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog().getWindow().getDecorView();
    }
}
