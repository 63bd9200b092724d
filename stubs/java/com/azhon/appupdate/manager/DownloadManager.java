// Stand-in for appupdate (com.azhon.appupdate): asks to update, downloads the APK from the URL given
// (plain HttpURLConnection, so the JVM's proxy settings apply), shows the progress in the dialog and
// a notification, and hands the file to the installer.
package com.azhon.appupdate.manager;

import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.utils.ApkUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {
    private static DownloadManager manager;
    private Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String apkName = "update.apk", apkUrl = "", apkVersionName = "", apkDescription = "";
    private int smallIcon = -1, apkVersionCode = Integer.MIN_VALUE;
    private boolean showNewerToast, downloading;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private AlertDialog dialog;
    private ProgressBar progressBar;
    private TextView progressText;

    private DownloadManager(Context context) {
        this.context = context;
    }

    public static DownloadManager getInstance(Context context) {
        if (manager == null) manager = new DownloadManager(context);
        manager.context = context;
        return manager;
    }

    public String getApkName() { return apkName; }
    public void setApkName(String v) { apkName = v; }
    public String getApkUrl() { return apkUrl; }
    public void setApkUrl(String v) { apkUrl = v; }
    public int getSmallIcon() { return smallIcon; }
    public void setSmallIcon(int v) { smallIcon = v; }
    public boolean getShowNewerToast() { return showNewerToast; }
    public void setShowNewerToast(boolean v) { showNewerToast = v; }
    public int getApkVersionCode() { return apkVersionCode; }
    public void setApkVersionCode(int v) { apkVersionCode = v; }
    public String getApkVersionName() { return apkVersionName; }
    public void setApkVersionName(String v) { apkVersionName = v; }
    public String getApkDescription() { return apkDescription; }
    public void setApkDescription(String v) { apkDescription = v; }
    public UpdateConfiguration getConfiguration() { return configuration; }
    public void setConfiguration(UpdateConfiguration v) { configuration = v; }
    public boolean isDownloading() { return downloading; }
    public AlertDialog getDialog() { return dialog; }

    /** Offers the update when the given version is newer than the installed one. */
    public void download() {
        if (apkVersionCode <= ApkUtil.getVersionCode(context)) {
            if (showNewerToast) Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
            return;
        }
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(40, 40, 40, 40);
        if (configuration.dialogImage != -1) {
            ImageView image = new ImageView(context);
            image.setImageResource(configuration.dialogImage);
            root.addView(image);
        }
        TextView title = new TextView(context);
        title.setText("发现新版本 " + apkVersionName);
        root.addView(title);
        TextView description = new TextView(context);
        description.setText(apkDescription);
        root.addView(description);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressText = new TextView(context);
        root.addView(progressBar);
        root.addView(progressText);
        Button update = new Button(context);
        update.setText("升级");
        if (configuration.dialogButtonColor != -1) update.setBackground(new ColorDrawable(configuration.dialogButtonColor));
        if (configuration.dialogButtonTextColor != -1) update.setTextColor(configuration.dialogButtonTextColor);
        root.addView(update);
        Button cancel = new Button(context);
        cancel.setText("取消");
        if (!configuration.forcedUpgrade) root.addView(cancel);
        dialog = new AlertDialog.Builder(context).setView(root).setCancelable(false).create();
        update.setOnClickListener(v -> {
            click(OnButtonClickListener.UPDATE);
            update.setEnabled(false);
            if (!configuration.forcedUpgrade) dialog.dismiss();
            start();
        });
        cancel.setOnClickListener(v -> {
            click(OnButtonClickListener.CANCEL);
            dialog.dismiss();
        });
        dialog.show();
    }

    private void click(int id) {
        if (configuration.buttonClickListener != null) configuration.buttonClickListener.onButtonClick(id);
    }

    private void start() {
        downloading = true;
        if (configuration.showBgdToast) Toast.makeText(context, "正在后台下载新版本…", Toast.LENGTH_SHORT).show();
        File apk = new File(context.getCacheDir(), apkName);
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(apkUrl).openConnection();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) throw new IllegalStateException("HTTP " + connection.getResponseCode());
                long total = connection.getContentLengthLong(), done = 0;
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        main.post(() -> progress(percent));
                    }
                }
                main.post(() -> finished(apk, null));
            } catch (Exception e) {
                main.post(() -> finished(apk, e));
            }
        }).start();
    }

    private void progress(int percent) {
        progressBar.setProgress(percent);
        progressText.setText(percent + "%");
        notifyProgress("正在下载新版本", percent + "%", percent);
    }

    private void finished(File apk, Exception error) {
        downloading = false;
        if (error != null) {
            if (configuration.enableLog) Log.e("AppUpdate", "download failed", error);
            progressText.setText("下载失败");
            notifyProgress("下载失败", error.toString(), -1);
            return;
        }
        progressText.setText("下载完成");
        notifyProgress("下载完成", apkName, 100);
        if (configuration.jumpInstallPage) ApkUtil.installApk(context, context.getPackageName() + ".fileprovider", apk);
    }

    private void notifyProgress(String title, String text, int percent) {
        // A small icon of -1 only turns the notifications off in this stub, unlike appupdate,
        // which logs an error and never starts the update while no small icon is set.
        if (!configuration.showNotification || smallIcon == -1) return;
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            nm.createNotificationChannel(new NotificationChannel("appUpdate", "应用更新", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(context, "appUpdate");
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(smallIcon).setContentTitle(title).setContentText(text);
        if (percent >= 0) builder.setProgress(100, percent, false);
        nm.notify(1011, builder.build());
    }
}
