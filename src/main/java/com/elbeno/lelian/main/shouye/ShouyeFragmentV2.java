/*
 * Drives a home screen: it inflates the layout, wires click handlers that open web pages and other
 * activities, and updates parts of the screen from sticky EventBus events. Pulling to refresh asks
 * the host activity, cast to OnMainActivityHttpInterface, for notices, and getNotice then rebuilds
 * the marquee list and closes the refresh header. Each sticky handler removes its event on
 * receipt, so a later registration does not get the same event again. Several actions are gated on
 * LoginUtils.INSTANCE.isComplete() or on NetUtils.checkNet(). The event handlers use view fields
 * assigned in onCreateView, so events must arrive after it.
 */
package com.elbeno.lelian.main.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hjq.toast.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elbeno.lelian.EventBusFragment;
import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.IdentityApproveActivity;
import com.elbeno.lelian.activity.NoticeActivity;
import com.elbeno.lelian.activity.PushListActivity;
import com.elbeno.lelian.activity.WalletActivity;
import com.elbeno.lelian.bean.ResponseNotice;
import com.elbeno.lelian.card.CardManagementActivity;
import com.elbeno.lelian.checkstand.CheckStandActivity;
import com.elbeno.lelian.dialog.MessageConfirmFragment;
import com.elbeno.lelian.eventbus.CaipiaoBean;
import com.elbeno.lelian.eventbus.IsNeedAddDepositCard;
import com.elbeno.lelian.eventbus.Notice;
import com.elbeno.lelian.eventbus.ProductCodeEventBus;
import com.elbeno.lelian.eventbus.WalletDetail;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.main.OnMainActivityHttpInterface;
import com.elbeno.lelian.repayment.RepaymentPlanListActivity;
import com.elbeno.lelian.repayment.RepaymentPlanSelectCreditCardActivity;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.web.WebActivity;
import com.elbeno.lelian.widget.HuanFuBaoRefreshHeader;
import com.elbeno.lelian.widget.MarqueeTextView;
import com.elbeno.lelian.widget.MarqueeTextViewClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShouyeFragmentV2 extends EventBusFragment {
    private Unbinder unbinder;
    private SmartRefreshLayout smartRefreshLayout;
    private MarqueeTextView marqueeTextView;
    /**
     * Items shown in the marquee, rebuilt in place by getNotice; created in onCreateView, and
     * created again in getNotice if still null there.
     */
    private ArrayList<ResponseNotice.ResultBean> beans;
    private View xinyongkaquxian;
    private View shouyeTop;
    private View balanceView;
    private View zhihuihuankuan;
    private View shili;
    private View pointView1;
    private View pointView2;
    private View pointView3;
    /**
     * Maps each marquee title to its bean's id, which the marquee click handler sends as the web
     * page URL; when two notices share a title, only the last one's id is kept.
     */
    private HashMap<String, String> noticeContent;

    private View identity;

    /**
     * Called through the generated ShouyeFragmentV2_ViewBinding on a debounced click; opens
     * WebActivity with a fixed url extra, as onLoan does.
     */
    @OnClick(R.id.shouye_credit_card)
    void onCredit() {
        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.putExtra("url", "http://192.0.0.1:8080");
        startActivity(intent);
    }

    @OnClick(R.id.shouye_loan)
    void onLoan() {
        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.putExtra("url", "http://192.0.0.1:8080");
        startActivity(intent);
    }

    //首页刷新回调
    private OnMainActivityHttpInterface onMainActivityHttpInterface;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Runs on the main thread; removing the sticky event keeps a later registration from receiving
     * it again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getMessage(IsNeedAddDepositCard isNeedAddDepositCard) {
        //下面是处理黏性事件的代码
        EventBus.getDefault().removeStickyEvent(IsNeedAddDepositCard.class);

        if (SharedPreferencesUtils.isNeedUpLoadID()) {
            identity.setVisibility(View.GONE);
        } else {
            identity.setVisibility(View.GONE);
        }
    }

    @Subscribe(sticky = true)
    public void onWallet(WalletDetail responseWalletDetail) {
        // Visibility follows the static WalletDetail.userLevel, not the received instance: a level
        // of 4 shows the balance entry, while 3 hides it.
        WalletDetail detail = EventBus.getDefault().removeStickyEvent(WalletDetail.class);
        if (WalletDetail.userLevel > 3) {
            balanceView.setVisibility(View.VISIBLE);
        }else{
            balanceView.setVisibility(View.GONE);
        }
    }

    @Subscribe(sticky = true)
    public void caipiao(CaipiaoBean caipiaoBean) {
        // Copies each ad's image URL, link and name from the static CaipiaoBean.adList into three
        // parallel lists, so index i in each list describes the same ad.
        CaipiaoBean caipiaoBean1 = EventBus.getDefault().removeStickyEvent(CaipiaoBean.class);
        List<String> imagesUrl = new ArrayList<>();
        List<String> url = new ArrayList<>();
        List<String> description = new ArrayList<>();
        for (int i = 0; i < CaipiaoBean.adList.size(); i++) {
            imagesUrl.add(CaipiaoBean.adList.get(i).getImgUrl());
            url.add(CaipiaoBean.adList.get(i).getUrl());
            description.add(CaipiaoBean.adList.get(i).getName());
        }
    }

    @Subscribe(sticky = true)
    public void getNotice(Notice notice) {
        Notice notice1 = EventBus.getDefault().removeStickyEvent(Notice.class);
        // Clearing keeps the same list object; it is null only when this runs before onCreateView
        // assigned it.
        if (beans != null) {
            beans.clear();
        } else {
            beans = new ArrayList<>();
        }
        // Item order is the identity prompt first when verification is incomplete, then the server
        // notices, then a placeholder whose id, title and time are all the no-notice text when the
        // list is empty or absent. For example, an unverified user with notices [T1] gets [prompt,
        // T1], and with an empty list gets [prompt, placeholder].
        if (Notice.resultBeans != null) {
            if (!LoginUtils.INSTANCE.isComplete()) {
                ResponseNotice.ResultBean resultBean1 = new ResponseNotice.ResultBean();
                resultBean1.setTitle("请先进行身份认证!");
                beans.add(resultBean1);
            }
            beans.addAll(Notice.resultBeans);
            if (Notice.resultBeans.size() == 0) {
                ResponseNotice.ResultBean resultBean = new ResponseNotice.ResultBean();
                resultBean.setId("暂无公告");
                resultBean.setTitle("暂无公告");
                resultBean.setUpdateTime("暂无公告");
                beans.add(resultBean);
            }
        } else {
            if (!LoginUtils.INSTANCE.isComplete()) {
                ResponseNotice.ResultBean resultBean1 = new ResponseNotice.ResultBean();
                resultBean1.setTitle("请先进行身份认证!");
                beans.add(resultBean1);
            }
            ResponseNotice.ResultBean resultBean = new ResponseNotice.ResultBean();
            resultBean.setId("暂无公告");
            resultBean.setTitle("暂无公告");
            resultBean.setUpdateTime("暂无公告");
            beans.add(resultBean);
        }


        if (noticeContent != null) {
            noticeContent.clear();
        } else {
            noticeContent = new HashMap<>();
        }

        // The loop below puts the prompt's title again with that bean's id, replacing this value,
        // so the click handler recognises the prompt by its text rather than by this entry.
        if (!LoginUtils.INSTANCE.isComplete()) {
            noticeContent.put("请先进行身份认证!", "请先进行身份认证!");
        }

        // Title to id: for a notice T1 with id u1, clicking T1 opens WebActivity with url u1 and
        // title T1.
        for (int i = 0; i < beans.size(); i++) {
            noticeContent.put(beans.get(i).getTitle(), beans.get(i).getId());
        }
        marqueeTextView.setTextArraysAndClickListener(beans, new MarqueeTextViewClickListener() {
            @Override
            public void onClick(String msg) {
                // The placeholder maps to its own text, so clicking it does nothing; this check
                // runs before the prompt check.
                if ("暂无公告".equals(noticeContent.get(msg))) {
                    return;
                }
                // The prompt opens identity verification instead of a web page.
                if ("请先进行身份认证!".equals(msg)) {
                    startActivity(new Intent(getContext(), IdentityApproveActivity.class));
                    return;
                }
                Intent intentUrl = new Intent(getContext(), WebActivity.class);
                intentUrl.putExtra("url", noticeContent.get(msg));
                intentUrl.putExtra("title", msg);
                startActivity(intentUrl);
            }

            @Override
            public void onClick(View v) {
            }


        });

        // Closes the pull-to-refresh header whose listener, set in onCreateView, asked the host
        // activity for notices.
        smartRefreshLayout.finishRefresh();
    }

    /**
     * Ends a running refresh from outside; the null check covers calls before onCreateView, and
     * isOpening skips the call when no refresh is in progress.
     */
    public void finishR() {
        if (smartRefreshLayout != null && smartRefreshLayout.getState().isOpening) {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onDestroy() {
        // unbinder is set in onCreateView, so it stays null if the view was never created; unbind
        // detaches the two @OnClick listeners.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // In touch mode, requestFocus fails on views that are not focusable in touch mode, so the
        // flag is set first; focus moves to the top view on every resume.
        shouyeTop.setFocusableInTouchMode(true);
        shouyeTop.requestFocus();
    }

    @Override
    public View onCreateView(LayoutInflater inflaterR, ViewGroup containerR, Bundle savedInstanceState) {
        View view = inflaterR.inflate(R.layout.fragment_shouye_v6, containerR, false);
        // Binds the @OnClick methods through ShouyeFragmentV2_ViewBinding; the returned Unbinder
        // is released in onDestroy.
        unbinder = ButterKnife.bind(this, view);
        shouyeTop = view.findViewById(R.id.fragment_shouye_top);
        pointView1 = view.findViewById(R.id.fragment_shouye_point1);
        pointView2 = view.findViewById(R.id.fragment_shouye_point2);
        pointView3 = view.findViewById(R.id.fragment_shouye_point3);
        shili = view.findViewById(R.id.fragment_shouye_shili);

        // Throws ClassCastException if the host activity does not implement
        // OnMainActivityHttpInterface; pull-to-refresh and the xinyongkaquxian button both call
        // through it.
        onMainActivityHttpInterface = (OnMainActivityHttpInterface) getActivity();
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        marqueeTextView = (MarqueeTextView) view.findViewById(R.id.marqueeTv);
        zhihuihuankuan = view.findViewById(R.id.shouye_zhihuihuankuan);
        balanceView = view.findViewById(R.id.fragment_shouye_2);

        // Replaces the default header with HuanFuBaoRefreshHeader, with a header height of 60.
        smartRefreshLayout.setRefreshHeader((new HuanFuBaoRefreshHeader(getContext(), containerR)));
        smartRefreshLayout.setHeaderHeight(60.0F);

        initRowBtn(view);
        beans = new ArrayList<>();
        // A pull only asks the host for notices; the refresh ends when getNotice calls
        // finishRefresh or a caller uses finishR.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                onMainActivityHttpInterface.getNotice();
            }
        });
        identity = view.findViewById(R.id.fragment_shouyt_identity_approve);
        view.findViewById(R.id.shouye_notice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), NoticeActivity.class));
            }
        });
        xinyongkaquxian = view.findViewById(R.id.shouye_xinyongkaquxian);
        zhihuihuankuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), RepaymentPlanSelectCreditCardActivity.class));
            }
        });
        view.findViewById(R.id.shouye_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentHuiZhongHua = new Intent(getActivity(), WebActivity.class);
                // Appends the stored user data and telephone number as query parameters, plus a
                // fixed support flag.
                intentHuiZhongHua.putExtra("url", "http://192.0.0.1:8080?userData=" + SharedPreferencesUtils.getUserDate() + "&telNo=" + SharedPreferencesUtils.getTelNo() + "&isSupport=true");
                intentHuiZhongHua.putExtra("title", "物料");
                startActivity(intentHuiZhongHua);
            }
        });
        // Same verification gate as the NFC button: a dialog when a fragment manager is available,
        // otherwise a toast, and no further action.
        xinyongkaquxian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginUtils.INSTANCE.isComplete()) {
                    if (getFragmentManager() != null) {
                        MessageConfirmFragment.Companion.newInstance("请先进行身份认证").show(getFragmentManager(), "");
                    } else {
                        ToastUtils.show("请先进行身份认证");
                    }
                    return;
                }
                // The product code is posted as a sticky event before the member query, so a
                // subscriber that registers after this post still receives it.
                EventBus.getDefault().postSticky(new ProductCodeEventBus("MPOS"));
                onMainActivityHttpInterface.queryMemberSync(0);

            }
        });

        view.findViewById(R.id.shouye_nfc_shuaka).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!LoginUtils.INSTANCE.isComplete()) {
                    if (getFragmentManager() != null) {
                        MessageConfirmFragment.Companion.newInstance("请先进行身份认证").show(getFragmentManager(), "");
                    } else {
                        ToastUtils.show("请先进行身份认证");
                    }
                    return;
                }
                startActivity(new Intent(getActivity(), CheckStandActivity.class));
            }
        });

        identity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), IdentityApproveActivity.class));
            }
        });
        //PushList页面
        view.findViewById(R.id.fragment_shouye_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), PushListActivity.class));
            }

        });

        view.findViewById(R.id.fragment_shouye_kf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intentUrl = new Intent(getContext(), WebActivity.class);
                // Passes the stored user data and telephone number as query parameters, and sets
                // the page title.
                intentUrl.putExtra("url", "https://help.service.example/admin/help/appservice.html?userdata=" + SharedPreferencesUtils.getUserDate() + "&telNo=" + SharedPreferencesUtils.getTelNo());
                intentUrl.putExtra("title", "客服");
                startActivity(intentUrl);
            }
        });

        // Hides the recommendation row when the stored telephone number equals one fixed value.
        if (SharedPreferencesUtils.getTelNo().equals("13900000000")) {
            view.findViewById(R.id.shouye_recommendation).setVisibility(View.GONE);
        }

        return view;

    }


    /**
     * Wires the four row buttons; each checks connectivity first and, when offline, only shows a
     * toast. The second button, fragment_shouye_2, is also balanceView, whose visibility onWallet
     * controls.
     */
    private void initRowBtn(View view) {
        view.findViewById(R.id.fragment_shouye_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!NetUtils.checkNet()) {
                    ToastUtils.show("请检查网络");
                    return;
                }
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("url", "http://192.0.0.1:8080/h5/fee.htm?userdata=" + SharedPreferencesUtils.getUserDate() + "&telNo=" + SharedPreferencesUtils.getTelNo());
                startActivity(intent);
            }
        });
        view.findViewById(R.id.fragment_shouye_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!NetUtils.checkNet()) {
                    ToastUtils.show("请检查网络");
                    return;
                }
                startActivity(new Intent(getContext(), WalletActivity.class));
            }
        });
        view.findViewById(R.id.fragment_shouye_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!NetUtils.checkNet()) {
                    ToastUtils.show("请检查网络");
                    return;
                }
                startActivity(new Intent(getContext(), CardManagementActivity.class));
            }
        });
        view.findViewById(R.id.fragment_shouye_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!NetUtils.checkNet()) {
                    ToastUtils.show("请检查网络");
                    return;
                }
                startActivity(new Intent(getContext(), RepaymentPlanListActivity.class));
            }
        });
    }
}
