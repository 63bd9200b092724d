/*
 * Lists one card's repayment plans in BrowsePlanActivity, newest first. Helpers scroll a row into
 * view, read its fields, and confirm the dialog that a row button opens in the list fragment's
 * child fragment manager. One test cancels and then deletes the older plan, checking both the row
 * and the backend status, and opens the other plan's detail preview. The other test checks that a
 * load more attempted offline leaves the paging offset alone, so the next page still loads once
 * the network returns.
 */
package com.elbeno.lelian.repayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.server.RepaymentEndpoints;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowToast;

/** The card's plans listed, one cancelled and then deleted, another one's detail opened. */
@RunWith(RobolectricTestRunner.class)
public class PlanListTest extends RepaymentTestBase {
    /**
     * BILL_ID and STATUS are the row views holding a plan's id and its status text.
     */
    private static final int BILL_ID = R.id.activity_view_repayment_plan_list_bill_id;
    private static final int STATUS = R.id.activity_view_repayment_plan_list_status;

    private String addPlan(String amount, String days) throws Exception {
        // Stores a plan for CARD with repayType "1" and repayTimes "0", and returns the bill id
        // the backend assigns.
        return RepaymentEndpoints.addPlan(user, new JSONObject().put("cardNum", CARD).put("repayAmount", amount)
                .put("repayDate", days).put("repayTimes", "0").put("repayType", "1"));
    }

    /** The list row at this adapter position, once the list has scrolled it into view; null until then. */
    private static View row(BrowsePlanActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.repayment_plan_list_activity_recyclerview);
        // A holder exists only for a laid-out row, so the list is scrolled first. The row can
        // still be null until the next layout, which is why callers wait on it.
        list.scrollToPosition(position);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The text of the view with this id in the row at this position, or null. */
    private static String shown(BrowsePlanActivity activity, int position, int id) {
        View row = row(activity, position);
        return row == null ? null : ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps a button of the list row at this position, then the confirm button of the dialog it opens. */
    private static void confirmOnRow(BrowsePlanActivity activity, int position, int button, String tag) {
        waitFor(() -> row(activity, position) != null);
        row(activity, position).findViewById(button).performClick();
        // The dialogs are shown in the fragment's child manager under the given tag.
        Fragment fragment = activity.getFragment();
        waitFor(() -> fragment.getChildFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment dialog = (DialogFragment) fragment.getChildFragmentManager().findFragmentByTag(tag);
        // The confirm button can be reached only once the dialog's view is created.
        waitFor(() -> dialog.getView() != null);
        dialog.getView().findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void browsesCancelsAndDeletesPlans() throws Exception {
        String first = addPlan("800.00", day(1) + "," + day(2));
        String second = addPlan("500.00", day(3));
        Intent intent = new Intent().putExtra("cardNo", CARD).putExtra("isOwn", "true").putExtra("repayType", "1");
        BrowsePlanActivity activity = Robolectric.buildActivity(BrowsePlanActivity.class, intent).setup().get();
        // The second plan, added last, must be at position 0 and the first plan at position 1.
        waitFor(() -> second.equals(shown(activity, 0, BILL_ID)));
        waitFor(() -> first.equals(shown(activity, 1, BILL_ID)));

        // Cancelling must update both the backend status and the row's status text.
        confirmOnRow(activity, 1, R.id.item_view_creditcard_item_2_btn, "cancel");
        waitFor(() -> "已取消".equals(statusOf(first)) && "已取消".equals(shown(activity, 1, STATUS)));

        // Deleting removes the plan: the backend no longer returns its status, the list shrinks to
        // one, and the remaining row is the second plan, still executing.
        confirmOnRow(activity, 1, R.id.item_view_creditcard_item_4_btn, "delete");
        RecyclerView list = activity.findViewById(R.id.repayment_plan_list_activity_recyclerview);
        waitFor(() -> statusOf(first) == null && list.getAdapter().getItemCount() == 1 && second.equals(shown(activity, 0, BILL_ID)));
        assertEquals("执行中", statusOf(second));

        row(activity, 0).findViewById(R.id.item_view_creditcard_item_1_btn).performClick();
        // The detail button must start the detail preview with the remaining plan's id as billId.
        Intent toDetail = nextStarted(activity);
        assertEquals(second, toDetail.getStringExtra("billId"));
        RepaymentPlanListDetailPreviewActivity detail =
                Robolectric.buildActivity(RepaymentPlanListDetailPreviewActivity.class, toDetail).setup().get();
        RecyclerView steps = detail.findViewById(R.id.activity_repayment_plan_preview_recycler);
        waitFor(() -> steps.getAdapter().getItemCount() >= 2);
        // The preview must list at least two entries and must not show the not-found text.
        assertNull(text(detail, "未找到该计划"));
    }

    @Test
    public void aLoadMoreWithoutNetworkSkipsNoPlans() throws Exception {
        // Six plans on successive days, of which the first page shows five.
        for (int i = 1; i <= 6; i++) addPlan("100.00", day(i));
        Intent intent = new Intent().putExtra("cardNo", CARD).putExtra("isOwn", "true").putExtra("repayType", "1");
        BrowsePlanActivity activity = Robolectric.buildActivity(BrowsePlanActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.repayment_plan_list_activity_recyclerview);
        SmartRefreshLayout refresh = activity.findViewById(R.id.repayment_plan_list_activity_refresh_layout);
        // Five of the six plans fill the first page, and the layout must be idle before the
        // network goes off.
        waitFor(() -> list.getAdapter().getItemCount() == 5 && refresh.getState() == RefreshState.None);

        ShadowConnectivityManager net = shadowOf(activity.getSystemService(ConnectivityManager.class));
        NetworkInfo connected = activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        net.setActiveNetworkInfo(null);
        // The offline attempt must only toast and return the layout to idle.
        refresh.autoLoadMore();
        waitFor(() -> "请检查网络".equals(ShadowToast.getTextOfLatestToast()) && refresh.getState() == RefreshState.None);
        net.setActiveNetworkInfo(connected);
        refresh.autoLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        // After reconnecting, the request must start at 5. Had the failed attempt advanced the
        // offset to 10, the sixth plan would never load.
        assertEquals("5", backend.last("getRepayBillList").params.optString("start"));
    }

    /**
     * Rethrows a checked failure from the status lookup as an IllegalStateException, so the
     * waitFor conditions above can call it directly.
     */
    private String statusOf(String billId) {
        try {
            return RepaymentEndpoints.status(user, billId);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
