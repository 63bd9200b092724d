/*
 * Hosts one deposit-card fragment and runs the bank card actions it triggers: unbinding a card and
 * setting the settlement card. onCreate reads flags and identity from the intent, builds the
 * fragment and adds it to the content container. The network methods and dialog helpers are called
 * later and reach back into depositFragment, so they depend on onCreate having run. Each request
 * is signed, runs off the main thread, and reports its result as a toast.
 */
package com.elbeno.lelian.card;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.gson.GsonBuilder;
import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.EventBusActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.bean.request.RequestLelianRemoveBankCard;
import com.elbeno.lelian.bean.request.RequestSetSettleCard;
import com.elbeno.lelian.bean.response.LelianBaseResponse;
import com.elbeno.lelian.bean.response.ResponseLelianRemoveBankCard;
import com.elbeno.lelian.dialog.DeleteDialogFragment;
import com.elbeno.lelian.dialog.ZhukaDialogFragment;
import com.elbeno.lelian.eventbus.DebitCardDelete;
import com.elbeno.lelian.fragment.DepositFragment;
import com.elbeno.lelian.network.OKHttpUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 银行卡管理
 */
public class CardManagementActivity extends EventBusActivity {

    /**
     * Created in onCreate and used by both network callbacks to update the card list after a
     * success.
     */
    private DepositFragment depositFragment;
    private boolean isHelpOther = false;
    /**
     * These defaults are overwritten in onCreate by getStringExtra, which gives null when the
     * extra is missing.
     */
    private String idNo = "";
    private String name = "";

    /**
     * Because the subscription is sticky, a DebitCardDelete posted before registration is still
     * delivered; removing it here stops it reaching later subscribers again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(DebitCardDelete event) {
        EventBus.getDefault().removeStickyEvent(DebitCardDelete.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        statusbar(true);
        setContentView(R.layout.activity_card_management);
        back(true, "我的银行卡");

        List<Fragment> fragments = new ArrayList<>();
        int currentIndex = 0;

        if (getIntent() != null) {
            // Each extra falls back to its default (0 or false) when the caller did not supply it.
            currentIndex = getIntent().getIntExtra("currentIndex", 0);
            isHelpOther = getIntent().getBooleanExtra("isHelpOther", false);
            idNo = getIntent().getStringExtra("idno");
            name = getIntent().getStringExtra("name");
        }

        // The fragment gets the same help-other flag, name and id number read from the intent.
        depositFragment = DepositFragment.newInstance(isHelpOther, name, idNo);
        fragments.add(depositFragment);

        List<String> titles = new ArrayList<>();
        titles.add("信用卡");
        titles.add("储蓄卡");

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // commit schedules the add rather than running it at once, so the fragment is attached
        // only after this method returns.
        transaction.add(R.id.activity_card_management_content, depositFragment);
        transaction.commit();

        // This Gson leaves characters such as < and & unescaped when writing JSON.
        g = new GsonBuilder().disableHtmlEscaping().create();

    }

    /**
     * 解绑银行卡
     */
    public void deleteDeposite(String bankNumber) {
        // The request carries the card number, the fixed method name and the operator uuid stored
        // in shared preferences.
        RequestLelianRemoveBankCard bankCard = new RequestLelianRemoveBankCard();
        bankCard.setBankNumber(bankNumber);
        bankCard.setMethodName("removeBankCard");
        bankCard.setOperatorUuid(SharedPreferencesUtils.getLelianUUID());
        // The request is signed before sending; subscribeOn(io) keeps the network call off the
        // main thread and observeOn(mainThread) lets the callbacks show toasts and touch the
        // fragment.
        OKHttpUtils.INSTANCE.signRequest(bankCard)
                .removeBankCard(OKHttpUtils.INSTANCE.getRequestBody(bankCard))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseLelianRemoveBankCard>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseLelianRemoveBankCard responseLelianReal) {
                        // "00" means success; comparing from the constant side makes a null code
                        // count as a failure instead of throwing.
                        if ("00".equals(responseLelianReal.getRespCode())) {
                            showToast("删除成功");
                            // Lets the fragment drop the card from its list once the server
                            // confirms the unbind.
                            depositFragment.removedBankCard();
                        } else {
                            showToast(responseLelianReal.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures land here rather than in onNext.
                        showErrorToast(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 设置主卡
     */
    public void setZhuka(String bankNumber) {
        // The loading view goes up before the request, and each callback below hides it before
        // reporting.
        showLoading("", true);
        RequestSetSettleCard setSettleCard = new RequestSetSettleCard();
        setSettleCard.setOperatorUuid(SharedPreferencesUtils.getLelianUUID());
        setSettleCard.setBankNumber(bankNumber);
        setSettleCard.setMethodName("setSettleCard");
        OKHttpUtils.INSTANCE.postWithSign(setSettleCard, LelianBaseResponse.class, response -> {
            showLoading("", false);
            if (response.getRespCode().equals("00")) {
                // After a success the fragment's getResponse is called with null, then the toast
                // confirms it.
                depositFragment.getResponse(null);
                showToast("设置成功");
            } else {
                ToastUtils.show(response.getMsg());
            }
            // The callback has to return a value; null is returned because nothing uses it.
            return null;
        }, errorMessage -> {
            showLoading("", false);
            showToast(errorMessage);

            return null;
        });
    }

    //删除银行卡弹窗
    public void showDeleteDialog(String bankNumber, String titleName, int bankType, String BankName) {
        // The dialog is shown under the tag "delete" in this activity's fragment manager.
        DeleteDialogFragment deleteDialogFragment = DeleteDialogFragment.newInstance(bankNumber, titleName, bankType, BankName);
        deleteDialogFragment.show(getSupportFragmentManager(), "delete");
    }

    /**
     * Builds and shows the settlement-card dialog for the given card and mobile under the tag
     * "zhuka".
     */
    public void showZhukaDialog(String bankNumber, String mobile) {
        ZhukaDialogFragment deleteDialogFragment = ZhukaDialogFragment.newInstance(bankNumber, mobile);
        deleteDialogFragment.show(getSupportFragmentManager(), "zhuka");
    }
}
