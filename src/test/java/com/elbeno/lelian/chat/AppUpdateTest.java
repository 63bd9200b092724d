package com.elbeno.lelian.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.elbeno.lelian.server.ChatEndpoints;
import com.elbeno.lelian.update.UpdateAppUtils;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Job 5: a newer version is offered, downloaded from the server with its progress shown, and handed to the installer. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdateTest extends ChatTestBase {
    @Test
    public void downloadsAndHandsToInstaller() throws Exception {
        byte[] apk = new byte[300_000];
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) i;
        ChatEndpoints.publishApk(apk);
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        UpdateAppUtils.INSTANCE.update(host, true, true, "http://192.0.0.1:8080" + ChatEndpoints.APK_PATH, 9999, "2.0.0", "修复问题==优化体验");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        android.view.View root = dialog.getWindow().getDecorView();
        waitFor(() -> text(root, "发现新版本 2.0.0") != null && text(root, "修复问题\n优化体验") != null);
        text(root, "升级").performClick();
        waitFor(() -> text(root, "下载完成") != null);
        Intent install = shadowOf(host.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertArrayEquals(apk, Files.readAllBytes(new File(host.getCacheDir(), "lelian.apk").toPath()));
        assertFalse(text(root, "升级").isEnabled());
    }
}
