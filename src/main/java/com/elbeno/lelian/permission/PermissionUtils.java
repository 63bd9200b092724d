/*
 * Runtime permission helpers. Four check methods each request a fixed permission set through
 * XXPermissions and call the caller's OnCheckPermissionSucceed only when every requested
 * permission is granted. On denial, the quick flag leads to showAlert, which builds a message from
 * the denied list and offers a button to a settings screen; otherwise a toast is shown, chosen by
 * which permission was denied. requestRuntimePermissions instead uses the platform API directly
 * and leaves the result to the activity, and getAppDetailSettingIntent supplies the settings
 * intent that showAlert uses on one branch.
 */
package com.elbeno.lelian.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.tencent.imsdk.utils.IMFunc;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    public interface OnPermissionListener {
        void onGranted();

        void onDenied(List<String> deniedList);
    }

    /**
     * Success callback for the check methods: onSucceed runs only on a full grant, and the caller
     * gets no callback at all on a partial grant or a denial.
     */
    public interface OnCheckPermissionSucceed {
        void onSucceed();
    }


    //获取文件权限
    public static void checkFilePermission(final Context context, final OnCheckPermissionSucceed onCheckPermissionSucceed) {
        // The request is asynchronous, so its outcome arrives through the OnPermission callbacks
        // below rather than as a return value, and this method returns before the user answers.
        XXPermissions.with(context)
                .permission(Permission.Group.STORAGE)
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        // On a partial grant, all is false and onSucceed is not called, so the
                        // caller's action simply does not run.
                        if (all) {
                            onCheckPermissionSucceed.onSucceed();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // When quick is true the denied list goes to showAlert, which can open the
                        // settings screen; when it is false only a toast is shown and nothing is
                        // retried.
                        if (quick) {
                            showAlert(context, denied);
                        } else {
                            ToastUtils.show("获取文件权限失败，无法保存或读取图片");
                        }
                    }

                });
    }

    //获取录音权限
    public static void checkRecordPermission(final Context context, final OnCheckPermissionSucceed onCheckPermissionSucceed) {

        XXPermissions.with(context)
                .permission(Permission.RECORD_AUDIO)
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                            onCheckPermissionSucceed.onSucceed();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (quick) {
                            showAlert(context, denied);
                        } else {
                            boolean available = false;

                            for (String s : denied) {
                                if (s.equals(Permission.CAMERA)) {
                                    available = true;
                                    break;
                                }
                            }
                            if (available){
                                ToastUtils.show("获取相机权限失败，无法使用录像功能");
                            } else {
                                ToastUtils.show("获取录音权限失败，无法使用录音功能");
                            }
                        }
                    }

                });
    }

    //获取相机和存储权限
    public static void checkCameraPermission(final Context context, final OnCheckPermissionSucceed onCheckPermissionSucceed) {

        // Camera and both external storage permissions are requested together, so onSucceed needs
        // all three to be granted.
        XXPermissions.with(context)
                .permission(Permission.CAMERA)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                            onCheckPermissionSucceed.onSucceed();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (quick) {
                            showAlert(context, denied);
                        } else {
                            boolean available = false;
                            for (String s : denied) {
                                if (s.equals(Permission.CAMERA)) {
                                    available = true;
                                    break;
                                }
                            }
                            // Camera takes priority in the toast: if CAMERA is among the denied
                            // entries the camera message shows, even when storage was denied too;
                            // otherwise the storage message shows.
                            if (available){
                                ToastUtils.show("获取相机权限失败，无法使用录像功能");
                            } else {
                                ToastUtils.show("获取存储权限失败，无法使用录像功能");
                            }

                        }
                    }

                });
    }

    //获取录制视频权限
    public static void checkVideoPermission(final Context context, final OnCheckPermissionSucceed onCheckPermissionSucceed) {

        // Four permissions are requested, and onSucceed runs only when all four are granted.
        XXPermissions.with(context)
                .permission(Permission.CAMERA)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .permission(Permission.RECORD_AUDIO)
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                            onCheckPermissionSucceed.onSucceed();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (quick) {
                            showAlert(context, denied);
                        } else {
                            boolean available = false;
                            for (String s : denied) {
                                if (s.equals(Permission.CAMERA)) {
                                    available = true;
                                    break;
                                }
                            }
                            // Toast priority is camera, then audio, then storage. For example,
                            // denied [RECORD_AUDIO, WRITE_EXTERNAL_STORAGE] shows the audio
                            // message because CAMERA is absent.
                            if (available){
                                ToastUtils.show("获取相机权限失败，无法使用录像功能");
                            } else if (denied.contains(Permission.RECORD_AUDIO)) {
                                ToastUtils.show("获取录音权限失败，无法使用录像功能");
                            } else {
                                ToastUtils.show("获取存储权限失败，无法使用录像功能");
                            }

                        }
                    }

                });
    }

    /**
     * Request runtime permission
     *
     * @param permissions a String array of permissions
     */
    public static void requestRuntimePermissions(Activity activity, String[] permissions) {
        // Keeps only permissions not yet granted, so an already granted one is not asked for
        // again. When every one is granted, no request is made and no result callback reaches the
        // activity.
        List<String> requestPermissionList = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                requestPermissionList.add(permission);
            }
        }
        if (!requestPermissionList.isEmpty()) {
            // The request code is fixed at 1, so an activity that makes other requests must tell
            // these results apart by that code in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(activity, requestPermissionList.toArray(new String[requestPermissionList.size()]), 1);
        }
    }

    //提示被拒绝的权限，并引导去设置中打开
    public static void showAlert(final Context context, final List<String> deniedPermission) {
        // Example: denied [CAMERA, RECORD_AUDIO] gives the prefix, then "相机、录音", then "权限". A
        // separator follows every matched entry except the last one named.
        StringBuilder str = new StringBuilder();
        str.append("必要权限被拒绝，请在设置中打开");
        for (int i = 0; i < deniedPermission.size(); i++) {
            if (deniedPermission.get(i).equals(Manifest.permission.RECORD_AUDIO)) {
                str.append("录音");
                if (i != deniedPermission.size() - 1) {
                    str.append("、");
                }
            } else if (deniedPermission.get(i).equals(Manifest.permission.CAMERA)) {
                str.append("相机");
                if (i != deniedPermission.size() - 1) {
                    str.append("、");
                }
            } else if (deniedPermission.get(i).equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    && (str.indexOf("存储") == -1)) {
                // Only WRITE_EXTERNAL_STORAGE names storage, and the indexOf check keeps it to one
                // mention if that entry appears twice. READ_EXTERNAL_STORAGE and any other entry
                // add nothing to the message.
                str.append("存储");
                if (i != deniedPermission.size() - 1) {
                    str.append("、");
                }
            }
        }
        // Removes a separator left when the last named entry was not last in the list. For
        // example, [CAMERA, READ_EXTERNAL_STORAGE] adds one after the camera word at i=0, and the
        // unmatched entry at i=1 adds nothing.
        if (str.charAt(str.length() - 1) == '、') {
            str.deleteCharAt(str.length() - 1);
        }
        str.append("权限");

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("权限申请失败");
        // Not cancelable, so the dialog closes only through one of its two buttons.
        builder.setCancelable(false);
        builder.setMessage(str);
        builder.setPositiveButton("好，去设置", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // When the IMFunc brand check passes, the generic app details screen is opened;
                // otherwise XXPermissions opens its own settings page for the denied list.
                if (IMFunc.isBrandVivo()) {
                    context.startActivity(getAppDetailSettingIntent(context));
                } else {
                    XXPermissions.startPermissionActivity(context, deniedPermission);
                }
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * 获取应用详情页面intent
     */
    private static Intent getAppDetailSettingIntent(Context context) {
        Intent intent = new Intent();
        // NEW_TASK is required because context may not be an activity, and starting an activity
        // from such a context without this flag fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Every API level is at least GINGERBREAD or at most FROYO, so one branch always applies.
        // On any current device this is the application details action.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The package URI built here tells the details screen to show this app's entry.
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        return intent;
    }
}
