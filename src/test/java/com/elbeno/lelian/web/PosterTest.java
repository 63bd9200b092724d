/*
 * Drives the creative-poster flow under Robolectric against the backend and logged-in user that
 * WebTestBase sets up. The first test opens the poster list with mainType 9 and clicks its entry,
 * which starts the editor. It then toggles the editor's DoodleView on and off and ends with the
 * share dialog's save button producing a toast. The second test renders an authorisation letter
 * from extras, then shows a QR-code dialog fragment on a bare FragmentActivity. Each step waits
 * with waitFor before acting, so it only touches views that are already shown. find is the
 * depth-first search that locates the DoodleView the editor puts into its window.
 */
package com.elbeno.lelian.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.elbeno.lelian.R;
import com.elbeno.lelian.dialog.MyQRCodeDialogFragment;
import com.elbeno.lelian.poster.AuthorizationActivity;
import com.elbeno.lelian.poster.CreativePosterActivity;
import com.elbeno.lelian.poster.PostListActivity;

import cn.hzw.doodle.DoodleText;
import cn.hzw.doodle.DoodleView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The creative posters list (getShareInfoSideType, getAppShareInfoList); a poster opens in the editor with its text, and is saved. */
@RunWith(RobolectricTestRunner.class)
public class PosterTest extends WebTestBase {

    @Test
    public void creativePosterEditAndSave() {
        // The extra "9" is checked further down against the parameters of the last
        // getAppShareInfoList request, so the list must pass it on to the backend unchanged.
        Intent list = new Intent(RuntimeEnvironment.getApplication(), PostListActivity.class).putExtra("mainType", "9");
        PostListActivity posters = Robolectric.buildActivity(PostListActivity.class, list).setup().get();
        View decor = posters.getWindow().getDecorView();
        // text only matches views that are shown, and click dereferences its result without a null
        // check, so clicking before this wait would throw on a label that has not appeared yet.
        waitFor(() -> text(decor, "我的创意海报") != null);
        click(decor, "我的创意海报");
        // Robolectric records a started activity instead of launching it; the intent is taken from
        // the shadow here and used below to build the editor by hand.
        Intent open = org.robolectric.Shadows.shadowOf(posters).getNextStartedActivity();
        assertEquals(CreativePosterActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("9", backend.last("getAppShareInfoList").params.optString("mainType"));

        // The editor is built from the exact intent the list produced, so it receives the same
        // extras the list put in.
        CreativePosterActivity editor = Robolectric.buildActivity(CreativePosterActivity.class, open).setup().get();
        ImageView poster = editor.findViewById(R.id.web_share_iv);
        // Waits for both the poster image and a non-empty list of doodle items, so the edit button
        // below has the poster's text to work on.
        waitFor(() -> poster.getDrawable() != null && !editor.getIDoodleItems().isEmpty());
        // the editor: the poster's text comes back as an item that can be edited, and is saved into the poster
        editor.findViewById(R.id.web_share_editor_btn).performClick();
        // A one-element array lets the lambda store the view it found, because a lambda can only
        // capture effectively final locals.
        DoodleView[] doodle = new DoodleView[1];
        // The assignment inside the condition keeps the latest DoodleView found, and the wait ends
        // only once that view holds at least one item.
        waitFor(() -> (doodle[0] = find(editor.getWindow().getDecorView())) != null && !doodle[0].getAllItem().isEmpty());
        // The first item must be a DoodleText holding the poster's placeholder text; any other
        // item type in first place fails the cast with ClassCastException.
        assertEquals("写下你的祝福", ((DoodleText) doodle[0].getAllItem().get(0)).getText());
        // A second click on the same button is expected to close the editor; waiting for the
        // DoodleView to leave the window confirms that it did.
        editor.findViewById(R.id.web_share_editor_btn).performClick();
        waitFor(() -> find(editor.getWindow().getDecorView()) == null);

        // The share button is expected to add a dialog fragment under the tag "share", and the
        // test then clicks the save button inside that fragment's view.
        editor.findViewById(R.id.activity_web_share_btn).performClick();
        waitFor(() -> editor.getSupportFragmentManager().findFragmentByTag("share") != null);
        ((DialogFragment) editor.getSupportFragmentManager().findFragmentByTag("share")).requireView().findViewById(R.id.save).performClick();
        // The wait accepts any toast that starts with the shorter save prefix, and the assertion
        // then requires the longer one, so a different save message fails at once instead of
        // timing out.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("保存"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("保存地址"));
    }

    /**
     * The letter screen takes its name, QR content and date from extras and counts as rendered
     * once its image view has a drawable. The QR dialog is shown on a plain FragmentActivity, so
     * no app screen is involved.
     */
    @Test
    public void authorisationLetterAndQrCode() {
        Intent letter = new Intent(RuntimeEnvironment.getApplication(), AuthorizationActivity.class)
                .putExtra("name", "王五").putExtra("qrcodeContent", "https://member-center.example/share/share-h5.html").putExtra("date", "2026-12-17");
        AuthorizationActivity authorization = Robolectric.buildActivity(AuthorizationActivity.class, letter).setup().get();
        waitFor(() -> ((ImageView) authorization.findViewById(R.id.activity_web_share_iv)).getDrawable() != null);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // newInstance is reached through Companion, which is how Java code sees a Kotlin companion
        // object.
        MyQRCodeDialogFragment.Companion.newInstance(1, "2DD40918", "邀请好友", "快来注册", "https://member-center.example/share/share-h5.html")
                .show(host.getSupportFragmentManager(), "qr");
        // Both conditions are needed because the fragment can be found by its tag before its view
        // exists, and requireView below throws IllegalStateException while getView is still null.
        waitFor(() -> host.getSupportFragmentManager().findFragmentByTag("qr") != null
                && ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("qr")).getView() != null);
        View qr = ((DialogFragment) host.getSupportFragmentManager().findFragmentByTag("qr")).requireView();
        waitFor(() -> ((ImageView) qr.findViewById(R.id.qr_code)).getDrawable() != null);
        // The code passed to newInstance must appear in some shown text of the dialog.
        assertNotNull(text(qr, "2DD40918"));
    }

    /**
     * Depth-first search that returns the first DoodleView at or below v, or null. A DoodleView is
     * returned without searching its own children.
     */
    static DoodleView find(View v) {
        if (v instanceof DoodleView) return (DoodleView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                DoodleView d = find(((ViewGroup) v).getChildAt(i));
                if (d != null) return d;
            }
        }
        return null;
    }
}
