/*
 * Collects a debit card's number, reserved phone number, bank, province and city, and branch, then
 * submits them as a "saveOrgBankCard" request. The bank and branch come back from BankListActivity
 * (request 202) and UnionBankListActivity (request 203) through onActivityResult. The area comes
 * from a two-level options picker built from the bundled city.json. The card number can also be
 * filled by BankCardActivity (request 0). Text watchers on the card and phone fields set isCard
 * and isTelNo, and isConfirmBtnEnable enables confirm only when both hold. Picking a new bank
 * clears the branch, so the branch must be chosen after both bank and area. On response code "00"
 * the screen returns result 204 and finishes.
 */
package com.elbeno.lelian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hjq.toast.ToastUtils;
import com.sensetime.sample.common.bankcard.BankCardActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.Child;
import com.elbeno.lelian.bean.CityJsonData;
import com.elbeno.lelian.bean.CityJsonDataItem;
import com.elbeno.lelian.bean.PickerBean;
import com.elbeno.lelian.bean.ResponseBankList;
import com.elbeno.lelian.bean.request.RequestLelianSaveOrgBankCard;
import com.elbeno.lelian.bean.response.ResponseLelianSaveOrgBankCard;
import com.elbeno.lelian.card.BankListActivity;
import com.elbeno.lelian.card.UnionBankListActivity;
import com.elbeno.lelian.dialog.MessageDialogFragment;
import com.elbeno.lelian.dialog.SelectGalleryOrCameraDialogFragment;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.network.OKHttpUtils;
import com.elbeno.lelian.permission.PermissionUtils;
import com.elbeno.lelian.utils.GetJsonDataUtil;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.NumFormatUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 添加储蓄卡
 */
public class AddDebitCardActivity extends BaseActivity {

    //存储卡号
    private EditText kahaoEt;
    //拍摄存储卡
    private View paisheka;
    //持卡人姓名
    private EditText crk;
    //身份证号码
    private TextView idnum;
    //选择银行
    private View bank;
    //卡预留手机号
    private EditText cardTelNoEt;
    private View confirmBtn;
    /**
     * True once the card field holds at least 10 characters, counting the spaces that formatting
     * inserts.
     */
    private boolean isCard = false;
    /**
     * True once the phone field holds at least 11 characters; there is no format or upper-length
     * check.
     */
    private boolean isTelNo = false;
    //银行名称
    private TextView bankNameTv;


    private OptionsPickerView optionsPickerView;
    //城市Tv
    private TextView cityTv;
    //选择支行
    private TextView unionBankNameTv;
    private View message;
    /**
     * Re-entry guard for the card watcher: setText inside afterTextChanged fires the watcher
     * again, and this flag makes that second pass skip reformatting.
     */
    private boolean isNeedChange = false;
    /**
     * The selection state below stays null until the user picks a value; null is what the branch
     * button and the confirm button test for.
     */
    private String bankName = null;
    /**
     * Bank category code from the bank list; the branch list needs it and it is sent as the bank
     * category code.
     */
    private String categoryCode = null;
    private String unionBankCode = null;
    /**
     * Province and city are codes, not display names; both are set together by the area picker
     * callback.
     */
    private String province = null;
    private String city = null;
    private ArrayList<String> data;
    private ArrayList<PickerBean> pickerBeans;
    //银行列表
    List<ResponseBankList.BankListBean> beans;
    /**
     * Filled from the "name" and "idno" intent extras in onCreate; the visible name and ID fields
     * are filled from shared preferences instead.
     */
    private String otherName = "";
    private String idno = "";

    /**
     * Builds the picker's second level, one child list per province in the same order, so index i
     * here matches province i. For example, provinces [A, B] give [A's children, B's children].
     * Empty input gives an empty list.
     */
    private List<List<Child>> getListList(List<CityJsonDataItem> list1) {
        //创建有序数组
        ArrayList<List<Child>> list = new ArrayList<>();
        for (int i = 0; i < list1.size(); i++) {
            List<Child> child = list1.get(i).getChild();
            list.add(child);
        }
        return list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_add_debit_card);

        back(true, "添加储蓄卡");

        message = findViewById(R.id.activity_add_deposite_card_message);
        confirmBtn = findViewById(R.id.activity_add_deposite_card_btn_confirm);
        // Starts disabled, because both length flags start false.
        confirmBtn.setEnabled(false);
        confirmBtn.setBackgroundResource(R.drawable.confirm_button_enable_false);
        kahaoEt = findViewById(R.id.activity_add_deposite_card_kahao_et);
        cardTelNoEt = findViewById(R.id.activity_add_deposite_card_telno_et);
        paisheka = findViewById(R.id.activity_add_deposite_card_xiangji);
        crk = findViewById(R.id.activity_add_deposite_card_ckr_tv);
        idnum = findViewById(R.id.activity_add_deposite_card_idnum);
        bank = findViewById(R.id.activity_add_deposite_card_bank);
        cityTv = findViewById(R.id.activity_add_deposite_card_area_tv);
        bankNameTv = findViewById(R.id.activity_add_deposite_card_yinhang_tv);
        unionBankNameTv = findViewById(R.id.activity_add_deposite_card_union_tv);
        bank.setOnClickListener(view -> {
            // The result arrives as request 202 in onActivityResult, which sets bankName and
            // categoryCode.
            startActivityForResult(new Intent(this, BankListActivity.class).putExtra("from", "agent"), 202);
        });

