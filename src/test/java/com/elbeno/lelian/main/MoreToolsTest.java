/*
 * Covers two screens against the backend. The first is MoreActivity's shop entry, which must
 * request getForegiftBalance and then start one of two screens depending on whether the user data
 * has a shopName. The second is the EditTextDialogFragment shown on PersonalCenterActivity, whose
 * entered text must end up in the user data under the key it was created with.
 */
package com.elbeno.lelian.main;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.MoreActivity;
import com.elbeno.lelian.activity.PersonalCenterActivity;
import com.elbeno.lelian.dialog.EditTextDialogFragment;

import org.robolectric.shadows.ShadowToast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The shop entry of more tools asks the stand-in (getForegiftBalance) and opens pay or the ID upload;
 * the edit dialog of the personal centre saves the avatar address (updateOrg).
 */
@RunWith(RobolectricTestRunner.class)
public class MoreToolsTest extends MainTestBase {

    @Test
    public void shopOpensPayOnlyWithAShop() throws Exception {
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        more.findViewById(R.id.more_shop).performClick();
        // backend.last gives the latest recorded request for that method, so a non-null value
        // shows the request was sent.
        waitFor(() -> backend.last("getForegiftBalance") != null);
        String[] next = new String[1];
        waitFor(() -> (next[0] = started(more)) != null);
        // Without a shopName, the shop entry leads to UpdateIdCardInHandActivity.
        assertEquals("com.elbeno.lelian.activity.UpdateIdCardInHandActivity", next[0]);

        // Adding a shopName to the user data changes the answer, so the same tap must now start
        // PayActivity.
        user.data.put("shopName", "李四的小店");
        more.findViewById(R.id.more_shop).performClick();
        waitFor(() -> (next[0] = started(more)) != null);
        assertEquals("com.elbeno.lelian.activity.PayActivity", next[0]);
    }

    @Test
    public void editDialogSavesTheAvatarAddress() {
        PersonalCenterActivity center = Robolectric.buildActivity(PersonalCenterActivity.class).setup().get();
        // The first argument, logoUrl, is the key the saved text goes under; the second is the
        // title checked below.
        EditTextDialogFragment.Companion.newInstance("logoUrl", "头像地址", "请输入地址", null)
                .show(center.getSupportFragmentManager(), "edit");
        waitFor(() -> center.getSupportFragmentManager().findFragmentByTag("edit") != null);
        View dialog = ((DialogFragment) center.getSupportFragmentManager().findFragmentByTag("edit")).getDialog().getWindow().getDecorView();
        assertEquals("头像地址", text(dialog, "头像地址").getText().toString());
        ((EditText) dialog.findViewById(R.id.dialog_fragment_psw_et)).setText("https://img.example/avatar/1.png");
        dialog.findViewById(R.id.btn_pre).performClick();
        waitFor(() -> "保存成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The store's user data is read directly, so the saved address must have passed through
        // the backend.
        assertEquals("https://img.example/avatar/1.png", user.data.optString("logoUrl"));
    }
}
