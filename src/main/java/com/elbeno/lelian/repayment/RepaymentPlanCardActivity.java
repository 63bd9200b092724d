/*
 * Shows one credit card's details and routes to the screens that act on that card. onCreate copies
 * card extras from the launching intent into fields, initCreditCard renders them onto the embedded
 * card view, and each button forwards a subset of those fields to another activity. The bank icon
 * is loaded asynchronously and also drawn as a faint tinted copy. A sticky ResetCreditCardMessage
 * closes the screen.
 */
package com.elbeno.lelian.repayment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elbeno.lelian.EventBusActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.activity.AccountActivity;
import com.elbeno.lelian.activity.ResetCreditCardMessageActivity;
import com.elbeno.lelian.eventbus.ResetCreditCardMessage;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.web.WebManager;

import kotlin.Pair;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 还款计划-信用卡类
 */
public class RepaymentPlanCardActivity extends EventBusActivity {

    private View createPlanBtn;
    private String bankNo;
    private String bankName;
    private String bankIconUrl;
    private String name;

    private TextView quotaTv;
    private TextView billdateTv;
    private TextView repaydateTv;
    private TextView quotaTitle;
    private TextView billdateTitle;
    private TextView repaydateTitle;

    private TextView bankNameTv;
    private TextView bankType;
    private View background;
    private ImageView icon;
    private ImageView bigIcon;

    private String quota;
    private String billDate;
    private String repaydate;

