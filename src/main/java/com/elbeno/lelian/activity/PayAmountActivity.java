/*
 * Payment-amount screen. It shows the shop name and a round avatar, takes a decimal amount, and
 * passes it to EssayActivity. The shop name comes from the "shopName" intent extra and also from a
 * sticky ShopName EventBus event. The avatar is decoded from a file in the app's private directory
 * whose name includes the stored phone number. circleBitmap replaces a missing or recycled avatar
 * with a default icon, scales it to 146x146, and crops it to a circle with circle(). An input
 * filter limits the amount to two decimal places and 8 characters in total.
 */
package com.elbeno.lelian.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elbeno.lelian.AppConfig;
import com.elbeno.lelian.EventBusActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.eventbus.ShopName;
import com.elbeno.lelian.utils.NumFormatUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayAmountActivity extends EventBusActivity {
    private EditText amountEt;
    private TextView shopNameTv;
    private ImageView imageView;
    private String path;

    /**
     * Sticky, so a ShopName posted before this activity registered is still delivered; it runs on
     * the main thread because it updates shopNameTv. It reads the static ShopName.shopName, not
     * the event argument, and skips null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void getShopName(ShopName shopName) {
        if (ShopName.shopName != null) {
            shopNameTv.setText(ShopName.shopName);

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_pay_amount);
        back(true, "买单");
        amountEt = findViewById(R.id.activity_essay_et);
        shopNameTv = findViewById(R.id.activity_pay_amount_name);
        imageView = findViewById(R.id.activity_pay_amount_iv);
        // decodeFile returns null when this file does not exist, and circleBitmap then shows the
        // default icon.
        path = AppConfig.Companion.getMyAppPrivatePath().invoke(this) + SharedPreferencesUtils.getTelNo() + "download.jpg";
        imageView.setImageBitmap(circleBitmap(BitmapFactory.decodeFile(path)));
        Intent intent = getIntent();
        if (intent!=null){
            shopNameTv.setText(intent.getStringExtra("shopName"));
        }

        // Numeric keyboard with a decimal point, so only digits and "." reach the filter.
        amountEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        amountEt.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // A dot typed into an empty field becomes "0.", so an amount never starts with a
                // dot.
                if (source.equals(".") && dest.toString().length() == 0) {
                    return "0.";
                }
                // With "12.34": index 2, mlength 3. An insert at dstart 5 or 3 (5 - dstart < 3) is
                // rejected, so no third decimal can be added. An insert at dstart 0 or 2 is
                // allowed, so the integer part can still grow.
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    int mlength = dest.length() - index;
                    if (mlength > 2 && (dest.length() - dstart < 3)) {
                        return "";
                    }
                }
                // null accepts the input unchanged, while "" drops it; LengthFilter(8) then caps
                // the whole text at 8 characters.
                return null;
            }
        }, new InputFilter.LengthFilter(8)});
        findViewById(R.id.activity_essay_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty field stops here with a toast, so EssayActivity never receives an empty
                // amount.
                if ("".equals(amountEt.getText().toString())) {
                    showToast("请输入金额");
                    return;
                }
                Intent intent = new Intent(PayAmountActivity.this, EssayActivity.class);
                intent.putExtra("amount", NumFormatUtils.zeroSuppression(amountEt.getText().toString()));
                startActivity(intent);

            }
        });

    }

    /**
     * Null and recycled inputs both fall back to the default_round_icon resource, so circle always
     * receives a usable bitmap.
     */
    private Bitmap circleBitmap(Bitmap bitmap) {
        Bitmap output;
        if (bitmap == null) {
            output = BitmapFactory.decodeResource(getResources(), R.drawable.default_round_icon);
        }else if (bitmap.isRecycled()) {
            output = BitmapFactory.decodeResource(getResources(), R.drawable.default_round_icon);
        }else {
            output = bitmap;
        }
        // 缩放到 146x146
        Matrix matrix = new Matrix();
        // Each axis is scaled on its own, so a 292x146 image gets factors 0.5 and 1.0 and any
        // aspect ratio ends up at 146x146.
        matrix.postScale(146.0f / output.getWidth(), 146.0f / output.getHeight());
        Bitmap output2 = Bitmap.createBitmap(output, 0, 0, output.getWidth(), output.getHeight(), matrix, true);
        // circle recycles output2, so only the returned round bitmap stays in use.
        return circle(output2);
    }

    public Bitmap circle(Bitmap original) {
        //圆形图片宽高
        int size = Math.min(original.getWidth(), original.getHeight());
        //居中裁切时的偏移
        int left = (original.getWidth() - size) / 2;
        // Centering offsets for the square crop: a 200x146 input gives size 146, left 27 and top
        // 0.
        int top = (original.getHeight() - size) / 2;

        Shader shader = new BitmapShader(original, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // 通过矩阵移动图片的位置来控制图片显示区域
        Matrix matrix = new Matrix();
        // Shifting the shader by the negative offsets puts the centered square at the origin of
        // the new bitmap.
        matrix.setTranslate(-left, -top);
        shader.setLocalMatrix(matrix);
        final Paint paint =new Paint(Paint.ANTI_ALIAS_FLAG );
        paint.setShader(shader);
        // Pixels outside the oval keep the new bitmap's initial value.
        Bitmap bitmap = Bitmap.createBitmap(size, size, original.getConfig());
        Canvas canvas2 = new Canvas(bitmap);
        RectF rectF2 = new RectF(0,0,size,size) ;
        // Drawing an oval into a square rectangle gives a circle filled with the shifted image.
        canvas2.drawOval(rectF2,paint);
        // The input bitmap is recycled here, so callers must not use it after calling circle.
        original.recycle(); // 回收原始图片

        return bitmap;
    }
}
