/*
 * Opens DiscountActivity, which must show a coupon's condition and name and must have sent
 * getAllCouponList. It then sets up VoucherActivity and waits for the toast reporting a successful
 * fetch.
 */
package com.elbeno.lelian.repayment;

import static org.junit.Assert.assertEquals;

import com.elbeno.lelian.activity.VoucherActivity;
import com.elbeno.lelian.discount.DiscountActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The user's coupons, unused ones on the coupon screen, and the deduction coupons fetched. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest extends RepaymentTestBase {

    @Test
    public void listsCoupons() {
        DiscountActivity activity = Robolectric.buildActivity(DiscountActivity.class).setup().get();
        waitFor(() -> text(activity, "手续费满10.00元可用") != null && text(activity, "还款手续费抵扣券") != null);
        // Finding a last request under getAllCouponList and matching its method shows the call was
        // recorded under that name.
        assertEquals("getAllCouponList", backend.last("getAllCouponList").method);

        Robolectric.buildActivity(VoucherActivity.class).setup();
        // VoucherActivity is only set up; the toast alone shows its fetch succeeded.
        waitFor(() -> "获取成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
