/*
 * Covers adding, listing and deleting a person on the pay-for-others screens. AddOthersActivity is
 * confirmed first when empty and then with only a name, to check its two validation toasts. Filled
 * fully, it must start UpdateOthersDetailsActivity with an imageId extra. A fresh
 * OthersMessageActivity must then list the added person with the incomplete-details label.
 * Confirming a DeleteOthersMessageDialog for the same ID number must remove that row.
 */
package com.elbeno.lelian.identity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;

import com.elbeno.lelian.R;
import com.elbeno.lelian.dialog.DeleteOthersMessageDialog;
import com.elbeno.lelian.payothers.activity.AddOthersActivity;
import com.elbeno.lelian.payothers.activity.OthersMessageActivity;
import com.elbeno.lelian.payothers.activity.UpdateOthersDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OthersDetailsTest extends IdentityTestBase {

    @Test
    public void addsListsAndDeletesAnother() {
        AddOthersActivity add = Robolectric.buildActivity(AddOthersActivity.class).setup().get();
        add.findViewById(R.id.activity_add_others_confirm).performClick();
        // Each confirm stops at the first missing field: the empty form asks for the name, and a
        // name alone asks for the ID number.
        waitForToast("请输入姓名");
        ((EditText) add.findViewById(R.id.activity_add_others_name_et)).setText("王五");
        add.findViewById(R.id.activity_add_others_confirm).performClick();
        waitForToast("请输入身份证号");
        ((EditText) add.findViewById(R.id.activity_add_others_id_no_et)).setText("110101198001011237");
        ((EditText) add.findViewById(R.id.activity_add_others_deposit_card_et)).setText("6222020000001234567");
        ((EditText) add.findViewById(R.id.activity_add_others_tel_no_et)).setText("13800000000");
        add.findViewById(R.id.activity_add_others_confirm).performClick();
        Intent details = waitForStart(add);
        assertEquals(UpdateOthersDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertNotNull(details.getStringExtra("imageId"));

        OthersMessageActivity list = Robolectric.buildActivity(OthersMessageActivity.class).setup().get();
        waitFor(() -> text(list, "王五") != null && text(list, "资料未完善") != null);
        // The dialog is shown directly with the ID number typed above, which has to match the
        // stored record for the delete to find it.
        DeleteOthersMessageDialog.newInstance("确认删除", "110101198001011237").show(list.getSupportFragmentManager(), "");
        // Showing a fragment does not complete at once, so the test waits until the dialog has a
        // view before clicking its confirm button.
        waitFor(() -> list.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DeleteOthersMessageDialog && f.getView() != null));
        list.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DeleteOthersMessageDialog)
                .findFirst().get().getView().findViewById(R.id.btn_confirm).performClick();
        waitForToast("删除成功");
        waitFor(() -> text(list, "王五") == null);
    }
}
