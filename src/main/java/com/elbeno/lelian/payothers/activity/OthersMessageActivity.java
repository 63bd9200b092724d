/*
 * Shows a paged, searchable list of people fetched from the server, and routes a tap on each row
 * by its status to an edit screen, a notice, a refusal dialog or a popup of repayment and card
 * actions. queryOtherInfo posts a signed JSON request for 10 rows starting at count, and its
 * callback clears rets on a first page and appends the returned rows; the adapter was built over
 * that same list, so notifyDataSetChanged redraws it and EssayRecordObserver toggles the empty
 * view. Pull-to-refresh, the search key and button, clearing the text, the refresh events and a
 * successful deleteOtherMessage all go through refreshLayout.autoRefresh, which resets count to 0.
 * The popup reads pos, set when a row is tapped, and menuListForOther, which comes from the
 * launching intent or a sticky event.
 */
package com.elbeno.lelian.payothers.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.elbeno.lelian.EventBusActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.adapter.OtherMessagesAdapter;
import com.elbeno.lelian.bean.ResponseBody;
import com.elbeno.lelian.bean.request.RequestDeleteOtherMessage;
import com.elbeno.lelian.bean.request.RequsetQueryOtherInfo;
import com.elbeno.lelian.bean.response.ResponseQueryOtherInfo;
import com.elbeno.lelian.card.CardManagementActivity;
import com.elbeno.lelian.dialog.DeleteOthersMessageDialog;
import com.elbeno.lelian.dialog.ShowRefusalReasonDialogFragment;
import com.elbeno.lelian.eventbus.CreditCardAdded;
import com.elbeno.lelian.eventbus.EventMenuListForOther;
import com.elbeno.lelian.eventbus.OthersMessageNeedRefresh;
import com.elbeno.lelian.itemtouchhelperextension.ItemTouchHelperExtension;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.repayment.RepaymentPlanSelectCreditCardActivity;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.NumFormatUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.widget.itemtouch.ItemTouchHelperCallback;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Bound view fields stay null until ButterKnife.bind runs in onCreate, which is why several
 * callbacks check refreshLayout for null before using it.
 */
public class OthersMessageActivity extends EventBusActivity {

    @BindView(R.id.activity_others_message_recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.activity_others_message_loading_view)
    View loadingView;

    @BindView(R.id.activity_others_message_empty_view)
    View emptyView;

    @BindView(R.id.activity_others_message_refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.activity_others_message_content)
    EditText searchEt;

    @BindView(R.id.cancel_edit)
    View cancelEdit;

    private OtherMessagesAdapter adapter;

    /**
     * Passed to the adapter's constructor and then only cleared and appended to in place, never
     * replaced; every position from the adapter, the swipe helper and the popup indexes into this
     * list.
     */
    private List<ResponseQueryOtherInfo.Ret> rets;

    /**
     * Offset of the latest page request, in steps of the page size 10: a refresh sets it to 0,
     * each load-more adds 10, and a failed load-more takes the 10 back, e.g. 0, 10, then a failure
     * at 20 leaves 10 so the next load-more asks for 20 again.
     */
    private int count = 0;

    /**
     * Sent as the status field of every query; deleteOtherMessage resets it to empty before
     * refreshing.
     */
    private String status = "";

    private EssayRecordObserver essayRecordObserver;

    private ItemTouchHelperCallback itemTouchHelperCallback;

    private ItemTouchHelperExtension itemTouchHelperExtension;

    /**
     * Set from the intent extra in onCreate and replaced by a sticky EventMenuListForOther; while
     * null, tapping a status 4 row shows no popup.
     */
    private String[] menuListForOther; //菜单列表 还款等功能的入口

    /**
     * Position in rets of the row whose popup was opened last; the popup's buttons read it when
     * clicked, not when the popup is built.
     */
    private int pos = 0;

