/*
 * Hosts the signed-in main screen: three fragments switched by a bottom navigation bar, plus the
 * server calls those fragments rely on. Each call builds a request bean, serializes it with the
 * shared Gson instance, signs the JSON with an MD5 over the JSON plus the stored MAC key, and
 * subscribes on an IO thread with results delivered on the main thread. Results mostly reach the
 * fragments as sticky EventBus events, or are written to the "user_info" SharedPreferences. Every
 * onResume checks for a newer app version; the download, signature check and install steps then
 * share the downloadPath field.
 */
package com.elbeno.lelian.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.elbeno.lelian.AppConfig;
import com.elbeno.lelian.EventBusActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.DetailsActivity;
import com.elbeno.lelian.application.MyApp;
import com.elbeno.lelian.base.BaseFragment;
import com.elbeno.lelian.bean.RequestAccount;
import com.elbeno.lelian.bean.RequestEssayDetails;
import com.elbeno.lelian.bean.RequestEssayRecord;
import com.elbeno.lelian.bean.RequestGetNoticeList;
import com.elbeno.lelian.bean.RequestMainCardInfo;
import com.elbeno.lelian.bean.RequestNewestVersion;
import com.elbeno.lelian.bean.RequestRepaymentPlanDetail;
import com.elbeno.lelian.bean.RequestRepaymentPlanList;
import com.elbeno.lelian.bean.RequestWalletDetail;
import com.elbeno.lelian.bean.ResponseAccount;
import com.elbeno.lelian.bean.ResponseEssayRecord;
import com.elbeno.lelian.bean.ResponseEssayRecordDetails;
import com.elbeno.lelian.bean.ResponseGetNewestApp;
import com.elbeno.lelian.bean.ResponseMainCardInfo;
import com.elbeno.lelian.bean.ResponseNotice;
import com.elbeno.lelian.bean.ResponseRepaymentDetail;
import com.elbeno.lelian.bean.ResponseRepaymentPlanList;
import com.elbeno.lelian.bean.ResponseWalletDetail;
import com.elbeno.lelian.bean.request.RequestPOSMemberSync;
import com.elbeno.lelian.bean.response.ResponseMemberSync;
import com.elbeno.lelian.dialog.DialogUnknownAppFrament;
import com.elbeno.lelian.dialog.GetNewestAppDialogFragment;
import com.elbeno.lelian.eventbus.AccountList;
import com.elbeno.lelian.eventbus.CaipiaoBean;
import com.elbeno.lelian.eventbus.DebitCardDelete;
import com.elbeno.lelian.eventbus.GetBill;
import com.elbeno.lelian.eventbus.IsNeedAddDepositCard;
import com.elbeno.lelian.eventbus.MPOSEnableEvent;
import com.elbeno.lelian.eventbus.Notice;
import com.elbeno.lelian.eventbus.ProgressPercent;
import com.elbeno.lelian.eventbus.RepaymentDetailDeleted;
import com.elbeno.lelian.eventbus.ShouyeRepayment;
import com.elbeno.lelian.eventbus.WalletDetail;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.main.bill.BillFragmentV2;
import com.elbeno.lelian.main.mine.MineFragment;
import com.elbeno.lelian.main.shouye.ShouyeFragment;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.oss.OSSUtils;
import com.elbeno.lelian.repayment.RepaymentPlanListDetailPreviewActivity;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.NumFormatUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import io.reactivex.Observable;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Receives sticky events from other screens to trigger refreshes. It also carries out the
 * OnMainActivityHttpInterface requests that fragments delegate back to it.
 */
public class MainActivityV2 extends EventBusActivity implements OnMainActivityHttpInterface{

    /**
     * Repayment bills from the last getList response. getRepaymentDetail indexes into it by list
     * position, so it must match what the home fragment shows.
     */
    private List<ResponseRepaymentPlanList.TradeListBean> listBeans;
    /**
     * Filled from one bill entry in getRepaymentDetail just before its detail request is sent.
     */
    private String cardNo, repayCycle, repayAmount, repayTimes, deposit, fee, quota, billDate, repayDate, cadNum, cardBalance;
    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always shows the toast.
     */
    private long firstTime = 0;
    private FragmentManager supportFragmentManager;
    private List<BaseFragment> fragments;
    private MineFragment mineFragment;
    private ShouyeFragment shouyeFragment;
    private BillFragmentV2 billFragment;
    /**
     * objectKey and path are built once in onCreate. downloadPath starts as the private app
     * directory and gets an apk file name appended once a newer version is found.
     */
    private String objectKey,path,downloadPath;
    private int flag = 0;
    private OSSUtils ossUtils;
    /**
     * 是否需要检查更新
     */
    private boolean isNeedCheckNewVersion = true;
    /**
     * tab
     */
    private BottomNavigationViewEx bottomNavigationViewEx;
    /**
     * The most recent update dialog. It is only shown if the activity was not paused when it was
     * created.
     */
    private GetNewestAppDialogFragment getNewestAppDialogFragment;

