/*
 * Scan-to-collect screen where the merchant types an amount, picks a payment channel from a
 * server-provided list, and starts a charge. onCreate loads the channel list through
 * CheckStandModel. Only a successful reply builds the adapter and fills the parallel lists
 * dataListBeans and whichItemSelected, with the first channel preselected. confirm checks the
 * amount and that the list arrived, then either opens a web payment page or posts the pay code as
 * a sticky event and asks the server for the merchant's opening status. Status 1 leads on to
 * cashierPayRequest, whose code URL goes to QRCodeActivity; the other statuses open review or
 * account screens. Every subscription is collected in disposables and cancelled in onDestroy.
 */
package com.elbeno.lelian.checkstand;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbeno.lelian.R;
import com.elbeno.lelian.auth.TotalAuthActivity;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.response.ResponseCashierPayRequest;
import com.elbeno.lelian.bean.response.ResponseQueryCashierOpenStatus;
import com.elbeno.lelian.bean.response.ResponseQueryCashierPayType;
import com.elbeno.lelian.eventbus.ProductCodeEventBus;
import com.elbeno.lelian.utils.AmountUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.utils.ToastUtils;
import com.elbeno.lelian.web.WebActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CheckStandActivity extends BaseActivity {

    @BindView(R.id.activity_check_stand_recycle)
    RecyclerView recyclerView;
    @BindView(R.id.check_stand_amount_et)
    EditText amountEt;
    @BindView(R.id.hint)
    TextView hintTv;
    private CheckstandAdapter adapter;
    /**
     * Channels shown in the list, in server order; an index here matches the same index in
     * whichItemSelected and the adapter position.
     */
    private List<ResponseQueryCashierPayType.DataListBean> dataListBeans;
    private CheckStandModel checkStandModel;
    /**
     * One flag per channel, true only at the selected index; rebuilt by initData and rewritten by
     * the click handler.
     */
    private ArrayList<Boolean> whichItemSelected;
    /**
     * Starts empty rather than null; set to the first channel's pay code when the list loads and
     * to the clicked channel's code afterwards.
     */
    private String payType = ""; // 支付码
    /**
     * Text and logo of the selected channel, passed to QRCodeActivity; title is reset to empty in
     * onCreate and iconUrl stays null until a channel is preselected or clicked.
     */
    private String title;
    private String iconUrl;

    /**
     * Checked by confirm; cleared at the start of every list reply and set only when the reply
     * code is 00.
     */
    private boolean isListObtained = false; // 是否获取到了列表
    /**
     * Every request adds its subscription here, so onDestroy can cancel them all at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_check_stand);
        back(true, "扫码收款");
        ButterKnife.bind(this);
        title = "";
        // 取消NestedScrollView滚动
        recyclerView.setNestedScrollingEnabled(false);
        dataListBeans = new ArrayList<>();
        whichItemSelected = new ArrayList<>();
        checkStandModel = new CheckStandModel();
        // Starts the channel list load; the adapter is created only when that reply succeeds, so
        // the RecyclerView has no adapter until then.
        queryCashierPayType();


        // Numeric keyboard with a decimal point but without the signed flag, so no minus key is
        // offered.
        amountEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Custom filter runs first, then the length cap; together they limit the amount to two
        // decimals and 8 characters.
        amountEt.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Typing a lone point into an empty field inserts 0. instead, so the text does not
                // start with a bare point.
                if (source.equals(".") && dest.toString().length() == 0) {
                    return "0.";
                }
                if (dest.toString().contains(".")) {
                    // Example: dest 12.34 has length 5 and the point at index 2, so 5-2=3 > 2;
                    // typing at the end (dstart 5, 5-5=0 < 3) is refused, keeping two decimals.
                    // Typing at dstart 1 gives 5-1=4, not < 3, so digits before the point are
                    // still accepted.
                    if (dest.length() - dest.toString().indexOf(".") > 2 && dest.length() - dstart < 3) {
                        return "";
                    }
                }
                // null keeps the typed text unchanged.
                return null;
            }
        }, new InputFilter.LengthFilter(8)});
    }

    /**
     * Sets up a vertical list and a new adapter over dataListBeans and whichItemSelected; it must
     * run before initData, which refreshes this adapter.
     */
    private void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new CheckstandAdapter(this, dataListBeans, whichItemSelected, new CheckstandAdapter.OnItemClickedListener() {
            @Override
            public void onItemClicked(int position) {
                // Rewrites every flag so only the clicked position is true, giving single
                // selection.
                for (int i = 0; i < whichItemSelected.size(); i++) {
                    whichItemSelected.set(i, position == i);
                }
                // Copies the chosen channel's text, logo and pay code into the fields that confirm
                // and cashierPayRequest read later.
                title = dataListBeans.get(position).getPayText();
                iconUrl = dataListBeans.get(position).getLogoUrl();
                payType = dataListBeans.get(position).getPayCode();
                // Full refresh so the previously selected row also redraws as unselected.
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Checks run in order: amount validity, then list availability, then the payment route. Any
     * failed check shows a toast and stops before a request is made.
     */
    @OnClick(R.id.check_stand_confirm)
    public void confirm() {
        if (!AmountUtils.amountFormat(amountEt.getText().toString())) {
            ToastUtils.showToast(this, "支付金额必须大于10元");
            return;
        }
        if (!isListObtained) {
            showToast("获取列表失败，请重试");
            return;
        }

        // 判断是否为UN_WAP支付
        if (payType.contains("UN_WAP")) {
            // 跳转到H5支付
            Intent intent = new Intent(this, WebActivity.class);
            // Merchant id and user data from SharedPreferencesUtils and the raw amount text go to
            // the web page as query parameters. This path makes no request through
            // CheckStandModel.
            intent.putExtra("url", "http://192.0.0.1:8080/shop/index.html?id=" + SharedPreferencesUtils.getMerchantId()
                    + "&userdata=" + SharedPreferencesUtils.getUserDate()
                    + "&amount=" + amountEt.getText().toString());
            startActivity(intent);
        } else {
            // Posted sticky, so a subscriber that registers after this post still receives the pay
            // code.
            EventBus.getDefault().postSticky(new ProductCodeEventBus(payType));
            queryCashierOpenStatus(payType);
        }
    }

    /**
     * Asks the server whether the merchant may use this channel and routes by status; the
     * parameter shadows the field but receives the same value from confirm.
     */
    private void queryCashierOpenStatus(String payType) {
        showLoading("查询进件中", true);
        checkStandModel.queryCashierOpenStatus(payType).subscribe(new Observer<ResponseQueryCashierOpenStatus>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(ResponseQueryCashierOpenStatus response) {
                // Only respCode 00 counts as success; any other code shows the server's message.
                if ("00".equals(response.getRespCode())) {
                    switch (response.getStatus()) {
                        // Open: the loader is hidden and the method returns instead of breaking.
                        // Otherwise the hide after the switch would close the loading dialog that
                        // cashierPayRequest has just opened.
                        case "1":
                            showLoading("", false);
                            cashierPayRequest();
                            return;
                        // Under review: shows the waiting screen with the server's reason.
                        case "2":
                            Intent intent = new Intent(CheckStandActivity.this, CheckStandAuthActivity.class);
                            intent.putExtra("type", 2);
                            intent.putExtra("msg", response.getReason());
                            startActivity(intent);
                            ToastUtils.showToast(CheckStandActivity.this, "等待审核");
                            break;
                        // Not opened: goes straight to account setup with type 1.
                        case "3":
                            Intent intent2 = new Intent(CheckStandActivity.this, TotalAuthActivity.class);
                            intent2.putExtra("type", 1);
                            startActivity(intent2);
                            break;
                        // Rejected: shows the refusal screen with the reason; its button leads
                        // back to account setup.
                        case "4":
                            Intent intent3 = new Intent(CheckStandActivity.this, CheckStandAuthActivity.class);
                            intent3.putExtra("type", 4);
                            intent3.putExtra("msg", response.getReason());
                            startActivity(intent3);
                            ToastUtils.showToast(CheckStandActivity.this, "审核拒绝");
                            break;
                    }
                    // Reached for statuses 2, 3, 4 and any unlisted status; an unlisted status
                    // only hides the loader.
                    showLoading("", false);
                } else {
                    showLoading("", false);
                    ToastUtils.showToast(CheckStandActivity.this, response.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                showLoading("", false);
                ToastUtils.showErrorToast(CheckStandActivity.this, e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends the current amount text and the selected pay code. On 00 it opens QRCodeActivity with
     * the returned code URL and the channel's title and logo.
     */
    private void cashierPayRequest() {
        showLoading("生成二维码", true);
        checkStandModel.cashierPayRequest(amountEt.getText().toString(), payType).subscribe(new Observer<ResponseCashierPayRequest>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(ResponseCashierPayRequest response) {
                // The loader is hidden before the code is checked, so both outcomes clear it.
                showLoading("获取二维码", false);
                if ("00".equals(response.getRespCode())) {
                    // 跳转扫码界面
                    Intent intent = new Intent(CheckStandActivity.this, QRCodeActivity.class);
                    intent.putExtra("title", title);
                    intent.putExtra("iconUrl", iconUrl);
                    intent.putExtra("url", response.getCode_url());
                    startActivity(intent);
                } else {
                    showToast(response.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                showLoading("获取二维码", false);
                showErrorToast(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void queryCashierPayType() {
        showLoading("获取列表", true);
        checkStandModel.queryCashierPayType().subscribe(new Observer<ResponseQueryCashierPayType>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(ResponseQueryCashierPayType response) {
                // Reset first, so a failed reply cannot leave an earlier success standing.
                isListObtained = false;
                showLoading("获取二维码", false);
                // A null reply is ignored, leaving the flag false and the list empty.
                if (response != null) {
                    if ("00".equals(response.getRespCode())) {
                        isListObtained = true;
                        // Order matters: initData calls notifyDataSetChanged on the adapter that
                        // initView creates.
                        initView();
                        initData(response);
                    } else {
                        showToast(response.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                isListObtained = false;
                showLoading("获取二维码", false);
                showErrorToast(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Refills the lists in place, so the same list objects handed to the adapter in initView are
     * the ones updated.
     */
    private void initData(ResponseQueryCashierPayType response) {
        dataListBeans.clear();
        dataListBeans.addAll(response.getDataList());
        whichItemSelected.clear();
        // String concatenation shows a null description as the text null.
        String hint = "" + response.getSettleDesc();
        hintTv.setText(hint);
        if (dataListBeans != null) {
            // 设置支付，默认为第一个
            if (dataListBeans.size() != 0) {
                // With an empty list the previous values stay, so payType can remain empty.
                payType = dataListBeans.get(0).getPayCode();
                iconUrl = dataListBeans.get(0).getLogoUrl();
                title = dataListBeans.get(0).getPayText();
            }
            for (int i = 0; i < dataListBeans.size(); i++) {
                // For three channels the flags become true, false, false.
                whichItemSelected.add(i == 0);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Cancels outstanding requests before the activity is destroyed, so no later callback
        // starts screens or touches views.
        disposables.dispose();
        super.onDestroy();
    }
}
