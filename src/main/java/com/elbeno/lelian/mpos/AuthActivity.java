/*
 * Shows the result of a merchant verification, using the "type" and "msg" extras from the
 * launching intent. The type value decides the title, the text, the image and the confirm label in
 * onCreate. Later, the same value decides what confirm does: it either starts verification again
 * or just closes the screen.
 */
package com.elbeno.lelian.mpos;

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

/**
 * 商户认证结果界面
 */
public class AuthActivity extends BaseActivity {

    @BindView(R.id.activity_auth_iv)
    ImageView  authIv;
    @BindView(R.id.activity_auth_tv_content)
    TextView contentTv;
    @BindView(R.id.confirm)
    TextView confirmTv;

    private int type; //1,商户认证不通过； 2，商户认证正在审核

    private String msg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_auth);

        Intent intent = getIntent();
        if (intent != null) {
            // If the extra is missing, the type is 3, which only sets the title. If there is no
            // intent at all, type stays 0 and also takes the default branch.
            type = intent.getIntExtra("type", 3);
            msg = intent.getStringExtra("msg");
        }
        // Binding has to happen after setContentView and before the switch, because every branch
        // except the default one writes to the bound views.
        ButterKnife.bind(this);

        switch (type) {
            // Because default falls through into case 3, any value other than 1 or 2 sets only the
            // title and leaves the views as the layout defines them.
            default:
            case 3:
                back(true, "认证");
                break;
            case 1:
                back(true, "认证失败");
                contentTv.setText(msg);
                confirmTv.setText("重新认证");
                authIv.setImageResource(R.mipmap.insert_refused);
                break;
            case 2:
                back(true, "商户认证");
                contentTv.setText(msg);
                authIv.setImageResource(R.mipmap.insert_loading);
                confirmTv.setText("确定");
                break;
        }
    }

    /**
     * An ACTION_VIEW intent with a tel: URI opens the dialer with the number filled in, rather
     * than placing the call.
     */
    @OnClick(R.id.activity_auth_tel)
    public void tel() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:4000000000"));
        startActivity(intent);
    }

    @OnClick(R.id.confirm)
    public void confirm() {
        // Type 1 opens TotalAuthActivity with type 2 and product code "MPOS", then finishes so
        // that Back does not return here. Type 2 only closes the screen, and any other type does
        // nothing.
        switch (type) {
            case 1:
                Intent intent = new Intent(AuthActivity.this, TotalAuthActivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("productCode", "MPOS");
                startActivity(intent);
                finish();
                break;
            case 2:
                finish();
                break;
        }

    }
}
