/*
 * Runs the home screen of the app as a fragment that fills its views from sticky EventBus events
 * and sends the user to other activities. The host activity must implement
 * OnMainActivityHttpInterface; pull-to-refresh and several buttons call it, and the refresh header
 * closes when getNotice or finishR runs. Events carry account records, repayment plans, wallet
 * level and notices in static lists on the event classes; each handler removes its sticky event
 * and then redraws its section. Repayment plans fill a looping pager whose three dots track the
 * page. An RxJava timer, stopped in onPause and restarted in onResume, advances that pager.
 */
package com.elbeno.lelian.main.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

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
import com.elbeno.lelian.eventbus.ProductCodeEventBus;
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

public class TempShouyeFragmentV2 extends EventBusFragment {
    private ShouyeModelV2 shouyeModel;
    private SmartRefreshLayout smartRefreshLayout;
    private MarqueeTextView marqueeTextView;
    private View zhihuihuankuan;
    /**
     * Marquee items, rebuilt on every Notice event, with a leading identity prompt or a trailing
     * placeholder added when needed.
     */
    private ArrayList<ResponseNotice.ResultBean> beans;
    private View xinyongkaquxian;
    private OnMainActivityHttpInterface onMainActivityHttpInterface;
    private Unbinder unbinder;

    private View balanceView;
    private View identity;
    private RecyclerView accountRv;
    private AccountAdapter accountAdapter;
    private ArrayList<ResponseAccount.TradeListBean> tradeListBeanList;
    private List<ResponseRepaymentPlanList.TradeListBean> listBeans;
    private RepaymentPlanListAdapterV2 repaymentPlanListAdapter;
    private RLoopRecyclerView recyclerView;
    private RPagerSnapHelper snapHelper;
    private ImageView point1;
    private ImageView point2;
    private ImageView point3;
    private View pointView1,pointView2,pointView3;
    private View shili;
    /**
     * Number of real repayment plans from the last load; 0 means the pager is showing placeholder
     * copies and item clicks only show a toast.
     */
    private int listSize;
    private View shouyeTop;

    /**
     * Adapter index the auto-scroll timer moves to next; it starts far from zero (raw count ×
     * 10000) so the looping pager can move both ways, and swipes overwrite it through setPosition.
     */
    private int position;
    /**
     * Maps each marquee title to its bean id, which the click handler opens as a web url.
     */
    private HashMap<String,String> noticeContent;
    /**
     * Handle of the auto-scroll timer; it stays non-null once the first timer has started, and
     * onResume uses that to decide whether to restart it.
     */
    private Disposable disposable;
    /**
     * ButterKnife wires this to the loan view when onCreateView calls bind; it opens WebActivity
     * on a fixed url passed as the "url" extra.
     */
    @OnClick(R.id.loan)
    void onLoan(){
        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.putExtra("url", "http://192.0.0.1:8080");
        startActivity(intent);
    }

    /**
     * Same as onLoan but bound to the credit view; it uses the same fixed url.
     */
    @OnClick(R.id.credit)
    void onCredit(){
        Intent intent = new Intent(getActivity(),WebActivity.class);
        intent.putExtra("url","http://192.0.0.1:8080");
        startActivity(intent);
    }

  @Override public void onStart() {
    super.onStart();
  }

  @Override public void onStop() {
    super.onStop();
  }

