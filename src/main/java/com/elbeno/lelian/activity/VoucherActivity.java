/*
 * Shows the merchant's coupons on three tabs (unused, used, expired), each backed by its own
 * fragment in a ViewPager. While the screen is being created it sends one signed getOrgCouponList
 * request and appends every coupon from a successful response to couponListBeans, with a loading
 * indicator covering the call. Each request is a JSON string built with an HTML-escaping-free Gson
 * and sent together with an md5 over that string plus the stored mac key.
 */
package com.elbeno.lelian.activity;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.R;
import com.elbeno.lelian.adapter.CardManagementViewPagerAdapter;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.base.BaseFragment;
import com.elbeno.lelian.bean.RequestGetOrgCouponList;
import com.elbeno.lelian.bean.ResponseVoucherList;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.fragment.ExpiredVoucherFragment;
import com.elbeno.lelian.fragment.UnusedVoucherFragment;
import com.elbeno.lelian.fragment.UsedVoucherFragment;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class VoucherActivity extends BaseActivity {

    /**
     * Only grows through addAll on a successful response and is never cleared, so a second fetch
     * would append the same coupons again.
     */
    private List<ResponseVoucherList.CouponListBean> couponListBeans;
    private UnusedVoucherFragment unusedVoucherFragment;
    private UsedVoucherFragment usedVoucherFragment;
    private ExpiredVoucherFragment expiredVoucherFragment;
    private Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_voucher);
        back(true, "抵扣券");
        couponListBeans = new ArrayList<>();
        expiredVoucherFragment = ExpiredVoucherFragment.newInstance();
        unusedVoucherFragment = UnusedVoucherFragment.newInstance();
        usedVoucherFragment = UsedVoucherFragment.newInstance();

        // Fragment order and title order must match index for index: 0 unused, 1 used, 2 expired.
        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(unusedVoucherFragment);
        fragments.add(usedVoucherFragment);
        fragments.add(expiredVoucherFragment);
        List<String> titles = new ArrayList<>();
        titles.add("未使用");
        titles.add("已使用");
        titles.add("已过期");
        ViewPager viewPager = findViewById(R.id.activity_voucher_viewpager);
        TabLayout tabLayout = findViewById(R.id.activity_voucher_tablayout);
        viewPager.setAdapter(new CardManagementViewPagerAdapter(fragments, titles, getSupportFragmentManager()));
        // The tabs are created from the adapter's page titles, so their labels come from the
        // titles list above.
        tabLayout.setupWithViewPager(viewPager);

        // With escaping off, characters such as < > = and & stay literal in the JSON that is
        // hashed and sent.
        gson = new GsonBuilder().disableHtmlEscaping().create();

        // Opened before the request; every exit path of getOrgCouponList closes it again.
        showLoading("请稍等...", true);
        getOrgCouponList();
    }

    private void getOrgCouponList() {
        // Without a network the indicator is closed and the method returns before building a
        // request.
        if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络");
            showLoading("获取中", false);
            return;
        }
        RequestGetOrgCouponList requestGetOrgCouponList = new RequestGetOrgCouponList();
        requestGetOrgCouponList.setMethodName("getOrgCouponList");
        requestGetOrgCouponList.setMobileInfo(getMobileInfo());
        requestGetOrgCouponList.setTelNo(SharedPreferencesUtils.getTelNo());
        requestGetOrgCouponList.setTime(LoginUtils.getTime());
        String data = gson.toJson(requestGetOrgCouponList);
        new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class)
                .getOrgCouponList(data, md5(data + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseVoucherList>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseVoucherList responseBody) {
                        // Runs on every response, before the response code is checked.
                        ForceQuitUtil.isForceQuit(VoucherActivity.this, responseBody.getMsg());
                        // "00" marks success; any other code shows the server's message and adds
                        // nothing to the list.
                        if (responseBody.getRespCode().equals("00")) {
                            couponListBeans.addAll(responseBody.getCouponList());
                            ToastUtils.show("获取成功");
                        } else {
                            ToastUtils.show(responseBody.getMsg());
                        }
                        // Closing the indicator here covers both the success and failure branches.
                        showLoading("请稍等...", false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast(e);
                        showLoading("请稍等...", false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
