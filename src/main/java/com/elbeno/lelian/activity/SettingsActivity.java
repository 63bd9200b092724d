/*
 * Settings screen whose rows open other activities, plus two longer flows: logout and self-update.
 * Logout clears the local user state step by step and returns to LoginActivity. The update flow
 * runs getNewestVersion, which checks for a newer build and shows GetNewestAppDialogFragment.
 * downloadFile then writes the APK to downloadPath while posting ProgressPercent events, and
 * openFile hands that file to an installer. downloadPath is shared by all three methods, so the
 * file name chosen during the check is the one downloaded and opened.
 */
package com.elbeno.lelian.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.AppConfig;
import com.elbeno.lelian.R;
import com.elbeno.lelian.application.MyApp;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.RequestNewestVersion;
import com.elbeno.lelian.bean.ResponseGetNewestApp;
import com.elbeno.lelian.dialog.GetNewestAppDialogFragment;
import com.elbeno.lelian.eventbus.ProgressPercent;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.login.LoginActivity;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.permission.NotificationPermissionActivity;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.web.WebManager;
import com.elbeno.lelian.web.webfragment.WebModel;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import me.leolin.shortcutbadger.ShortcutBadger;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class SettingsActivity extends BaseActivity {
	private View quitBtn;
	private View changepsw,aboutus;
	private String path;
	private TextView versionName;
	private View changeTelNo;
	private GetNewestAppDialogFragment getNewestAppDialogFragment;
	/**
	 * Starts as the app's private directory. getNewestVersion appends the APK file name once, and
	 * downloadFile and openFile then use that full path.
	 */
	private String downloadPath;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		statusbar(true);
		
		setContentView(R.layout.activity_settings);
		back(true, "设置");
		quitBtn = findViewById(R.id.activity_settings_quit);
		changepsw = findViewById(R.id.activity_setting_changepsw);
		aboutus = findViewById(R.id.activity_settings_about_us);
		// Path of the locally stored avatar, deleted on logout.
		path=AppConfig.Companion.getAvatarPath().invoke(this);
		versionName=(TextView) findViewById(R.id.version_name);
		changeTelNo=findViewById(R.id.activity_setting_changetelno);
		downloadPath = AppConfig.Companion.getMyAppPrivatePath().invoke(this);
		versionName.setText("V"+getVersion());
		aboutus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				WebManager.INSTANCE.with(SettingsActivity.this,"http://app.example/admin/help/aboutus.html").start();
			}
		});
		changepsw.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				startActivity(new Intent(SettingsActivity.this, ChangePswActivity.class));
			}
		});
		changeTelNo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				startActivity(new Intent(SettingsActivity.this, ChangeTelNoActivity.class));
			}
		});
		findViewById(R.id.activity_setting_nitification).setOnClickListener(v->startActivity(new Intent(this, NotificationPermissionActivity.class)));
		findViewById(R.id.activity_settings_add_referrer).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(SettingsActivity.this,AddInvatationActivity.class));
			}
		});

		findViewById(R.id.activity_settings_add_update).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getNewestVersion();
			}
		});
		
		quitBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Logout order: cancel notifications, delete the avatar file, clear web-layer
				// info, wipe the "user_info" preferences and the launcher badge, log out of the IM
				// session, drop WebView cookies, then exit and open LoginActivity.
				SharedPreferences sp = getSharedPreferences("user_info", MODE_PRIVATE);
				File file = new File(path);
				NotificationManager manager= (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
				if(manager !=null)
					manager.cancelAll();
				if (file.exists()) {
					file.delete();
				}
				WebModel.INSTANCE.clearInfo(SettingsActivity.this);

				SharedPreferences.Editor edit = sp.edit();
				ShortcutBadger.removeCount(SettingsActivity.this);
				edit.clear();
				edit.apply();
				// Both callbacks are empty, so the logout result is ignored and the flow goes on
				// without waiting for it.
				TIMManager.getInstance().logout(new TIMCallBack() {
					@Override
					public void onError(int i, String s) {

					}

					@Override
					public void onSuccess() {

					}
				});
				// Cookie removal is wrapped so that an exception from WebView setup cannot stop
				// the logout flow.
				try {
					android.webkit.CookieManager.getInstance().removeAllCookie();
				} catch (Exception ignored) {
				}
				MyApp.getInstance().exit();
				startActivity(new Intent(SettingsActivity.this, LoginActivity.class));
			}
		});
	}
	
	public void getNewestVersion(){
		// Returns silently with no network, before the loading indicator is shown.
		if(!NetUtils.checkNet()){
			
			return;
		}
		showLoading("请求中", true);
		RequestNewestVersion requestNewestVersion = new RequestNewestVersion();
		requestNewestVersion.setAppVersion(String.valueOf(SharedPreferencesUtils.getVersionCode()));
		requestNewestVersion.setSystemType("android");
		requestNewestVersion.setMethodName("getAppVersion");

		String param = g.toJson(requestNewestVersion);
		Retrofit retrofit = new Retrofit.Builder()
				.client(okHttpClient10)
				.baseUrl("http://192.0.0.1:8080")
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.addConverterFactory(GsonConverterFactory.create(new Gson()))
				.build();

		retrofit.create(APIClass.class).getNewestApp(param,
				md5(param + SharedPreferencesUtils.getMacKey())).
				subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Observer<ResponseGetNewestApp>() {
					@Override
					public void onSubscribe(Disposable d) {

					}

					@Override
					public void onNext(ResponseGetNewestApp responseGetNewestApp) {
						ForceQuitUtil.isForceQuit(SettingsActivity.this, responseGetNewestApp.getMsg());
						if("00".equals(responseGetNewestApp.getRespCode())){
							// An update is offered only when the server's versionInt is greater
							// than the stored version code; for example, local 12 against server
							// "13" opens the dialog.
							if(SharedPreferencesUtils.getVersionCode() < Integer.valueOf(responseGetNewestApp.getVersionInt())){
								// The ".apk" guard makes sure the file name is appended only once
								// across repeated checks; for example, version "2.1" adds
								// "hfb_V2.1.apk".
								if(!downloadPath.contains(".apk"))
									downloadPath += "hfb_V"+responseGetNewestApp.getVersion() +".apk";
								// The server separates release-note lines with "=="; for example,
								// "fix==speed" becomes "fix\nspeed".
								String msg = responseGetNewestApp.getVerInfo().replaceAll("==","\n");
								// isPower is parsed with Boolean.valueOf, so only the text "true"
								// (in any case) marks the update as forced.
								showDownloadDialog("V"+ responseGetNewestApp.getVersion(), msg,
										responseGetNewestApp.getDownUrl(),
										Boolean.valueOf(responseGetNewestApp.getIsPower()));
							}else{
								ToastUtils.show("您已经是最新版本了");
							}
						}
						// The loading indicator is hidden after any reply. A code other than "00"
						// gives no message to the user.
						showLoading("请求中", false);
					}

					@Override
					public void onError(Throwable e) {
						showLoading("请求中", false);
					}

					@Override
					public void onComplete() {

					}
				});
	}

	public void downloadFile(String url) {
		// An old file at the path is deleted before the network check, so it is gone even when the
		// download does not start.
		File file = new File(downloadPath);
		if (file.exists()) {
			file.delete();
		}

		if(!NetUtils.checkNet()){

			return;
		}
		// This client has no converter factory, because the body is read raw as a ResponseBody
		// stream.
		Retrofit retrofit = new Retrofit.Builder()
				.client(okHttpClient30)
				.baseUrl("http://192.0.0.1:8080")
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.build();
		retrofit.create(APIClass.class).
				downloadNewestApp(url).
				subscribeOn(Schedulers.io()).
				unsubscribeOn(Schedulers.io()).
				observeOn(Schedulers.computation()).
				map(new Function<ResponseBody, Boolean>() {
					// Runs on the computation scheduler and copies the body to downloadPath in 1
					// KB chunks. An IOException gives false; any other exception reaches onError
					// instead.
					@Override
					public Boolean apply(ResponseBody responseBody) throws Exception {
						long fileSize = responseBody.contentLength();
						File file = new File(downloadPath);
						try(InputStream inputStream = responseBody.byteStream();
							FileOutputStream fileOutputStream = new FileOutputStream(file);
							BufferedInputStream bsis = new BufferedInputStream(inputStream)){
							byte[] data = new byte[1024];
							long total = 0;
							int count = 0;
							while ((count = bsis.read(data)) != -1) {
								fileOutputStream.write(data, 0, count);
								total += count;
								// The percent is taken from the cumulative bytes over the content
								// length; for example, 512000 of 1024000 bytes gives 50. One
								// ProgressPercent event is posted for each chunk.
								int percent = (int) ((float) total / (float) fileSize * 100);
								EventBus.getDefault().post(new ProgressPercent(percent));
							}

							fileOutputStream.flush();
							fileOutputStream.close();

							bsis.close();
							inputStream.close();
						}catch (IOException e) {
							e.printStackTrace();
							return false;
						}

						return true;
					}
				}).
				observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Boolean>() {
			@Override
			public void onSubscribe(Disposable d) {

			}

			@Override
			public void onNext(Boolean aBoolean) {

				// Only a fully written file is handed to openFile. A false result and onError both
				// show the same retry message.
				if(aBoolean){
					openFile(SettingsActivity.this);
				}else {
					ToastUtils.show("下载失败，请重试");
				}
			}

			@Override
			public void onError(Throwable e) {
				ToastUtils.show("下载失败，请重试");
			}

			@Override
			public void onComplete() {

			}
		});
	}

	public void openFile(Context context) {
		File filePath = new File(downloadPath);
		Intent intent = new Intent();
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setAction(Intent.ACTION_VIEW);
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			Uri uriForFile = FileProvider.getUriForFile(context, "com.elbeno.lelian.fileprovider", filePath);
			intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
			intent.setDataAndType(uriForFile, context.getContentResolver().getType(uriForFile));
		} else {
			intent.setDataAndType(Uri.fromFile(filePath), getMIMEType(filePath));
		}
		try {
			// Launched with request code 1. If no app can open the file, the exception becomes a
			// message to the user.
			startActivityForResult(intent, 1);
		} catch (Exception e) {
			e.printStackTrace();
			ToastUtils.show("没有找到打开此类文件的程序");
		}
	}
	/**
	 * 获取文件mimetype
	 */
	public String getMIMEType(File file) {
		String fName = file.getName();
		// 在MIME和文件类型的匹配表中找到对应的MIME类型。
		String suffix = fName.substring(fName.lastIndexOf(".") + 1, fName.length()).toLowerCase();
		// Returns null when the extension is not known to MimeTypeMap.
		String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix);
		return type;
	}

	private void showDownloadDialog(String version, String content, String downUrl, boolean needForce){
		// The fragment is kept in a field and shown under the tag "download".
		getNewestAppDialogFragment = GetNewestAppDialogFragment.newInstance(2, version, content, downUrl, needForce);
		getNewestAppDialogFragment.show(getSupportFragmentManager(), "download");
	}
}
