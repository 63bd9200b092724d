/*
 * Builds the home tab: shortcut buttons, the repayment plan list and the notice list, with
 * pull-to-refresh reloading both lists. getList fills listBeans, which the credit card button
 * checks. getNotice may show the newest notice once, when the isShow argument is "true". Requests
 * are kept in one CompositeDisposable that is cleared with the view. A chat notification sets a
 * pending flag that openChat consumes either at once or at the next onResume, fetching a chat
 * signature before it opens the message list.
 */
package com.elbeno.lelian.main.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elbeno.lelian.EventBusFragment;
import com.elbeno.lelian.activity.IdentityApproveActivity;
import com.elbeno.lelian.activity.PushListActivity;
import com.elbeno.lelian.activity.WalletActivity;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.RequestGetNoticeList;
import com.elbeno.lelian.bean.ResponseNotice;
import com.elbeno.lelian.bean.ResponseRepaymentPlanList;
import com.elbeno.lelian.card.CardManagementActivity;
import com.elbeno.lelian.chat.ChatModel;
import com.elbeno.lelian.chat.MessageListActivity;
import com.elbeno.lelian.chat.ResponseGetUserSigForTencentIM;
import com.elbeno.lelian.checkstand.CheckStandActivity;
import com.elbeno.lelian.databinding.FragmentShouyeV3Binding;
import com.elbeno.lelian.dialog.MessageConfirmFragment;
import com.elbeno.lelian.dialog.ShouyeNoticeDialogFragment;
import com.elbeno.lelian.eventbus.IsNeedAddDepositCard;
import com.elbeno.lelian.eventbus.ProductCodeEventBus;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.repayment.RepaymentPlanListActivity;
import com.elbeno.lelian.repayment.RepaymentPlanSelectCreditCardActivity;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.utils.ToastUtils;
import com.elbeno.lelian.web.WebActivity;
import com.elbeno.lelian.web.webfragment.WebModel;
import com.elbeno.lelian.widget.HuanFuBaoRefreshHeader;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页: 还款计划(getRepayBillList), 公告(getNewsListForUser) 与各快捷入口.
 */
public class ShouyeFragmentV3 extends EventBusFragment {
    private FragmentShouyeV3Binding binding;
    private final ShouyeModelV2 shouyeModel = new ShouyeModelV2();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Holds the plan list from the last "00" answer; a failed reload keeps the previous entries.
     */
    private final List<ResponseRepaymentPlanList.TradeListBean> listBeans = new ArrayList<>();
    /**
     * Guards the notice dialog, so refreshes do not show it again while this instance lives.
     */
    private boolean noticeShown;
    /**
     * A pending request to open the message list. It is kept until openChat can run while the
     * fragment is added.
     */
    private boolean chat;

    /**
     * @param isShow 登录时服务端给的 isShow, 为 "true" 时首页弹出最新公告
     */
    public static ShouyeFragmentV3 newInstance(String isShow) {
        Bundle args = new Bundle();
        // Stored in the arguments and read back by getNotice.
        args.putString("isShow", isShow);
        ShouyeFragmentV3 fragment = new ShouyeFragmentV3();
        fragment.setArguments(args);
        return fragment;
    }

    /** 从聊天通知进入: 打开消息列表 */
    public void isChat() {
        // If the fragment is not yet added, the flag stays set and onResume opens the chat later.
        chat = true;
        openChat();
    }

    /** 已在首页时又收到聊天通知 */
    public void shade() {
        isChat();
    }

