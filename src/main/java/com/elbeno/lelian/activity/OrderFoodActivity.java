/*
 * Shows a QR code for a web address that carries the stored merchant id and user data, and lets
 * the user share or save that image. onCreate builds the bitmap once with generateBitmap and keeps
 * it in tBitmap, which the share and save methods reuse. A tap on the share view opens
 * ShareDialogFragment; the OnItemCouldShared methods pass tBitmap to OnekeyShare.WechatShare or
 * write it to filePath. After writing, savePic starts a media scan both by broadcast and through a
 * MediaScannerConnection, whose client scans the file on connect and disconnects when done.
 */
package com.elbeno.lelian.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.dialog.ShareDialogFragment;
import com.elbeno.lelian.interfaces.OnItemCouldShared;
import com.elbeno.lelian.share.OnekeyShare;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.utils.TimeUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class OrderFoodActivity extends BaseActivity implements OnItemCouldShared {
    /**
     * 显示二维码
     */
    private ImageView codeIv;
    /**
     * 二维码图片
     */
    private Bitmap tBitmap;
    private MediaScannerConnection.MediaScannerConnectionClient mediaScannerClient;
    private MediaScannerConnection mediaScannerConnection;
    /**
     * picName is a timestamp fixed in onCreate, so every save during one visit to this screen
     * writes to the same file and overwrites the previous one.
     */
    private String picName, filePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_order_food);
        back(true, "点餐");

        findViewById(R.id.diancantu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // An empty listener still makes the background clickable, so taps on it are consumed
        // instead of reaching the views behind it.
        findViewById(R.id.activity_order_food_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        codeIv = findViewById(R.id.code_iv);
        picName = TimeUtils.getPresentTime() + ".png";
        filePath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM).getAbsolutePath() + "/" + picName;
        // The callbacks use the mediaScannerConnection field; savePic assigns it before calling
        // connect, which lets onMediaScannerConnected find it.
        mediaScannerClient = new MediaScannerConnection.MediaScannerConnectionClient() {
            @Override
            public void onMediaScannerConnected() {
                mediaScannerConnection.scanFile(filePath, "image/png");
            }

            @Override
            public void onScanCompleted(String path, Uri uri) {
                mediaScannerConnection.disconnect();
                // A second message, shown after the save-location toast in savePic.
                ToastUtils.show(path);
            }
        };

        findViewById(R.id.fubei).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareDialogFragment.newInstance(6).show(getSupportFragmentManager(), "share");
            }
        });

        //显示二维码
        tBitmap = generateBitmap("http://www.menu.example/e/index.html?id="+SharedPreferencesUtils.getMerchantId()+"&userdata="+SharedPreferencesUtils.getUserDate(), getResources().getDimensionPixelSize(R.dimen.x125), getResources().getDimensionPixelSize(R.dimen.y125));
        // Width and height come in pixels from the x125 and y125 dimensions; on a WriterException
        // the bitmap is null.
        codeIv.setImageBitmap(tBitmap);

    }

    private Bitmap generateBitmap(String contents, int width, int height) {
        QRCodeWriter qrCodeWriter = new QRCodeWriter();
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // A zero margin drops the quiet-zone border, so the code fills the whole bitmap.
        hints.put(EncodeHintType.MARGIN, 0);
        try {
            BitMatrix encode = qrCodeWriter.encode(contents, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            // BitMatrix.get takes (x, y), so j is the column and i the row; the array is
            // row-major, so with width 250 the module at x=3, y=2 lands at index 2*250+3 = 503.
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    if (encode.get(j, i)) {
                        // RGB_565 has no alpha channel, so 0x00000000 is drawn as opaque black and
                        // 0xffffffff as white.
                        pixels[i * width + j] = 0x00000000;
                    } else {
                        pixels[i * width + j] = 0xffffffff;
                    }
                }
            }
            return Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.RGB_565);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void wechatShareRW() {
        OnekeyShare.WechatShare wechatShare = new OnekeyShare.WechatShare(this);
        // All three outcome callbacks are empty, so this screen gives no feedback for success,
        // error or cancel.
        wechatShare.share(tBitmap, new OnekeyShare.WechatShare.OnWechatShareListener() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void wechatShareMomentsRW() {
        OnekeyShare.WechatShare wechatShare = new OnekeyShare.WechatShare(this);
        wechatShare.shareMoment(tBitmap, new OnekeyShare.WechatShare.OnWechatShareListener() {
            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void savePic() {
        File file = new File(filePath);
        // Creates the DCIM folder when it does not yet exist.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // PNG is lossless, so Bitmap.compress ignores the quality argument 100.
            tBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fos != null) {
                    fos.flush();
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // fos is non-null only if the file was opened, so the scan and the toast are skipped
            // when opening failed.
            if (fos != null) {
                Uri uri = Uri.parse("file://" + filePath);
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(uri);
                sendBroadcast(intent);
                // Besides the broadcast, a new connection is created and connected here; its
                // client starts the scan once connected.
                mediaScannerConnection = new MediaScannerConnection(this, mediaScannerClient);
                mediaScannerConnection.connect();
                ToastUtils.show("保存地址：" + filePath);
            }
        }
    }
}
