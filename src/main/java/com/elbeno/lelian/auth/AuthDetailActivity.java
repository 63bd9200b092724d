/*
 * Shows one picture slot of a verification flow: the launching intent supplies the caption, hint,
 * sample address, current picture address and slot position, and Glide loads both images. Tapping
 * the picture area opens the camera helper for type "4" or the crop library's chooser for other
 * types. A chosen image is compressed and uploaded by OSSUtils under objectKey, after which
 * updatePicTypes reports the type to the server and, on code "00", returns result 11 with position
 * and path. onCreate must run first because it sets type, objectKey and authDetailModel, which the
 * click handler and upload callbacks read.
 */
package com.elbeno.lelian.auth;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.elbeno.lelian.AppConfig;
import com.elbeno.lelian.R;
import com.elbeno.lelian.application.GlideApp;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.ResponseBody;
import com.elbeno.lelian.camera.CameraUtil;
import com.elbeno.lelian.dialog.MessageDialogFragment;
import com.elbeno.lelian.dialog.PreviewPicFragment;
import com.elbeno.lelian.oss.OSSUtils;
import com.elbeno.lelian.permission.PermissionUtils;
import com.elbeno.lelian.utils.FileUtils;
import com.elbeno.lelian.utils.ImageAbsolutePath;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.theartofdev.edmodo.cropper.CropImage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class AuthDetailActivity extends BaseActivity {

    @BindView(R.id.auth_bank_card_tv)
    TextView bankTv;
    @BindView(R.id.auth_bank_front_iv)
    ImageView authBankFrontIv;
    @BindView(R.id.hint)
    TextView hintTv;
    @BindView(R.id.auth_title_tv)
    TextView authTitleTv;
    @BindView(R.id.auth_sample_title_tv)
    TextView authSampleTitleTv;
    @BindView(R.id.auth_sample_iv)
    ImageView sampleIv;
    @BindView(R.id.activity_auth_loading)
    ImageView loadingView;
    /**
     * Address of the picture already on file, loaded into authBankFrontIv.
     */
    private String url;
    private String type;
    private String desc;
    private String sampleUrl;
    private String content;
    /**
     * Glide signature for the current picture, so a new key makes Glide fetch url again instead of
     * reusing its cache.
     */
    private String glideKey;
    /**
     * Upload key built in onCreate as UserPhoto/<merchant id>_<type>.jpeg, so repeat uploads for
     * one merchant and type use the same key.
     */
    private String objectKey;
    /**
     * Temp JPEG under the app's private folder, written by getBitmap and deleted after each
     * successful upload.
     */
    private String filePath;
    /**
     * Echoed back in the result intent so the caller knows which slot changed; defaults to 0.
     */
    private int position;
    /**
     * Absolute path of the last image picked through the chooser, returned to the caller as
     * imgUrl.
     */
    private String imagePath;
    private AuthDetailModel authDetailModel;

    @OnClick(R.id.auth_bank_front)
    public void authBankFront() {
        // Both branches need the camera permission first. Type "4" goes through CameraUtil with
        // request code 11, answered in onActivityResult. Every other type opens the chooser via
        // startCrop.
        switch (type) {
            case "4":
                PermissionUtils.checkCameraPermission(this, new PermissionUtils.OnCheckPermissionSucceed() {
                    @Override
                    public void onSucceed() {
                        CameraUtil.getInstance().camera(AuthDetailActivity.this,11);
                    }
                });
                break;
            default:
                PermissionUtils.checkCameraPermission(this, new PermissionUtils.OnCheckPermissionSucceed() {
                    @Override
                    public void onSucceed() {
                        startCrop();
                    }
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_auth_bank_card);
        ButterKnife.bind(this);
        // Set before the intent is read, so getBitmap and the upload callbacks always have a
        // target path.
        filePath = AppConfig.Companion.getMyAppPrivatePath().invoke(this)+"temp/onhand.jpg";
        Intent intent = getIntent();
        if (intent != null) {
            glideKey = intent.getStringExtra("key");
            content = intent.getStringExtra("content");
            type = intent.getStringExtra("type");
            desc = intent.getStringExtra("desc");
            sampleUrl = intent.getStringExtra("sampleUrl");
            url = intent.getStringExtra("url");
            position = intent.getIntExtra("position", 0);
            authTitleTv.setText(content);
            authSampleTitleTv.setText(content.trim()+"示例");
            hintTv.setText("温馨提示：\r\n"+desc);
            // The loading GIF stays visible until onResourceReady hides it, so a failed sample
            // load leaves it showing.
            GlideApp.with(this).asGif().load(R.mipmap.loading_gif).into(loadingView);
            // A custom target lets the placeholder and final drawable be set by hand and hides the
            // loading view only when the sample arrives.
            GlideApp.with(this).asDrawable().load(sampleUrl).placeholder(R.mipmap.placeholder).into(new CustomViewTarget<ImageView, Drawable>(sampleIv) {

                @Override
                protected void onResourceLoading(Drawable placeholder) {
                    super.onResourceLoading(placeholder);
                    sampleIv.setImageDrawable(placeholder);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {

                }

                @Override
                protected void onResourceCleared(Drawable placeholder) {
                    sampleIv.setImageDrawable(placeholder);
                }

                /**
                 * 加载成功
                 *
                 */
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    loadingView.setVisibility(View.GONE);
                    sampleIv.setImageDrawable(resource);
                }

            });
            back(true, content);
        } else {
            showToast("数据丢失，请重试");
            finish();
        }
        // Creates the temp/11/ folder under the private path before any capture or upload.
        FileUtils.makeDirs(AppConfig.Companion.getMyAppPrivatePath().invoke(this)+"temp/"+"11"+"/");
        objectKey = "UserPhoto/"+
                SharedPreferencesUtils.getMerchantId()+"_"+(type)+".jpeg";
        GlideApp.with(this).asDrawable().load(url).signature(new ObjectKey(glideKey)).into(authBankFrontIv);
        authDetailModel = new AuthDetailModel();
    }

    /**
     * When the crop library says the camera permission must be requested explicitly, it asks with
     * the library's request code and onRequestPermissionsResult opens the chooser once granted.
     * Otherwise the chooser opens at once.
     */
    private void startCrop() {
        if (CropImage.isExplicitCameraPermissionRequired(this)) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE);
        } else {
            CropImage.startPickImageActivity(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for the crop library's request reopens the chooser; a denial or other
        // request code does nothing.
        if (requestCode == CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE
                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            CropImage.startPickImageActivity(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera results only open a preview of the returned IMG_PATH; a null intent is ignored
        // and nothing is uploaded here.
        if (requestCode == 11){
            if (data == null){
                return;
            }
            String imgPath = data.getStringExtra("IMG_PATH");
            PreviewPicFragment.newInstance(imgPath).show(getSupportFragmentManager(), "");
        }
        // A successful chooser result resolves the URI to a file path, then compresses and uploads
        // it. The loading dialog stays up until updatePicTypes or a failure callback hides it.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            showLoading("上传图片",true);
            Uri imageUri = CropImage.getPickImageResultUri(this, data);
            imagePath = ImageAbsolutePath.getImageAbsolutePath(this, imageUri);
            OSSUtils.compressAndUpload(objectKey, imagePath, new OSSUtils.OnOSSUploadListener() {

                @Override
                public void onUploadSuccess() {
                    // The temp file is cleared before the server is told, and the dialog is left
                    // for updatePicTypes to close.
                    FileUtils.deleteDir(filePath);
                    updatePicTypes();
                }

                @Override
                public void onUploadFailure(String message) {
                    runOnUiThread(()->{
                        MessageDialogFragment.newInstance(message).show(getSupportFragmentManager(),"");
                    });
                    showLoading("上传中",false);
                }

                @Override
                public void onCompressFailure(Throwable e) {
                    // A compression failure hides the dialog and reopens the chooser so another
                    // image can be picked.
                    showToast("上传失败，请重试");
                    startCrop();
                    showLoading("上传中",false);
                }

            });
        }
    }

    /**
     * The model's observable works on the io scheduler and delivers on the main thread, so the UI
     * calls here need no thread switch. Any code other than "00" shows the server message and
     * keeps the activity open. "00" sets result code 11 with position and imgUrl, then finishes.
     */
    private void updatePicTypes() {
        authDetailModel.updatePicType(type)
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseMainCardInfo) {
                        showLoading("上传中",false);
                        if (!"00".equals(responseMainCardInfo.getRespCode())){
                            showToast(responseMainCardInfo.getMsg());
                            return;
                        }
                        showToast(content+"上传成功");
                        Intent intent = new Intent();
                        intent.putExtra("position",position);
                        intent.putExtra("imgUrl",imagePath);
                        setResult(11,intent);
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showLoading("上传中",false);
                        showErrorToast(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same upload flow as the chooser branch for a path given by the caller. It leaves imagePath
     * unchanged, so the result's imgUrl keeps whatever value it held before.
     */
    public void upload(String path) {
        showLoading("上传中",true);
        OSSUtils.compressAndUpload(objectKey, path, new OSSUtils.OnOSSUploadListener() {

            @Override
            public void onUploadSuccess() {
                FileUtils.deleteDir(filePath);
                updatePicTypes();
            }

            @Override
            public void onUploadFailure(String message) {
                runOnUiThread(()->{
                    MessageDialogFragment.newInstance(message).show(getSupportFragmentManager(),"");
                });
                showLoading("上传中",false);
            }

            @Override
            public void onCompressFailure(Throwable e) {
                showToast("上传失败，请重试");
                startCrop();
                showLoading("上传中",false);
            }

        });
    }

    /**
     * Reads the image at uri, rotates landscape bitmaps by 90 degrees, creates folders and the
     * file if missing, and writes a quality-100 JPEG to filePath.
     */
    public void getBitmap(ContentResolver cr, Uri uri) throws IOException {
        File file = new File(filePath);
        Bitmap bitmap = MediaStore.Images.Media.getBitmap(cr, uri);
        //旋转照片
        bitmap = adjustPhotoRotation(bitmap, 90);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            file.createNewFile();
        }
        FileOutputStream fos = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        fos.flush();
        fos.close();
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    /**
     * 旋转图片
     */
    Bitmap adjustPhotoRotation(Bitmap bm, final int orientationDegree) {

        // Only width < height returns early: a 3000x4000 bitmap comes back unchanged, while
        // 4000x3000 and square bitmaps are rotated.
        if (bm.getWidth()<bm.getHeight()){
            return bm;
        }
        Matrix matrix = new Matrix();
        // Rotating about the centre leaves the picture off the new canvas. The translation below
        // moves the source's top-left corner to (targetX, targetY). For 90 degrees that is
        // (height, 0), the top-right of the swapped canvas.
        matrix.setRotate(orientationDegree, (float) bm.getWidth() / 2, (float) bm.getHeight() / 2);
        float targetX, targetY;
        if (orientationDegree == 90) {
            targetX = bm.getHeight();
            targetY = 0;
        } else {
            targetX = bm.getHeight();
            targetY = bm.getWidth();
        }
        final float[] values = new float[9];
        matrix.getValues(values);
        float x1, y1;
        x1 = values[Matrix.MTRANS_X];
        y1 = values[Matrix.MTRANS_Y];
        matrix.postTranslate(targetX - x1, targetY - y1);

        // Width and height are swapped, so a 4000x3000 input gives a 3000x4000 output.
        Bitmap canvasBitmap = Bitmap.createBitmap(bm.getHeight(), bm.getWidth(),Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        Canvas canvas = new Canvas(canvasBitmap);
        canvas.drawBitmap(bm, matrix, paint);

        return canvasBitmap;
    }

}
