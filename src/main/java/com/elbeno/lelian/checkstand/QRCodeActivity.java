/*
 * Renders a QR code for the url extra into a bitmap pixel by pixel and shows it, with the pay
 * type's icon when one is given. Any exception leaves the code image empty and shows a toast. The
 * loading view is hidden either way.
 */
package com.elbeno.lelian.checkstand;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.squareup.picasso.Picasso;

/** Shows the cashier's collection QR code (extras: title, iconUrl of the pay type, url the code holds). */
public class QRCodeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_qrcode);
        String title = getIntent().getStringExtra("title");
        // Without a title extra, the page falls back to the default caption.
        back(true, title == null ? "收款码" : title);
        String iconUrl = getIntent().getStringExtra("iconUrl");
        if (iconUrl != null && !iconUrl.isEmpty()) Picasso.get().load(iconUrl).into((ImageView) findViewById(R.id.dian_iv));
        ImageView code = findViewById(R.id.code_iv);
        try {
            // Requests a 480 by 480 matrix, and the loops below use the matrix's own width and
            // height. At 480 by 480 that is 230,400 setPixel calls on the main thread.
            BitMatrix m = new QRCodeWriter().encode(getIntent().getStringExtra("url"), BarcodeFormat.QR_CODE, 480, 480);
            // RGB_565 suffices because only black and white are drawn, and it takes two bytes per
            // pixel instead of four.
            Bitmap bitmap = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.RGB_565);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) bitmap.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
            }
            code.setImageBitmap(bitmap);
        } catch (Exception e) {
            showToast("二维码生成失败");
        }
        findViewById(R.id.qrcode_loading).setVisibility(View.GONE);
    }
}