    /**
     * Runs on the main thread. Removing the sticky event first stops a later registration from
     * replaying it, and both branches leave the identity banner hidden.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN) public void getMessage(IsNeedAddDepositCard event) {
        EventBus.getDefault().removeStickyEvent(IsNeedAddDepositCard.class);
        if (SharedPreferencesUtils.isNeedUpLoadID()) {
            identity.setVisibility(View.GONE);
        } else {
            identity.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the account list in place, so the adapter built in onCreateView keeps the same list
     * instance and only needs notifyDataSetChanged.
     */
    @Subscribe(sticky = true) public void getAccount(AccountList accountList) {
    EventBus.getDefault().removeStickyEvent(AccountList.class);
    tradeListBeanList.clear();
    // A null static list is treated like an empty one, and the next block then fills in
    // placeholders.
    if (AccountList.tradeListBean!=null) {
        tradeListBeanList.addAll(AccountList.tradeListBean);
    }
    // With no records, two dummy rows (types 16 and 15) are shown, so the section never draws
    // empty.
    if (tradeListBeanList.size()==0){
        ResponseAccount.TradeListBean tradeListBean =new ResponseAccount.TradeListBean();
        ResponseAccount.TradeListBean tradeListBean2=new ResponseAccount.TradeListBean();
        tradeListBean.setAmount("￥0.00");
        tradeListBean.setCardNum("52582258*****124");
        tradeListBean.setRecordTime("-年-月-日");
        tradeListBean.setType(16);
        tradeListBean.setRemark("消费状态");
        tradeListBeanList.add(tradeListBean);
        tradeListBean2.setAmount("￥0.00");
        tradeListBean2.setCardNum("52582258*****124");
        tradeListBean2.setRecordTime("-年-月-日");
        tradeListBean2.setRemark("消费状态");
        tradeListBean2.setType(15);
        tradeListBeanList.add(tradeListBean2);
    }

    accountAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the pager data with the plans in ShouyeRepayment.listBeans and restarts
     * auto-scroll; listSize is taken before any placeholders are added, so it counts real plans
     * only.
     */
    @Subscribe(sticky = true)public void onRepayment(ShouyeRepayment shouyeRepayment){
        shouyeRepayment=EventBus.getDefault().removeStickyEvent(ShouyeRepayment.class);
        listBeans.clear();
        listSize=ShouyeRepayment.listBeans==null ? 0 : ShouyeRepayment.listBeans.size();
        if (ShouyeRepayment.listBeans!=null) {
            listBeans.addAll(ShouyeRepayment.listBeans);

        }
        // The sample overlay is hidden first and shown again only in the empty case.
        shili.setVisibility(View.GONE);
        // Sets how many page dots are visible: 1 plan hides dots 2 and 3, 2 plans hides dot 3, and
        // 3 plans or none shows all three. Sizes above 3 match no case and leave the dots as they
        // were.
        switch (listSize){
            //当还款计划为0的时候,设置三个空数据
            case 0:
                ResponseRepaymentPlanList.TradeListBean tradeListBean=new ResponseRepaymentPlanList.TradeListBean();
                tradeListBean.setRepayBillId("100326");
                tradeListBean.setCardNum("24343489****668");
                tradeListBean.setCycle("2017.12.07-2017.12.09");
                tradeListBean.setStatus("已完成");
                tradeListBean.setRepayAmount("10000.00");
                tradeListBean.setRepayTimes("7");
                tradeListBean.setForegift("1478.56");
                tradeListBean.setFee("57.00");
                tradeListBean.setBankName("银行名称");
                tradeListBean.setPer("1");
                tradeListBean.setBillDate("7");
                tradeListBean.setRepayDate("25");
                tradeListBean.setCardQuota("10000.00");
                tradeListBean.setImgUrl("http://api.jisuapi.com/bankcard/upload/80/8.png");
                // The same placeholder instance is added three times to fill all three pages.
                listBeans.add(tradeListBean);
                listBeans.add(tradeListBean);
                listBeans.add(tradeListBean);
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
        // Setting the adapter again makes the RecyclerView rebind from the new data.
        recyclerView.setAdapter(repaymentPlanListAdapter);
        repaymentPlanListAdapter.notifyDataSetChanged();
        // Starts the index deep inside the loop; for example, with 3 raw items position becomes
        // 30000, and 30000 % 3 = 0 fits the first dot selected on the next line.
        position =repaymentPlanListAdapter.getItemRawCount()*(10000);
        pageSelected(1);
        getCount();
    }
    /**
     * Starts the auto-scroll timer; any running timer is disposed first, so repeated data loads or
     * resumes never leave two timers scrolling the pager.
     */
    private void getCount(){
        if (disposable!=null&&!disposable.isDisposed()){
            disposable.dispose();
        }
        // ticks every second, scrolls to the next page every fifth tick
        Observable.interval(0,1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Stores the handle here, not from subscribe(), because subscribe(Observer)
                // returns void; onPause and the next getCount call dispose it.
                disposable=d;
            }

            @Override
            public void onNext(Long aLong) {
                // The interval emits 0, 1, 2, … starting at once, so the scroll runs on ticks 0,
                // 5, 10, … – at start and then every five seconds.
                if (aLong%5==0){
                    // Post-increment scrolls to the current index, then moves it one page on for
                    // the next scroll.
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
    /**
     * Shows the balance tile only when userLevel is above 3; levels 0 to 3 hide it. The returned
     * event is the one removed from the sticky store.
     */
    @Subscribe(sticky = true) public void onWallet(WalletDetail walletDetail){
        walletDetail=EventBus.getDefault().removeStickyEvent(WalletDetail.class);
        if (walletDetail.userLevel>3) {
            balanceView.setVisibility(View.VISIBLE);
        }else{
            balanceView.setVisibility(View.GONE);
        }
    }

    /**
     * Copies each ad's image url, link and name into three parallel local lists, index i in each
     * matching ad i.
     */
    @Subscribe(sticky = true) public void caipiao(
        CaipiaoBean caipiaoBean) {
        caipiaoBean = EventBus.getDefault().removeStickyEvent(CaipiaoBean.class);

        List<String> imageUrlList = new ArrayList<>();
        List<String> sphUrlList = new ArrayList<>();
        List<String> textArray = new ArrayList<>();



        // Reads the static adList directly; the loop dereferences it, so it must be non-null when
        // this event arrives.
        for (int i = 0; i < CaipiaoBean.adList.size(); i++) {
            imageUrlList.add(CaipiaoBean.adList.get(i).getImgUrl());
            sphUrlList.add(CaipiaoBean.adList.get(i).getUrl());
            textArray.add(CaipiaoBean.adList.get(i).getName());
        }

    }

    /**
     * Rebuilds the marquee data and the title-to-id map, then closes the pull-to-refresh header,
     * which stays open until this or finishR runs.
     */
    @Subscribe(sticky = true) public void getNotice(Notice notice) {
        notice = EventBus.getDefault().removeStickyEvent(Notice.class);
        if (beans != null) {
      beans.clear();
    } else {
      beans = new ArrayList<>();
    }
        if (Notice.resultBeans !=null) {
      // Users who have not completed identity checks get the prompt as the first marquee item.
      if (!LoginUtils.INSTANCE.isComplete()) {
        ResponseNotice.ResultBean  resultBean= new ResponseNotice.ResultBean();
        resultBean.setTitle("请先进行身份认证!");
        beans.add(resultBean);
      }
      beans.addAll(Notice.resultBeans);
      // An empty server list gets a placeholder whose id, title and time are all the same
      // no-notice text; the click handler uses that id to ignore taps on it.
      if (Notice.resultBeans.size()==0){
          ResponseNotice.ResultBean  resultBean= new ResponseNotice.ResultBean();
          resultBean.setId("暂无公告");
          resultBean.setTitle("暂无公告");
          resultBean.setUpdateTime("暂无公告");
          beans.add(resultBean);
      }
    }else{
        if (!LoginUtils.INSTANCE.isComplete()) {
            ResponseNotice.ResultBean  resultBean= new ResponseNotice.ResultBean();
            resultBean.setTitle("请先进行身份认证!");
            beans.add(resultBean);
        }
        ResponseNotice.ResultBean  resultBean= new ResponseNotice.ResultBean();
        resultBean.setId("暂无公告");
        resultBean.setTitle("暂无公告");
        resultBean.setUpdateTime("暂无公告");
        beans.add(resultBean);
    }
        if (noticeContent!=null){
            noticeContent.clear();
        }else{
            noticeContent=new HashMap<>();
        }
        // Maps the prompt title to itself so a click on it finds an entry; the loop below writes
        // the same key again with the prompt bean's id.
        if (!LoginUtils.INSTANCE.isComplete()){
            noticeContent.put("请先进行身份认证!", "请先进行身份认证!");
        }

        // Titles are map keys, so when two notices share a title the later id wins.
        for (int i = 0; i <beans.size() ; i++) {
            noticeContent.put(beans.get(i).getTitle(), beans.get(i).getId());
        }

       // The listener receives the clicked title, not a url: the handler maps it back to an id and
       // passes that id to WebActivity as the "url" extra.
       marqueeTextView.setTextArraysAndClickListener(beans, new MarqueeTextViewClickListener() {
            @Override
            public void onClick(String url) {
                // The placeholder title maps to the placeholder id, so tapping it does nothing.
                if("暂无公告".equals(noticeContent.get(url)))return;
                if ("请先进行身份认证!".equals(url)){
                    Intent intent=new Intent(getContext(), IdentityApproveActivity.class);
                    startActivity(intent);
                    return;
                }
                Intent intent=new Intent(getContext(), WebActivity.class);
                intent.putExtra("url",noticeContent.get(url));
                intent.putExtra("title",url);
                startActivity(intent);
            }

            @Override
            public void onClick(View v) {

            }
        });

        smartRefreshLayout.finishRefresh();
  }
  /**
   * Lets the activity close the refresh header when a refresh ends without a Notice event; the
   * null check covers calls made before onCreateView has run.
   */
  public void finishR() {
    if (smartRefreshLayout != null&& smartRefreshLayout.getState().isOpening){
        smartRefreshLayout.finishRefresh();
    }
  }
  @Override public void onDestroy() {
    // Releases the ButterKnife bindings made in onCreateView.
    if (unbinder != null) unbinder.unbind();
    super.onDestroy();
  }

    @Override
    public void onResume() {
        super.onResume();
        // Gives focus to the top view so that a focusable child lower in the page does not take
        // focus when the fragment resumes.
        shouyeTop.setFocusableInTouchMode(true);
        shouyeTop.requestFocus();
        // Restarts auto-scroll only if a timer was started before, that is, after repayment data
        // has loaded once; before that there is nothing to scroll.
        if (disposable!=null){
            getCount();
        }
    }

    @Override
    public void onPause() {
        // Stops the timer while the fragment is not visible; onResume starts a new one.
        if (disposable!=null&&!disposable.isDisposed()){
            disposable.dispose();
        }
        super.onPause();
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shouye_v5_2, container, false);
        unbinder = ButterKnife.bind(this, view);
        shouyeModel=new ShouyeModelV2();

        shouyeTop=view.findViewById(R.id.fragment_shouye_top);
        point1 = (ImageView) view.findViewById(R.id.welcome_point_1);
        point2 = (ImageView) view.findViewById(R.id.welcome_point_2);
        point3 = (ImageView) view.findViewById(R.id.welcome_point_3);
        //小点
        pointView1 = view.findViewById(R.id.fragment_shouye_point1);
        pointView2 = view.findViewById(R.id.fragment_shouye_point2);
        pointView3 = view.findViewById(R.id.fragment_shouye_point3);
        shili = view.findViewById(R.id.fragment_shouye_shili);
        // The cast throws ClassCastException if the host activity does not implement
        // OnMainActivityHttpInterface.
        onMainActivityHttpInterface = (OnMainActivityHttpInterface) getActivity();
        smartRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        marqueeTextView = (MarqueeTextView) view.findViewById(R.id.marqueeTv);
        zhihuihuankuan = view.findViewById(R.id.shouye_zhihuihuankuan);
        balanceView = view.findViewById(R.id.fragment_shouye_2);
        smartRefreshLayout.setRefreshHeader(new HuanFuBaoRefreshHeader(getContext(), container));
        smartRefreshLayout.setHeaderHeight(60);
        initRowBtn(view);
        beans = new ArrayList<>();

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Asks the activity to reload notices; the header stays open until getNotice or
                // finishR calls finishRefresh.
                onMainActivityHttpInterface.getNotice();
            }
        });
        //实例化RecyclerView并设置LayoutManager，Snap,Adapter
        recyclerView= (RLoopRecyclerView) view.findViewById(R.id.activity_welcome_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));

        snapHelper = new RPagerSnapHelper()
                .setOnPageListener(new RPagerSnapHelper.OnPageListener() {
                    @Override
                    public void onPageChanging(int position) {
                    }
                    @Override
                    public void onPageSelector(int position) {
                        // Maps the absolute looping index to a dot from 1 to 3; for example, with
                        // 3 items page 30004 gives 30004 % 3 + 1 = 2, so the second dot lights up.
                        pageSelected(position % repaymentPlanListAdapter.getItemRawCount() + 1);
                        // Keeps the auto-scroll index at the page the user swiped to, so the timer
                        // continues from there.
                        setPosition(position);
                    }
                });

        snapHelper.attachToRecyclerView(recyclerView);//这个就是自动居中功能，不使用的话就并不需要。

        //RecyclerView.setAdapter与初始化设置
        listBeans=new ArrayList<>();
        // The adapter holds listBeans, which the handlers clear and refill in place.
        repaymentPlanListAdapter = new RepaymentPlanListAdapterV2(getContext(), listBeans, new RepaymentPlanListAdapterV2.OnItemClickListener() {
            @Override public void itemClicked(int position) {
                if (listBeans.size()==0){
                    return;
                }
                // Real plans pass their raw index (looping position modulo raw count) to the
                // activity; the placeholder pages only show a toast.
                if (listSize!=0) {
                    onMainActivityHttpInterface.getRepaymentDetail(position % repaymentPlanListAdapter.getItemRawCount());
                }else{
                    ToastUtils.show("暂无还款计划");
                }

            }
        });


        view.findViewById(R.id.fragment_shouye_repayment_recycle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), RepaymentPlanListActivity.class));
            }
        });

        //账户明细
        accountRv=view.findViewById(R.id.fragment_shouye_account_rv);
        accountRv.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
        tradeListBeanList=new ArrayList<>();
        //账户明细adapter
        accountAdapter=new AccountAdapter(getContext(),"",tradeListBeanList);
        accountRv.setAdapter(accountAdapter);
        accountRv.setNestedScrollingEnabled(false);
        // This vertical manager replaces the horizontal one set above, so the account list lays
        // out vertically; with nested scrolling off, the outer page handles the scrolling.
        accountRv.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        view.findViewById(R.id.fragment_shouye_account).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(),AccountActivity.class));
            }
        });


        identity = view.findViewById(R.id.fragment_shouyt_identity_approve);
        //消息
        view.findViewById(R.id.shouye_notice).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {startActivity(new Intent(getActivity(),NoticeActivity.class));
            }
        });

        xinyongkaquxian = view.findViewById(R.id.shouye_xinyongkaquxian);
        zhihuihuankuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), RepaymentPlanSelectCreditCardActivity.class));//快速创建一个计划
            }
        });
        view.findViewById(R.id.shouye_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MoreActivity.class));
            }
        });


        xinyongkaquxian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Users who have not finished identity checks get a confirm dialog and nothing
                // else.
                if (!LoginUtils.INSTANCE.isComplete()){
                    MessageConfirmFragment.Companion.newInstance("请先进行身份认证")
                            .show(getFragmentManager(),"");
                    return;
                }
                // Posts the product code as a sticky event before the member query, so the code is
                // already stored for whichever subscriber registers later.
                EventBus.getDefault().postSticky(new ProductCodeEventBus("MPOS"));
                onMainActivityHttpInterface.queryMemberSync(0);
            }
        });


        view.findViewById(R.id.shouye_nfc_shuaka)
                .setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // Same identity check as above before opening the checkstand.
                        if(!LoginUtils.INSTANCE.isComplete()){
                            MessageConfirmFragment.Companion.newInstance("请先进行身份认证")
                                    .show(getFragmentManager(),"");
                            return;
                        }
                        startActivity(new Intent(getActivity(), CheckStandActivity.class));
                    }
                });
        identity.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                startActivity(new Intent(getActivity(), IdentityApproveActivity.class));
            }
        });

        view.findViewById(R.id.fragment_shouye_message).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Intent intent = new Intent(getActivity(),PushListActivity.class);
                startActivity(intent);
            }
        });
        view.findViewById(R.id.fragment_shouye_kf).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                Intent intent = new Intent(getContext(),WebActivity.class);
                // Appends the stored user data and phone number from SharedPreferences as query
                // parameters of the help page url.
                intent.putExtra("url","https://app.helpdesk.example/admin/help/appservice.html"+"?userdata="+SharedPreferencesUtils.getUserDate()+"&telNo="+SharedPreferencesUtils.getTelNo());
                intent.putExtra("title","客服");
                startActivity(intent);
            }
        });

        return view;
    }
    /**
     * Wires the four shortcut tiles; each checks the network first and shows a toast instead of
     * opening its screen when offline.
     */
    private void initRowBtn(View container) {
        container.findViewById(R.id.fragment_shouye_1).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (!NetUtils.checkNet()) {
                    ToastUtils.show("请检查网络");
                    return;
                }
                Intent intent = new Intent(getContext(), WebActivity.class);
                intent.putExtra("url", "http://192.0.0.1:8080/h5/fee.htm?userdata=" +
                        SharedPreferencesUtils.getUserDate() + "&telNo=" +
                        SharedPreferencesUtils.getTelNo());
                startActivity(intent);
            }
        });
        container.findViewById(R.id.fragment_shouye_2).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (!NetUtils.checkNet()) {
                    ToastUtils.show("请检查网络");
                    return;
                }
                Intent intent = new Intent(getContext(), WalletActivity.class);
                startActivity(intent);
            }
        });
        container.findViewById(R.id.fragment_shouye_3).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (!NetUtils.checkNet()) {
                    ToastUtils.show("请检查网络");
                    return;
                }
                Intent intent = new Intent(getContext(), CardManagementActivity.class);
                startActivity(intent);
            }
        });
        container.findViewById(R.id.fragment_shouye_4).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                if (!NetUtils.checkNet()) {
                    ToastUtils.show("请检查网络");
                    return;
                }
                Intent intent = new Intent(getContext(), RepaymentPlanListActivity.class);
                startActivity(intent);
            }
        });

    }
    /**
     * Resets all three dots to unselected, then lights one; -1 is handled like 1, and any value
     * outside -1 and 1 to 3 leaves none lit.
     */
    public void pageSelected(int position) {
        Log.d("position",""+position);
        point1.setImageResource(R.mipmap.welcome_point);
        point2.setImageResource(R.mipmap.welcome_point);
        point3.setImageResource(R.mipmap.welcome_point);
        switch (position) {
            case -1:
            case 1:
                point1.setImageResource(R.mipmap.welcome_point_selected);
                break;
            case 2:
                point2.setImageResource(R.mipmap.welcome_point_selected);
                break;
            case 3:
                point3.setImageResource(R.mipmap.welcome_point_selected);
                break;
        }
    }
    /**
     * Called by the snap helper's page listener so the timer's next target follows manual swipes.
     */
    private void setPosition(int position){
        this.position=position;

    }

    /**
     * Loads plans through the model and appends them to listBeans without clearing it first, then
     * redraws the pager.
     */
    private void getList(){
        shouyeModel.getList().subscribe(new Observer<ResponseRepaymentPlanList>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseRepaymentPlanList repaymentPlanList) {
                if (null == repaymentPlanList) {
                    ToastUtils.showToastWhenDataIsNull(getActivity());
                    return ;
                }
                // The response message goes to ForceQuitUtil before the code check, so it is
                // checked on error replies too.
                ForceQuitUtil.isForceQuit(getActivity(),repaymentPlanList.getMsg());
                // "00" is the success code; any other code shows the server message as a toast.
                if (repaymentPlanList.getRespCode().equals("00")) {
                    if (repaymentPlanList.getTradeList() != null) {
                        listBeans.addAll(repaymentPlanList.getTradeList());
                        initRepaymentList();
                    }
                } else {
                    ToastUtils.showToast(getActivity(), repaymentPlanList.getMsg());

                }

            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showErrorToast(getActivity(),e);
            }

            @Override
            public void onComplete() {

            }
        });
    }
    /**
     * Redraws the pager from whatever listBeans already holds, with the same dot and placeholder
     * rules as onRepayment; listSize is taken before any placeholders are added.
     */
    private void initRepaymentList(){
        listSize=listBeans.size();
        shili.setVisibility(View.GONE);
        switch (listSize){
            case 0:
                ResponseRepaymentPlanList.TradeListBean tradeListBean=new ResponseRepaymentPlanList.TradeListBean();
                tradeListBean.setRepayBillId("100326");
                tradeListBean.setCardNum("24343489****668");
                tradeListBean.setCycle("2017.12.07-2017.12.09");
                tradeListBean.setStatus("已完成");
                tradeListBean.setRepayAmount("10000.00");
                tradeListBean.setRepayTimes("7");
                tradeListBean.setForegift("1478.56");
                tradeListBean.setFee("57.00");
                tradeListBean.setBankName("银行名称");
                tradeListBean.setPer("1");
                tradeListBean.setBillDate("7");
                tradeListBean.setRepayDate("25");
                tradeListBean.setCardQuota("10000.00");
                tradeListBean.setImgUrl("http://api.jisuapi.com/bankcard/upload/80/8.png");
                listBeans.add(tradeListBean);
                listBeans.add(tradeListBean);
                listBeans.add(tradeListBean);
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
        recyclerView.setAdapter(repaymentPlanListAdapter);
        repaymentPlanListAdapter.notifyDataSetChanged();
        // Restarts the looping index deep in the list (raw count × 10000), resets the dots to page
        // 1, and restarts the timer.
        position =repaymentPlanListAdapter.getItemRawCount()*(10000);
        pageSelected(1);
        getCount();
    }
}
