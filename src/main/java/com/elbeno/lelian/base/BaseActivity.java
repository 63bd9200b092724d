/*
 * Shared base for the app's activities. onCreate registers the activity with MyApp and builds a
 * Gson and two OkHttp clients for subclasses to use. After setting its layout, a subclass calls
 * one of the back(...) overloads, which all lead to the 13-argument version. That version looks up
 * the toolbar views, stores them in fields and wires the back button. Later helpers such as
 * setTitle, setImage, ivBtnVisible, setToolbarGone and setShareIconVisible act on those stored
 * views, so they depend on back having run first. The class also holds dialog helpers, forces the
 * default font scale, manages a dimming overlay window and handles an expired session.
 */
package com.elbeno.lelian.base;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.orhanobut.logger.Logger;
import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.IdentityDiscernActivity;
import com.elbeno.lelian.application.MyApp;
import com.elbeno.lelian.bean.MobileInfo;
import com.elbeno.lelian.dialog.AvatarDialogFragment;
import com.elbeno.lelian.dialog.EssayLoadingDialogFragment;
import com.elbeno.lelian.dialog.IosAlertDialogFragment;
import com.elbeno.lelian.dialog.LoadingDialogFragment;
import com.elbeno.lelian.dialog.MessageConfirmFragment;
import com.elbeno.lelian.dialog.PswDialogFragment;
import com.elbeno.lelian.intercept.RetryIntercepter;
import com.elbeno.lelian.loadingdialog.view.LoadingDialog;
import com.elbeno.lelian.login.LoginActivity;
import com.elbeno.lelian.main.MainActivity;
import com.elbeno.lelian.utils.BrandUtils;
import com.elbeno.lelian.utils.EncryptUtils;
import com.elbeno.lelian.utils.MobileInfoManager;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.utils.ToastUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class BaseActivity extends AppCompatActivity {
    /**
     * Built in onCreate, so it is null until super.onCreate has run in a subclass. Use it for
     * requests that should fail after 10 seconds without data.
     */
    public OkHttpClient okHttpClient10;
    /**
     * Same setup as okHttpClient10, but with 30-second read and write timeouts and no body
     * logging.
     */
    public OkHttpClient okHttpClient30;
    LoadingDialogFragment loadingDialogFragment = null; //延迟加载网络请求时的加载dialog
    com.elbeno.lelian.web.webfragment.LoadingDialogFragment loadingDialogFragmentV2 = null;
    PswDialogFragment pswDialogFragment = null;
    EssayLoadingDialogFragment essayLoadingDialogFragment = null;
    /**
     * Created lazily and shared by showLoading and showLoadingV2, so both methods show and close
     * the same dialog.
     */
    private LoadingDialog loadingDialog;
    /**
     * This and the following view fields are only assigned by back(...); until then the toolbar
     * helpers see null.
     */
    private View toolbar;
    private View backBtn;
    private View backIv;
    private TextView titleTv;
    private View toolbarContentView;
    private View shareIcon;
    private View upgrade;
    public Gson g;
    private ImageView image;
    /**
     * ivBtn and imageView1 are only set when back runs with isRightEnable true; ivBtnVisible does
     * nothing while either is null.
     */
    private View ivBtn = null;
    private ImageView imageView1 = null;
    // 网页中返回键是否先返回上一页
    private boolean isGobackEnable;
    /**
     * Non-null exactly while the night() overlay is attached to the window manager.
     */
    private View nightView;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The overlay is a separate window, so it must be removed here; otherwise it would outlive
        // the activity's window.
        if (nightView != null) {
            ((WindowManager) getSystemService(WINDOW_SERVICE)).removeViewImmediate(nightView);
            nightView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds this activity to the application's activity list, which MyApp.exit() in
        // checkSessionTimeOut operates on.
        MyApp.getInstance().addActivity(this);
        // Sends OkHttp's log lines to Logger. Level BODY includes headers and full request and
        // response bodies.
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Logger.d(message);
            }
        });
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
//通用的GSON
        g = new GsonBuilder().disableHtmlEscaping().create();
        // The logging interceptor is added as a network interceptor, so it logs what actually goes
        // over the wire for each attempt, after RetryIntercepter(0) at the application level.
        okHttpClient10 = new OkHttpClient.Builder().addInterceptor(new RetryIntercepter(0)).addNetworkInterceptor(httpLoggingInterceptor)
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();

        // Has no logging interceptor, so traffic on this client is not written to Logger.
        okHttpClient30 = new OkHttpClient.Builder().addInterceptor(new RetryIntercepter(0))
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    public interface OnBackBtnClicked { //返回按钮的点击回调
        public void clicked();
    }

    // 加载显示框
    public void showLoadingV2(boolean isShow) {
        // Lazily creates the shared dialog; show and close reuse the same instance across calls.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (isShow) {
            loadingDialog.show();
        } else {
            loadingDialog.close();
        }
    }


    /**
     * Returns the stored completion flag. When it is false, the user is prompted: with isToast a
     * confirm dialog appears in place, otherwise IdentityDiscernActivity opens. The caller still
     * receives false in both cases and should stop.
     */
    public boolean checkAuthorization(boolean isToast) {
        boolean isComplete = SharedPreferencesUtils.isComplete();
        if (!isComplete) {
            if (isToast) {
                MessageConfirmFragment messageConfirmFragment = MessageConfirmFragment.Companion.newInstance("请先进行身份认证");
                messageConfirmFragment.show(getSupportFragmentManager(), "");
            } else {
                Intent intent1 = new Intent(this, IdentityDiscernActivity.class);
                startActivity(intent1);
            }
        }
        return isComplete;
    }


    /**
     * Behaves like showLoadingV2 on the shared dialog, except that any exception thrown by show or
     * close is swallowed; message is not used.
     */
    public void showLoading(String message, boolean isShow) {

        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        try {
            if (isShow) {
                loadingDialog.show();
            } else {
                loadingDialog.close();
            }
        } catch (Exception e) {

        }
    }

    protected void showAvatarDialog() {
        AvatarDialogFragment avatarDialogFragment = new AvatarDialogFragment();
        avatarDialogFragment.show(getSupportFragmentManager(), "avatar");
    }

    protected void showPswDialogFragment(int operation) {
        // Each call creates a new fragment and overwrites the field, so the field always refers to
        // the most recent one.
        pswDialogFragment = PswDialogFragment.newInstance(operation);
        pswDialogFragment.show(getSupportFragmentManager(), "psw");
    }

    protected void showLoadingEssay(boolean isShow) {
        // Showing always creates a new fragment and replaces the reference. Hiding therefore only
        // reaches the latest one, and only if its dialog exists and is showing.
        if (isShow) {
            essayLoadingDialogFragment = new EssayLoadingDialogFragment();
            essayLoadingDialogFragment.show(getSupportFragmentManager(), "loading");
        } else {
            if (essayLoadingDialogFragment != null && essayLoadingDialogFragment.getDialog() != null && essayLoadingDialogFragment.getDialog().isShowing()) {
                essayLoadingDialogFragment.getDialog().dismiss();
            }
        }
    }

    protected void showAlert() {
        IosAlertDialogFragment iosAlertDialogFragment = new IosAlertDialogFragment();
        iosAlertDialogFragment.show(getSupportFragmentManager(), "alert");
    }


    /**
     * These overloads fill in defaults for the full back(...) call: flag 0, no WebView, no right
     * view and isGobackEnable true, unless a parameter overrides one of them.
     */
    protected void back(boolean isLeftEnabled, String title, OnBackBtnClicked onBackBtnClicked) {
        back(isLeftEnabled, 0, title, null, false, 0, null, null,
                null, false, false, onBackBtnClicked, true);

    }

    //    是否支持返回上一个界面，标题
    protected void back(boolean isLeftEnabled, String title) {
        back(isLeftEnabled, 0, title, null, false, 0, null, null,
                null, false, false, null, true);
    }

    /**
     * WebView variant: enables the right icon and passes the caller's isGobackEnable, so the back
     * button can step through the page history.
     */
    protected void back(boolean isLeftEnabled, String title, WebView webView, int rightIcon, View.OnClickListener listener, boolean isBackEnabled, boolean isXinMarket, boolean isGobackEnable) {
        back(isLeftEnabled, 0, title, null, true, rightIcon, webView, null, listener, isBackEnabled, isXinMarket, null, isGobackEnable);
    }

    protected void back(boolean isLeftEnabled, String title, int flag) {
        back(isLeftEnabled, flag, title, null, false, 0, null, null,
                null, false, false, null, true);
    }

    /**
     * Shows a text action on the right, with listener attached to that text view.
     */
    protected void back(boolean isLeftEnabled, String title, String rightStr, View.OnClickListener listener) {
        back(isLeftEnabled, 0, title, rightStr, false, 0, null,
                listener, null, false, false, null, true);
    }


    /**
     * Shows a right icon chosen by rightIcon, without a WebView.
     */
    protected void back(boolean isLeftEnabled, String title, int rightIcon, View.OnClickListener listener) {
        back(isLeftEnabled, 0, title, null, true, rightIcon, null, null, listener, false, false, null, true);
    }

    public void setImage(int resources) {
        if (image != null) {
            image.setImageResource(resources);
            image.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Toggles the right icon and its click area together; returns early unless back added the
     * icon.
     */
    public void ivBtnVisible(boolean isVisible) {
        if (imageView1 == null) {
            return;
        }
        if (ivBtn == null) {
            return;
        }
        if (isVisible) {
            if (ivBtn != null) {
                ivBtn.setVisibility(View.VISIBLE);
            }
            imageView1.setVisibility(View.VISIBLE);
        } else {
            if (ivBtn != null) {
                ivBtn.setVisibility(View.GONE);
            }
            imageView1.setVisibility(View.GONE);
        }
    }


    /**
     * Binds the toolbar and must run after setContentView with a layout containing R.id.toolbar;
     * otherwise toolbar is null and the next line throws. Calling it again re-reads the views into
     * the fields.
     */
    protected void back(boolean left, int flag, String title, String right, boolean isRightEnable, int rightIcon,
                        WebView webView, View.OnClickListener rightClick, View.OnClickListener view, boolean isBackEnabledWebView,
                        boolean isXinMarket, OnBackBtnClicked onBackBtnClicked, boolean isGobackEnable) {
        toolbar = findViewById(R.id.toolbar);
        View statusBar = toolbar.findViewById(R.id.toolbar_status_bar);
        backBtn = toolbar.findViewById(R.id.repeated_fanhui);
        backIv = toolbar.findViewById(R.id.repeated_fanhui_iv);
        titleTv = toolbar.findViewById(R.id.toolbar_title);
        toolbarContentView = toolbar.findViewById(R.id.toolbar_content_view);
        image = toolbar.findViewById(R.id.title_image);
        // Stored in a field rather than captured, so a later setIsGobackEnable changes what the
        // WebView back button does at click time.
        setIsGobackEnable(isGobackEnable);
        View viewStatus = statusBar;
        ViewGroup.LayoutParams layoutParams = viewStatus.getLayoutParams();
        // Sizes the status-bar spacer to the system status bar height, so the toolbar content sits
        // below the status bar.
        layoutParams.height = getStatusBarHeight();
        viewStatus.setLayoutParams(layoutParams);
        // shareIcon is only looked up when a WebView is passed, and setShareIconVisible depends on
        // it.
        if (webView != null) {
            shareIcon = toolbar.findViewById(R.id.web_view_share_icon);
        }
        if (!left) {
            // INVISIBLE rather than GONE keeps the button's space, so the title position does not
            // shift.
            backBtn.setVisibility(View.INVISIBLE);
            backIv.setVisibility(View.INVISIBLE);
        }

        if (right != null) {
            TextView rightTv = toolbar.findViewById(R.id.toolbar_subtitle);
            rightTv.setVisibility(View.VISIBLE);
            // Only the two literal labels compared here get a 16sp size, and only the first also
            // gets a dark grey color; any other text keeps the layout's style.
            if ("规则说明".equals(right)) {
                rightTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                rightTv.setTextColor(Color.rgb(66, 66, 66));
            }
            if ("使用帮助".equals(right)) {
                rightTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

            }
            rightTv.setText(right);
            rightTv.setOnClickListener(rightClick);
        }

        if (isRightEnable) {
            RelativeLayout relativeLayout = toolbar.findViewById(R.id.repeated_relative_layout);
            // A new ImageView is added on each call with isRightEnable, so calling back twice
            // leaves two icons in the layout.
            imageView1 = new ImageView(this);

            RelativeLayout.LayoutParams layoutParams1;
            // rightIcon selects both the drawable and its size from dimension resources. With 0 or
            // any value above 6, the default branch sizes the view to wrap content and sets no
            // image.
            switch (rightIcon) {

                case 1:
                    layoutParams1 = new RelativeLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.x36), getResources().getDimensionPixelSize(R.dimen.y36));
                    imageView1.setImageResource(R.mipmap.genghuanxinyongka);
                    break;
                case 2:

                    layoutParams1 = new RelativeLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.x9), getResources().getDimensionPixelSize(R.dimen.y32));
                    imageView1.setImageResource(R.mipmap.zhangquan);

                    break;
                case 3:

                    layoutParams1 = new RelativeLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.x8), getResources().getDimensionPixelSize(R.dimen.y36));
                    imageView1.setImageResource(R.drawable.horizontal3points);
                    break;

                case 4:

                    layoutParams1 = new RelativeLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.x36), getResources().getDimensionPixelSize(R.dimen.y36));
                    imageView1.setImageResource(R.drawable.gantanhao);
                    break;
                case 5:

                    layoutParams1 = new RelativeLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.dp_14), getResources().getDimensionPixelSize(R.dimen.dp_14));
                    imageView1.setImageResource(R.mipmap.share_sdk);
                    break;
                case 6:

                    layoutParams1 = new RelativeLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.x36), getResources().getDimensionPixelSize(R.dimen.y36));
                    imageView1.setImageResource(R.drawable.white_question);
                    break;
                default:
                    layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    break;
            }
            // Every case is pinned to the right edge, centered vertically, with an x40 right
            // margin.
            layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams1.addRule(RelativeLayout.CENTER_VERTICAL);
            layoutParams1.rightMargin = this.getResources().getDimensionPixelSize(R.dimen.x40);
            imageView1.setLayoutParams(layoutParams1);
            relativeLayout.addView(imageView1);

            // The click listener goes on a separate view from the layout, not on the added
            // ImageView.
            ivBtn = toolbar.findViewById(R.id.repeated_toolbar_right_iv_btn);
            ivBtn.setOnClickListener(view);
        }

        titleTv.setText(title);
        // For these two literal titles the text moves to the alternate title view and the normal
        // title is hidden.
        if ("登录".equals(title)) {
            TextView textView = toolbar.findViewById(R.id.toolbar_title_login);
            textView.setText(title);
            titleTv.setVisibility(View.GONE);
        }

        if ("取现成功".equals(title)) {
            TextView textView = toolbar.findViewById(R.id.toolbar_title_login);
            textView.setText(title);
            titleTv.setVisibility(View.GONE);
        }
        // With a WebView and isXinMarket false, a tap calls goBack only when isGobackEnable is
        // true and the page has history; for example, after visiting two pages, the first tap
        // returns to page one and the next tap finishes the activity. With isXinMarket true, every
        // tap finishes.
        if (webView != null) {
            backBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isXinMarket) {
                        finish();
                    } else {
                        if (!BaseActivity.this.isGobackEnable() || !webView.canGoBack()) {
                            finish();
                        } else {
                            webView.goBack();
                        }
                    }

                }
            });
        } else {
            // flag 1 opens MainActivity without finishing or calling the callback. Any other flag
            // calls onBackBtnClicked, if present, before finish.
            backBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (flag != 1) {
                        if (onBackBtnClicked != null) {
                            onBackBtnClicked.clicked();
                        }
                        finish();
                    } else {
                        Intent intent = new Intent(BaseActivity.this, MainActivity.class);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    /**
     * 设置网页中返回键的状态
     */
    public void setIsGobackEnable(boolean flag) {
        isGobackEnable = flag;
    }

    /**
     * 网页中返回键的状态
     */
    private boolean isGobackEnable() {
        return isGobackEnable;
    }


    /**
     * Does nothing until back has set toolbarContentView.
     */
    public void setToolbarGone(boolean isGone) {
        if (toolbarContentView != null) {
            if (isGone) {
                toolbarContentView.setVisibility(View.GONE);
            } else {
                toolbarContentView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setToolbarLight(boolean isLight) {


    }


    /**
     * Overload taking String, which changes only the custom toolbar title view and does nothing
     * before back.
     */
    public void setTitle(String title) {
        if (titleTv != null) {
            titleTv.setText(title);
        }
    }

    /**
     * Requires back to have run with a non-null WebView, because shareIcon is dereferenced without
     * a null check. The share icon and the upgrade view are shown alternately.
     */
    public void setShareIconVisible(boolean isTrue, View.OnClickListener onClickListener) {
        if (isTrue) {
            shareIcon.setVisibility(View.VISIBLE);
            shareIcon.setOnClickListener(onClickListener);
            if (upgrade != null) {
                upgrade.setVisibility(View.GONE);
            }
        } else {
            shareIcon.setVisibility(View.GONE);
            shareIcon.setOnClickListener(null);
            if (upgrade != null) {
                upgrade.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Looks up the platform's status_bar_height dimension by name. If the id is 0,
     * getDimensionPixelSize throws Resources.NotFoundException. The lookup goes through the
     * overridden getResources below.
     */
    public int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return getResources().getDimensionPixelSize(resourceId);
    }

    public void statusbar(boolean isDark) {
        Window window = this.getWindow();
        // When BrandUtils.isFlyme() is true, setExtraFlags is called through reflection with the
        // EXTRA_FLAG_STATUS_BAR_DARK_MODE value as the mask, set or cleared by isDark. If the
        // class, field or method is missing, the exception is printed and the window is left as it
        // was.
        if (BrandUtils.isFlyme()) {
            Class<? extends Window> windowClass = window.getClass();
            try {
                Class<?> miuiLayoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field statusBarColorDarkMode = miuiLayoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                int value = statusBarColorDarkMode.getInt(miuiLayoutParams);
                Method extraFlagField = windowClass.getMethod("setExtraFlags", int.class, int.class);
                extraFlagField.invoke(window, isDark ? value : 0, value);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            //5.0
            window.setStatusBarColor(Color.TRANSPARENT);
            // API 21 and 22: the status bar becomes transparent and translucent, and isDark has no
            // effect. Below API 21 the method changes nothing.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            //6.0
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // API 23 and later: content is laid out under a transparent status bar, which the
            // window draws itself.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

            // This replaces the visibility flags set above. It adds LIGHT_STATUS_BAR, which gives
            // dark status-bar icons, and drops LAYOUT_STABLE.
            if (isDark) {
                //更改状态栏颜色
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Always finishes, even with WebView history; only the toolbar back button from back(...)
        // steps through pages.
        finish();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // getResources is called for its side effect of resetting a non-default font scale before
        // the superclass handles the change.
        if (newConfig.fontScale != 1)//非默认值
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    public void showToast(String string) {
        ToastUtils.showToast(this, string);
    }

    public void showToastWhenDataIsNull() {
        ToastUtils.showToastWhenDataIsNull(this);
    }

    public void showErrorToast(Throwable e) {
        ToastUtils.showErrorToast(this, e);
    }

    /**
     * Forces the configuration back to its defaults whenever fontScale is not 1.0. For example,
     * with the system at 1.3, the update resets it, so sp text renders at normal size and later
     * calls skip the branch.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (resources.getConfiguration().fontScale != 1.0f) {
//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            resources.updateConfiguration(newConfig, resources.getDisplayMetrics());
        }
        return resources;
    }

    /**
     * Adds a full-screen window that is not focusable and not touchable, so touches reach the
     * activity below. Only one overlay is added; it is removed when the activity is destroyed.
     */
    public void night() {
        // Guard that keeps a single overlay; a second call does nothing until onDestroy removes
        // the first.
        if (nightView != null) {
            return;
        }
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

        // An application-level window over the whole activity. It cannot take focus or touches, so
        // input still reaches the views beneath it.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        // Anchored to the bottom edge with a 10 px vertical offset.
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.y = 10;
        TextView textView = new TextView(this);
        // 半透明黑色遮罩
        textView.setBackgroundColor(0x99000000);
        // The reference is stored only after addView succeeds, so onDestroy removes only a window
        // that was actually added.
        windowManager.addView(textView, layoutParams);
        nightView = textView;

    }

    /**
     * Same sizing as the status-bar spacer in back(...), for callers with their own spacer view.
     */
    public void setStatusBarHeight(View statusBarView) { //设置状态栏高度
        ViewGroup.LayoutParams layoutParams = statusBarView.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        statusBarView.setLayoutParams(layoutParams);
    }


    public void checkSessionTimeOut(String resultCode) {
        String session_error = "SESSION_TIME_OUT";
        // Only the exact code SESSION_TIME_OUT triggers logout; any other value, including null,
        // does nothing.
        if (session_error.equals(resultCode)) {
            SharedPreferences.Editor edit = getSharedPreferences("user_info", MODE_PRIVATE).edit();
            SharedPreferences.Editor edit1 = getSharedPreferences("xin_mall_info", MODE_PRIVATE).edit();
            NotificationManager systemService = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            if (systemService != null) {
                systemService.cancelAll();
            }
            // Both preference files are emptied; apply commits the changes asynchronously.
            edit.clear();
            edit1.clear();
            edit.apply();
            edit1.apply();
            // Calls MyApp.exit() before starting LoginActivity from this activity.
            MyApp.getInstance().exit();
            Intent intent = new Intent(this, LoginActivity.class);
            startActivity(intent);
        }
    }


    /**
     * @param string 需要被加密的字符串
     * @return 返回加密后的字符串
     */
    protected String md5(String string) {
        return EncryptUtils.md5(string);
    }


    /**
     * 获取设备信息
     */
    protected MobileInfo getMobileInfo() {
        return MobileInfoManager.INSTANCE.getMobileInfo();
    }

    /*版本信息获取*/
    public String getVersion() {
        // Returns the manifest versionName, or an empty string if the package lookup throws
        // NameNotFoundException.
        PackageManager manager = this.getPackageManager();
        PackageInfo info = null;
        try {
            info = manager.getPackageInfo(this.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (info != null) {
            return info.versionName;
        } else {
            return "";
        }
    }


    public void mHideKeyboard(View view) {
        // A null view returns at once. Otherwise the keyboard is hidden only when the input method
        // manager reports itself active, using the view's application window token.
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


}
