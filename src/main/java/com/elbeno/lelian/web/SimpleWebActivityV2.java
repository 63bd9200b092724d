/*
 * Loads the page named by the "url" intent extra into a WebView, with the "title" extra passed to
 * the toolbar setup, and keeps a progress bar, the WebView and an error view in step with loading.
 * A chrome client drives the progress bar, and a view client uses the isError flag to choose
 * between the page and the error view. The view client also routes some URL schemes and hosts to
 * other apps or to a fresh instance of this activity. The toolbar's right button opens a popup
 * whose items reload the page or close the screen, and the back key walks the WebView's history
 * before leaving.
 */
package com.elbeno.lelian.web;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;

public class SimpleWebActivityV2 extends BaseActivity {
    private ProgressBar progressBar;
    private WebView webView;
    /**
     * Set by either onReceivedError overload and read, then cleared, by onPageFinished, so an
     * error during a load decides what the finished load shows.
     */
    private boolean isError;
    private WebSettings settings;
    private PopupWindow mPopWindow;
    private String url;
    private String filePath;
    private String title;
    private View failedView;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_simple_web_v2);
        webView = findViewById(R.id.web_view);
        progressBar = findViewById(R.id.activity_web_progress);
        failedView = findViewById(R.id.web_error_view);
        progressBar.setMax(100);
        Intent intent = getIntent();
        // Either extra may be missing, and getStringExtra then gives null.
        if (intent != null) {
            url = intent.getStringExtra("url");
            title = intent.getStringExtra("title");
        }


        back(true, title, webView,3, null, false, false,false);


        // Must run before the right-button listener below can fire, because that listener reads
        // mPopWindow.
        initPopupWindow();
        View rightButton = findViewById(R.id.repeated_toolbar_right_iv_btn);
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopWindow.showAsDropDown(rightButton);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress 100 hides the bar. Below 100, a visible bar is only updated, and a
                // hidden bar is shown first. Example: 30 while hidden shows the bar at 30, 60
                // updates it, 100 hides it.
                if (100 == newProgress) {
                    progressBar.setVisibility(View.GONE);
                } else if (progressBar.getVisibility() == View.VISIBLE) {

                    progressBar.setProgress(newProgress);

                } else {
                    // This compares the activity's url field, not the page now loading, so every
                    // load in this screen skips showing the bar when the starting url is the fixed
                    // address.
                    if (!"http://192.0.0.1:8080".equals(url))
                        progressBar.setVisibility(View.VISIBLE);

                    progressBar.setProgress(newProgress);

                }
                super.onProgressChanged(view, newProgress);
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Without an error, the page is shown. After an error, the error view stays and
                // the flag resets, so a later clean reload shows the page again.
                if (!isError) {
                    failedView.setVisibility(View.GONE);
                    webView.setVisibility(View.VISIBLE);
                } else {
                    //页面加载完成之前有错误,isError还是true,重新加载后置false
                    isError = false;
                    webView.setVisibility(View.GONE);
                    failedView.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Failed images, scripts and other subresources are ignored. Only a failed main
                // document switches to the error view.
                if (!request.isForMainFrame())
                    return;
                isError = true;
                webView.setVisibility(View.GONE);
                failedView.setVisibility(View.VISIBLE);

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                isError = true;
                webView.setVisibility(View.GONE);
                failedView.setVisibility(View.VISIBLE);


            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {


                // These payment-app schemes can't load in a WebView. If no installed app handles
                // the intent, startActivity throws, and a dialog offers to open the install page
                // in a browser.
                if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                        return true;
                    } catch (Exception e) {
                        new AlertDialog.Builder(SimpleWebActivityV2.this)
                                .setMessage("未检测到支付宝客户端，请安装后重试。")
                                .setPositiveButton("立即安装", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Uri alipayUrl = Uri.parse("https://d.alipay.com");
                                        startActivity(new Intent("android.intent.action.VIEW", alipayUrl));
                                    }
                                }).setNegativeButton("取消", null).show();
                    }
                    return true;
                } else if (url.startsWith("tel:") || url.startsWith("tbopen:")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } catch (Throwable anfe) {
                        return false;
                    }
                } else if (url.contains("https://detail.m.tmall.com") || url.contains("https://h5.m.taobao.com")) {

                    Log.d("url", url);
                    Intent intent = new Intent(SimpleWebActivityV2.this, SimpleWebActivityV2.class);
                    intent.putExtra("url", url);
                    intent.putExtra("title", "淘宝商城");
                    if (webView.canGoBack()) {
                        webView.goBack();
                    }
                    startActivity(intent);
                    return true;

                } else {

                    Log.d("url", url);
                    // All other URLs stay in this same WebView.
                    webView.loadUrl(url);
                }
                return true;
            }
        });

        settings = webView.getSettings();
        // Only levels above LOLLIPOP (API 22 and up) get this mode, so API 21 keeps its default
        // mixed-content handling.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW); //在5.0之后如果不是这种混合加载模式则WebView不去请求Http的资源
        }
        settings.setBlockNetworkImage(false);
        settings.setDomStorageEnabled(true);//打开本地缓存提供JS调用,至关重要
        settings.setJavaScriptEnabled(true);
        // Runs after both clients and the settings are in place, so the first load already uses
        // them.
        webView.loadUrl(url);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) { //表示按返回键 webView.canGoBack()表示是否可以后退
            webView.goBack();   //后退
            return true;    //已处理
        }
        return super.onKeyDown(keyCode, event);
    }


    protected void onResume() {
        super.onResume();
    }

    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView before the base activity is torn down. The null check covers a
        // create that failed before findViewById.
        if (webView != null)
            webView.destroy();
        super.onDestroy();
    }

    /**
     * Builds the focusable dropdown opened by the toolbar's right button. Its size comes from two
     * dimension resources. Refresh reloads the current page, and cancel closes this activity.
     */
    private void initPopupWindow() {
        View popupWindowView = LayoutInflater.from(this).inflate(R.layout.popuplayout, null);
        //内容，宽度，高度
        mPopWindow = new PopupWindow(popupWindowView, getResources().getDimensionPixelSize(R.dimen.x300), getResources().getDimensionPixelSize(R.dimen.y176), true);

        View refresh = popupWindowView.findViewById(R.id.popup_refresh);
        View cancel = popupWindowView.findViewById(R.id.popup_cancel);
        refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
                mPopWindow.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() only schedules the close, so the popup can still be dismissed
                // afterwards.
                finish();
                mPopWindow.dismiss();
            }
        });
        // A non-null background, here transparent, lets the popup react to outside touches and the
        // back key on older platform versions.
        mPopWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


    }



}
