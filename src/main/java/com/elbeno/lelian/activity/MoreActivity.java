/*
 * Menu screen of extra services where most buttons open a web page in SimpleWebActivityV2 or
 * WebActivity, passing the address in the "url" extra and usually a "title" extra. The shop button
 * works differently. It needs a completed identity check from LoginUtils, then asks the server for
 * the user's shop through getWalletV2 and, depending on the reply, opens either PayActivity or
 * UpdateIdCardInHandActivity. The click methods are wired by ButterKnife through
 * MoreActivity_ViewBinding, which onCreate triggers after the layout is set.
 */
package com.elbeno.lelian.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.RequestWalletDetail;
import com.elbeno.lelian.bean.ResponseWalletDetail;
import com.elbeno.lelian.dialog.MessageConfirmFragment;
import com.elbeno.lelian.eventbus.ShopName;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.web.SimpleWebActivityV2;
import com.elbeno.lelian.web.WebActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class MoreActivity extends BaseActivity {

    @OnClick(R.id.more_shop)
    public void moreShop() {
        // Without a completed identity check no request is sent, and a confirm dialog with a
        // prompt is shown instead.
        if (LoginUtils.INSTANCE.isComplete()) {
            getWalletV2();
        } else {
            MessageConfirmFragment.Companion.newInstance("请先进行身份认证").show(getSupportFragmentManager(), "");
        }
    }

    @OnClick(R.id.more_shou)
    public void moreShou() {
        Intent intent = new Intent(this, SimpleWebActivityV2.class);
        intent.putExtra("url", "https://pay.example/shop/phonecharge.htm");
        intent.putExtra("title","手机充值");
        startActivity(intent);
    }

    @OnClick(R.id.more_shou2)
    public void moreShou2() {
        // WebActivity is started here with a url but no title extra; pos opens the same address in
        // the same way.
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("url", "http://192.0.0.1:8080");
        startActivity(intent);
    }

    @OnClick(R.id.more_cai)
    public void moreCaipiao() {
        Intent intent = new Intent(this, WebActivity.class);
        // The stored user data and phone number are read at click time and appended as query
        // parameters, so the page gets the current values.
        intent.putExtra("url", "https://192.168.1.24:84/admin/help/appservice.html?userdata=" + SharedPreferencesUtils.getUserDate() + "&telNo=" + SharedPreferencesUtils.getTelNo());
        intent.putExtra("title","WebShareBitmapUtils");
        startActivity(intent);
    }

    @OnClick(R.id.more_sheng)
    public void moreSheng() {
        Intent intent = new Intent(this, SimpleWebActivityV2.class);
        intent.putExtra("url", "https://pay.example/shop/bmpay.htm");
        intent.putExtra("title","生活缴费");
        startActivity(intent);
    }

    @OnClick(R.id.more_wei2)
    public void pos() {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("url", "http://192.0.0.1:8080");
        startActivity(intent);
    }

    @OnClick(R.id.more_wei)
    public void moreWei() {
        Intent intent = new Intent(this, SimpleWebActivityV2.class);
        intent.putExtra("url", "https://pay.example/shop/wzquery.htm");
        intent.putExtra("title","违章查询");
        startActivity(intent);
    }

    @OnClick(R.id.more_market)
    public void moreMarket() {
        Intent intent = new Intent(this, SimpleWebActivityV2.class);
        intent.putExtra("url", "http://192.0.0.1:8080");
        intent.putExtra("title","淘宝商城");
        startActivity(intent);
    }
    @OnClick(R.id.more_activity_xin_market)
    public void moreXinMarket() {
        Intent intent = new Intent(this, WebActivity.class);
        // Follows the same pattern as moreCaipiao, with a fixed isSupport=true parameter added at
        // the end.
        intent.putExtra("url", "http://192.0.0.1:8080?userData="+SharedPreferencesUtils.getUserDate()+"&telNo="+SharedPreferencesUtils.getTelNo()+"&isSupport=true");
        intent.putExtra("title","物料");
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_more);
        back(true, "更多服务");
        // Binding must come after setContentView, because the generated binding looks up the
        // clicked views in the window's decor view. Before that, findRequiredView would not find
        // them and would throw.
        ButterKnife.bind(this);
    }


    /**
     * Asks the server for the current user's shop and routes on the answer. The body is the JSON
     * of a RequestWalletDetail, and the second argument is an md5 of that same JSON followed by
     * the stored mac key. Any change to the body must therefore be made before the signature is
     * computed.
     */
    public void getWalletV2() {
        // onNext turns this indicator off once a reply arrives.
        showLoading("获取中", true);
        RequestWalletDetail request = new RequestWalletDetail();
        request.setMethodName("getForegiftBalance");
        request.setMobileInfo(getMobileInfo());
        request.setTelNo(SharedPreferencesUtils.getTelNo());
        // g is inherited from BaseActivity. The string it produces is both sent as the body and
        // signed.
        String string = g.toJson(request);
        // A new Retrofit client is built on each call over the shared okHttpClient10. The request
        // runs on the io scheduler and the observer methods run on the main thread, so they can
        // touch views and start activities.
        new Retrofit.Builder().client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build().create(APIClass.class)
                .getForegiftBalance(string, md5(string + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseWalletDetail>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseWalletDetail response) {
                        showLoading("获取中", false);
                        // Runs on every reply, before the response code is examined; ForceQuitUtil
                        // decides from the message alone.
                        ForceQuitUtil.isForceQuit(MoreActivity.this, response.getMsg());

                        // Only the code "00" counts as success; any other code shows the server's
                        // message as a toast.
                        if (response.getRespCode().equals("00")) {
                            // The shop name must be neither empty nor null. "".equals(null) is
                            // false, so a null name passes the first test and is caught by the
                            // second. Both cases go to UpdateIdCardInHandActivity.
                            if (!"".equals(response.getShopName()) && response.getShopName() != null) {
                                // The event is posted sticky, so EventBus keeps the ShopName for
                                // subscribers that register after this call.
                                EventBus.getDefault().postSticky(new ShopName(response.getShopName()));
                                Intent intent = new Intent(MoreActivity.this, PayActivity.class);
                                startActivity(intent);
                            } else {
                                startActivity(new Intent(MoreActivity.this, UpdateIdCardInHandActivity.class));
                            }
                        } else {
                            showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and parsing failures end up here instead of in onNext.
                        showErrorToast(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