    /**
     * Holds every request's subscription so onDestroy can dispose them and no response reaches the
     * views after the screen is gone.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onNeedRefresh(OthersMessageNeedRefresh eventBusFresh) {
        EventBus.getDefault().removeStickyEvent(OthersMessageNeedRefresh.class);
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }

    @Subscribe(sticky = true)
    public void onMenuList(EventMenuListForOther eventMenuListForOther){
        this.menuListForOther = eventMenuListForOther.getMenuListForOther();
    }

    @Subscribe(sticky = true)
    public void onMessage(CreditCardAdded creditCardAdded) {
        EventBus.getDefault().removeStickyEvent(CreditCardAdded.class);
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_others_message);
        // The listener passed to back opens AddOthersActivity.
        back(true, "他人信息", 1, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OthersMessageActivity.this, AddOthersActivity.class));
            }
        });

        ButterKnife.bind(this);

        if (getIntent() != null){
            // The extra may be absent, leaving menuListForOther null until a sticky event supplies
            // it.
            this.menuListForOther = getIntent().getStringArrayExtra("menuListForOther");
        }

        // Created before initView because the adapter is built over this exact list.
        rets = new ArrayList<>();
        initView();
        queryOtherInfo(0);
    }

    @OnClick(R.id.activity_others_message_search)
    public void onClickSearch() {
        if (refreshLayout != null) {
            refreshLayout.autoRefresh();
        }
    }


    /**
     * Wires the search input, the paging callbacks, the list adapter and the swipe helper; every
     * view it touches is a bound field.
     */
    private void initView() {
        searchEt.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) { // 按下的回车键
                // Reloads from offset 0 with the typed text and hides the keyboard; returning true
                // consumes the search action, while any other action returns false and keeps its
                // default handling.
                refreshLayout.autoRefresh();
                SoftKeyBoardUtil.hideKeyBoard(searchEt);
                return true;
            }


