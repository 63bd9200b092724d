/*
 * Status screen for the merchant's collection-account review, chosen by the int extra type: 1
 * approved, 2 waiting, 3 not opened, 4 refused, anything else a plain title. onCreate reads type
 * and msg, binds the views, then sets the title, message, image and button text. Binding must come
 * first because the switch writes to those views. The confirm button's destination depends on the
 * same type, and a separate button opens the dialer.
 */
package com.elbeno.lelian.checkstand;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbeno.lelian.R;
import com.elbeno.lelian.auth.TotalAuthActivity;
import com.elbeno.lelian.base.BaseActivity;

public class CheckStandAuthActivity extends BaseActivity {

    @BindView(R.id.activity_auth_iv)
    ImageView authIv;
    @BindView(R.id.activity_auth_tv_content)
    TextView contentTv;
    @BindView(R.id.confirm)
    TextView confirmTv;
    /**
     * Defaults to 4 when the extra is missing. It stays 0 when there is no intent, which takes the
     * default branch in onCreate and makes confirm do nothing.
     */
    private int type;
    private String msg;

    @OnClick(R.id.activity_auth_tel)
    public void tel() {
        // ACTION_VIEW on a tel: URI opens the dialer with the number filled in rather than placing
        // the call.
        Intent phoneIntent = new Intent("android.intent.action.VIEW",
                Uri.parse("tel:4000000000"));
        //启动
        startActivity(phoneIntent);
    }

    @OnClick(R.id.confirm)
    public void confirm() {
        // Type 1 reopens the collection screen, 2 just closes, and 3 and 4 reopen account setup
        // with type 1; other values ignore the tap.
        switch (type) {
            case 1:
                // 返回到扫码收款界面
                startActivity(new Intent(this, CheckStandActivity.class));
                finish();
                break;
            case 2:
                finish();
                break;
            case 3:
            case 4:
                // 重新开户界面
                Intent intent = new Intent(this, TotalAuthActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
                finish();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_auth);
        Intent intent = getIntent();
        if (intent != null) {
            type = intent.getIntExtra("type", 4);
            msg = intent.getStringExtra("msg");
        }
        ButterKnife.bind(this);
        // Only type 1 keeps the image from the layout.
        switch (type) {
            case 1:
                back(true, "审核通过");
                contentTv.setText(msg);
                confirmTv.setText("确定");
                break;
            case 2:
                back(true, "等待审核");
                contentTv.setText(msg);
                authIv.setImageResource(R.mipmap.insert_loading);
                confirmTv.setText("确定");
                break;
            case 3:
                back(true, "未开通");
                contentTv.setText(msg);
                authIv.setImageResource(R.mipmap.insert_loading);
                confirmTv.setText("确定");
                break;
            case 4:
                back(true, "审核拒绝");
                contentTv.setText(msg);
                authIv.setImageResource(R.mipmap.insert_refused);
                confirmTv.setText("重新上传图片");
                break;
            default:
                back(true, "认证");
                break;
        }
    }
}