    /**
     * Any delivered ResetCreditCardMessage finishes this screen without reading the message.
     * Because the subscription is sticky, a message posted earlier is also delivered when the
     * screen subscribes.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void resetMessage(ResetCreditCardMessage message){
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(false);
        setContentView(R.layout.activity_repayment_plan_card);
        // The title bar's right-hand action opens a help web page, passing the stored merchant id
        // as "id" plus the user data parameters.
        back(true, "还款计划","帮助", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WebManager.INSTANCE.with(RepaymentPlanCardActivity.this,"http://help.example/admin/help/repayhelp.html")
                        .addParam(new Pair<>("id", SharedPreferencesUtils.getMerchantId()))
                        .addUserDataParam().start();
            }
        });

        // These extras must be read before initCreditCard, which writes quota, billDate,
        // repaydate, bankName and bankNo into the card view; a missing extra becomes null.
        Intent intent = getIntent();
        if(intent != null){
            bankNo = intent.getStringExtra("bankNo");
            bankName = intent.getStringExtra("bankName");
            bankIconUrl = intent.getStringExtra("bankIconUrl");
            quota = intent.getStringExtra("quota");
            billDate = intent.getStringExtra("billDate");
            repaydate = intent.getStringExtra("repayDate");
            name = intent.getStringExtra("name");
        }
        View card = findViewById(R.id.credit_card);
        initCreditCard(card);


        createPlanBtn = findViewById(R.id.activity_repayment_plan_card_create_plan_btn);

        // The plan list and AccountActivity both need only the card number, sent under the key
        // "cardNum".
        findViewById(R.id.activity_repayment_plan_card_check_plan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RepaymentPlanCardActivity.this,RepaymentPlanListActivity.class);
                intent.putExtra("cardNum",bankNo);
                startActivity(intent);
            }
        });
        findViewById(R.id.activity_repayment_plan_card_chakanliushui_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RepaymentPlanCardActivity.this,AccountActivity.class);
                intent.putExtra("cardNum",bankNo);
                startActivity(intent);
            }
        });


        // The reset screen receives the card number as "cardNum" together with the current bill
        // date, repay date, quota and bank name.
        findViewById(R.id.activity_repayment_plan_card_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RepaymentPlanCardActivity.this,ResetCreditCardMessageActivity.class);
                intent.putExtra("cardNum",bankNo);
                intent.putExtra("billDate",billDate);
                intent.putExtra("repayDate",repaydate);
                intent.putExtra("quota",quota);
                intent.putExtra("bankName",bankName);
                startActivity(intent);
            }
        });


        // Unlike the other buttons, this one sends the card number under "bankNo" and also passes
        // the bank icon URL and name.
        createPlanBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RepaymentPlanCardActivity.this,RepaymentActivity.class);
                intent.putExtra("name",name);
                intent.putExtra("bankNo",bankNo);
                intent.putExtra("bankName",bankName);
                intent.putExtra("bankIconUrl",bankIconUrl);
                intent.putExtra("name",name);
                intent.putExtra("quota",quota);
                intent.putExtra("billDate",billDate);
                intent.putExtra("repayDate",repaydate);
                startActivity(intent);
            }
        });
    }
    /**
     * Fills the included card layout from the fields, so it must run after the extras are read.
     * The label joins the bank name, a separator and cardNumFormat(bankNo).
     */
    private void initCreditCard(View view) {
        bankNameTv = view.findViewById(R.id.item_view_creditcard_type_tv);
        bankType = view.findViewById(R.id.item_view_creditcard_type);
        background = view.findViewById(R.id.item_view_creditcard_background);
        icon = view.findViewById(R.id.item_view_creditcard_bank_icon);
        bigIcon = view.findViewById(R.id.item_view_creditcard_bank_big_icon);

        quotaTv = view.findViewById(R.id.item_view_creditcard_quota_tv);
        billdateTv = view.findViewById(R.id.item_view_creditcard_billdate_tv);
        repaydateTv = view.findViewById(R.id.item_view_creditcard_repaydate_tv);

        quotaTitle = view.findViewById(R.id.item_view_creditcard_quota_title);
        billdateTitle = view.findViewById(R.id.item_view_creditcard_billdate_title);
        repaydateTitle = view.findViewById(R.id.item_view_creditcard_repaydate_title);

        quotaTv.setText(quota);
        billdateTv.setText(billDate);
        repaydateTv.setText(repaydate);

        bankNameTv.setText(bankName + " | " + cardNumFormat(bankNo));

        // onResourceReady runs only after a bitmap has loaded. It sets the small icon and a tinted
        // copy for the big icon, so both icon views stay unset until then.
        Glide.with(this).asBitmap().load(bankIconUrl)
                .placeholder(R.mipmap.yinlian).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                icon.setImageBitmap(resource);

                setBigBitmap(bigIcon,resource,background);
            }
        });
    }
    private void setBigBitmap(ImageView imageView , Bitmap resource,View background){
        Bitmap tintBitmap;
        // #09000000 is black with alpha 9 out of 255, so the big icon becomes a very faint
        // silhouette of the bank logo.
        tintBitmap = tintBitmap(resource,Color.parseColor("#09000000"),background);
        imageView.setImageBitmap(tintBitmap);
    }
    /**
     * Returns a new bitmap with the source's size and config. Under SRC_IN each pixel takes
     * tintColor, scaled by that pixel's own alpha: a fully transparent pixel stays transparent,
     * and one with alpha 255 becomes tintColor exactly. A null input gives null, which clears the
     * target image view.
     */
    public static Bitmap tintBitmap(Bitmap inBitmap, int tintColor,View background) {
        if (inBitmap == null) {
            return null;
        }
        Bitmap outBitmap = Bitmap.createBitmap(inBitmap.getWidth(), inBitmap.getHeight(), inBitmap.getConfig());
        Canvas canvas = new Canvas(outBitmap);
        Paint paint = new Paint();
        paint.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(inBitmap, 0, 0, paint);


        return outBitmap;
    }
    /**
     * Needs a non-null number of at least four characters, or substring throws. For example,
     * "6222020012345678" gives the fixed prefix followed by "5678".
     */
    private String cardNumFormat(String cardNo) {

        return "尾号" + cardNo.substring(cardNo.length() - 4, cardNo.length());
    }
}