            return false;
        });
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the text, by typing or through cancelEdit, hides the clear button and
                // reloads the unfiltered list; non-empty text only shows the button, and the
                // search waits for the search key or button.
                if (s.length() == 0) {
                    cancelEdit.setVisibility(View.GONE);
                    if (refreshLayout != null) {
                        refreshLayout.autoRefresh();
                    }

                } else {
                    cancelEdit.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Setting empty text fires onTextChanged with length 0, which hides this button and
        // refreshes.
        cancelEdit.setOnClickListener(v -> searchEt.setText(""));


        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always restarts at offset 0, so the response callback clears rets
                // before adding.
                count = 0;
                queryOtherInfo(count);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances by the page size before requesting; onError undoes the step if this
                // request fails.
                count += 10;
                queryOtherInfo(count);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // One listener object is given to both the adapter and ItemTouchHelperCallback, so row
        // taps and swipe-revealed delete buttons both report here with positions into rets.
        OtherMessagesAdapter.OnItemClickListener onItemClickListener = new OtherMessagesAdapter.OnItemClickListener() {

            private boolean enable = false;

            @Override
            public void onItemDeletClicked(int position) {
                String name = "确认删除";

                // Only the row's idno is handed to the confirmation dialog; the swiped-open row is
                // closed right after the dialog is shown.
                String idno = rets.get(position).getIdno();
                DeleteOthersMessageDialog.newInstance(name, idno).show(getSupportFragmentManager(), "");
                if (itemTouchHelperExtension != null) {
                    itemTouchHelperExtension.closeOpened();
                }
            }

            @Override
            public void onItemClicked(View view, int position, int rawX, int rawY) {
                // Status is a string code: 1 opens the edit screen with the row's name, idNo and
                // image id, 2 shows a waiting toast, 3 shows the refusal remark, 4 opens the
                // action popup, and any other value does nothing.
                String status = rets.get(position).getStatus();
                switch (status) {
                    case "1":
                        Intent intent = new Intent(OthersMessageActivity.this, UpdateOthersDetailsActivity.class);
                        intent.putExtra("name", rets.get(position).getUserName());
                        intent.putExtra("idNo", rets.get(position).getIdno());
                        intent.putExtra("imageId", rets.get(position).getHelpUserInfoId());
                        startActivity(intent);
                        break;
                    case "2":
                        showToast("等待审核");
                        break;
                    case "3":
                        showRefusedMessage(rets.get(position).getRemark(), position);
                        break;
                    case "4":
                        // With no menu list there is nothing to offer, so the tap is ignored.
                        if (menuListForOther == null){
                            return;
                        }
                        // The popup is placed at the touch point shifted by the row's position in
                        // the window, e.g. a row at window (0, 300) touched at (50, 20) puts it at
                        // (50, 320).
                        int[] location = new int[2];
                        view.getLocationInWindow(location);

                        new MyPopupWindow(OthersMessageActivity.this).showAtLocation(view, Gravity.NO_GRAVITY, rawX+location[0], rawY+location[1]);

                        // Set once the popup is shown; its buttons read pos only when clicked, by
                        // which time it holds this row.
                        pos = position;

                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onItemDeleteClickEnable(boolean flag) {
                enable = flag;
            }
        };
        adapter = new OtherMessagesAdapter(this, rets, onItemClickListener);

        // The observer swaps the list and empty views on each full data change and is unregistered
        // in onDestroy.
        essayRecordObserver = new EssayRecordObserver();
        adapter.registerAdapterDataObserver(essayRecordObserver);
        recyclerView.setAdapter(adapter);
        // The swipe helper attaches to the same RecyclerView with the shared listener, which lets
        // the delete handler close an opened row through closeOpened.
        itemTouchHelperCallback = new ItemTouchHelperCallback(OthersMessageActivity.this, onItemClickListener);
        itemTouchHelperExtension = new ItemTouchHelperExtension(itemTouchHelperCallback);
        itemTouchHelperExtension.attachToRecyclerView(recyclerView);
    }

    /**
     * Opens the edit screen for a row with the same extras as a status 1 tap; position must be a
     * valid index into rets.
     */
    public void startAuthActivity(int position) {
        Intent intent = new Intent(OthersMessageActivity.this, UpdateOthersDetailsActivity.class);
        intent.putExtra("name", rets.get(position).getUserName());
        intent.putExtra("idNo", rets.get(position).getIdno());
        intent.putExtra("imageId", rets.get(position).getHelpUserInfoId());
        startActivity(intent);
    }

    private void showRefusedMessage(String message, int position) {
        // The dialog gets the row position along with the remark text.
        ShowRefusalReasonDialogFragment.newInstance(message, position).show(getSupportFragmentManager(), "");
    }

    @Override
    protected void onDestroy() {
        disposables.dispose();
        adapter.unregisterAdapterDataObserver(essayRecordObserver);
        super.onDestroy();
    }


    /**
     * Requests one page of 10 rows from offset start, filtered by status and the search text; the
     * response callback, not this method, updates rets and stops the refresh and load-more
     * animations.
     */
    private void queryOtherInfo(int start) {
        if (!NetUtils.checkNet()) {
            showToast("请检查网络");
        }

        RequsetQueryOtherInfo requsetQueryOtherInfo = new RequsetQueryOtherInfo();
        requsetQueryOtherInfo.setMobileInfo(getMobileInfo());
        requsetQueryOtherInfo.setTelNo(SharedPreferencesUtils.getTelNo());
        requsetQueryOtherInfo.setMethodName("queryOtherInfo");
        requsetQueryOtherInfo.setMaxResult("10");
        requsetQueryOtherInfo.setStart(String.valueOf(start));
        requsetQueryOtherInfo.setStatus(status);
        // The search text picks the field: any digit or an x or X sends it as idno, anything else
        // as userName, e.g. "1101x" goes to idno and "Li" to userName, while empty text sends both
        // empty.
        String s = searchEt.getText().toString();
        if ("".equals(s)) {
            requsetQueryOtherInfo.setIdno("");
            requsetQueryOtherInfo.setUserName("");
        } else {
            if (NumFormatUtils.hasDigit(s) || s.contains("x") || s.contains("X")) {
                requsetQueryOtherInfo.setIdno(s);
                requsetQueryOtherInfo.setUserName("");
            } else {
                requsetQueryOtherInfo.setIdno("");
                requsetQueryOtherInfo.setUserName(s);
            }
        }

        String json = g.toJson(requsetQueryOtherInfo);

        // A Retrofit instance is built for each call on okHttpClient10; network work runs on the
        // io scheduler and results come back on the main thread, where views may be updated.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();

        APIClass apiClass = retrofit.create(APIClass.class);

        // The body and the md5 value are both computed from the same json string joined with the
        // stored mac key, so the request object must be final before serialising.
        apiClass.queryOtherInfo(json, md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseQueryOtherInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseQueryOtherInfo responseQueryOtherInfo) {
                        // "00" marks success; a null list leaves rets untouched even on a first
                        // page, otherwise page 0 replaces the rows and later pages append, e.g. 10
                        // rows then 4 more gives 14.
                        if ("00".equals(responseQueryOtherInfo.getRespCode())) {
                            if (responseQueryOtherInfo.getRetList() != null) {
                                if (start == 0) {
                                    rets.clear();
                                }
                                rets.addAll(responseQueryOtherInfo.getRetList());
                            }
                        } else {
                            showToast(responseQueryOtherInfo.getMsg());
                        }
                        // Runs for success and error codes alike so the list redraws; both
                        // animations are stopped because this callback does not know whether a
                        // refresh or a load-more started it.
                        adapter.notifyDataSetChanged();
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast(e);
                        // Rolls back only a failed load-more that is still the latest request,
                        // e.g. count 20 failing at start 20 becomes 10; a failed refresh at start
                        // 0 leaves count at 0.
                        if (start > 0 && start == count) {
                            count -= 10;
                        }
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Removes the person with this idno on the server behind a loading overlay; on success it
     * resets status and reloads from offset 0 instead of removing the row locally.
     */
    public void deleteOtherMessage(String idno) {
        showLoading("请稍等", true);
        RequestDeleteOtherMessage requestDeleteOtherMessage = new RequestDeleteOtherMessage();
        requestDeleteOtherMessage.setIdno(idno);
        requestDeleteOtherMessage.setIsHelpOther("true");
        requestDeleteOtherMessage.setMethodName("unbindHelpUserInfo");
        requestDeleteOtherMessage.setMobileInfo(getMobileInfo());
        requestDeleteOtherMessage.setTelNo(SharedPreferencesUtils.getTelNo());

        String json = g.toJson(requestDeleteOtherMessage);

        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();

        APIClass apiClass = retrofit.create(APIClass.class);

        apiClass.confirmSaveHelpUserInfo(json, md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(ResponseBody responseQueryOtherInfo) {
                        // The overlay is hidden in onNext, onError and onComplete, so every
                        // outcome clears it even when onNext and onComplete both run.
                        showLoading("请稍等", false);
                        if ("00".equals(responseQueryOtherInfo.getRespCode())) {
                            showToast("删除成功");
                            status = "";
                            if (refreshLayout != null) {
                                refreshLayout.autoRefresh();
                            }
                        } else {
                            showToast(responseQueryOtherInfo.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showLoading("请稍等", false);
                        showErrorToast(e);
                    }

                    @Override
                    public void onComplete() {
                        showLoading("请稍等", false);
                    }
                });
    }


    /**
     * On each full data change it shows either the list or the empty view and always hides the
     * loading view, e.g. 0 items shows only the empty view; the null check covers calls after the
     * bound views are cleared.
     */
    public class EssayRecordObserver extends RecyclerView.AdapterDataObserver {

        @Override
        public void onChanged() {
            Log.d("adapter", " onChanged ");
            if (recyclerView == null) return;

            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (recyclerView != null && adapter != null) {
                Log.d("adapter", adapter.getItemCount() + "g");
                if (adapter.getItemCount() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    loadingView.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    emptyView.setVisibility(View.GONE);
                    loadingView.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * Action popup for the row at pos; each entry is made visible only when menuListForOther
     * contains its key balance, empty, consume or bank, and otherwise keeps the visibility its
     * layout gives it.
     */
    class MyPopupWindow extends PopupWindow {

        MyPopupWindow(Context context) {
            super(context);

            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            // Outside touch and focus let a tap elsewhere dismiss the popup; ColorDrawable(0) is
            // fully transparent, so only the inflated layout shows.
            setOutsideTouchable(true);
            setFocusable(true);

            ColorDrawable colorDrawable = new ColorDrawable(0);
            setBackgroundDrawable(colorDrawable);

            View view = LayoutInflater.from(context).inflate(R.layout.popup_window_others_repayment, null, false);

            View creditRepay = view.findViewById(R.id.popup_credit_repay);
            View emptyRepay = view.findViewById(R.id.popup_empty_repay);
            View consumeRepay = view.findViewById(R.id.popup_consume_repay);
            View creditCardManage = view.findViewById(R.id.popup_card_management);

            if (menuListForOther != null) {
                for (String menu : menuListForOther) {
                    switch (menu) {
                        case "balance":
                            creditRepay.setVisibility(View.VISIBLE);
                            break;
                        case "empty":
                            emptyRepay.setVisibility(View.VISIBLE);
                            break;
                        case "consume":
                            consumeRepay.setVisibility(View.VISIBLE);
                            break;
                        case "bank":
                            creditCardManage.setVisibility(View.VISIBLE);
                            break;
                        default:break;
                    }
                }
            }

            // Each entry opens its screen for rets.get(pos) and then dismisses the popup; the
            // three repayment entries share one activity and differ by repayType 1, 2 or 3 and
            // title.
            creditRepay.setOnClickListener(v -> {
                startActivity(new Intent(OthersMessageActivity.this, RepaymentPlanSelectCreditCardActivity.class)
                        .putExtra("repayType", "1")
                        .putExtra("idno", rets.get(pos).getIdno())
                        .putExtra("name", rets.get(pos).getUserName())
                        .putExtra("isHelpOther", String.valueOf(true))
                        .putExtra("isOwm", "false")
                );
                dismiss();
            });

            emptyRepay.setOnClickListener(v -> {
                startActivity(new Intent(OthersMessageActivity.this, RepaymentPlanSelectCreditCardActivity.class)
                        .putExtra("repayType", "2")
                        .putExtra("title", "助力卡片")
                        .putExtra("idno", rets.get(pos).getIdno())
                        .putExtra("name", rets.get(pos).getUserName())
                        .putExtra("isHelpOther", String.valueOf(true))
                        .putExtra("isOwm", "false")
                );
                dismiss();
            });

            consumeRepay.setOnClickListener(v -> {
                startActivity(new Intent(OthersMessageActivity.this, RepaymentPlanSelectCreditCardActivity.class)
                        .putExtra("repayType", "3")
                        .putExtra("title", "3")
                        .putExtra("idno", rets.get(pos).getIdno())
                        .putExtra("name", rets.get(pos).getUserName())
                        .putExtra("isHelpOther", String.valueOf(true))
                        .putExtra("isOwm", "false")
                );
                dismiss();
            });

            // Unlike the repayment entries, isHelpOther is passed here as a boolean rather than
            // the string "true".
            creditCardManage.setOnClickListener(v -> {
                Intent intent = new Intent(OthersMessageActivity.this, CardManagementActivity.class);
                intent.putExtra("idno", rets.get(pos).getIdno());
                intent.putExtra("name", rets.get(pos).getUserName());
                intent.putExtra("isHelpOther", true);
                startActivity(intent);
                dismiss();
            });

            // Content is set only after every listener and visibility is in place.
            setContentView(view);


        }
    }
}
