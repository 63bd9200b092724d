/*
 * Checks the share screens. SharePartActivity must load its materials with the logged-in user's
 * operatorUuid, and a long press on a material's text must copy the full text to the clipboard.
 * ShareDetailActivity and SharePartActivity must each keep exactly one fragment in R.id.content
 * after recreation, so that a restored fragment is not joined by a second, newly added one.
 * WebSharePostPicActivity only has to be created successfully with a link and no pictures.
 */
package com.elbeno.lelian.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elbeno.lelian.R;
import com.elbeno.lelian.share.ShareDetailActivity;
import com.elbeno.lelian.share.SharePartActivity;
import com.elbeno.lelian.share.WebSharePostPicActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The share materials load by audience (getShareInfoSideType, getAppShareInfoList); a long press copies the text. */
@RunWith(RobolectricTestRunner.class)
public class ShareTabTest extends WebTestBase {

    @Test
    public void materialsShowAndCopy() {
        SharePartActivity activity = Robolectric.buildActivity(SharePartActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        waitFor(() -> text(decor, "一张卡也能轻松还款") != null);
        assertNotNull(text(decor, "产品介绍"));
        assertNotNull(text(decor, "招商推广"));
        // The user comes from WebTestBase.logIn, so this checks that the materials request carries
        // the logged-in operator and not some other value.
        assertEquals(user.operatorUuid, backend.last("getAppShareInfoList").params.optString("operatorUuid"));

        // text matches by containment, so the shown text can be shorter than what is copied. The
        // clipboard must then hold the full sentence, which goes beyond the matched words.
        text(decor, "一张卡也能轻松还款").performLongClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("一张卡也能轻松还款，快来体验吧！", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void detailKeepsOneListWhenRecreated() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ShareDetailActivity.class)
                .putExtra("title", "新品上线").putExtra("id", "t1").putExtra("sideType", "1");
        ActivityController<ShareDetailActivity> controller = Robolectric.buildActivity(ShareDetailActivity.class, open).setup();
        // recreate saves and restores state the way a configuration change does, so the fragment
        // manager has already restored the earlier fragment when onCreate runs again. An
        // unconditional add would make the count 2.
        controller.recreate();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.content).count());
    }

    @Test
    public void shareKeepsOneTabScreenWhenRecreated() {
        ActivityController<SharePartActivity> controller = Robolectric.buildActivity(SharePartActivity.class).setup();
        // The wait lets the list finish loading before recreation, so recreation happens on a
        // fully set-up tab screen and not one that is half-built.
        waitFor(() -> text(controller.get().getWindow().getDecorView(), "一张卡也能轻松还款") != null);
        controller.recreate();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.content).count());
    }

    @Test
    public void postPicOpensWithoutPictures() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), WebSharePostPicActivity.class).putExtra("link", "https://member-center.example/share/share-h5.html");
        // Only creation is checked: setup must not throw when the intent carries a link and no
        // pictures.
        assertNotNull(Robolectric.buildActivity(WebSharePostPicActivity.class, open).setup().get());
    }
}