    /**
     * A debit card was removed elsewhere, so the wallet and fee data are reloaded. The event is
     * sticky, so one posted before registration is still delivered.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessage(DebitCardDelete debitCardDelete){
        getWallet();
    }

    /**
     * Runs on the posting thread, unlike the handler above. getList and getNotice then hand their
     * network work to IO themselves.
     */
    @Subscribe(sticky = true)
    public void onNeedRefresh(RepaymentDetailDeleted repaymentDetailDeleted){
        // Removed before refreshing so that a later registration does not deliver the same
        // deletion again and reload twice.
        EventBus.getDefault().removeStickyEvent(RepaymentDetailDeleted.class);
        getList();   //  获取列表信息
        getNotice();
    }

    /**
     * Back press needs two presses within two seconds to exit. For example, a press at t=0 shows
     * the toast and sets firstTime; a press at t=1500 exits; a press at t=2500 instead shows the
     * toast again.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            // A strict greater-than, so a second press at exactly 2000 ms still exits.
            if ((System.currentTimeMillis() - firstTime) > 2000) {
                showToast("再按一次退出乐联伙伴");
                firstTime = System.currentTimeMillis();
            } else {
                MyApp.getInstance().exit();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The setup order matters: the fragment list must exist before initFragment adds it, and
     * mineFragment must be assigned before getWallet so its no-network branch can reach it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(false);
        setContentView(R.layout.activity_main_v3);
        registerXG();
        listBeans = new ArrayList<>();
        Log.d("merchantId", SharedPreferencesUtils.getMerchantId());
        supportFragmentManager = getSupportFragmentManager();
        // Object key for the merchant's avatar, built from the stored merchant id.
        objectKey = "UserPhoto/"+SharedPreferencesUtils.getMerchantId()+"_66.jpeg";
        path = AppConfig.Companion.getAvatarPath().invoke(this);
        downloadPath = AppConfig.Companion.getMyAppPrivatePath().invoke(this);
        bottomNavigationViewEx = findViewById(R.id.main_bottom_navigation);
        //Fragment
        shouyeFragment = new ShouyeFragment();
        billFragment = new BillFragmentV2();
        mineFragment = new MineFragment();
        // List order sets the tab positions used by setFragment and the navigation listener: 0 is
        // home, 1 is the bill fragment, 2 is the mine fragment.
        fragments = new ArrayList<>();
        fragments.add(shouyeFragment);
        fragments.add(billFragment);
        fragments.add(mineFragment);
        // Started before the fragments are attached. Its results arrive as sticky events, so
        // fragments that register later still receive them.
        getWallet();
        initOSS();
        initFragment();
        // Shows the home tab directly. The listener's previousPosition stays -1, so the first tap
        // on any tab, home included, runs setFragment.
        setFragment(0);

    }

    /**
     * Removes whatever downloadPath points to on the way out. After an update was found, that is
     * the downloaded apk.
     */
    @Override
    protected void onDestroy() {
        File file = new File(downloadPath);
        if (file.exists()) {
            file.delete();
        }
        super.onDestroy();
    }



