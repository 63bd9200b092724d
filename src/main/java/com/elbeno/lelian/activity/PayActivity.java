/*
 * Builds a QR code for a shop payment page from stored merchant and user data, shows it, and lets
 * the user share or save that same image. onCreate creates the bitmap once and keeps it in
 * tBitmap. The WeChat share callbacks and savePic all read tBitmap and are invoked through the
 * OnItemCouldShared interface. onCreate also fixes filePath and the media-scanner client before
 * any save. savePic writes a PNG into DCIM, then notifies the gallery both by broadcast and by a
 * MediaScannerConnection whose client scans the file once it connects.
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

public class PayActivity extends BaseActivity implements OnItemCouldShared {
    private ImageView codeIv;
    /**
     * Created anew on each save; the client's callbacks read this field, so it must be assigned
     * before connect() is called.
     */
    private MediaScannerConnection mediaScanner;
    private String filePath;
    private String picName;
    private MediaScannerConnection.MediaScannerConnectionClient mediaScannerClient;
    private Bitmap tBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(false);
        setContentView(R.layout.activity_pay);
        back(true, "店铺收钱");
        codeIv = findViewById(R.id.code_iv);
        findViewById(R.id.dian_bei).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PayActivity.this, OrderFoodActivity.class));
            }
        });
        // The name comes from the time the activity was created, so every save in one activity
        // instance writes to the same file and overwrites it.
        picName = TimeUtils.getPresentTime() + ".png";
        filePath =Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath() + "/" + picName;
        //媒体扫描连接回调，连接后扫描保存的图片
        mediaScannerClient =new MediaScannerConnection.MediaScannerConnectionClient() {
            @Override
            public void onMediaScannerConnected() {
                // Scanning can only start once the connection to the scanner service is up, which
                // is why it is done in this callback and not right after connect().
                mediaScanner.scanFile(filePath, "image/png");
            }

            @Override
            public void onScanCompleted(String path, Uri uri) {
                // Disconnect after the single scan so the connection does not stay bound; the
                // toast shows the path the scanner reports.
                mediaScanner.disconnect();
                ToastUtils.show(path);
            }
        };
        findViewById(R.id.fubei).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareDialogFragment instance = ShareDialogFragment.newInstance(6);
                instance.show(getSupportFragmentManager(),"share");
            }
        });
        // The QR content is the shop pay page URL with the merchant id and user data as query
        // parameters, sized from dimension resources; if encoding fails, tBitmap is null.
        tBitmap = generateBitmap("https://shop-pay.example/shop/index.html?id=" + SharedPreferencesUtils.getMerchantId() + "&userdata=" + SharedPreferencesUtils.getUserDate(), getResources().getDimensionPixelSize(R.dimen.x125), getResources().getDimensionPixelSize(R.dimen.y125));
        codeIv.setImageBitmap(tBitmap);
    }

    //<editor-fold desc="生成二维码">
    /**
     * 生成二维码
     */
    private Bitmap generateBitmap(String content, int widthPix, int heightPix) {
        // The UTF-8 hint lets non-ASCII content encode correctly, and margin 0 drops the
        // quiet-zone border so the code fills the requested size.
        QRCodeWriter writer = new QRCodeWriter();
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.MARGIN, 0);
        try {
            BitMatrix matrix = writer.encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints);
            int width = widthPix;
            int height = heightPix;
            // Row-major buffer: module (x, y) goes to index y * width + x; with width 125, point
            // (3, 2) lands at 2 * 125 + 3 = 253.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        // RGB_565 has no alpha channel, so 0x00000000 renders as black and
                        // 0xffffffff as white.
                        pixels[y * width + x] = 0x00000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            // Stride equals width because the rows are packed without padding.
            return Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.RGB_565);
        } catch (WriterException e) {
            e.printStackTrace();
            // On an encoding failure the caller gets null instead of a bitmap.
            return null;
        }
    }
    //</editor-fold>

    @Override
    public void wechatShareRW() {
        //分享到微信好友
        new OnekeyShare.WechatShare(this).share(tBitmap, new OnekeyShare.WechatShare.OnWechatShareListener() {
            // All three callbacks are empty, so share results are not reported to the user.
            @Override
            public void onComplete() {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void wechatShareMomentsRW() {
        //分享到微信朋友圈
        new OnekeyShare.WechatShare(this).shareMoment(tBitmap, new OnekeyShare.WechatShare.OnWechatShareListener() {
            // As with friend sharing, completion, cancel and error are all ignored.
            @Override
            public void onComplete() {

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * 保存图片到本地
     */
    @Override
    public void savePic() {
        //输出流
        FileOutputStream outStream = null;
        //构建保存路径，进行IO流操作
        File file = new File(filePath);
        // The DCIM directory must exist before the stream opens, otherwise FileOutputStream throws
        // FileNotFoundException.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        try {
            outStream = new FileOutputStream(file);
            // PNG is lossless, so compress ignores the quality value of 100.
            tBitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } finally {
            try {
                // outStream is null only when opening the file failed, and then there is nothing
                // to flush or close.
                if (outStream != null) {
                    outStream.flush();
                    outStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The gallery broadcast and the toast happen only when the file could be opened.
            if (outStream != null) {
                Uri uri = Uri.parse("file://" + filePath);
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(uri);
                sendBroadcast(intent); //发送广播通知系统图库更新
                // A new connection is made for each save; the client scans filePath once connected
                // and disconnects when the scan completes.
                mediaScanner= new MediaScannerConnection(this,mediaScannerClient);
                mediaScanner.connect();
                ToastUtils.show("保存地址："+filePath);
            }
        }


    }
}
