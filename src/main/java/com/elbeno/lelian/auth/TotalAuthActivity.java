/*
 * Shows the images that must be uploaded for one product code and, on confirm, either submits the
 * cashier images or runs an mpos member sync, depending on the "type" extra. onCreate reads that
 * type and fills the name and ID fields, but the list is loaded only when the sticky
 * ProductCodeEventBus event delivers the productCode. That code is then reused by queryImageList,
 * confirmCashierImage and queryCashierOpenStatus. Tapping an item opens AuthDetailActivity for
 * result 11, and the returned position gets a rebuilt photo url. Every request adds its Disposable
 * to one CompositeDisposable that onDestroy clears, and response codes decide whether to finish,
 * reopen this screen or move to another auth screen.
 */
package com.elbeno.lelian.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.elbeno.lelian.EventBusActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.bean.ResponseBody;
import com.elbeno.lelian.bean.request.RequestPOSMemberSync;
import com.elbeno.lelian.bean.response.ResponseMemberSync;
import com.elbeno.lelian.bean.response.ResponseQueryCashierOpenStatus;
import com.elbeno.lelian.bean.response.ResponseQueryImageList;
import com.elbeno.lelian.checkstand.CheckStandAuthActivity;
import com.elbeno.lelian.checkstand.CheckStandModel;
import com.elbeno.lelian.dialog.GlidePicFragment;
import com.elbeno.lelian.eventbus.ProductCodeEventBus;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.model.NetModel;
import com.elbeno.lelian.mpos.AuthActivity;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class TotalAuthActivity extends EventBusActivity implements AuthAdapter.OnItemClickListener {
    @BindView(R.id.auth_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.activity_update_others_details_name_tv)
    TextView nameTv;
    @BindView(R.id.activity_update_others_details_id_no_tv)
    TextView idNoTv;
    @BindView(R.id.activity_update_others_confirm)
    View confirmBtn;
    @BindView(R.id.activity_auth_hint)
    View hintTv;
    /**
     * Holds the rows shown by authAdapter. It is replaced wholesale by the server list in
     * queryImageList, and onActivityResult and both click callbacks index into it by adapter
     * position.
     */
    private List<ResponseQueryImageList.ImageList> lists;
    private AuthAdapter authAdapter;
    private Unbinder unbinder;
    private String productCode;
    private NetModel netModel;
    private CheckStandModel checkStandModel;
    private TotalAuthModel totalAuthModel;
    /**
     * 1 selects scan-to-pay authentication and 2 selects mpos. It stays 0 when the extra is
     * missing, and then neither a title nor a confirm action is chosen.
     */
    private int type;
    /**
     * Counts handled product-code events, so the image list is queried at most once per activity
     * instance even if the sticky event is delivered again.
     */
    private int count = 0;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(ProductCodeEventBus bus){
        // The code is stored before the guard, so a later event changes what confirmCashierImage
        // and queryCashierOpenStatus send, though the list is not reloaded.
        productCode = bus.productCode;
        if (count!=0){
            return;
        }
        count+=1;
        queryImageList();
    }

    @OnClick(R.id.activity_update_others_confirm)
    void confirm() {
        // Any type other than 1 or 2 makes the button do nothing.
        switch (type) {
            case 1:
                confirmCashierImage();
                break;
            case 2:
                insert();
                break;
        }

    }

    @Override
    protected void onDestroy() {
        // Disposes pending requests so their observers do not update views after ButterKnife has
        // nulled them below.
        disposables.clear();
        if (unbinder!=null){
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_auth2);
        unbinder = ButterKnife.bind(this);
        totalAuthModel = new TotalAuthModel();
        checkStandModel = new CheckStandModel();
        // Confirm stays disabled until queryImageList receives respCode "00".
        onConfirmBtnIsClickable(false);
        Intent intent = getIntent();
        // finish() does not end onCreate, so when there is no intent the remaining setup still
        // runs with type 0.
        if (intent != null) {
            type = intent.getIntExtra("type", 0);
        } else {
            showToast("网络异常，请重试");
            finish();
        }
        switch (type) {
            case 1:
                back(true, "扫码收款认证");
                break;
            case 2:
                hintTv.setVisibility(View.VISIBLE);
                back(true,"mpos认证");
                break;
        }
        netModel = new NetModel();
        lists = new ArrayList<>();
        nameTv.setText(SharedPreferencesUtils.getName());
        idNoTv.setText(SharedPreferencesUtils.getIdnum());
        recyclerView.setNestedScrollingEnabled(false);
    }
    /**
     * The background drawable is swapped together with the enabled flag, so a disabled button also
     * looks disabled.
     */
    private void onConfirmBtnIsClickable(boolean clickable){
        confirmBtn.setEnabled(clickable);
        if (clickable){
            confirmBtn.setBackgroundResource(R.drawable.selector_confirm_btn);
        }else {
            confirmBtn.setBackgroundResource(R.drawable.confirm_button_enable_false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 11 is the request code used by onItemClicked. A missing position extra defaults to 0,
        // and the bounds check rejects positions that do not fit the current list.
        if (requestCode == 11 && data != null) {
            int position = data.getIntExtra("position", 0);
            if (authAdapter != null && position >= 0 && position < lists.size()) {
                // The file name joins the merchant id and the image type, so merchant M1 with
                // image type 3 gives a path ending in M1_3.jpeg.
                String imageUrl = "https://storage.example/UserPhoto/" + SharedPreferencesUtils.getMerchantId() + "_" + lists.get(position).getImageType() + ".jpeg";
                lists.get(position).setUrl(imageUrl);
                // Only the changed cell is redrawn, so it can show the uploaded image from the new
                // url.
                authAdapter.notifyItemChanged(position);
            }
        }
    }

    private void queryImageList() {
        showLoading("查询中", true);
        Observer<ResponseQueryImageList> observer = new Observer<ResponseQueryImageList>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(ResponseQueryImageList responseQueryImageList) {
                showLoading("", false);
                if ("00".equals(responseQueryImageList.getRespCode())) {
                    onConfirmBtnIsClickable(true);
                    lists = responseQueryImageList.getImageList();
                    // A single image gets a full-width vertical list, and two or more images get a
                    // two-column grid.
                    if (lists.size() == 1) {
                        recyclerView.setLayoutManager(new LinearLayoutManager(TotalAuthActivity.this, RecyclerView.VERTICAL, false));
                    } else {
                        recyclerView.setLayoutManager(new GridLayoutManager(TotalAuthActivity.this, 2));
                    }
                    // A fresh adapter is built over the server list, with this activity as its
                    // click listener, so positions it reports match indexes in lists.
                    authAdapter = new AuthAdapter(TotalAuthActivity.this, lists, TotalAuthActivity.this);
                    recyclerView.setAdapter(authAdapter);
                } else {
                    showToast(responseQueryImageList.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                showLoading("", false);
                showErrorToast(e);
            }

            @Override
            public void onComplete() {

            }
        };
        netModel.queryImageList(productCode).subscribe(observer);
    }

    public void insert() {
        // Returns before the loading dialog is shown, so going offline leaves no spinner up.
        if (!NetUtils.checkNet()) {
            showToast("请检查网络");
            return;
        }
        showLoading("提交中", true);
        RequestPOSMemberSync requestPOSMemberSync = new RequestPOSMemberSync();
        requestPOSMemberSync.setBankNumber("");
        requestPOSMemberSync.setMethodType("insert");
        requestPOSMemberSync.setUniqueId(SharedPreferencesUtils.getMerchantId());
        requestPOSMemberSync.setMobileInfo(getMobileInfo());
        requestPOSMemberSync.setTelNo(SharedPreferencesUtils.getTelNo());
        // The token is the md5 of this exact JSON plus the stored MAC key, so the JSON sent must
        // be the same string that was hashed.
        String toJson = g.toJson(requestPOSMemberSync);
        String token = md5(toJson + SharedPreferencesUtils.getMacKey());
        Observer<ResponseMemberSync> observer = new Observer<ResponseMemberSync>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(ResponseMemberSync responseMemberSync) {
                showLoading("", false);
                ForceQuitUtil.isForceQuit(TotalAuthActivity.this,responseMemberSync.getMsg());
                // Upper-casing lets "x0" match as well. That code chains into queryMemberSync, and
                // every other code shows the server message.
                if ("X0".equals(responseMemberSync.getRespCode().toUpperCase())) {
                    queryMemberSync();
                } else {
                    showToast(responseMemberSync.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                showLoading("", false);
                showErrorToast(e);
            }

            @Override
            public void onComplete() {
            }
        };
        // A Retrofit instance is built for each call. subscribeOn(io) moves the request off the
        // main thread, and observeOn(mainThread) brings the callbacks back to where views and
        // toasts are used.
        new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class)
                .insertV2(toJson,"memberSync" ,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Sends the same signed member-sync request as insert, but with methodType "query" and the
     * queryMemberSdkIncomResult name, then routes on the returned code.
     */
    public void queryMemberSync() {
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
        String toJson = g.toJson(requestPOSMemberSync);
        String token = md5(toJson + SharedPreferencesUtils.getMacKey());
        Observer<ResponseMemberSync> observer = new Observer<ResponseMemberSync>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(ResponseMemberSync responseMemberSync) {
                ForceQuitUtil.isForceQuit(TotalAuthActivity.this,responseMemberSync.getMsg());
                // parseBoolean is true only for "true" in any case, so null or any other value
                // returns early. In that case the showLoading call in onComplete is what dismisses
                // the spinner.
                boolean mPOSStatus = Boolean.parseBoolean(responseMemberSync.getMposStatus());
                /*是否支持mpos*/
                if (!mPOSStatus) {
                    return;
                }
                String respCode = responseMemberSync.getRespCode();
                switch (respCode) {
                    // "03" and "02" both open AuthActivity with the server message, passing type 1
                    // and type 2 respectively, and close this screen. "00" only closes it.
                    case "03":
                        Intent intent = new Intent(TotalAuthActivity.this, AuthActivity.class);
                        intent.putExtra("msg", responseMemberSync.getMsg());
                        intent.putExtra("type", 1);
                        startActivity(intent);
                        finish();
                        break;
                    case "02":
                        Intent intent1 = new Intent(TotalAuthActivity.this, AuthActivity.class);
                        intent1.putExtra("msg", responseMemberSync.getMsg());
                        intent1.putExtra("type", 2);
                        startActivity(intent1);
                        finish();
                        break;
                    case "00":
                        finish();
                        break;
                    default:
                        // If showing the server message throws a NullPointerException, a fixed
                        // retry message is shown instead.
                        try {
                            showToast(responseMemberSync.getMsg());
                        }catch (NullPointerException e){
                            showToast("认证失败，请重试");
                        }

                        break;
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
                showLoading("查询中...", false);
            }
        };
        new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build()
                .create(APIClass.class)
                .queryMemberSyncV2(toJson,"queryMemberSdkIncomResult" ,token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Confirms the uploaded images for productCode through TotalAuthModel. Only respCode "00"
     * moves on to the open-status query.
     */
    private void confirmCashierImage() {
        showLoading("进件中", true);
        Observer<ResponseBody> observer = new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(ResponseBody responseBody) {
                showLoading("请稍后", false);
                if (!"00".equals(responseBody.getRespCode())) {
                    showToast(responseBody.getMsg());
                } else {
                    // The status query is started before the success toast, and its own loading
                    // dialog replaces the one dismissed above.
                    queryCashierOpenStatus();
                    showToast("提交成功");
                }
            }

            @Override
            public void onError(Throwable e) {
                showLoading("请稍后", false);
                showErrorToast(e);
            }

            @Override
            public void onComplete() {

            }
        };
        totalAuthModel.confirmCashierImage(productCode).subscribe(observer);
    }

    private void queryCashierOpenStatus() {
        showLoading("查询进件中", true);
        Observer<ResponseQueryCashierOpenStatus> observer = new Observer<ResponseQueryCashierOpenStatus>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(ResponseQueryCashierOpenStatus responseQueryCashierOpenStatus) {
                if ("00".equals(responseQueryCashierOpenStatus.getRespCode())) {
                    // "1" means approved and closes the screen. "3" restarts this activity as type
                    // 1. "2" and "4" open CheckStandAuthActivity with the reason text, as pending
                    // or rejected. Any other status only hides the spinner.
                    switch (responseQueryCashierOpenStatus.getStatus()) {
                        case "1":
                            showLoading("",false);
                            showToast("审核通过");
                            finish();
                            break;
                        case "3":
                            Intent intent1 = new Intent(TotalAuthActivity.this, TotalAuthActivity.class);
                            intent1.putExtra("type", 1);
                            // finish() only marks this activity to close, so starting the
                            // replacement afterwards still works.
                            finish();
                            startActivity(intent1);
                            break;
                        case "2":
                            Intent intent2 = new Intent(TotalAuthActivity.this, CheckStandAuthActivity.class);
                            intent2.putExtra("type", 2);
                            intent2.putExtra("msg", responseQueryCashierOpenStatus.getReason());
                            finish();
                            startActivity(intent2);
                            ToastUtils.showToast(TotalAuthActivity.this, "等待审核");
                            break;
                        case "4":
                            Intent intent3 = new Intent(TotalAuthActivity.this, CheckStandAuthActivity.class);
                            intent3.putExtra("type", 4);
                            intent3.putExtra("msg", responseQueryCashierOpenStatus.getReason());
                            finish();
                            startActivity(intent3);
                            ToastUtils.showToast(TotalAuthActivity.this, "审核拒绝");
                            break;
                    }
                    showLoading("",false);
                } else {
                    showLoading("", false);
                    showToast(responseQueryCashierOpenStatus.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                showLoading("", false);
                ToastUtils.showErrorToast(TotalAuthActivity.this, e);
            }

            @Override
            public void onComplete() {

            }
        };
        checkStandModel.queryCashierOpenStatus(productCode).subscribe(observer);
    }

    /**
     * Sends the row's texts, urls and position to the detail screen. The parameter named type
     * shadows the field and is passed on as "key".
     */
    @Override
    public void onItemClicked(int position, String type) {
        Intent intent = new Intent(TotalAuthActivity.this, AuthDetailActivity.class);
        intent.putExtra("content", lists.get(position).getImageDesc());
        intent.putExtra("type", lists.get(position).getImageType());
        intent.putExtra("sampleUrl", lists.get(position).getDemoUrl());
        intent.putExtra("url", lists.get(position).getUrl());
        intent.putExtra("desc", lists.get(position).getDemoDesc());
        intent.putExtra("position", position);
        intent.putExtra("key", type);
        startActivityForResult(intent, 11);
    }

    @Override
    public void onClickedIgnoredItem(int position,String key) {
        if (lists.get(position).getUrl()==null){
            GlidePicFragment.newInstance(lists.get(position).getDefaultUrl(),key).show(getSupportFragmentManager(),"checkAvatar");
        }else {
            GlidePicFragment.newInstance(lists.get(position).getUrl(),key).show(getSupportFragmentManager(),"checkAvatar");
        }
    }
}