    /**
     * Adds all three fragments once, in one transaction, to the same container. Switching tabs
     * then only toggles visibility, so each fragment keeps its state.
     */
    private void initFragment() {
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            fragmentTransaction.add(R.id.main_view_content, fragments.get(i));
        }
        fragmentTransaction.commit();
        bottomNavigationViewEx.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            // Remembers the last tab this listener switched to, so re-selecting the current tab
            // does not run another transaction.
            private int previousPosition = -1;

            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int local = 0;
                int position;
                switch (item.getItemId()) {
                    case R.id.main_navigation_second:
                        position = 1;
                        break;
                    case R.id.main_navigation_third:
                        position = 2;
                        break;
                    // Any menu id other than the second and third items, including the first tab,
                    // maps to position 0.
                    default:
                        position = local;
                        break;
                }
                if (previousPosition != position) {
                    setFragment(position);
                    previousPosition = position;
                }
                return true;
            }
        });
    }

    /**
     * Shows the fragment at position and hides the other two in one transaction. A position
     * outside 0 to 2 hides all of them.
     */
    private void setFragment(int position) {
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == position) {
                fragmentTransaction.show(fragments.get(i));
            } else {
                fragmentTransaction.hide(fragments.get(i));
            }
        }
        fragmentTransaction.commit();
    }

    /**
     * Loads the user's notices and posts a sticky Notice event. On failure, an error code or a
     * null result, the event carries null, so subscribers always get an answer. Without a network
     * it only shows a toast and calls finishR on the home fragment.
     */
    @Override
    public void getNotice() {
        if (!NetUtils.checkNet()) {
            showToast("请检查网络");
            if (shouyeFragment != null) {
                shouyeFragment.finishR();
            }
            return;
        }
        RequestGetNoticeList requestGetNoticeList = new RequestGetNoticeList();
        requestGetNoticeList.setMaxSize("");
        requestGetNoticeList.setMerchantId(SharedPreferencesUtils.getMerchantId());
        requestGetNoticeList.setMethodName("getNewsListForUser");
        requestGetNoticeList.setStart("0");
        // Overrides the empty maxSize set a few lines above. The request asks for up to 9999
        // entries starting at 0.
        requestGetNoticeList.setMaxSize("9999");
        requestGetNoticeList.setNeedTotal("true");
        requestGetNoticeList.setMobileInfo(getMobileInfo());
        requestGetNoticeList.setTelNo(SharedPreferencesUtils.getTelNo());
        requestGetNoticeList.setTime(LoginUtils.getTime());
        // The signature passed next to the JSON is computed over this exact string, so the request
        // bean must not change after this line.
        String json = g.toJson(requestGetNoticeList);
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        APIClass apiClass = retrofit.create(APIClass.class);
        Observable<ResponseNotice> noticeListO = apiClass.getNoticeList(json, md5(json + SharedPreferencesUtils.getMacKey()));
        noticeListO.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseNotice>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseNotice noticeList) {
                if (noticeList == null) {
                    showToastWhenDataIsNull();
                    return;
                }
                if (noticeList.getMsg() != null) {
                    ForceQuitUtil.isForceQuit(MainActivityV2.this, noticeList.getMsg());
                }
                // A response code of "00" means success for every call in this class.
                if (noticeList.getRespCode().equals("00")) {
                    if (noticeList.getResult() != null) {
                        EventBus.getDefault().postSticky(new Notice(noticeList.getResult()));
                    } else {
                        EventBus.getDefault().postSticky(new Notice(null));
                    }
                } else {
                    EventBus.getDefault().postSticky(new Notice(null));
                }

            }

            // Network or parse errors still post a null Notice, just like a non-success response.
            @Override
            public void onError(Throwable e) {
                EventBus.getDefault().postSticky(new Notice(null));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Asks for the main settlement card. When the returned bank name is not empty, it stores the
     * formatted id number and sets isNeedAddDepositCard to false in "user_info".
     */
    private void getMainCard() {
        RequestMainCardInfo requestMainCardInfo = new RequestMainCardInfo();
        requestMainCardInfo.setMethodName("getMainCard");
        requestMainCardInfo.setMobileInfo(getMobileInfo());
        requestMainCardInfo.setTelNo(SharedPreferencesUtils.getTelNo());
        requestMainCardInfo.setTime(LoginUtils.getTime());
        String json = g.toJson(requestMainCardInfo);
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        APIClass apiClass = retrofit.create(APIClass.class);
        Observable<ResponseMainCardInfo> settleCardInfo = apiClass.getMainCardInfo(json, md5(json + SharedPreferencesUtils.getMacKey()));
        settleCardInfo.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseMainCardInfo>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseMainCardInfo mainCardInfo) {
                if (mainCardInfo == null) {
                    showToastWhenDataIsNull();
                    return;
                }
                ForceQuitUtil.isForceQuit(MainActivityV2.this, mainCardInfo.getMsg());
                // Success only updates preferences when a bank is present. An empty bank name
                // leaves the stored flag as it was.
                if (mainCardInfo.getRespCode().equals("00")) {
                    if (!mainCardInfo.getSettleInfo().getBankName().equals("")) {
                        SharedPreferences.Editor ed1 = MainActivityV2.this.getSharedPreferences("user_info", Context.MODE_PRIVATE).edit();
                        ed1.putString("idNo", NumFormatUtils.idNoFormat(SharedPreferencesUtils.getIdnum()));
                        ed1.putBoolean("isNeedAddDepositCard", false);
                        ed1.apply();
                    }
                } else {
                    showToast(mainCardInfo.getMsg());
                }
                // Posted after every response that is not null, success or not, and also from
                // onError. Listeners can rely on it arriving and then read the flag from
                // preferences.
                EventBus.getDefault().postSticky(new IsNeedAddDepositCard(""));
            }

            @Override
            public void onError(Throwable e) {
                showErrorToast(e);
                EventBus.getDefault().postSticky(new IsNeedAddDepositCard(""));
            }

            @Override
            public void onComplete() {
            }
        });
    }

    //    面板内容查询
    @Override
    public void getWallet() {
        // Without a network, the mine fragment's finishR is called and no request is made. The
        // same request is otherwise sent as in getWalletV2, but this method also stores the
        // results.
        if (!NetUtils.checkNet()) {
            showToast("请检查网络");
            if (mineFragment != null) {
                mineFragment.finishR();
            }
            return;
        }
        RequestWalletDetail requestWalletDetail = new RequestWalletDetail();
        requestWalletDetail.setMethodName("getForegiftBalance");
        requestWalletDetail.setMobileInfo(getMobileInfo());
        requestWalletDetail.setTelNo(SharedPreferencesUtils.getTelNo());
        String json = g.toJson(requestWalletDetail);
        Retrofit retrofit = new Retrofit.Builder().client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        APIClass apiClass = retrofit.create(APIClass.class);
        Observable<ResponseWalletDetail> OwalletDetail = apiClass.getForegiftBalance(json, md5(json + SharedPreferencesUtils.getMacKey()));
        OwalletDetail.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseWalletDetail>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseWalletDetail walletDetail) {
                // The force-quit check runs on the message before the response code is looked at,
                // as in every handler here.
                ForceQuitUtil.isForceQuit(MainActivityV2.this, walletDetail.getMsg());
                if (walletDetail.getRespCode().equals("00")) {
                    // Each fee is written only when the server sends it, so a missing field keeps
                    // the previously stored value instead of clearing it.
                    SharedPreferences.Editor ed = getSharedPreferences("user_info", Context.MODE_PRIVATE).edit();
                    ed.putInt("userLevel", walletDetail.getUserLevel());
                    if (walletDetail.getFee().getNfcFee() != null) {
                        ed.putString("nfcFee", walletDetail.getFee().getNfcFee());
                    }
                    if (walletDetail.getFee().getPointsQpayFee() != null) {
                        ed.putString("pointQpayFee", walletDetail.getFee().getPointsQpayFee());
                    }
                    if (walletDetail.getFee().getNoPointsQpayFee() != null) {
                        ed.putString("noPointQpayFee", walletDetail.getFee().getNoPointsQpayFee());
                    }
                    if (walletDetail.getFee().getAiRepayFee() != null) {
                        ed.putString("airepayFee", walletDetail.getFee().getAiRepayFee());
                    }
                    if (walletDetail.getWithdrawFee() != null) {
                        ed.putString("withdrawFee", walletDetail.getWithdrawFee());
                    }

                    //结算费率
                    if (walletDetail.getNfcSettleFee() != null) {
                        ed.putString("nfcSettleFee", walletDetail.getNfcSettleFee());
                    }
                    if (walletDetail.getRepaySettleFee() != null) {
                        ed.putString("repaySettleFee", walletDetail.getRepaySettleFee());
                    }
                    if (walletDetail.getJfSettleFee() != null) {
                        ed.putString("jfSettleFee", walletDetail.getJfSettleFee());
                    }
                    if (walletDetail.getWjfSettleFee() != null) {
                        ed.putString("wjfSettleFee", walletDetail.getWjfSettleFee());
                    }
                    if (walletDetail.getFdSettleFee() != null) {
                        ed.putString("fdSettleFee", walletDetail.getFdSettleFee());
                    }
                    if (walletDetail.getPointsQpayFee() != null) {
                        ed.putString("zctFeeRatio", walletDetail.getPointsQpayFee());
                    }
                    // apply() writes in the background. Preference readers on the main thread see
                    // the new values once this returns.
                    ed.apply();
                    // The three events are posted only on success. Subscribers keep the last
                    // sticky values after a failed refresh.
                    EventBus.getDefault().postSticky(new CaipiaoBean(walletDetail.getAdList()));
                    EventBus.getDefault().postSticky(new MPOSEnableEvent(Boolean.parseBoolean(walletDetail.getMposStatus()), Boolean.parseBoolean(walletDetail.getHiddenPayService()), Boolean.parseBoolean(walletDetail.getIsActive())));
                    EventBus.getDefault().postSticky(new WalletDetail(walletDetail.getWalletBalace(), walletDetail.getForegiftBalance(), walletDetail.getUserLevel(), Boolean.parseBoolean(walletDetail.getIsActive()), walletDetail.getCanUseDays()));
                }
            }

            // Errors also call finishR on the mine fragment, matching the no-network branch.
            @Override
            public void onError(Throwable e) {
                showErrorToast(e);
                if (mineFragment != null) {
                    mineFragment.finishR();
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Requests one page of trade records, 20 per page, starting at record index start, for the
     * given card and date range. The raw response is posted in a sticky GetBill event with no
     * response-code check here.
     */
    public void essayRecord(int start, String cardNo, String startDate, String endDate) {
        if (!NetUtils.checkNet()) {
            showToast("请检查网络");
            showLoading("加载中...", false);
            return;
        }
        RequestEssayRecord requestEssayRecord = new RequestEssayRecord();
        requestEssayRecord.setCardAsn(cardNo);
        requestEssayRecord.setTelNo(SharedPreferencesUtils.getTelNo());
        requestEssayRecord.setEndDate(endDate);// 流水的结束日期
        // The page size is fixed, so a caller pages forward by passing start = 0, 20, 40 and so
        // on.
        requestEssayRecord.setMaxResult("20");   // 分页大小
        requestEssayRecord.setStart(String.valueOf(start));             // 从第start条数据开始查
        requestEssayRecord.setStartDate(startDate);  // 流水的起始日期
        requestEssayRecord.setTradeStatus("");
        requestEssayRecord.setMethodName("getTradeList");
        requestEssayRecord.setTime(LoginUtils.getTime());
        requestEssayRecord.setMobileInfo(getMobileInfo());
        String json = g.toJson(requestEssayRecord);

        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        APIClass apiClass = retrofit.create(APIClass.class);
        Observable<ResponseEssayRecord> obse = apiClass.essayRecord(json, md5(json + SharedPreferencesUtils.getMacKey()));
        obse.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseEssayRecord>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseEssayRecord essayRecord) {

                ForceQuitUtil.isForceQuit(MainActivityV2.this, essayRecord.getMsg());
                // Posted whatever the response code is, so the bill subscriber has to check the
                // code itself.
                EventBus.getDefault().postSticky(new GetBill(essayRecord));

            }

            @Override
            public void onError(Throwable e) {
                showErrorToast(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Loads one trade's details and opens DetailsActivity with them as display strings. The
     * loading indicator is shown first and hidden on success, on error and when there is no
     * network.
     */
    public void details(String tradeId, int typeday) {
        showLoading("请稍后", true);
        if (!NetUtils.checkNet()) {
            showToast("请检查网络");
            showLoading("加载中...", false);
            return;
        }
        RequestEssayDetails requestEssayDetails = new RequestEssayDetails();
        requestEssayDetails.setMethodName("getTradeDetail");
        requestEssayDetails.setTradeId(tradeId);
        requestEssayDetails.setMobileInfo(getMobileInfo());
        requestEssayDetails.setTime(LoginUtils.getTime());
        requestEssayDetails.setTelNo(SharedPreferencesUtils.getTelNo());
        String json = g.toJson(requestEssayDetails);
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        APIClass apiClass = retrofit.create(APIClass.class);
        Observable<ResponseEssayRecordDetails> obs = apiClass.essayRecordDetils(json, md5(json + SharedPreferencesUtils.getMacKey()));
        obs.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseEssayRecordDetails>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseEssayRecordDetails details) {
                ForceQuitUtil.isForceQuit(MainActivityV2.this, details.getMsg());
                Intent intent = new Intent(MainActivityV2.this, DetailsActivity.class);
                intent.putExtra("bilNo", details.getId());
                intent.putExtra("amountS", details.getAmount());
                intent.putExtra("settleAmountS", details.getSettleAmount());
                // Records whose asn contains the given wallet label show the asn as is. Others
                // show the issuer with the last four digits of the asn.
                if (details.getAsn().contains("支付宝")) {
                    intent.putExtra("quxianS", details.getAsn());
                } else {
                    intent.putExtra("quxianS", bankNameFormat(details.getIssuer(), details.getAsn()));
                }
                // typeday 2 shows a fixed income label. Any other value shows the settlement card
                // as bank name and last four digits.
                if (2 == typeday) {
                    intent.putExtra("daozhangS", "收入");
                } else {
                    intent.putExtra("daozhangS", bankNameFormat(details.getSettleCardInfo().getBankName(), details.getSettleCardInfo().getCardNum()));
                }
                intent.putExtra("times", details.getRecordTime());
                startActivity(intent);
                showLoading("请稍后", false);
            }

            @Override
            public void onError(Throwable e) {
                showLoading("请稍后", false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * True between onPause and onResume. It controls whether the update dialog may be shown and
     * whether the version check repeats.
     */
    private boolean isPaused;
    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
        // isNeedCheckNewVersion starts true, so the first resume always checks. getNewestVersion
        // then sets it from isPaused.
        if (isNeedCheckNewVersion) {
            getNewestVersion();
        }
    }

    @Override
    protected void onPause() {
        isPaused = true;
        super.onPause();
    }

    /**
     * Asks the server for the latest app version. When the server's version number is higher than
     * the stored version code, the apk file name is fixed and the update dialog is offered.
     * Without a network it returns silently, and errors are ignored.
     */
    public void getNewestVersion() {
        if (!NetUtils.checkNet()) {
            return;
        }
        RequestNewestVersion requestNewestVersion = new RequestNewestVersion();
        requestNewestVersion.setAppVersion(String.valueOf(SharedPreferencesUtils.getVersionCode()));
        requestNewestVersion.setSystemType("android");
        requestNewestVersion.setMethodName("getAppVersion");
        String json = g.toJson(requestNewestVersion);
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        APIClass apiClass = retrofit.create(APIClass.class);
        Observable<ResponseGetNewestApp> newestAppObservable = apiClass.getNewestApp(json, md5(json + SharedPreferencesUtils.getMacKey()));
        newestAppObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseGetNewestApp>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseGetNewestApp newestApp) {
                ForceQuitUtil.isForceQuit(MainActivityV2.this, newestApp.getMsg());
                if ("00".equals(newestApp.getRespCode())) {
                    // versionInt must be a numeric string, since Integer.valueOf parses it.
                    // Example: a stored code of 12 and "13" from the server opens the dialog,
                    // while "12" does not.
                    if (SharedPreferencesUtils.getVersionCode() < Integer.valueOf(newestApp.getVersionInt())) {
                        //$DIR/hfb_V$version.apk
                        if (!downloadPath.contains(".apk")) {
                            // The contains check keeps the name from being appended twice. The
                            // first result fixes the file name, and later checks in the same
                            // activity keep it.
                            downloadPath += ("hfb_V" + newestApp.getVersion() + ".apk");
                        }
                        String verInfo = newestApp.getVerInfo();
                        // The server separates lines with "==". They become real line breaks for
                        // the dialog text.
                        verInfo = verInfo.replaceAll("==", "\n");
                        showDownloadDialog("V" + newestApp.getVersion(), verInfo, newestApp.getDownUrl(), Boolean.valueOf(newestApp.getIsPower()));
                    }
                    // After a successful check, the check is repeated on the next resume only if
                    // the activity was paused when the response arrived.
                    isNeedCheckNewVersion = isPaused;
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    //    查询欠款计划
    public void getList() {
        // Cleared at the start of the request, so the list is empty until the response arrives.
        // getRepaymentDetail returns early while it is empty.
        if(listBeans!=null){
            listBeans.clear();
        }
        RequestRepaymentPlanList requestRepaymentPlanList = new RequestRepaymentPlanList();
        requestRepaymentPlanList.setMethodName("getRepayBillList");
        requestRepaymentPlanList.setTime(LoginUtils.getTime());
        requestRepaymentPlanList.setCardNum("");
        // Only the first three bills are requested, starting at 0, for the summary on the home
        // tab.
        requestRepaymentPlanList.setMaxSize("3");
        requestRepaymentPlanList.setNeedTotal("true");
        requestRepaymentPlanList.setStart("0");
        requestRepaymentPlanList.setIsOwn("true");
        String json = g.toJson(requestRepaymentPlanList);
        Retrofit retrofit = new Retrofit.Builder().client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        APIClass apiClass = retrofit.create(APIClass.class);
        Observable<ResponseRepaymentPlanList> OpreRepaymentPlanList = apiClass.getRepaymentPlanList(json, md5(json + SharedPreferencesUtils.getMacKey()));
        OpreRepaymentPlanList.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseRepaymentPlanList>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseRepaymentPlanList preRepaymentPlanList) {
                if (preRepaymentPlanList == null) {
                    showToastWhenDataIsNull();
                    return;
                }
                ForceQuitUtil.isForceQuit(MainActivityV2.this, preRepaymentPlanList.getMsg());
                if (preRepaymentPlanList.getRespCode().equals("00")) {
                    if (preRepaymentPlanList.getTradeList() != null) {
                        // A success with no trade list still posts the event with the emptied
                        // list, so the home tab clears its old entries.
                        listBeans.addAll(preRepaymentPlanList.getTradeList());
                        EventBus.getDefault().postSticky(new ShouyeRepayment(listBeans));
                    } else {
                        EventBus.getDefault().postSticky(new ShouyeRepayment(listBeans));
                    }
                } else {
                    showToast(preRepaymentPlanList.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                showErrorToast(e);
                showLoading("", false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //    刷新卡余额
    public void getWalletV2(String cardNum) {
        // Sends the same balance request as getWallet but stores nothing. It only hides the
        // loading indicator and shows the server message when the call fails. There is no network
        // check here.
        RequestWalletDetail requestWalletDetail = new RequestWalletDetail();
        requestWalletDetail.setMethodName("getForegiftBalance");
        requestWalletDetail.setMobileInfo(getMobileInfo());
        requestWalletDetail.setTelNo(SharedPreferencesUtils.getTelNo());
        String json = g.toJson(requestWalletDetail);
        Retrofit retrofit = new Retrofit.Builder().client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        APIClass apiClass = retrofit.create(APIClass.class);
        Observable<ResponseWalletDetail> OwalletDetail = apiClass.getForegiftBalance(json, md5(json + SharedPreferencesUtils.getMacKey()));
        OwalletDetail.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseWalletDetail>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseWalletDetail walletDetail) {
                // Both calls hide the indicator. The text passed along does not matter when
                // hiding.
                showLoading("", false);
                showLoading("获取中", false);
                ForceQuitUtil.isForceQuit(MainActivityV2.this, walletDetail.getMsg());
                if (!walletDetail.getRespCode().equals("00")) {
                    showToast(walletDetail.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                showErrorToast(e);
                showLoading("", false);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Downloads the apk from url to downloadPath, reports progress, then installs it only if the
     * file is signed for this package. downloadPath must already hold the apk name added by
     * getNewestVersion.
     */
    public void downloadFile(String url) {
        File file = new File(downloadPath);
        // Removes any earlier file first, so a failed download cannot leave an old apk to be
        // installed.
        if (file.exists()) {
            file.delete();
        }
        if (!NetUtils.checkNet()) {
            return;
        }
        // Uses okHttpClient30 instead of okHttpClient10 and adds no Gson converter, because the
        // raw ResponseBody is streamed to disk.
        Retrofit retrofit = new Retrofit.Builder().client(okHttpClient30)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        APIClass apiClass = retrofit.create(APIClass.class);
        Observable<ResponseBody> OBFile = apiClass.downloadNewestApp(url);
        // The file is written on a computation thread. Only the Boolean result goes back to the
        // main thread.
        OBFile.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .map(new Function<ResponseBody, Boolean>() {
                    @Override
                    public Boolean apply(ResponseBody responseBody) throws Exception {
                        // The total byte count from the response, used as the divisor for the
                        // progress percentage.
                        long cl = responseBody.contentLength();
                        File file = new File(downloadPath);
                        try (InputStream is = responseBody.byteStream();
                             FileOutputStream fos = new FileOutputStream(file);
                             BufferedInputStream bis = new BufferedInputStream(is)) {
                            byte[] buffer = new byte[1024];
                            int len;
                            long progress = 0;
                            while ((len = bis.read(buffer)) != -1) {
                                fos.write(buffer, 0, len);
                                progress += len;
                                // Plain, non-sticky progress events, one per buffer read. Example:
                                // with cl = 2048, the first 1024 bytes give (int)(1024 * 100 /
                                // 2048) = 50.
                                EventBus.getDefault().post(new ProgressPercent((int) (progress * 1.0f * 100 / cl)));
                            }
                            fos.flush();
                            fos.close();
                            bis.close();
                            is.close();
                            // The signature check runs only after all bytes are written. A
                            // mismatch deletes the file and reports failure, just like an IO
                            // error.
                            if (!isSignedAsThisApp(file)) {
                                file.delete();
                                return false;
                            }
                            return true;
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        return false;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            // From Android O onward, installing an apk needs the
                            // install-unknown-apps permission. Without it, a dialog explains the
                            // permission and the install does not start yet.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                boolean hasInstallPermission = getPackageManager().canRequestPackageInstalls();
                                if (hasInstallPermission) {
                                    openFile(MainActivityV2.this);
                                } else {
                                    DialogUnknownAppFrament
                                            .newInstance("安装最新app前，请先获取安装未知来源应用的权限")
                                            .show(getSupportFragmentManager(), "unknown");
                                }
                            } else {
                                openFile(MainActivityV2.this);
                            }
                        } else {
                            showToast("下载失败，请重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showToast("下载失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * Accepts the archive only if it names this app's package and its signature set equals the
     * installed app's set. Order does not matter because both are compared as HashSets.
     */
    private boolean isSignedAsThisApp(File apk) {
        PackageManager pm = getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
        // An unreadable archive, missing signatures or a different package name fails before the
        // installed package is looked up.
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null) {
                return false;
            }
            // Set equality requires the same signatures on both sides, not only one shared
            // signature.
            return new HashSet<Signature>(Arrays.asList(archive.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(installed.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the system screen for unknown-app sources. onActivityResult handles the result under
     * request code 10086.
     */
    public void unknownAppCheck() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        startActivityForResult(intent, 10086);
    }

    /**
     * Starts the system viewer for the downloaded apk. Request code 1 lets onActivityResult check
     * the version again when the viewer returns.
     */
    public void openFile(Context context) {
        File file = new File(downloadPath);
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri;
        // From Android N onward a file URI cannot be passed to another app. The file goes through
        // the FileProvider authority with read permission granted, and the content resolver
        // supplies its type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, "com.elbeno.lelian.fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, context.getContentResolver().getType(uri));
        } else {
            uri = Uri.fromFile(file);
            intent.setDataAndType(uri, getMIMEType(file));
        }
        try {
            startActivityForResult(intent, 1);
        } catch (Exception e) {
            e.printStackTrace();
            showToast("没有找到打开此类文件的程序");
        }
    }

    /**
     * The MIME type is taken from the text after the last dot, in lower case. "hfb_V1.apk" gives
     * "apk". A name with no dot uses the whole name, since lastIndexOf gives -1 and the start
     * becomes 0.
     */
    public String getMIMEType(File file) {
        String name = file.getName();
        String extension = name.substring(name.lastIndexOf(".") + 1, name.length()).toLowerCase();
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }
    /**
     * Request code 1 means the installer came back, so the version is checked again. Request code
     * 10086 means the permission screen came back: RESULT_OK opens the apk, anything else shows a
     * toast and checks the version again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
         if (1 == requestCode) {
            getNewestVersion();
        }
        if (10086 == requestCode) {
            if (resultCode == RESULT_OK) {
                openFile(MainActivityV2.this);
            } else {
                showToast("安装未知来源应用的权限获取失败，请先允许未知来源安装权限");
                getNewestVersion();
            }
        }
    }
    /**
     * Opens the detail preview for the bill at position in listBeans once the server confirms its
     * plan. Nothing happens while the list is empty. position must be less than its size.
     */
    @Override
    public void getRepaymentDetail(int position) {
        if (listBeans == null) {
            return;
        }
        if (listBeans.size() == 0) {
            return;
        }
        // These fields are copied from the bill before the request is sent and keep the selected
        // bill's values afterwards.
        cardNo = listBeans.get(position).getCardNum();
        repayCycle = listBeans.get(position).getCycle();
        repayAmount = listBeans.get(position).getRepayAmount();
        repayTimes = String.valueOf(listBeans.get(position).getRepayTimes());
        deposit = listBeans.get(position).getForegift();
        fee = listBeans.get(position).getFee();
        quota = listBeans.get(position).getCardQuota();
        billDate = listBeans.get(position).getBillDate();
        repayDate = listBeans.get(position).getRepayDate();
        cardBalance = listBeans.get(position).getCardBalance();
        RequestRepaymentPlanDetail requestRepaymentPlanDetail = new RequestRepaymentPlanDetail();
        requestRepaymentPlanDetail.setMethodName("getRepayPlanByBillId");
        requestRepaymentPlanDetail.setMobileInfo(getMobileInfo());
        requestRepaymentPlanDetail.setRepayBillId(String.valueOf(listBeans.get(position).getRepayBillId()));
        requestRepaymentPlanDetail.setTelNo(SharedPreferencesUtils.getTelNo());
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        String json = g.toJson(requestRepaymentPlanDetail);
        APIClass apiClass = retrofit.create(APIClass.class);
        Observable<ResponseRepaymentDetail> sRepepaymentDetail = apiClass.getRepaymentPlanDetail(json, md5(json + SharedPreferencesUtils.getMacKey()));
        // throttleFirst passes the first response and drops any other within 1000 ms of it.
        sRepepaymentDetail.throttleFirst(1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseRepaymentDetail>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseRepaymentDetail repepaymentDetail) {
                if (repepaymentDetail == null) {
                    showToastWhenDataIsNull();
                    return;
                }
                ForceQuitUtil.isForceQuit(MainActivityV2.this, repepaymentDetail.getMsg());
                if ("00".equals(repepaymentDetail.getRespCode())) {
                    Intent intent = new Intent(MainActivityV2.this, RepaymentPlanListDetailPreviewActivity.class);
                    // The bill is read from listBeans again when the response arrives, so the list
                    // must still hold this position then.
                    intent.putExtra("billId", listBeans.get(position).getRepayBillId());
                    intent.putExtra("name", listBeans.get(position).getName());
                    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } else {
                    showToast(repepaymentDetail.getMsg());
                }
                showLoading("", false);
            }

            @Override
            public void onError(Throwable e) {
                showErrorToast(e);
                showLoading("", false);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Loads this user's two most recent trades and posts them in a sticky AccountList event on
     * success. Otherwise it shows the server message, and in both cases it hides the loading
     * indicator.
     */
    public void getAccount() {
        if (!NetUtils.checkNet()) {
            showToast("请检查网络");
            return;
        }
        RequestAccount requestAccount = new RequestAccount();
        requestAccount.setCardNum("");
        // The request is limited to two records starting at 0. The empty card number with isOwn
        // "true" asks for the user's own trades.
        requestAccount.setMaxResult("2");
        requestAccount.setMobileInfo(getMobileInfo());
        requestAccount.setMethodName("getTradeListByCardBum");
        requestAccount.setTelNo(SharedPreferencesUtils.getTelNo());
        requestAccount.setStart("0");
        requestAccount.setIsOwn("true");
        String json = g.toJson(requestAccount);
        Retrofit retrofit = new Retrofit.Builder().client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        APIClass apiClass = retrofit.create(APIClass.class);
        Observable<ResponseAccount> OAccount = apiClass.getAccount(json, md5(json + SharedPreferencesUtils.getMacKey()));
        OAccount.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseAccount>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseAccount account) {
                if (account == null) {
                    showToastWhenDataIsNull();
                    return;
                }
                ForceQuitUtil.isForceQuit(MainActivityV2.this, account.getMsg());
                if ("00".equals(account.getRespCode())) {
                    EventBus.getDefault().postSticky(new AccountList(account.getTradeList()));
                } else {
                    showToast(account.getMsg());
                }
                showLoading("", false);

            }

            @Override
            public void onError(Throwable e) {
                showErrorToast(e);
                showLoading("", false);
            }

            @Override
            public void onComplete() {

            }
        });

    }





    /**
     * Formats as bank name plus the last four characters in brackets. For example, a card number
     * ending 7890 gives "Bank(7890)". cardNum must have at least four characters, or substring
     * throws.
     */
    private String bankNameFormat(String bankName, String cardNum) {
        return bankName + "(" + cardNum.substring(cardNum.length() - 4, cardNum.length()) + ")";
    }

    /**
     * Does nothing once the activity is finishing. The dialog is always created and stored, but
     * only shown when the activity is not paused, because showing a fragment dialog after state is
     * saved throws.
     */
    private void showDownloadDialog(String version, String verInfo, String url, boolean isForce) {
        if (isFinishing()) {
            return;
        }
        getNewestAppDialogFragment = GetNewestAppDialogFragment.newInstance(1, version, verInfo, url, isForce);
        if (!isPaused){
            getNewestAppDialogFragment.show(getSupportFragmentManager(), "download");
        }
    }

    private void initOSS() {
    }

    private void mposInit(String  merchantId){
    }

   private void registerXG(){
    }

    /**
     * Sends a member sync query with the stored merchant id as the unique id and shows a loading
     * indicator. The indicator is hidden when the call completes or fails.
     */
    @Override
    public void queryMemberSync(final int channel) {
        if (!NetUtils.checkNet()) {
            showToast("请检查网络");
            return;
        }
        showLoading("进件查询", true);
        RequestPOSMemberSync requestPOSMemberSync = new RequestPOSMemberSync();
        requestPOSMemberSync.setBankNumber("");
        requestPOSMemberSync.setMethodType("query");
        requestPOSMemberSync.setUniqueId(SharedPreferencesUtils.getMerchantId());
        requestPOSMemberSync.setMobileInfo(getMobileInfo());
        requestPOSMemberSync.setTelNo(SharedPreferencesUtils.getTelNo());
        String json = g.toJson(requestPOSMemberSync);
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        APIClass queryApiClass = retrofit.create(APIClass.class);
        Observable<ResponseMemberSync> ActiveMemberO = queryApiClass.queryMemberSyncV2(json, "queryMemberSdkIncomResult", md5(json + SharedPreferencesUtils.getMacKey()));
        ActiveMemberO.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseMemberSync>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseMemberSync responseActiveMember) {

            }

            @Override
            public void onError(Throwable e) {
                showErrorToast(e);
                showLoading("", false);
            }

            @Override
            public void onComplete() {
                showLoading("查询中...", false);
            }
        });

    }

    @Override
    public void showLoadingV2(boolean flag) {

    }
}
