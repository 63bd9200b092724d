/*
 * Collects a credit card's number, expiry and CVN, lets the user pick the issuing bank from a list
 * fetched from the server, and forwards everything to AddCreditCardPart2Activity. onCreate wires
 * the views, starts getBankList and attaches text watchers whose three length flags drive
 * isConfirmBtnEnable. A successful bank list response builds the picker through initPickerInit,
 * and a selection there sets bankCode, which the confirm handler requires. The camera button opens
 * BankCardActivity, and onActivityResult writes the scanned number back into the card field. A
 * sticky CreditCardAdded event closes the screen with result 1005.
 */
package com.elbeno.lelian.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.sensetime.sample.common.bankcard.BankCardActivity;
import com.elbeno.lelian.EventBusActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.bean.PickerBean;
import com.elbeno.lelian.bean.RequestBankList;
import com.elbeno.lelian.bean.ResponseBankList;
import com.elbeno.lelian.dialog.CVNHintDialogFragment;
import com.elbeno.lelian.dialog.MessageDialogFragment;
import com.elbeno.lelian.eventbus.CreditCardAdded;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.permission.PermissionUtils;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.NumFormatUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AddCreditCardActivity extends EventBusActivity {

  private TextView bankName;
  private View selectBank;
  private EditText bankNumEt;
  private EditText expireEt;
  private EditText cvv2Et;
  private View paishekahao;
  private View hint;
  private View confirmBtn;
  private View message;
  private OkHttpClient okHttpClient;
  /**
   * Set while the displayed card number text is at least 10 characters long; it is one of the
   * three flags combined by isConfirmBtnEnable.
   */
  private boolean isCard16 = false;
  /**
   * Set while the expiry text has at least 4 characters.
   */
  private boolean isExpire4 = false;
  /**
   * Set while the CVN text has at least 3 characters.
   */
  private boolean isCvn = false;
  private boolean yanzhengma6 = false;
  /**
   * Guards the card-number watcher against its own setText: it is true while the reformatted text
   * is being written back, so the nested afterTextChanged call returns instead of reformatting
   * again.
   */
  private boolean isNeedChange = false;
  private OptionsPickerView optionsPickerView;
  /**
   * Display names kept in the same order as beans, so one picker index selects the matching entry
   * in both lists.
   */
  private ArrayList<PickerBean> pickerBeans;
  /**
   * Filled by ButterKnife.bind in onCreate, and hidden when a holder name arrives in the intent.
   */
  @BindView(R.id.activity_add_credit_card_isown)
  View isOwnView;
  private TextView ckr;
  private TextView idnum;
  /**
   * These three are filled from intent extras in onCreate, and getStringExtra yields null for an
   * absent extra, which the later checks allow for.
   */
  private String isHelpOther = "";
  private String idno = "";
  private String name = "";
  private String dialogName = "";

  /**
   * 监听信用卡已添加事件
   */
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onMessage(CreditCardAdded event) {
    // Removing the sticky copy keeps it from being delivered again to a later subscriber, which
    // would close that screen at once.
    EventBus.getDefault().removeStickyEvent(CreditCardAdded.class);
    // Reports result code 1005 to the activity that started this one for a result, then closes.
    setResult(1005);
    finish();
  }


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    statusbar(true);
    setContentView(R.layout.activity_add_credit_card);
    back(true, "添加信用卡");
    // Must run after setContentView so the bound views exist; it fills isOwnView and
    // youxiaoqiHint.
    ButterKnife.bind(this);
    message = findViewById(R.id.activity_add_credit_card_message);
    bankName = findViewById(R.id.activity_add_credit_card_bank_code_et);
    confirmBtn = findViewById(R.id.activity_add_credit_card_btn_confirm);
    bankNumEt = findViewById(R.id.activity_add_credit_card_kahao_et);
    expireEt = findViewById(R.id.activity_add_credit_card_youxiaoqi_et);
    hint = findViewById(R.id.activity_add_credit_card_hint);
    cvv2Et = findViewById(R.id.activity_add_credit_card_cvv_et);
    paishekahao = findViewById(R.id.activity_add_credit_card_xiangji);
    ckr = findViewById(R.id.activity_add_credit_card_ckr_tv);
    idnum = findViewById(R.id.activity_add_credit_card_idnum);

    //按钮默认不可用
    confirmBtn.setEnabled(false);
    confirmBtn.setBackgroundResource(R.drawable.confirm_button_enable_false);

    //默认银行选择按钮不可用
    selectBank = findViewById(R.id.activity_add_credit_card_select_bank);
    // Stays disabled until getBankList's success or error handler enables it and attaches a click
    // action.
    selectBank.setEnabled(false);

    youxiaoqiHint = findViewById(R.id.activity_add_credit_card_youxiaoqi_hint);

    getBankList();

    message.setOnClickListener(v -> {
      showMessage();
    });
    youxiaoqiHint.setOnClickListener(v -> {
      // Passes type 1 for the expiry hint; the CVN hint below passes type 2.
      showCVNHint(1);
    });
    hint.setOnClickListener(v -> {
      showCVNHint(2);
    });

    bankNumEt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {


        // The threshold counts the text as displayed, including whatever formatBankNum writes back
        // into the field.
        if (s.length() >= 10) {
          isCard16 = true;
        } else {
          isCard16 = false;
        }
        isConfirmBtnEnable();

      }

      @Override
      public void afterTextChanged(Editable s) {
        // The setText below fires this watcher again, and the flag makes that nested call reset
        // itself and return, so each edit is formatted once. For example, typing a digit sets the
        // flag and rewrites the text, the nested call clears the flag, and the next keystroke
        // formats again.
        if (isNeedChange == true) {
          isNeedChange = false;
          return;
        }
        isNeedChange = true;
        int currentP = bankNumEt.getSelectionEnd();
        bankNumEt.setText(NumFormatUtils.formatBankNum(bankNumEt.getText().toString()));
        // Moves the cursor to the end after the rewrite, since the reformatted text can differ in
        // length from what was typed.
        bankNumEt.setSelection(bankNumEt.getText().length());

        int length = currentP;
        Log.d("change", "" + (length + currentP / 4));
      }
    });
    expireEt.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() >= 4) {
          isExpire4 = true;
        } else {
          isExpire4 = false;
        }
        isConfirmBtnEnable();

      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    });
    cvv2Et.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count,
          int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s.length() >= 3) {
          isCvn = true;
        } else {
          isCvn = false;
        }
        isConfirmBtnEnable();

      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    // When an extra is absent, the displayed values fall back to the stored user's data below.
    Intent intent = getIntent();
    if (intent != null) {
      idno = intent.getStringExtra("idno");
      isHelpOther = intent.getStringExtra("isHelpOther");
      name = intent.getStringExtra("name");
    }

    // An id number from the intent is shown through format64; otherwise the stored user's id
    // number is shown.
    if (idno != null && !idno.isEmpty()) {
      idnum.setText(NumFormatUtils.format64(idno));
    } else {
      idnum.setText(SharedPreferencesUtils.getIdnum());
    }

    // A non-empty name switches the screen to that named holder, so the own-card notice is hidden
    // and the name is shown.
    if (name != null && !name.isEmpty()) {
      isOwnView.setVisibility(View.GONE);
      ckr.setText(name);
    } else {
      ckr.setText(SharedPreferencesUtils.getName());
    }

    paishekahao.setOnClickListener(v -> {
      // Opens the card scanner once the camera permission check passes.
      getPermission(1);
    });

    confirmBtn.setOnClickListener(v -> {
      if (!NetUtils.checkNet()) {
        ToastUtils.show("请检查网络");
        return;
      }
      // bankCode stays null until the user picks a row in the bank picker, so a failed or
      // untouched list blocks this step.
      if (bankCode == null) {
        ToastUtils.show("请选择银行");
        return;
      }
      Intent intent1 = new Intent(AddCreditCardActivity.this,
          AddCreditCardPart2Activity.class);
      // The card number goes through disposeBlank so blanks are removed before it is passed on.
      intent1.putExtra("cardNum", NumFormatUtils.disposeBlank(bankNumEt.getText().toString()));
      intent1.putExtra("bankCode", bankCode);
      intent1.putExtra("expire", expireEt.getText().toString());
      intent1.putExtra("cvn2", cvv2Et.getText().toString());
      // idno, name and isHelpOther are forwarded exactly as received from the intent, including
      // null.
      intent1.putExtra("idno", idno);
      intent1.putExtra("name", name);
      intent1.putExtra("isHelpOther", isHelpOther);
      intent1.putExtra("bankName", bankName.getText().toString());
      startActivity(intent1);
    });
  }

  /**
   * All three fields must reach their minimum lengths before the button is enabled and given its
   * active background; otherwise it gets the disabled background.
   */
  private void isConfirmBtnEnable() {
    boolean isEnable = isCard16 && isCvn && isExpire4;
    confirmBtn.setEnabled(isEnable);
    if (isEnable) {
      confirmBtn.setEnabled(true);
      confirmBtn.setBackgroundResource(R.drawable.selector_confirm_btn);
    } else {
      confirmBtn.setBackgroundResource(R.drawable.confirm_button_enable_false);
    }
  }

  @BindView(R.id.activity_add_credit_card_youxiaoqi_hint)
  View youxiaoqiHint;

  /**
   * 显示提示说明对话框
   */
  private void showCVNHint(int type) {
    CVNHintDialogFragment.newInstance(type).show(getSupportFragmentManager(), "CVNHint");
  }

  private void showMessage() {
    String message = "";

    // Any non-null name, including an empty one, selects the wording with the holder's name.
    if (name != null) {
      message = "\t\t您添加的信用卡必须是" + name + "的卡。";

    } else {
      message = "\t\t您添加的信用卡必须是您本人的卡。";

    }

    MessageDialogFragment.newInstance(message)
        .show(getSupportFragmentManager(), "message");

  }


  List<ResponseBankList.BankListBean> beans;
  private String bankCode;

  /**
   * 初始化选择框
   */
  private void initPickerInit(List<ResponseBankList.BankListBean> bankLists) {

    // A null list builds no picker.
    if (bankLists == null) {
      return;
    }
    // Copies the response list into a list this activity holds, and builds pickerBeans from it in
    // the same order.
    beans = new ArrayList<ResponseBankList.BankListBean>();
    beans.addAll(bankLists);
    pickerBeans = new ArrayList<>();
    for (int i = 0; i < bankLists.size(); i++) {
      pickerBeans.add(i, new PickerBean(beans.get(i).getName()));
    }

    optionsPickerView = new OptionsPickerView.Builder(this, (options1, options2, options3, v) -> {
      // options1 is the picked row, and it indexes both lists because they share one order.
      bankCode = beans.get(options1).getBankCode();
      bankName.setText(pickerBeans.get(options1).getBankName());
    }).setLayoutRes(R.layout.dialog_fragment_bank_select, customView -> {
      View v = customView.findViewById(R.id.dialog_fragment_bank_select_confirm);
      v.setOnClickListener(v1 -> {
        // returnData hands the current row to the selection listener above, which stores bankCode
        // and the bank name before the dialog closes.
        optionsPickerView.returnData();
        optionsPickerView.dismiss();
      });
      View cancel = customView.findViewById(R.id.dialog_fragment_bank_select_cancel);
      cancel.setOnClickListener(v12 -> {
        optionsPickerView.dismiss();
      });
    }).setContentTextSize(21).isDialog(true).build();
    optionsPickerView.setPicker(pickerBeans);
  }

  private void getBankList() {
    // Shown here and hidden again in both onNext and onError, so every outcome closes it.
    showLoading("获取银行列表", true);
    RequestBankList requestBankList = new RequestBankList();
    requestBankList.setMethodName("getBankList");
    requestBankList.setTelNo(SharedPreferencesUtils.getTelNo());
    requestBankList.setMobileInfo(getMobileInfo());

    String json = g.toJson(requestBankList);
    Retrofit retrofit10 = new Retrofit.Builder()
        .client(okHttpClient10)
        .baseUrl("http://192.0.0.1:8080")
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new Gson()))
        .build();
    APIClass getBankListApi = retrofit10.create(APIClass.class);
    // Sends the request as JSON, with a second argument computed by md5 over that JSON followed by
    // the stored MAC key. The call runs on the io scheduler and delivers results on the main
    // thread, so the callbacks can touch views.
    getBankListApi.getBankList(json, md5(json + SharedPreferencesUtils.getMacKey()))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<ResponseBankList>() {
          @Override
          public void onSubscribe(Disposable d) {

          }

          @Override
          public void onNext(ResponseBankList o) {
            // Only response code "00" counts as success; any other code is handled like a network
            // error and offers a retry.
            if ("00".equals(o.getRespCode())) {

              selectBank.setEnabled(true);
              // The earlier listener, whether a retry or a picker action, is cleared before the
              // new one is set.
              selectBank.setOnClickListener(null);
              bankName.setText("请选择发卡行");
              selectBank.setOnClickListener(v ->
                  optionsPickerView.show()
              );

              initPickerInit(o.getBankList());
            } else {

              selectBank.setEnabled(true);
              selectBank.setOnClickListener(null);
              bankName.setText("列表获取失败，点击重新获取");
              // Tapping the field now repeats the whole request.
              selectBank.setOnClickListener(v ->
                  getBankList()
              );
            }
            showLoading("获取银行列表", false);

          }

          @Override
          public void onError(Throwable e) {

            // Same retry setup as a failed response code, plus an error toast.
            selectBank.setEnabled(true);
            selectBank.setOnClickListener(null);
            bankName.setText("列表获取失败，点击重新获取");
            selectBank.setOnClickListener(v ->
                getBankList()
            );
            showLoading("获取银行列表", false);
            showErrorToast(e);
          }

          @Override
          public void onComplete() {

          }
        });

  }

  /**
   * 开启扫描银行卡
   */
  public void startScan(int cardOrientation) {
    // Delegates to getPermission with the given value.
    getPermission(cardOrientation);


  }

  private void getPermission(int cardOrientation) {

    // The scanner starts only from the permission check's callback, and its request code 0 is the
    // one matched in onActivityResult.
    PermissionUtils.checkCameraPermission(this, () -> {
          Intent intent = new Intent(AddCreditCardActivity.this, BankCardActivity.class);
          intent.putExtra("extra_card_orientation", 2);
          startActivityForResult(intent, 0);
        }
        );
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A scan that returns no data intent leaves the field unchanged.
    if (data == null) {
      return;
    }
    if (requestCode == 0) {

      String creditCardNumber = data.getStringExtra("extra_card_number");
      // This setText fires the card-number watcher, which reformats the text again and updates the
      // flag and the button.
      bankNumEt.setText(NumFormatUtils.formatBankNum(creditCardNumber));


    }

  }

}