        // optionsPickerView is built by initAreaDialog later in onCreate, before any click can
        // reach this listener.
        findViewById(R.id.activity_add_deposite_card_area).setOnClickListener(view -> optionsPickerView.show());
        findViewById(R.id.activity_add_deposite_card_union).setOnClickListener(view -> {
            // The branch list is filtered by bank category and area, so all three must be chosen
            // first. The checks run in this order, so the toast names the first missing choice.
            if (categoryCode == null) {
                showToast("请选择开户银行");
                return;
            }
            if (city == null) {
                showToast("请选择开户地区");
                return;
            }
            if (province == null) {
                showToast("请选择开户地区");
                return;
            }
            startActivityForResult(new Intent(this, UnionBankListActivity.class).putExtra("categoryCode", categoryCode).putExtra("city", city).putExtra("province", province), 203);

        });
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        // Reads the city.json asset and parses it. The same parsed object serves as the province
        // list and as the source of the city lists.
        String json = getJsonDataUtil.getJson(this, "city.json");
        //新建Gson对象
        Gson gson = new Gson();
        //gson.fromJson解析成想要的格式
        CityJsonData resultBean = gson.fromJson(json, CityJsonData.class);
        initAreaDialog(resultBean, getListList(resultBean));
        try {
            // Flag 1 pops inclusively, so the gallery/camera dialog entry and anything above it
            // leave the back stack. Any exception is swallowed.
            getSupportFragmentManager().popBackStackImmediate(SelectGalleryOrCameraDialogFragment.class.getName(), 1);
        } catch (Exception e) {

        }
        if (LoginUtils.INSTANCE.isComplete()) {
            // A null key listener makes the holder-name field read-only while still showing its
            // text.
            crk.setKeyListener(null);
        }
        message.setOnClickListener(view -> showMessage());
        kahaoEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Measured on the displayed text, so formatting spaces count toward the 10.
                isCard = s.length() >= 10;
                isConfirmBtnEnable();
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Example: typing a digit calls this with the flag false. The flag becomes true
                // and the formatted text is set, which calls this again. That second call only
                // resets the flag to false, so setText runs once per edit and the cursor goes to
                // the end.
                if (isNeedChange) {
                    isNeedChange = false;
                } else {
                    isNeedChange = true;

                    kahaoEt.setText(NumFormatUtils.formatBankNum(kahaoEt.getText().toString()));
                    kahaoEt.setSelection(kahaoEt.getText().length());
                }
            }
        });
        Intent intent = getIntent();
        if (intent != null) {
            otherName = intent.getStringExtra("name");
            idno = intent.getStringExtra("idno");
        }

        // The holder name and ID number shown here come from shared preferences, not from the
        // intent extras.
        crk.setText(SharedPreferencesUtils.getName());
        idnum.setText(SharedPreferencesUtils.getIdnum());

        // The scan result comes back as request 0, whatever argument is passed here.
        paisheka.setOnClickListener(v -> {
            getPermission(1);
        });

        g = new GsonBuilder().disableHtmlEscaping().create();

        cardTelNoEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                isTelNo = s.length() >= 11;
                isConfirmBtnEnable();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Bank, area and branch are checked in that order, and the request is sent only when
        // NetUtils reports a network.
        confirmBtn.setOnClickListener(v -> {
            if (categoryCode == null) {
                showToast("请选择开户银行");
                return;
            }
            if (province == null || city == null) {
                showToast("请选择开户地区");
                return;
            }
            if (unionBankCode == null) {
                showToast("请选择开户支行");
                return;
            }
            if (NetUtils.checkNet()) {
                saveOrgBankCard();
            } else {
                ToastUtils.show("请检查网络");
            }

        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no data intent, for example when a list screen is closed without a choice, every
        // stored selection stays as it was.
        if (data == null) return;
        switch (requestCode) {
            case 0://扫描存储卡
                // The scanner puts the number in "extra_card_number". Setting the text also runs
                // the card watcher, so isCard and the button state update.
                String string = data.getStringExtra("extra_card_number");
                kahaoEt.setText(NumFormatUtils.formatBankNum(string));
                break;
            case 202:
                bankName = data.getStringExtra("bankName");
                bankNameTv.setText(bankName);
                categoryCode = data.getStringExtra("categoryCode");
                // A new bank makes any earlier branch invalid, so the branch code and its label
                // are reset and the user must pick the branch again.
                unionBankCode = null;
                unionBankNameTv.setText("选择支行");
                bankNameTv.setTextColor(getResources().getColor(R.color.repeatedTextColor));
                unionBankNameTv.setTextColor(getResources().getColor(R.color.text_gray1));
                break;
            case 203:
                String unionBankName = data.getStringExtra("unionBankName");
                unionBankCode = data.getStringExtra("unionBankCode");
                unionBankNameTv.setText(unionBankName);
                unionBankNameTv.setTextColor(getResources().getColor(R.color.repeatedTextColor));
                break;
        }
    }

    /**
     * Single place that keeps the button's enabled state and background in step with the two
     * length flags.
     */
    private void isConfirmBtnEnable() {
        boolean enable = isTelNo && isCard;
        confirmBtn.setEnabled(enable);
        if (enable) {
            confirmBtn.setBackgroundResource(R.drawable.selector_confirm_btn);
        } else {
            confirmBtn.setBackgroundResource(R.drawable.confirm_button_enable_false);
        }
    }

    /**
     * 获取拍照权限,跳到拍照界面
     */
    private void getPermission(int request) {
        // Opens BankCardActivity with orientation extra 2 and request code 0 through the
        // camera-permission helper's callback.
        PermissionUtils.checkCameraPermission(this, () -> {
            Intent intent = new Intent(this, BankCardActivity.class);
            intent.putExtra("extra_card_orientation", 2);
            startActivityForResult(intent, 0);
        });

    }


    /**
     * 保存存储卡
     */
    private void saveOrgBankCard() {
        // The loading view is hidden in both onNext and onError.
        showLoadingV2(true);
        RequestLelianSaveOrgBankCard bean = new RequestLelianSaveOrgBankCard();
        bean.setMethodName("saveOrgBankCard");
        bean.setBankCategoryCode(categoryCode);
        // Formatting spaces are stripped, so "6222 0212 3456" is sent as "622202123456". The phone
        // number is sent as typed.
        bean.setBankNumber(kahaoEt.getText().toString().replaceAll(" ", ""));
        bean.setBankTelNo(cardTelNoEt.getText().toString());
        bean.setCityCode(city);
        bean.setOperatorUuid(SharedPreferencesUtils.getLelianUUID());
        bean.setProvinceCode(province);
        bean.setUnionNumber(unionBankCode);
        // The type is always "1" for this screen.
        bean.setType("1");

        // The bean is signed first, then turned into the body. The network work runs on the IO
        // scheduler and the callbacks run on the main thread, so views can be touched there.
        OKHttpUtils.INSTANCE.signRequest(bean)
                .saveOrgBankCard(OKHttpUtils.INSTANCE.getRequestBody(bean))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseLelianSaveOrgBankCard>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseLelianSaveOrgBankCard responseLelianSaveOrgBankCard) {
                        showLoadingV2(false);
                        // "00" means success. Any other code shows the server's message and leaves
                        // the form open for another try.
                        if ("00".equals(responseLelianSaveOrgBankCard.getRespCode())) {
                            showToast("添加成功");
                            // Result code 204 with "result"="success" tells the calling screen
                            // that a card was added.
                            setResult(204, new Intent().putExtra("result", "success"));
                            finish();
                        } else {
                            showToast(responseLelianSaveOrgBankCard.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showLoadingV2(false);
                        showErrorToast(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Public entry to the same scan flow as the camera button.
     */
    public void startScan(int request) {
        getPermission(request);
    }

    /**
     * 画面简介
     */
    private void showMessage() {

        // Shown under the fragment tag "message".
        MessageDialogFragment messageDialogFragment = MessageDialogFragment.newInstance("您添加的储蓄卡将作为收款卡，为了保障安全，此卡的身份信息需跟您的身份认证信息相一致。");
        messageDialogFragment.show(getSupportFragmentManager(), "message");
    }

    /**
     * 选择地市
     */
    private void initAreaDialog(final List<CityJsonDataItem> list, List<List<Child>> list1) {
        //条件选择器
        optionsPickerView = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            province = list.get(options1).getCode();
            city = list1.get(options1).get(option2).getCode();
            String tx = list.get(options1).getName() +
                    "|" + list1.get(options1).get(option2).getName();
            cityTv.setText(tx);
            cityTv.setTextColor(getResources().getColor(R.color.repeatedTextColor));
        })

                .setLayoutRes(R.layout.dialog_fragment_area_selector, v -> {
                    View confirm = v.findViewById(R.id.dialog_fragment_bank_select_confirm);
                    TextView titleTv = v.findViewById(R.id.dialog_fragment_bank_select_title_tv);
                    titleTv.setText("选择开户地区");
                    confirm.setOnClickListener(v1 -> {
                        // returnData runs the selection callback above, storing the codes, before
                        // the custom layout's dialog is dismissed.
                        optionsPickerView.returnData();
                        optionsPickerView.dismiss();
                    });

                    View cancel = v.findViewById(R.id.dialog_fragment_bank_select_cancel);
                    cancel.setOnClickListener(v12 -> optionsPickerView.dismiss());

                })
                .setContentTextSize(21)
                .isDialog(false)
                .build();
        // Two-level data: the province items, and for each one the children from getListList at
        // the same index.
        optionsPickerView.setPicker(list, list1);//设置选择数据
    }


}
