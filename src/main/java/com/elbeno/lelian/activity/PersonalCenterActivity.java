/*
 * Shows the user's profile page and handles its actions. onCreate fills the views from intent
 * extras and saved preferences, then registers on EventBus so that onAvatarRefresh reloads the
 * avatar whenever an EventBusAvatarRefresh is posted. A new avatar comes through the gallery
 * picker, onActivityResult and the crop dialog, and saveInfo sends an updateOrg request and
 * reports the reply. The version check compares the stored version code with the server's, and
 * logging out clears local state before returning to login.
 */
package com.elbeno.lelian.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.elbeno.lelian.R;
import com.elbeno.lelian.application.MyApp;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.ResponseGetNewestApp;
import com.elbeno.lelian.bean.request.RequestLelianUpdateOrg;
import com.elbeno.lelian.bean.response.ResponseLelianGetBasicInfo;
import com.elbeno.lelian.dialog.AvatarCropDialogFragmentV2;
import com.elbeno.lelian.dialog.GetNewestAppDialogFragment;
import com.elbeno.lelian.eventbus.EventBusAvatarRefresh;
import com.elbeno.lelian.login.LoginActivity;
import com.elbeno.lelian.network.NetInterfaceManager;
import com.elbeno.lelian.network.OKHttpUtils;
import com.elbeno.lelian.permission.NotificationPermissionActivity;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.utils.ToastUtils;
import com.elbeno.lelian.web.WebManager;
import com.elbeno.lelian.web.webfragment.WebModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 个人中心: avatar and level, identity status, password, phone number, notifications, version,
 * about us and log out. Opened from the Mine tab with "level", "telNo", "hideTelNo" and "isShow".
 */
public class PersonalCenterActivity extends BaseActivity {
    /**
     * Request code for the gallery pick; onActivityResult acts only on results that carry this
     * code.
     */
    private static final int PICK_AVATAR = 0x51;

    TextView levelTv;
    ImageView avatarIv;
    View levelContent;
    ImageView shenfenIv;
    TextView name;
    TextView versionName;
    TextView telNoTv;

