/*
 * Lists the user's two credit cards on the card-selection screen, opens the plan screen from the
 * first card and deletes the second through its confirmation dialog, then checks the backend. The
 * card added by the base class's logIn sits at position 0 and the card added here sits at position
 * 1.
 */
package com.elbeno.lelian.repayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.dialog.DeleteDialogFragment;
import com.elbeno.lelian.server.CardEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The user's credit cards, one opened for a plan and one deleted. */
@RunWith(RobolectricTestRunner.class)
public class SelectCardTest extends RepaymentTestBase {

    @Test
    public void listsOpensAndDeletesCards() {
        // A second card, so the list holds two rows and one can be deleted while the other stays.
        CardEndpoints.addCreditCard(user, "6222600000005555", "COMM", "13900005555", "10", "28", "8000");
        RepaymentPlanSelectCreditCardActivity activity = Robolectric.buildActivity(RepaymentPlanSelectCreditCardActivity.class,
                new Intent().putExtra("repayType", "1")).setup().get();
        RecyclerView list = activity.findViewById(R.id.activity_repayment_plan_select_credit_card_recycle);
        waitFor(() -> text(activity, "招商银行 (尾号5678)") != null && list.getAdapter().getItemCount() == 2);

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_view_creditcard_item_1_btn).performClick();
        Intent plan = nextStarted(activity);
        assertEquals(RepaymentActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals(CARD, plan.getStringExtra("bankNo"));

        // RecyclerView binds a holder only for a laid-out row, so the row is scrolled into view
        // before its holder is looked up.
        list.scrollToPosition(1);
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_view_creditcard_delete_btn).performClick();
        // The dialog's view exists only once the fragment has been created, so the wait covers
        // both the tag lookup and getView.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("delete") instanceof DeleteDialogFragment
                && ((DeleteDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("delete")).getView() != null);
        ((DeleteDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("delete")).getView().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertNull(CardEndpoints.find(CardEndpoints.creditCards(user), "6222600000005555"));
        assertEquals(1, CardEndpoints.creditCards(user).length());
    }
}
