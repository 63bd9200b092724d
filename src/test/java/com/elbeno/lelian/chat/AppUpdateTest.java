/*
 * Publishes a 300,000-byte package and a higher version on the test backend, then opens the main
 * screen and follows the update dialog. The dialog shows the version and the notes. Tapping
 * upgrade downloads the file into the cache directory and starts an install intent with the
 * package MIME type.
 */
package com.elbeno.lelian.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elbeno.lelian.main.MainActivity;
import com.elbeno.lelian.server.ChatEndpoints;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** A newer version is offered on the main screen, downloaded from the server with its progress shown, and handed to the installer. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest extends ChatTestBase {
    @Test
    public void downloadsAndHandsToInstaller() throws Exception {
        byte[] apk = new byte[300_000];
        // Each byte is its index cut to 8 bits, so byte 256 is 0 again. A dropped or reordered
        // chunk therefore changes the content that the final array comparison checks.
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) i;
        ChatEndpoints.publishApk(apk);
        // versionInt 9999 is set so the main screen offers the update. The == in the notes is
        // shown as a line break, as the next assertion expects.
        backend.store.published.put("version", "2.0.0").put("versionInt", "9999").put("verInfo", "修复问题==优化体验").put("isPower", "true");
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> ShadowAlertDialog.getLatestDialog() != null
                && text(ShadowAlertDialog.getLatestDialog().getWindow().getDecorView(), "发现新版本 2.0.0") != null);
        android.view.View root = ShadowAlertDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(text(root, "修复问题\n优化体验"));
        text(root, "升级").performClick();
        waitFor(() -> text(root, "下载完成") != null);
        // The installer intent is started on the application, not the host activity, so it is read
        // from the application's shadow.
        Intent install = shadowOf(host.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertArrayEquals(apk, Files.readAllBytes(new File(host.getCacheDir(), "lelian.apk").toPath()));
        // Once the download is done the upgrade button stays disabled.
        assertFalse(text(root, "升级").isEnabled());
    }
}