    private Unbinder unbinder;
    /**
     * telNo is the full number and hideTelNo the displayed one; both are forwarded unchanged to
     * the password and phone-number screens.
     */
    private String telNo, hideTelNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_personal_center);
        unbinder = ButterKnife.bind(this);
        back(true, "个人中心");
        telNo = getIntent().getStringExtra("telNo");
        hideTelNo = getIntent().getStringExtra("hideTelNo");
        if (telNoTv != null) telNoTv.setText(hideTelNo);
        if (levelTv != null) levelTv.setText(getIntent().getStringExtra("level"));
        // Only the exact string "true" shows the level block; null, "TRUE" or any other value
        // hides it.
        levelContent.setVisibility("true".equals(getIntent().getStringExtra("isShow")) ? View.VISIBLE : View.GONE);
        if (versionName != null) versionName.setText("V" + getVersion());
        // The label depends only on the stored completion flag, read once here; it is not
        // refreshed while the page stays open.
        if (name != null) name.setText(SharedPreferencesUtils.isComplete() ? "已认证" : "未认证");
        // Calls the handler directly with a null event to show the current avatar at once; the
        // handler never reads its argument, so null is harmless.
        onAvatarRefresh(null);
        // Registers directly instead of through EventBusActivity; the matching unregister is the
        // first step of onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Runs on the main thread because it touches an ImageView. It reads the address from
     * preferences rather than from the event, and an empty address leaves the current image in
     * place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAvatarRefresh(EventBusAvatarRefresh e) {
        String url = SharedPreferencesUtils.getAvatarLogoUrl();
        if (avatarIv != null && !url.isEmpty()) Glide.with(this).load(url).into(avatarIv);
    }

    void level() {
        WebManager.INSTANCE.with(this, "https://member-center.example/mobile/user-level.html").start();
    }

    void personalCenter() {
        startActivity(new Intent(this, IdentityApproveActivity.class));
    }

    void onAddress() {
        WebManager.INSTANCE.with(this, "http://192.0.0.1:8080/huanxin_shop/app_buy/mine.html")
                .addParam(new kotlin.Pair<>("source", "1"))
                .useWebHead()
                .addRequestStrParam()
                .start();
    }

    /**
     * Each of the three callbacks hides the loading indicator before anything else, so it never
     * stays on screen after a reply or error.
     */
    void onCheckVersionClicked() {
        showLoading("请求中", true);
        NetInterfaceManager.INSTANCE.getNewestVersion(this, new NetInterfaceManager.OnNetInterfaceResult<ResponseGetNewestApp>() {
            @Override
            public void onResponseSucceed(ResponseGetNewestApp result) {
                showLoading("请求中", false);
                // A dialog appears only when the server number is strictly greater: stored 12
                // against "13" shows it, while 13 against "13" shows the up-to-date toast.
                if (SharedPreferencesUtils.getVersionCode() < Integer.parseInt(result.getVersionInt())) {
                    // Each "==" in the release notes becomes a line break, so "fix A==fix B"
                    // displays as two lines; isPower is parsed with Boolean.parseBoolean, so
                    // anything but "true" gives false.
                    GetNewestAppDialogFragment.newInstance(3, "V" + result.getVersion(), result.getVerInfo().replaceAll("==", "\n"),
                            result.getDownUrl(), Boolean.parseBoolean(result.getIsPower())).show(getSupportFragmentManager(), "download");
                } else {
                    ToastUtils.show("您已经是最新版本了");
                }
            }

            @Override
            public void onResponseFailed(String msg) {
                showLoading("请求中", false);
                showToast(msg);
            }

            @Override
            public void onError(Throwable e) {
                showLoading("请求中", false);
                showErrorToast(e);
            }
        });
    }

    void onAvatarClicked() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_AVATAR);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a missing Intent or a missing URI is ignored; otherwise the URI string
        // goes to the crop dialog.
        if (requestCode == PICK_AVATAR && resultCode == RESULT_OK && data != null && data.getData() != null) {
            AvatarCropDialogFragmentV2.Companion.newInstance(data.getData().toString()).show(getSupportFragmentManager(), "avatar");
        }
    }

    void onChangePswClicked() {
        startActivity(new Intent(this, ChangePswActivity.class).putExtra("telNo", telNo).putExtra("hideTelNo", hideTelNo));
    }

    void onChangeTelClicked() {
        startActivity(new Intent(this, ChangeTelNoActivity.class).putExtra("telNo", telNo).putExtra("hideTelNo", hideTelNo));
    }

    void onAboutUsClicked() {
        WebManager.INSTANCE.with(this, "http://app.example/admin/help/aboutus.html").start();
    }

    void onPermissionClicked() {
        startActivity(new Intent(this, NotificationPermissionActivity.class));
    }

    /**
     * Logs out by deleting the cached avatar file, cancelling this app's notifications, clearing
     * web info and the user_info preferences, and finishing tracked activities through
     * MyApp.exit().
     */
    void onQuitClicked() {
        File file = new File(com.elbeno.lelian.AppConfig.Companion.getAvatarPath().invoke(this));
        if (file.exists()) file.delete();
        android.app.NotificationManager manager = (android.app.NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (manager != null) manager.cancelAll();
        WebModel.INSTANCE.clearInfo(this);
        getSharedPreferences("user_info", MODE_PRIVATE).edit().clear().apply();
        MyApp.getInstance().exit();
        // Starting LoginActivity after exit() has called finish still works, because finish only
        // schedules teardown.
        startActivity(new Intent(this, LoginActivity.class));
    }

    /** Saves one profile field typed in EditTextDialogFragment (type "logoUrl": the avatar's address). */
    public void saveInfo(String type, String value) {
        // Only the "logoUrl" type fills a field; any other type sends a request carrying just the
        // method name and operator.
        RequestLelianUpdateOrg request = new RequestLelianUpdateOrg();
        request.setMethodName("updateOrg");
        request.setOperatorUuid(SharedPreferencesUtils.getLelianUUID());
        if ("logoUrl".equals(type)) request.setLogoUrl(value);
        showLoading("", true);
        // The network call runs on the io scheduler and its result is handled on the main thread,
        // where the views are touched.
        OKHttpUtils.INSTANCE.signRequest(request).getMyBasicInfo(OKHttpUtils.INSTANCE.getRequestBody(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ResponseLelianGetBasicInfo response) -> {
                    showLoading("", false);
                    // A respCode of "00" shows the success toast; any other code shows the
                    // server's msg.
                    showToast("00".equals(response.getRespCode()) ? "保存成功" : response.getMsg());
                }, e -> {
                    showLoading("", false);
                    showErrorToast(e);
                });
    }
}
