/*
 * Home-screen fragment that fills its widgets from sticky EventBus events and sends taps on to
 * other screens. Each subscriber removes its sticky event, copies the event class's static list
 * into a list the fragment owns, and refreshes the matching view. Repayment plans feed a looping
 * horizontal carousel: pageSelected updates its three page dots, and an RxJava interval timer
 * advances it. Account records feed a list, and notices feed a marquee whose clicks resolve
 * through a title-to-id map. The subscribers use views and lists that onCreateView creates, and
 * network calls go through the host activity cast to OnMainActivityHttpInterface.
 */
package com.elbeno.lelian.main.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elbeno.lelian.EventBusFragment;
import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.AccountActivity;
import com.elbeno.lelian.activity.IdentityApproveActivity;
import com.elbeno.lelian.activity.MoreActivity;
import com.elbeno.lelian.activity.NoticeActivity;
import com.elbeno.lelian.activity.PushListActivity;
import com.elbeno.lelian.activity.WalletActivity;
import com.elbeno.lelian.adapter.AccountAdapter;
import com.elbeno.lelian.adapter.RepaymentPlanListAdapterV2;
import com.elbeno.lelian.bean.RequestRepaymentPlanList;
import com.elbeno.lelian.bean.ResponseAccount;
import com.elbeno.lelian.bean.ResponseNotice;
import com.elbeno.lelian.bean.ResponseRepaymentPlanList;
import com.elbeno.lelian.card.CardManagementActivity;
import com.elbeno.lelian.checkstand.CheckStandActivity;
import com.elbeno.lelian.dialog.MessageConfirmFragment;
import com.elbeno.lelian.eventbus.AccountList;
import com.elbeno.lelian.eventbus.CaipiaoBean;
import com.elbeno.lelian.eventbus.IsNeedAddDepositCard;
import com.elbeno.lelian.eventbus.Notice;
import com.elbeno.lelian.eventbus.ShouyeRepayment;
import com.elbeno.lelian.eventbus.WalletDetail;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.main.OnMainActivityHttpInterface;
import com.elbeno.lelian.recycle.RLoopRecyclerView;
import com.elbeno.lelian.recycle.RPagerSnapHelper;
import com.elbeno.lelian.repayment.RepaymentPlanListActivity;
import com.elbeno.lelian.repayment.RepaymentPlanSelectCreditCardActivity;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.utils.ToastUtils;
import com.elbeno.lelian.web.WebActivity;
import com.elbeno.lelian.widget.HuanFuBaoRefreshHeader;
import com.elbeno.lelian.widget.MarqueeTextView;
import com.elbeno.lelian.widget.MarqueeTextViewClickListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShouyeFragment extends EventBusFragment {

    /**
     * Carousel adapter position that the timer scrolls to next. onRepayment seeds it, each
     * five-second timer step increments it, and a page the snap helper settles on overwrites it,
     * so auto-scrolling resumes from wherever the user left the carousel.
     */
    private int position;
    private RLoopRecyclerView recyclerView;
    private RPagerSnapHelper snapHelper;
    private List<ResponseRepaymentPlanList.TradeListBean> listBeans;
    private RepaymentPlanListAdapterV2 repaymentPlanListAdapter;
    private ImageView point1;
    private ImageView point2;
    private ImageView point3;
    /**
     * Count of real repayment plans in the last ShouyeRepayment event. It is taken before the
     * sample placeholder is added, so 0 marks the sample carousel and the item click handler uses
     * it to refuse detail requests.
     */
    private int listSize;
    private View shouyeTop;
    private View pointView1;
    private View pointView2;
    private View pointView3;
    private View shili;
    private RecyclerView accountRv;
    private RelativeLayout twoBtn;
    private AppBarLayout.OnOffsetChangedListener onOffsetChangedListener;
    private float height;
    private View xinyongkaquxian;
    private View zhihuihuankuan;
    private ImageView xinyongcar;
    private SmartRefreshLayout smartRefreshLayout;
    private ImageView nfc;
    private MarqueeTextView marqueeTextView;
    /**
     * Entries given to the marquee, including the synthetic identity prompt and "no notices" rows;
     * the list is cleared and reused on each Notice event.
     */
    private ArrayList<ResponseNotice.ResultBean> beans;
    /**
     * Maps a notice title to its id. Marquee clicks report only the title, so this map turns the
     * title back into the id that is passed to WebActivity.
     */
    private HashMap<String, String> noticeContent;
    private OnMainActivityHttpInterface onMainActivityHttpInterface;
    /**
     * Handle of the current interval subscription. It stays null until getCount first subscribes,
     * and onResume uses that to decide whether the timer should be restarted.
     */
    private Disposable disposable;
    private ShouyeModel shouyeModel;
    /**
     * Backing list of accountAdapter, created in onCreateView and only ever changed in place so
     * the adapter keeps seeing the same instance.
     */
    private ArrayList<ResponseAccount.TradeListBean> tradeListBeanList;
    private AccountAdapter accountAdapter;
    private View identity;
    private View balanceView;
    private int ivwidthstart;
    private int ivwidthend;
    private int ivheightstart;
    private int ivheightend;


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getMessage(IsNeedAddDepositCard add) {
        // Removing the sticky event means it is handled once and not delivered again when the
        // fragment registers again.
        EventBus.getDefault().removeStickyEvent(IsNeedAddDepositCard.class);
        if (SharedPreferencesUtils.isNeedUpLoadID()) {
            identity.setVisibility(View.GONE);
        } else {
            identity.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the static AccountList.tradeListBean rather than the event instance. When that is null
     * or empty, two placeholder records are added so the list shows sample rows instead of staying
     * blank.
     */
    @Subscribe(sticky = true)
    public void getAccount(AccountList accountList) {
        EventBus.getDefault().removeStickyEvent(AccountList.class);
        // Cleared and refilled in place because the adapter holds this exact list; replacing the
        // reference would leave the adapter showing stale data.
        tradeListBeanList.clear();
        if (null != AccountList.tradeListBean) {
            tradeListBeanList.addAll(AccountList.tradeListBean);
        }
        // Placeholders carry zero amounts and masked card numbers and differ only in type (16 and
        // 15), which the adapter receives as-is.
        if (tradeListBeanList.size() == 0) {
            ResponseAccount.TradeListBean bean = new ResponseAccount.TradeListBean();
            ResponseAccount.TradeListBean bean1 = new ResponseAccount.TradeListBean();
            bean.setAmount("￥0.00");
            bean.setCardNum("52582258*****124");
            bean.setRecordTime("-年-月-日");
            bean.setType(16);
            bean.setRemark("消费状态");
            tradeListBeanList.add(bean);
            bean1.setAmount("￥0.00");
            bean1.setCardNum("52582258*****124");
            bean1.setRecordTime("-年-月-日");
            bean1.setRemark("消费状态");
            bean1.setType(15);
            tradeListBeanList.add(bean1);
        }
        accountAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the carousel from the static ShouyeRepayment.listBeans, sets page-dot visibility
     * for the number of plans, and restarts the auto-scroll timer from a position far into the
     * looping list.
     */
    @Subscribe(sticky = true)
    public void onRepayment(ShouyeRepayment shouyeRepayment) {
        ShouyeRepayment repayment = EventBus.getDefault().removeStickyEvent(ShouyeRepayment.class);
        listBeans.clear();
        // Measured from the event before any placeholder is added, so for an empty or null list
        // listSize stays 0 even though three sample pages are then shown.
        listSize = null != ShouyeRepayment.listBeans ? ShouyeRepayment.listBeans.size() : 0;
        if (null != ShouyeRepayment.listBeans) {
            listBeans.addAll(ShouyeRepayment.listBeans);
        }
        shili.setVisibility(View.GONE);
        // Dot visibility follows the plan count. For 0, the same sample bean is added three times
        // so three pages exist, and the sample label plus all three dots are shown. For 1, dots 2
        // and 3 are hidden; for 2, only dot 3 is hidden. Any other count leaves the dots as they
        // were.
        switch (listSize) {
            case 0:
                ResponseRepaymentPlanList.TradeListBean bean = new ResponseRepaymentPlanList.TradeListBean();
                bean.setRepayBillId("100326");
                bean.setCardNum("24343489****668");
                bean.setCycle("2017.12.07-2017.12.09");
                bean.setStatus("已完成");
                bean.setRepayAmount("10000.00");
                bean.setRepayTimes("7");
                bean.setForegift("1478.56");
                bean.setFee("57.00");
                bean.setBankName("银行名称");
                bean.setPer("1");
                bean.setBillDate("7");
                bean.setRepayDate("25");
                bean.setCardQuota("10000.00");
                bean.setImgUrl("http://api.jisuapi.com/bankcard/upload/80/8.png");
                listBeans.add(bean);
                listBeans.add(bean);
                listBeans.add(bean);
                shili.setVisibility(View.VISIBLE);
                pointView2.setVisibility(View.VISIBLE);
                pointView3.setVisibility(View.VISIBLE);
                break;
            case 1:
                pointView2.setVisibility(View.GONE);
                pointView3.setVisibility(View.GONE);
                break;
            case 2:
                pointView2.setVisibility(View.VISIBLE);
                pointView3.setVisibility(View.GONE);
                break;
            case 3:
                pointView2.setVisibility(View.VISIBLE);
                pointView3.setVisibility(View.VISIBLE);
                break;
        }
        repaymentPlanListAdapter.setDatas(listBeans);
        // Setting the adapter again resets the RecyclerView's layout state before the new start
        // position is used.
        recyclerView.setAdapter(repaymentPlanListAdapter);
        repaymentPlanListAdapter.notifyDataSetChanged();
        // start far into the looping list so it can scroll in both directions
        position = repaymentPlanListAdapter.getItemRawCount() * 10000;
        pageSelected(1);
        // Restarting the timer here means each new plan list gets exactly one running timer,
        // starting at the new position.
        getCount();
    }

    // auto-advances the repayment carousel every five seconds
    private void getCount() {
        // Disposing any running subscription first keeps two intervals from driving the carousel
        // at once, which would double its speed.
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // interval emits 0 at once and then one value per second, all delivered on the main thread
        // so the RecyclerView can be touched directly.
        Observable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so that getCount, onPause and onResume can stop or restart this
                        // subscription.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long value) {
                        // Only ticks 0, 5, 10 and so on scroll. The post-increment scrolls to the
                        // current position and then advances it: from 30000, tick 0 targets 30000
                        // (already showing) and tick 5 targets 30001.
                        if ((value % 5) == 0) {
                            recyclerView.smoothScrollToPosition(position++);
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

    @Subscribe(sticky = true)
    public void onWallet(WalletDetail walletDetail) {
        // Reads the static WalletDetail.userLevel; the balance entry is visible only for levels 4
        // and above.
        WalletDetail wallet = EventBus.getDefault().removeStickyEvent(WalletDetail.class);
        if (WalletDetail.userLevel > 3) {
            balanceView.setVisibility(View.VISIBLE);
        } else {
            balanceView.setVisibility(View.GONE);
        }
    }

    @Subscribe(sticky = true)
    public void caipiao(CaipiaoBean caipiaoBean) {
        // Builds three index-aligned lists from the static ad list, so entry i of each holds the
        // image URL, link and name of ad i.
        CaipiaoBean removeStickyEvent = EventBus.getDefault().removeStickyEvent(CaipiaoBean.class);
        List<String> banner = new ArrayList<>();
        List<String> BannerUrl = new ArrayList<>();
        List<String> BannerTitle = new ArrayList<>();
        for (int i = 0; i < CaipiaoBean.adList.size(); i++) {
            banner.add(CaipiaoBean.adList.get(i).getImgUrl());
            BannerUrl.add(CaipiaoBean.adList.get(i).getUrl());
            BannerTitle.add(CaipiaoBean.adList.get(i).getName());
        }
    }

    @Subscribe(sticky = true)
    public void getNotice(Notice notice) {
        Notice stickyEvent = EventBus.getDefault().removeStickyEvent(Notice.class);
        // The list is reused when it exists, because the marquee may still refer to the previous
        // instance.
        if (null != beans) {
            beans.clear();
        } else {
            beans = new ArrayList<>();
        }

        // With a server list, the identity prompt (if identity is incomplete) goes first, then the
        // server notices, then a "no notices" row if the server list was empty. Without a list,
        // only the prompt and the "no notices" row remain. Example: incomplete identity plus 2
        // notices gives 3 entries, prompt first.
        if (null != Notice.resultBeans) {
            if (!LoginUtils.INSTANCE.isComplete()) {
                ResponseNotice.ResultBean bean = new ResponseNotice.ResultBean();
                bean.setTitle("请先进行身份认证!");
                beans.add(bean);
            }
            beans.addAll(Notice.resultBeans);
            if (Notice.resultBeans.size() == 0) {
                ResponseNotice.ResultBean bean = new ResponseNotice.ResultBean();
                // The id is set to the same "no notices" text so the click handler can recognise
                // this row by the id it looks up.
                bean.setId("暂无公告");
                bean.setTitle("暂无公告");
                bean.setUpdateTime("暂无公告");
                beans.add(bean);
            }
        } else {
            if (!LoginUtils.INSTANCE.isComplete()) {
                ResponseNotice.ResultBean bean = new ResponseNotice.ResultBean();
                bean.setTitle("请先进行身份认证!");
                beans.add(bean);
            }
            ResponseNotice.ResultBean bean = new ResponseNotice.ResultBean();
            bean.setId("暂无公告");
            bean.setTitle("暂无公告");
            bean.setUpdateTime("暂无公告");
            beans.add(bean);
        }

        if (null != noticeContent) {
            noticeContent.clear();
        } else {
            noticeContent = new HashMap<>();
        }

        // Registers the prompt title so it resolves to a key in the map; the loop below then
        // writes every entry's title over any earlier mapping.
        if (!LoginUtils.INSTANCE.isComplete()) {
            noticeContent.put("请先进行身份认证!", "请先进行身份认证!");
        }

        // Titles are keys, so notices that share a title collapse to one mapping holding the last
        // one's id.
        for (int i = 0; i < beans.size(); i++) {
            noticeContent.put(beans.get(i).getTitle(), beans.get(i).getId());
        }


        marqueeTextView.setTextArraysAndClickListener(beans, new MarqueeTextViewClickListener() {
            @Override
            public void onClick(View v) {

            }

            @Override
            public void onClick(String s) {
                // The click reports only the clicked title; the map lookup recovers the id stored
                // for it.
                String s1 = noticeContent.get(s);
                // The "no notices" placeholder resolves to its own marker id, so tapping it does
                // nothing.
                if ("暂无公告".equals(s1)) {
                    return;
                }
                // Checked against the title rather than the looked-up id, so the prompt always
                // opens identity verification whatever id it maps to.
                if ("请先进行身份认证!".equals(s)) {
                    startActivity(new Intent(getContext(), IdentityApproveActivity.class));
                    return;
                }

                // Any other title opens a web page, with the notice id from the map passed as the
                // "url" extra and the title as the page title.
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("url", noticeContent.get(s));
                intent.putExtra("title", s);
                startActivity(intent);
            }
        });
        // The pull-to-refresh listener asks the host activity for notices; finishing here stops
        // the refresh header once a Notice event has been handled.
        smartRefreshLayout.finishRefresh();
    }

    /**
     * Can be called from outside at any time: it returns if the view was never created and only
     * finishes a refresh that is actually opening.
     */
    public void finishR() {
        if (null == smartRefreshLayout) {
            return;
        }
        if (smartRefreshLayout.getState().isOpening) {
            smartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        shouyeTop.setFocusable(true);
        shouyeTop.setFocusableInTouchMode(true);
        shouyeTop.requestFocus();
        // The timer is restarted only if it has run before, that is after the first repayment
        // event; before that there is no carousel data to scroll.
        if (null != disposable) {
            getCount();
        }
    }

    @Override
    public void onPause() {
        // Stops the timer while the fragment is paused so it does not keep scrolling a list that
        // is off screen; onResume restarts it.
        if (null != disposable && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onPause();
    }

    /**
     * Clears the marquee's child views; the null check lets callers use it before onCreateView has
     * run.
     */
    public void removeNotiveViews() {
        if (null != marqueeTextView){
            marqueeTextView.removeAllViews();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_shouye_v5, container, false);

        // Model used by getList to build the repayment-plan request.
        shouyeModel = new ShouyeModel();

        shouyeTop = view.findViewById(R.id.fragment_shouye_top);
        point1 = view.findViewById(R.id.welcome_point_1);
        point2 = view.findViewById(R.id.welcome_point_2);
        point3 = view.findViewById(R.id.welcome_point_3);

        pointView1 = view.findViewById(R.id.fragment_shouye_point1);
        pointView2 = view.findViewById(R.id.fragment_shouye_point2);
        pointView3 = view.findViewById(R.id.fragment_shouye_point3);

        shili = view.findViewById(R.id.fragment_shouye_shili);
        twoBtn = view.findViewById(R.id.fragment_shouye_two_btn);
        // The host activity must implement OnMainActivityHttpInterface, otherwise this cast throws
        // ClassCastException; refresh, item clicks and the quota entry all rely on it.
        onMainActivityHttpInterface = (OnMainActivityHttpInterface) getActivity();
        xinyongcar = view.findViewById(R.id.shouye_img_xinyongkaquxian);
        smartRefreshLayout = view.findViewById(R.id.refreshLayout);
        nfc = view.findViewById(R.id.shouye_img_nfcquxian);
        marqueeTextView = view.findViewById(R.id.marqueeTv);

        //智能还款
        zhihuihuankuan = view.findViewById(R.id.shouye_zhihuihuankuan);
        // The same view is also bound as an entry in initRowBtn; onWallet shows or hides it by
        // user level.
        balanceView = view.findViewById(R.id.fragment_shouye_2);


        smartRefreshLayout.setRefreshHeader(new HuanFuBaoRefreshHeader(getContext(), container));
        smartRefreshLayout.setHeaderHeight(60);

        initRowBtn(view);

        // Created here so getNotice finds a list to reuse on its first event.
        beans = new ArrayList<>();
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refreshing only asks the host activity for notices; the refresh is finished
                // later in getNotice or by finishR.
                onMainActivityHttpInterface.getNotice();
            }
        });

        recyclerView = view.findViewById(R.id.activity_welcome_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

        snapHelper = new RPagerSnapHelper()
                .setOnPageListener(new RPagerSnapHelper.OnPageListener() {
                    @Override
                    public void onPageSelector(int position) {
                        // Turns a looping adapter position into a dot number from 1 to 3: with a
                        // raw count of 3, position 30004 gives 30004 % 3 + 1 = 2, the second dot.
                        pageSelected(position % repaymentPlanListAdapter.getItemRawCount() + 1);
                        // Saving the settled page makes the next timer step continue from what the
                        // user swiped to.
                        setPosition(position);
                    }

                    @Override
                    public void onPageChanging(int position) {

                    }
                });

        snapHelper.attachToRecyclerView(recyclerView);
        listBeans = new ArrayList<>();

        // The adapter shares listBeans, which onRepayment clears and refills, so the carousel
        // always reflects that list.
        repaymentPlanListAdapter = new RepaymentPlanListAdapterV2(getContext(), listBeans, new RepaymentPlanListAdapterV2.OnItemClickListener() {
            @Override
            public void itemClicked(int position) {
                // Taps before any data are ignored. Taps on the sample carousel (listSize 0) show
                // a toast. Otherwise the looping position is reduced modulo the raw count to the
                // real plan index sent to the host activity.
                if (listBeans.size() == 0) {
                    return;
                }
                if (0 != listSize) {
                    onMainActivityHttpInterface.getRepaymentDetail(position % repaymentPlanListAdapter.getItemRawCount());
                } else {
                    ToastUtils.show("暂无还款计划");
                }
            }
        });

        view.findViewById(R.id.fragment_shouye_repayment_recycle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), RepaymentPlanListActivity.class));
            }
        });

        accountRv = view.findViewById(R.id.fragment_shouye_account_rv);
        accountRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Created before the adapter so both share one instance, which getAccount mutates.
        tradeListBeanList = new ArrayList<>();
        accountAdapter = new AccountAdapter(getContext(), "", tradeListBeanList);
        accountRv.setAdapter(accountAdapter);

        accountRv.setNestedScrollingEnabled(false);
        // This vertical manager replaces the horizontal one set above, and nested scrolling is off
        // so the list scrolls with the surrounding page instead of on its own.
        accountRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        view.findViewById(R.id.fragment_shouye_account).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), AccountActivity.class));
            }
        });

        identity = view.findViewById(R.id.fragment_shouyt_identity_approve);
        View shouye_notice = view.findViewById(R.id.shouye_notice);
        shouye_notice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), NoticeActivity.class));
            }
        });
        xinyongkaquxian = view.findViewById(R.id.shouye_xinyongkaquxian);
        zhihuihuankuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getContext(), RepaymentPlanSelectCreditCardActivity.class));
            }
        });
        view.findViewById(R.id.fragment_shouye_jiangli).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("url", "https://app.example/admin/help/jiangliinfo.html");
                intent.putExtra("title", "收入说明");
                startActivity(intent);
            }
        });
        view.findViewById(R.id.shouye_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), MoreActivity.class));
            }
        });
        xinyongkaquxian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Users with incomplete identity get a confirmation dialog when a fragment manager
                // is available, otherwise a toast, and nothing else happens.
                if (!LoginUtils.INSTANCE.isComplete()) {
                    if (getFragmentManager() != null) {
                        MessageConfirmFragment messageConfirmFragment = MessageConfirmFragment.Companion.newInstance("请先进行身份认证");
                        messageConfirmFragment.show(getFragmentManager(), "");
                    } else {
                        ToastUtils.show("请先进行身份认证");
                    }
                    return;
                }

                // The quota request goes through the host activity with argument 0.
                onMainActivityHttpInterface.queryMemberSync(0);
            }
        });
        view.findViewById(R.id.shouye_nfc_shuaka).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same identity gate as the quota entry; only verified users reach the checkout
                // screen.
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
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), IdentityApproveActivity.class));
            }
        });
        view.findViewById(R.id.fragment_shouye_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), PushListActivity.class));
            }
        });


        return view;
    }



    /**
     * Binds the four shortcut entries. Each checks the network first and shows a "check network"
     * toast instead of opening its screen when there is none.
     */
    private void initRowBtn(View view) {
        view.findViewById(R.id.fragment_shouye_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetUtils.checkNet()) {
                    ToastUtils.show("请检查网络");
                    return;
                }
                Intent intent = new Intent(getContext(), WebActivity.class);
                // The page URL carries the stored user data and phone number as query parameters
                // read from SharedPreferencesUtils at tap time.
                intent.putExtra("url", "http://192.0.0.1:8080" + "/h5/fee.htm?userdata=" + SharedPreferencesUtils.getUserDate() + "&telNo=" + SharedPreferencesUtils.getTelNo());
                startActivity(intent);
            }
        });
        view.findViewById(R.id.fragment_shouye_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetUtils.checkNet()) {
                    ToastUtils.show("请检查网络");
                    return;
                }
                startActivity(new Intent(getContext(), WalletActivity.class));
            }
        });
        view.findViewById(R.id.fragment_shouye_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetUtils.checkNet()) {
                    ToastUtils.show("请检查网络");
                    return;
                }
                startActivity(new Intent(getContext(), CardManagementActivity.class));
            }
        });
        view.findViewById(R.id.fragment_shouye_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!NetUtils.checkNet()) {
                    ToastUtils.show("请检查网络");
                    return;
                }
                startActivity(new Intent(getContext(), RepaymentPlanListActivity.class));
            }
        });
    }

    /**
     * Resets all three dots to the plain image and then highlights one. Values 1 to 3 highlight
     * that dot, -1 highlights the first, and any other value leaves every dot unselected.
     */
    public void pageSelected(int position) {
        Log.d("position", "" + position);
        point1.setImageResource(R.mipmap.welcome_point);
        point2.setImageResource(R.mipmap.welcome_point);
        point3.setImageResource(R.mipmap.welcome_point);
        switch (position) {
            case 1:
                point1.setImageResource(R.mipmap.welcome_point_selected);
                break;
            case 2:
                point2.setImageResource(R.mipmap.welcome_point_selected);
                break;
            case 3:
                point3.setImageResource(R.mipmap.welcome_point_selected);
                break;
            case -1:
                point1.setImageResource(R.mipmap.welcome_point_selected);
                break;
        }
    }

    private void setPosition(int position) {
        this.position = position;
    }


    /**
     * Requests the first page of up to 3 of the user's own repayment plans with a total count,
     * then posts the result as a sticky ShouyeRepayment event so onRepayment rebuilds the
     * carousel.
     */
    private void getList() {
        RequestRepaymentPlanList requestRepaymentPlanList = new RequestRepaymentPlanList();
        requestRepaymentPlanList.setMethodName("getRepayBillList");
        requestRepaymentPlanList.setCardNum("");
        requestRepaymentPlanList.setMaxSize("3");
        requestRepaymentPlanList.setNeedTotal("true");
        requestRepaymentPlanList.setStart("0");
        requestRepaymentPlanList.setIsOwn("true");
        shouyeModel.getList(requestRepaymentPlanList).subscribe(new Observer<ResponseRepaymentPlanList>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResponseRepaymentPlanList responseRepaymentPlanList) {
                // A null response shows a generic empty-data toast and stops here.
                if (null == responseRepaymentPlanList) {
                    ToastUtils.showToastWhenDataIsNull(getActivity());
                    return;
                }
                // The response message is checked for a forced logout before the response code is
                // looked at.
                ForceQuitUtil.isForceQuit(getActivity(), responseRepaymentPlanList.getMsg());
                // Code "00" is treated as success. A missing trade list still posts an event, so
                // the carousel is rebuilt from whatever listBeans holds. Any other code shows the
                // server message, but only while the fragment is attached to an activity.
                if (responseRepaymentPlanList.getRespCode().equals("00")) {
                    if (null != responseRepaymentPlanList.getTradeList()) {
                        listBeans.addAll(responseRepaymentPlanList.getTradeList());
                        EventBus.getDefault().postSticky(new ShouyeRepayment(listBeans));
                    } else {
                        EventBus.getDefault().postSticky(new ShouyeRepayment(listBeans));
                    }
                } else {
                    if (getActivity() != null) {
                        ToastUtils.showToast(getActivity(), responseRepaymentPlanList.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showErrorToast(getActivity(), e);

            }

            @Override
            public void onComplete() {

            }
        });

    }
}
