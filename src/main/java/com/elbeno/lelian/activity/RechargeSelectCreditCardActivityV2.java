/*
 * Hosts two tabs, credit cards first and deposit cards second, in a ViewPager with a TabLayout for
 * choosing a card. getCreditCardList and getCardList each check the network and send a signed
 * request on an IO thread. When respCode is "00", each hands the parsed reply to the matching
 * fragment's getResponse on the main thread; other codes and errors are shown as toasts. Both
 * requests share cardDisposables, which onDestroy clears to cancel anything still pending. A
 * sticky DebitCardDelete event reloads both tabs at once.
 */
package com.elbeno.lelian.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.EventBusActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.adapter.CardManagementViewPagerAdapter;
import com.elbeno.lelian.base.BaseFragment;
import com.elbeno.lelian.bean.RequestCardListItem;
import com.elbeno.lelian.bean.ResponseCreditCardList;
import com.elbeno.lelian.bean.ResponseDepositCardList;
import com.elbeno.lelian.eventbus.DebitCardDelete;
import com.elbeno.lelian.fragment.RechargeCreditCardFragment;
import com.elbeno.lelian.fragment.RechargeDepositFragment;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RechargeSelectCreditCardActivityV2 extends EventBusActivity {

    /**
     * Kept as fields so the response handlers can pass replies straight to the fragment instances
     * shown in the pager.
     */
    private RechargeCreditCardFragment creditCardFragment;
    private RechargeDepositFragment depositFragment;

    /**
     * Read from the "buy" intent extra with a default of 0; only the value 1 changes the title.
     */
    private int buy;

    /**
     * Holds the subscriptions from both card requests so onDestroy can cancel them together.
     */
    private final CompositeDisposable cardDisposables = new CompositeDisposable();

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DebitCardDelete debitCardDelete) {
        // The sticky event is removed once handled so it is not delivered again on a later
        // registration; then the lists for both tabs are reloaded.
        EventBus.getDefault().removeStickyEvent(DebitCardDelete.class);
        getCreditCardList();
        getCardList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_recharge_select_credit_card_v2);
        Intent intent = getIntent();
        if (intent != null) {
            buy = intent.getIntExtra("buy", 0);
        }

        if (buy == 1) {
            back(true, "选择银行卡");
        } else {
            back(true, "选择充值银行卡");
        }

        // Fragment and title lists are matched by index: position 0 is the credit card tab and
        // position 1 the deposit card tab.
        List<BaseFragment> fragments = new ArrayList<>();
        creditCardFragment = RechargeCreditCardFragment.newInstance();
        depositFragment = RechargeDepositFragment.newInstance();
        fragments.add(creditCardFragment);
        fragments.add(depositFragment);

        List<String> titleList = new ArrayList<>();
        titleList.add("信用卡");
        titleList.add("储蓄卡");

        ViewPager viewPager = findViewById(R.id.activity_card_management_viewpager);
        TabLayout tabLayout = findViewById(R.id.activity_card_management_tablayout);

        CardManagementViewPagerAdapter adapter = new CardManagementViewPagerAdapter(fragments, titleList,
                getSupportFragmentManager());

        viewPager.setAdapter(adapter);

        // Binding the TabLayout to the ViewPager creates the tabs from the adapter's page titles
        // and keeps tab and page selection in step.
        tabLayout.setupWithViewPager(viewPager);
    }


    /**
     * Without a network this only shows a toast; nothing is sent and creditCardFragment gets no
     * reply.
     */
    public void getCreditCardList() {
        if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络");
            return;
        }
        RequestCardListItem requestAuthentication = new RequestCardListItem();
        requestAuthentication.setMobileInfo(getMobileInfo());
        requestAuthentication.setMethodName("getCreditCardList");
        requestAuthentication.setTelNo(SharedPreferencesUtils.getTelNo());
        requestAuthentication.setTime(LoginUtils.getTime());
        String mRequestStr = g.toJson(requestAuthentication);
        // A new Retrofit service is built per call; the RxJava2 adapter returns an Observable and
        // the Gson converter parses ResponseCreditCardList.
        APIClass apiClass = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class);
        // The body is signed by md5 over the request JSON followed by the stored MAC key, and the
        // reply is observed on the main thread so the fragment can update its views.
        apiClass.getCreditCardList(mRequestStr, md5(mRequestStr + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseCreditCardList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        cardDisposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseCreditCardList result) {
                        // Only a "00" reply reaches the fragment; otherwise the server message is
                        // shown as a toast and the tab keeps its current data.
                        if (result.getRespCode().equals("00")) {
                            creditCardFragment.getResponse(result);
                        } else {
                            ToastUtils.show(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are only shown as a toast; the fragment is not called.
                        showErrorToast(e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });


    }

    /**
     * Follows the same steps as getCreditCardList but uses the method getCardList, expects a
     * ResponseDepositCardList reply and sends it to depositFragment.
     */
    public void getCardList() {
        if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络");
            return;
        }
        RequestCardListItem requestAuthentication = new RequestCardListItem();
        requestAuthentication.setMobileInfo(getMobileInfo());
        requestAuthentication.setMethodName("getCardList");
        requestAuthentication.setTelNo(SharedPreferencesUtils.getTelNo());
        requestAuthentication.setTime(LoginUtils.getTime());
        String mRequestStr = g.toJson(requestAuthentication);
        APIClass apiClass = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class);
        // Signed the same way, with md5 of the JSON plus the MAC key.
        apiClass.getCardList(mRequestStr, md5(mRequestStr + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseDepositCardList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        cardDisposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseDepositCardList result) {
                        if (result.getRespCode().equals("00")) {
                            // A successful reply goes to the deposit tab's fragment.
                            depositFragment.getResponse(result);
                        } else {
                            ToastUtils.show(result.getMsg());
                        }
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

    @Override
    protected void onDestroy() {
        // clear disposes every tracked request and empties the set, so no reply reaches a fragment
        // after the activity is destroyed.
        cardDisposables.clear();
        super.onDestroy();
    }
}