    private void openChat() {
        // The flag is cleared before the request, so one notification leads to one signature
        // request.
        if (chat && isAdded()) {
            chat = false;
            // 消息列表要用服务端签发的聊天签名登录
            disposables.add(ChatModel.INSTANCE.getUserSigForTencetIM(SharedPreferencesUtils.getLelianUUID(), SharedPreferencesUtils.getLelianToken(),
                    SharedPreferencesUtils.getMacKey(), new ChatModel.OnChatModelListener<ResponseGetUserSigForTencentIM>() {
                        @Override
                        public void onError(@NonNull Throwable it) {
                            ToastUtils.showErrorToast(getActivity(), it);
                        }

                        @Override
                        public void onSucceed(@NonNull ResponseGetUserSigForTencentIM sig) {
                            // A non-"00" answer shows its message. On success the list opens only
                            // if the fragment is still added, since the answer arrives later.
                            if (!"00".equals(sig.getRespCode())) ToastUtils.show(sig.getMsg());
                            else if (isAdded()) startActivity(new Intent(getActivity(), MessageListActivity.class)
                                    .putExtra("userId", sig.getUserId()).putExtra("userSlg", sig.getUserSlg()));
                        }
                    }));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getMessage(IsNeedAddDepositCard isNeedAddDepositCard) {
        // Removing the sticky copy keeps the event from being delivered again on the next
        // registration.
        EventBus.getDefault().removeStickyEvent(IsNeedAddDepositCard.class);
        if (binding != null) {
            // This hides the identity banner only until the next onResume, which sets it again
            // from LoginUtils.
            binding.fragmentShouytIdentityApprove.setVisibility(View.GONE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentShouyeV3Binding.inflate(inflater, container, false);
        binding.refreshLayout.setRefreshHeader(new HuanFuBaoRefreshHeader(getContext(), container));
        binding.refreshLayout.setHeaderHeight(60);
        // A pull reloads both lists, but only getList's callbacks end the refresh animation.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            getList();
            getNotice();
        });
        initRowBtn();
        // The first load runs together with the view, so each recreated view requests again.
        getList();
        getNotice();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so the banner follows identity status changed on other screens.
        binding.fragmentShouytIdentityApprove.setVisibility(LoginUtils.INSTANCE.isComplete() ? View.GONE : View.VISIBLE);
        openChat();
    }

    @Override
    public void onDestroyView() {
        // clear() rather than dispose() leaves the container usable, so requests added after the
        // view is recreated are not disposed at once.
        disposables.clear();
        super.onDestroyView();
    }

    private void open(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    /** 身份未认证时弹出提示并返回 false */
    private boolean checkComplete() {
        if (LoginUtils.INSTANCE.isComplete()) {
            return true;
        }
        // Without a fragment manager the prompt falls back to a toast; either way the action is
        // refused.
        if (getFragmentManager() != null) {
            MessageConfirmFragment.Companion.newInstance("请先进行身份认证").show(getFragmentManager(), "");
        } else {
            ToastUtils.show("请先进行身份认证");
        }
        return false;
    }

    private boolean checkNet() {
        // Each network-dependent button checks here first and does nothing else while offline.
        if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络");
            return false;
        }
        return true;
    }

    private void initRowBtn() {
        binding.fragmentShouye1.setOnClickListener(v -> {
            if (!checkNet()) return;
            Intent intent = new Intent(getContext(), WebActivity.class);
            // The page receives the saved user data and phone number as query parameters.
            intent.putExtra("url", "http://192.0.0.1:8080/h5/fee.htm?userdata=" + SharedPreferencesUtils.getUserDate() + "&telNo=" + SharedPreferencesUtils.getTelNo());
            startActivity(intent);
        });
        binding.fragmentShouye2.setOnClickListener(v -> {
            if (checkNet()) open(WalletActivity.class);
        });
        binding.fragmentShouye3.setOnClickListener(v -> {
            if (checkNet()) open(CardManagementActivity.class);
        });
        binding.fragmentShouye4.setOnClickListener(v -> {
            if (checkNet()) open(RepaymentPlanListActivity.class);
        });
        binding.fragmentShouyeXinyongka.setOnClickListener(v -> {
            // Whether there is a plan comes from listBeans, so before the first "00" answer this
            // always reports none.
            if (listBeans.isEmpty()) {
                ToastUtils.show("暂无还款计划");
            } else {
                open(RepaymentPlanListActivity.class);
            }
        });
        binding.fragmentShouytIdentityApprove.setOnClickListener(v -> open(IdentityApproveActivity.class));
        binding.fragmentShouyeIdentityApproveBtn.setOnClickListener(v -> open(IdentityApproveActivity.class));
        binding.fragmentShouyeMessage.setOnClickListener(v -> open(PushListActivity.class));
        // The card selection screen receives repayType "1".
        binding.shouyeZhihuihuankuan.setOnClickListener(v -> startActivity(new Intent(getActivity(), RepaymentPlanSelectCreditCardActivity.class).putExtra("repayType", "1")));
        binding.shouyeXinyongkaquxian.setOnClickListener(v -> {
            if (!checkComplete()) return;
            // The event is posted sticky before the member query, so the product code is still
            // there for a subscriber that registers afterwards.
            EventBus.getDefault().postSticky(new ProductCodeEventBus("MPOS"));
            // This cast assumes the host activity is a BaseActivity.
            WebModel.INSTANCE.queryMemberSync((BaseActivity) getActivity());
        });
        binding.shouyeNfcShuaka.setOnClickListener(v -> {
            if (checkComplete()) open(CheckStandActivity.class);
        });
    }

    /** 还款计划列表(前三条) */
    private void getList() {
        disposables.add(shouyeModel.getList().subscribe(response -> {
            binding.refreshLayout.finishRefresh();
            // Every answer's message is checked for a forced logout before its code is checked.
            ForceQuitUtil.isForceQuit(getActivity(), response.getMsg());
            if ("00".equals(response.getRespCode())) {
                // The list is cleared only on success and then refilled from a non-null trade
                // list.
                listBeans.clear();
                if (response.getTradeList() != null) {
                    listBeans.addAll(response.getTradeList());
                }
            } else {
                ToastUtils.showToast(getActivity(), response.getMsg());
            }
        }, e -> {
            binding.refreshLayout.finishRefresh();
            ToastUtils.showErrorToast(getActivity(), e);
        }));
    }

    /** 公告: isShow 为 "true" 时把最新一条弹出一次 */
    private void getNotice() {
        RequestGetNoticeList request = new RequestGetNoticeList();
        request.setMethodName("getNewsListForUser");
        request.setMerchantId(SharedPreferencesUtils.getMerchantId());
        // The request asks from the first entry, with a size of 9999 and a total count.
        request.setStart("0");
        request.setMaxSize("9999");
        request.setNeedTotal("true");
        disposables.add(shouyeModel.getNotice(request).subscribe(response -> {
            List<ResponseNotice.ResultBean> result = response.getResult();
            // The dialog needs a "00" answer with at least one notice, a notice not shown yet, and
            // isShow "true". Only the first entry's title and id are used. Errors here only show a
            // toast.
            if ("00".equals(response.getRespCode()) && result != null && !result.isEmpty() && !noticeShown
                    && getArguments() != null && "true".equals(getArguments().getString("isShow"))) {
                noticeShown = true;
                ShouyeNoticeDialogFragment.Companion.newInstance(result.get(0).getTitle(), result.get(0).getId())
                        .show(getChildFragmentManager(), "notice");
            }
        }, e -> ToastUtils.showErrorToast(getActivity(), e)));
    }
}
