/*
 * Builds the user's profile screen: name, id, avatar, balance and member level, plus entries that
 * open native activities or web pages. onCreateView binds views with ButterKnife, copies telNo and
 * userdata from SharedPreferencesUtils, and treats the hosting activity as
 * OnMainActivityHttpInterface. Through that interface the wallet is requested on resume and on
 * pull-to-refresh. Sticky EventBus events then fill the views, toggle sections and end the refresh
 * animation. The web entries append the stored userdata and telNo as query parameters, so they
 * rely on initData having run in onCreateView first.
 */
package com.elbeno.lelian.main.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elbeno.lelian.AppConfig;
import com.elbeno.lelian.EventBusFragment;
import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.IdentityApproveActivity;
import com.elbeno.lelian.activity.NoticeActivity;
import com.elbeno.lelian.activity.PersonalCenterActivity;
import com.elbeno.lelian.activity.SettingsActivity;
import com.elbeno.lelian.activity.WalletActivity;
import com.elbeno.lelian.adapter.MineAdapter;
import com.elbeno.lelian.bean.MineItemViewData;
import com.elbeno.lelian.card.CardManagementActivity;
import com.elbeno.lelian.dialog.MessageConfirmFragment;
import com.elbeno.lelian.discount.DiscountActivity;
import com.elbeno.lelian.eventbus.AvatarEvent;
import com.elbeno.lelian.eventbus.IdentityCompleted;
import com.elbeno.lelian.eventbus.MPOSEnableEvent;
import com.elbeno.lelian.eventbus.WalletDetail;
import com.elbeno.lelian.eventbus.WalletRefresh;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.main.OnMainActivityHttpInterface;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.RangleTransform;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.utils.ToastUtils;
import com.elbeno.lelian.web.WebActivity;
import com.elbeno.lelian.web.WebFragmentActivity;
import com.elbeno.lelian.web.webfragment.WebModel;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class MineFragment extends EventBusFragment {
    @BindView(R.id.fragment_mine_equip)
    View equipContent;
    @BindView(R.id.fragment_mine_third_part)
    View thirdPartContent;
    @BindView(R.id.fragment_mine_management)
    View managementBtn;
    @BindView(R.id.fragment_mine_management_tv)
    View managementTitleTv;
    @BindView(R.id.fragment_mine_name)
    TextView name;
    @BindView(R.id.fragment_mine_yu_e_tv)
    TextView balanceTv;
    @BindView(R.id.fragment_mine_id)
    TextView idTv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.fragment_mine_auth)
    View authBtn;
    @BindView(R.id.mine_avatar)
    ImageView avatar;
    @BindView(R.id.fragment_mine_vip_remain_days)
    TextView remainDaysTv;
    @BindView(R.id.fragment_mine_seller_content)
    View sellerContent;
    @BindView(R.id.fragment_mine_yu_e)
    View balanceView;

    private List<MineItemViewData> data;
    private OnMainActivityHttpInterface onMainActivityHttpInterface;
    private Unbinder unbinder;
    private MineAdapter mineAdapter;
    private String id;
    private String nameStr;
    private File file;
    private String path;
    private String userLevelstr;
    /**
     * Read only in initData, which runs once per onCreateView. A value changed in preferences
     * later is not seen until the view is created again.
     */
    private String telNo;
    private String userDate;
    /**
     * Overwritten from WalletDetail.isActive each time a wallet event arrives.
     */
    private boolean isActive = false;

    @Override
    public void showLoading(boolean isShow) {
        // Depends on onMainActivityHttpInterface, which initView sets from the host activity.
        onMainActivityHttpInterface.showLoadingV2(isShow);
    }

    /**
     * Shows or hides the button and its title together. It does nothing when either one is
     * unbound, for example after onDestroyView.
     */
    private void managementVisible(boolean flag) {
        if (managementTitleTv == null || managementBtn == null) {
            return;
        }
        if (flag) {
            managementBtn.setVisibility(View.VISIBLE);
            managementTitleTv.setVisibility(View.VISIBLE);
        } else {
            managementBtn.setVisibility(View.GONE);
            managementTitleTv.setVisibility(View.GONE);
        }
    }

    /**
     * The null checks let this run safely when the view has not been created yet or has already
     * been destroyed.
     */
    private void thirdPartyVisible(boolean flag) {
        if (flag) {
            if (thirdPartContent != null) {
                thirdPartContent.setVisibility(View.VISIBLE);
            }
        } else {
            if (thirdPartContent != null) {
                thirdPartContent.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.fragment_mine_card)
    void onCard() {
        // Without a connection the card screen is not opened; the user only sees a toast.
        if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络");
            return;
        }
        Intent intent = new Intent(getContext(), CardManagementActivity.class);

        startActivity(intent);
    }

    @OnClick(R.id.fragment_mine_third_part_content)
    void thirdParty() {
        Intent intent = new Intent(getContext(), WebActivity.class);
        // If userDate or telNo is null, Java string concatenation puts the literal text null into
        // the query.
        intent.putExtra("url", "http://192.0.0.1:8080/admin/other_service.html?userdata=" + userDate + "&telNo=" + telNo + "&haveHead=1");
        intent.putExtra("title", "第三方服务");
        intent.putExtra("isThirdParty", true);
        startActivity(intent);
    }

    @OnClick(R.id.fragment_mine_coupon)
    void coupon() {
        Intent intent = new Intent(getContext(), DiscountActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.fragment_mine_management_content)
    void onManagement() {
        Intent intent = new Intent(getContext(), WebActivity.class);
        // Besides the shared parameters, this page also gets the version code that
        // SharedPreferencesUtils stores.
        intent.putExtra("url", "http://192.0.0.1:8080/admin/manage_manage.html?" + "userdata=" + userDate + "&telNo=" + telNo + "&av=001" + "&version=" + SharedPreferencesUtils.getVersionCode());
        intent.putExtra("title", "管理");
        intent.putExtra("isAgent", true);
        startActivity(intent);
    }

    @OnClick(R.id.fragment_mine_course)
    void onCourse() {
        Intent intent = new Intent(getContext(), WebActivity.class);
        intent.putExtra("url", "https://app.guide-portal.example/admin/help/guide.html?userdata=" + userDate + "&telNo=" + telNo);
        startActivity(intent);
    }

    @OnClick(R.id.fragment_mine_settings)
    void onSettings() {
        Intent intent = new Intent(getContext(), SettingsActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.fragment_mine_equip_content)
    void onEquipment() {

        // Leaves the equipment action to the host activity instead of starting a screen here.
        onMainActivityHttpInterface.queryMemberSync(1);
    }

    @OnClick(R.id.fragment_mine_balance)
    void onBalance() {
        Intent intent = new Intent(getContext(), WalletActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.fragment_mine_avatar_content)
    void onAvatar() {
        Intent intent = new Intent(getContext(), PersonalCenterActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.fragment_mine_fee)
    void onFee() {
        Intent intent = new Intent(getContext(), WebActivity.class);
        intent.putExtra("url", "https://fee.payhub.example/h5/fee.htm?userdata=" + userDate + "&telNo=" + telNo);
        startActivity(intent);
    }

    @OnClick(R.id.fragment_mine_vip_level)
    void onVIP() {
        Intent intent = new Intent(getContext(), WebActivity.class);
        intent.putExtra("url", "http://192.0.0.1:8080/repayment/vip_upgrade.htm?userdata=" + userDate + "&telNo=" + telNo);
        intent.putExtra("toolbarVisible", true);
        startActivity(intent);
    }

    @OnClick(R.id.fragment_mine_notice)
    void onNotice() {
        Intent intent = new Intent(getContext(), NoticeActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.fragment_mine_service)
    void onService() {
        Intent intent = new Intent(getContext(), WebActivity.class);
        intent.putExtra("url", "http://192.0.0.1:8080/admin/help/appservice.html?userdata=" + userDate + "&telNo=" + telNo);
        intent.putExtra("title", "客服");
        startActivity(intent);
    }

    /**
     * 卖家中心
     */
    @OnClick(R.id.fragment_mine_seller_content)
    void onSellerCenter() {

        // Users whose identity check is not complete are stopped here. A confirm dialog is used
        // when a fragment manager exists; otherwise a toast is shown.
        if (isNotAuth()) {
            if (getFragmentManager() != null) {
                MessageConfirmFragment.Companion.newInstance("请先进行身份认证").show(getFragmentManager(), "");
            } else {
                ToastUtils.show("请先进行身份认证");
            }
            return;
        }
        // Every callback path below turns the loading indicator off again, whether it succeeds,
        // gets incomplete data or fails.
        showLoading(true);
        if (getActivity() != null) {
            // The first request supplies the signed parameters. The shop status is queried with
            // them only when both telNo and sign come back non-null.
            WebModel.INSTANCE.getRequestStr(getActivity(), false, new WebModel.OnWebModelLoadFinished() {
                @Override
                public void getRequestStr(@NotNull String s, @Nullable String userData, @Nullable String telNo, @Nullable String sign) {
                    // getActivity is checked again because the fragment may have been detached
                    // while the request was running.
                    if (getActivity() != null && telNo != null && sign != null) {
                        MineModel.INSTANCE.getShopStatus(getActivity(), telNo, userData, sign, new MineModel.OnMineModelListener<ResponseShopStatus>() {
                            @Override
                            public void onSucceed(@NotNull ResponseShopStatus response) {
                                showLoading(false);
                            }

                            @Override
                            public void onError() {
                                showLoading(false);
                            }
                        });
                    } else {
                        showLoading(false);
                        if (getActivity() != null) {
                            ToastUtils.showToast(getActivity(), "数据错误，请重试");
                        }
                    }
                }

                @Override
                public void onError(@NotNull String hintMsg) {
                    showLoading(false);
                    if (getActivity() != null) {
                        ToastUtils.showToast(getActivity(), hintMsg);
                    }
                }
            });
        }
    }

    /**
     * 买家中心
     */
    @OnClick(R.id.fragment_mine_buyer_content)
    void onBuyerCenter() {
        Intent intent = new Intent(getContext(), WebFragmentActivity.class);
        // WebFragmentActivity takes an array of URLs; here the array holds a single page.
        intent.putExtra("urls", new String[]{"http://192.0.0.1:8080/huanxin_shop/app_buy/mine.html"});
        startActivity(intent);
    }

    @OnClick(R.id.fragment_mine_share)
    void onShare() {
        Intent intent = new Intent(getContext(), WebActivity.class);
        intent.putExtra("url", "http://192.0.0.1:8080/admin/manage_myposters_user.html?telNo=" + telNo + "&userdata=" + userDate + "&mainType=7&sideType=0");
        startActivity(intent);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessage(AvatarEvent e) {
        // Removing the sticky copy stops EventBus from delivering the event again on the next
        // registration.
        EventBus.getDefault().removeStickyEvent(AvatarEvent.class);
        // Picasso caches by file path, so the cached avatar must be invalidated before setA loads
        // it again; otherwise the old image would stay on screen.
        Picasso.get().invalidate(new File(AppConfig.Companion.getAvatarPath().invoke(getActivity())));
        setA();
    }

    @Subscribe(sticky = true)
    public void identity(IdentityCompleted e) {
        EventBus.getDefault().removeStickyEvent(IdentityCompleted.class);
        // Uses the same ID prefix as initView, so the label reads ID followed by the stored user
        // id.
        idTv.setText("ID" + SharedPreferencesUtils.getUserId());
    }

    @Subscribe(sticky = true)
    public void refresh(WalletRefresh e) {

        // The sticky copy is removed first, so each posted WalletRefresh causes exactly one wallet
        // request.
        EventBus.getDefault().removeStickyEvent(WalletRefresh.class);
        onMainActivityHttpInterface.getWallet();

    }

    @Subscribe(sticky = true)
    public void onMPOSEnable(MPOSEnableEvent e) {
        // This handler keeps its sticky event, so the latest MPOSEnableEvent is delivered again
        // whenever the subscriber registers.
        if (e.getMposEnable()) {
            if (equipContent != null) {
                equipContent.setVisibility(View.VISIBLE);
            }
        } else {
            if (equipContent != null) {
                equipContent.setVisibility(View.GONE);
            }
        }
        // Both flags must be true. For example, getHiddenPayService true with isActive false still
        // hides the management section.
        managementVisible(e.getHiddenPayService() && e.isActive());
        // The third-party section needs completed identity verification as well as
        // getHiddenPayService.
        thirdPartyVisible(!isNotAuth() && e.getHiddenPayService());
    }

    @Subscribe(sticky = true)
    public void onWallet(WalletDetail data) {
        // Takes out the sticky copy. The values shown below come from WalletDetail's static fields
        // balance, userLevel and isActive, not from the parameter.
        WalletDetail walletDetail = EventBus.getDefault().removeStickyEvent(WalletDetail.class);
        // The identity button is shown only while verification is incomplete.
        if (isNotAuth()) {
            if (authBtn != null) {
                authBtn.setVisibility(View.VISIBLE);
            }
        } else {
            if (authBtn != null) {
                authBtn.setVisibility(View.GONE);
            }
        }
        balanceTv.setText(WalletDetail.balance);
        // Levels 1 to 6 each map to a label. Any other level keeps the previous label, or null
        // before the first match. The name then shows as name(null).
        switch (WalletDetail.userLevel) {
            case 1:
                userLevelstr = "大众会员";

                break;
            case 2:
                userLevelstr = "铂金会员";
                break;
            case 3:
                userLevelstr = "钻石会员";
                break;
            case 4:
                userLevelstr = "代理商";
                break;
            case 5:
                userLevelstr = "渠道商";
                break;
            case 6:
                userLevelstr = "总代商";
                break;
        }
        // Only levels above 3 show the balance view. For example, level 4 shows it and level 3
        // hides it.
        if (WalletDetail.userLevel > 3) {
            balanceView.setVisibility(View.VISIBLE);
        } else {
            balanceView.setVisibility(View.GONE);
        }
        // Produces text such as the stored name followed by the level label in parentheses, e.g.
        // name(代理商) for level 4.
        String t = SharedPreferencesUtils.getName() + "(" + userLevelstr + ")";

        name.setText(t);
        // Ends any pull-to-refresh animation once the wallet data is on screen.
        smartRefreshLayout.finishRefresh();
        isActive = WalletDetail.isActive;
        // Hidden on every wallet update, whatever the level.
        remainDaysTv.setVisibility(View.GONE);
    }

    private void initData() {

        // These two values feed every web link built by the click handlers.
        telNo = SharedPreferencesUtils.getTelNo();
        userDate = SharedPreferencesUtils.getUserDate();

    }

    private void initUserData() {
        id = SharedPreferencesUtils.getUserId();
        nameStr = SharedPreferencesUtils.getName();
    }

    @Override
    public void onPause() {

        // Stops the refresh animation so it is not left spinning while the fragment is paused.
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishRefresh();
        }
        super.onPause();
    }

    @Override
    public void onResume() {

        // Null until initView has run, hence the check. The wallet request then triggers the
        // sticky wallet event that updates the views.
        if (null != onMainActivityHttpInterface) {
            onMainActivityHttpInterface.getWallet();
        }
        // Reloads the avatar on each resume so a changed image file is picked up.
        setA();
        super.onResume();


    }

    public void finishR() {
        if (smartRefreshLayout != null) {
            // Finishes only while a refresh is actually opening; in any other state the call is
            // skipped.
            if (smartRefreshLayout.getState().isOpening) {
                smartRefreshLayout.finishRefresh();
            }
        }

    }

    private void setA() {


        // Loads the avatar from the path that AppConfig gives for the current activity. The
        // default icon is used as the placeholder and as the error image, and RangleTransform is
        // applied to the image.
        Picasso.get()
                .load(new File(AppConfig.Companion.getAvatarPath().invoke(getActivity())))
                .placeholder(R.mipmap.default_icon)
                .transform(new RangleTransform())
                .error(R.mipmap.default_icon)
                .into(avatar);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        if (smartRefreshLayout != null) {
            // A drag rate of 1.0 makes the refresh header follow the finger one-to-one.
            smartRefreshLayout.setDragRate(1.0f);
        }
        setA();
    }

    private boolean isNotAuth() {
        // Identity counts as not authenticated whenever LoginUtils reports the profile as
        // incomplete.
        return !LoginUtils.INSTANCE.isComplete();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets the bound view fields to null, which is why several handlers check views for
        // null before using them.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    private void initView(ViewGroup container) {
        // The host activity must implement OnMainActivityHttpInterface; otherwise this cast throws
        // ClassCastException.
        onMainActivityHttpInterface = (OnMainActivityHttpInterface) getActivity();

        String userName = SharedPreferencesUtils.getName();
        String userId = "ID" + SharedPreferencesUtils.getUserId();
        name.setText(userName);
        idTv.setText(userId);
        // Pull-to-refresh only requests the wallet; the wallet event handler later ends the
        // animation.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                onMainActivityHttpInterface.getWallet();

            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine_v2, container, false);
        // Binding must happen before initView, because initView writes to name, idTv and
        // smartRefreshLayout.
        unbinder = ButterKnife.bind(this, view);

        initData();
        initView(container);

        // This listener is set by hand rather than with @OnClick and opens identity verification
        // only while an activity is attached.
        authBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getActivity() == null) {
                    return;
                }
                startActivity(new Intent(getActivity(), IdentityApproveActivity.class));
            }
        });
        return view;
    }
}
