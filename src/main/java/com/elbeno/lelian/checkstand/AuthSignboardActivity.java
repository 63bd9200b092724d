/*
 * Lets the merchant photograph or choose a storefront picture, preview it and upload it. onCreate
 * derives a local cache path and a remote object key, then shows the cached file or downloads the
 * stored one. Picking an image records its path in imagePath. confirm compresses and uploads that
 * file with OSSUtils, then reports picture type 8 to the server through AuthBankCardModel. On
 * success it posts a sticky EventBusAuthRefresh for AuthQRCodeActivity, copies the picked file
 * over the cache and finishes.
 */
package com.elbeno.lelian.checkstand;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elbeno.lelian.AppConfig;
import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.bean.ResponseBody;
import com.elbeno.lelian.oss.OSSUtils;
import com.elbeno.lelian.utils.FileUtils;
import com.elbeno.lelian.utils.ImageAbsolutePath;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.theartofdev.edmodo.cropper.CropImage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class AuthSignboardActivity extends BaseActivity {

    /**
     * Absolute path of the picture the user picked. It stays null until onActivityResult sets it,
     * and the download callbacks check it so a late download never replaces the user's choice.
     */
    private String imagePath;
    /**
     * Local cache file for the storefront photo, shown on later visits without downloading.
     */
    private String outFilePath;
    /**
     * Remote key that the upload writes to and the download reads from.
     */
    private String objectKey;

    @BindView(R.id.hint)
    TextView hintTv;
    @BindView(R.id.auth_bank_card_tv)
    TextView bankTv;
    @BindView(R.id.auth_bank_front_iv)
    ImageView authBankFrontIv;
    @BindView(R.id.red_button)
    ImageView redBtn;

    private AuthBankCardModel authBankCardModel;
    private OSSUtils ossUtils;

    @OnClick(R.id.auth_bank_front)
    public void authBankFront() {
        startCrop();
    }

    @OnClick(R.id.auth_signboard_confirm)
    public void confirm() {
        showLoading("上传中", true);
        // The loading dialog stays up through both the upload and the server call. Each failure
        // path here and in updatePicTypes hides it.
        OSSUtils.compressAndUpload(objectKey, imagePath, new OSSUtils.OnOSSUploadListener() {
            @Override
            public void onCompressFailure(Throwable throwable) {
                showToast("上传失败，请重试");
                showLoading("上传中", false);
            }

            @Override
            public void onUploadSuccess() {
                // The server is told that picture type 8 exists only after the file is stored
                // remotely. The dialog stays up until that reply.
                updatePicTypes();
            }

            @Override
            public void onUploadFailure(String msg) {
                showLoading("上传中", false);
                showToast(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Frees the pixel memory of a decoded bitmap before the activity goes away. Other drawable
        // types are skipped by the instanceof check.
        if (authBankFrontIv.getDrawable() instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) authBankFrontIv.getDrawable()).getBitmap();
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
        // Clears the view's reference to the recycled bitmap.
        authBankFrontIv.setImageBitmap(null);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_auth_signboard);
        back(true, "店铺门头认证");
        ButterKnife.bind(this);
        // The directory must exist before a download or copyFile writes outFilePath into it.
        FileUtils.makeDirs( AppConfig.Companion.getMyAppPrivatePath().invoke(this)+ "temp/"+ 11 +"/");
        // Example: with private path P and phone number N, the cache file is Ptemp/11/N_8.jpg, and
        // a merchant id of 42 gives the object key UserPhoto/42_8.jpeg. The _8 suffix matches
        // picture type 8.
        outFilePath = AppConfig.Companion.getMyAppPrivatePath().invoke(this)+"temp/"+ 11+ "/" + SharedPreferencesUtils.getTelNo() + "_8.jpg";
        objectKey = "UserPhoto/" +SharedPreferencesUtils.getMerchantId()+ "_8.jpeg";
        //从服务器下载门头图片并缓存到本地
        OSSUtils.downloadFile(objectKey, outFilePath, new OSSUtils.OnOSSDownLoadListener() {
            @Override
            public void onDownloadSuccess() {
                if (imagePath == null){
                    authBankFrontIv.setImageBitmap(BitmapFactory.decodeFile(outFilePath));
                    redBtn.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onDownloadFailure(String message) {

            }
        });

        // A cached file is decoded and shown at once; otherwise the stored photo is fetched and
        // shown when it arrives.
        if(FileUtils.isExists(outFilePath)){
            authBankFrontIv.setImageBitmap(BitmapFactory.decodeFile(outFilePath));
            redBtn.setVisibility(View.VISIBLE);
        } else {
            OSSUtils.downloadFile(objectKey, outFilePath, new OSSUtils.OnOSSDownLoadListener() {
                @Override
                public void onDownloadSuccess() {
                    if (imagePath == null){
                        authBankFrontIv.setImageBitmap(BitmapFactory.decodeFile(outFilePath));
                        redBtn.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onDownloadFailure(String message) {

                }
            });
        }
        hintTv.setText("温馨提示：\r\n上传店铺门头照片，需清晰展示完整的门头。");
        authBankCardModel = new AuthBankCardModel();
    }

    private void startCrop() {
        // request camera permission if needed, otherwise start the image picker
        if (CropImage.isExplicitCameraPermissionRequired(this)) {
            // The permission result comes back in onRequestPermissionsResult under the library's
            // request code.
            requestPermissions(new String[]{Manifest.permission.CAMERA}, CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE);
        } else {
            CropImage.startPickImageActivity(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The picker opens only if the camera grant succeeded. A denial, or an empty result array
        // as from a cancelled request, leaves the screen unchanged.
        if (requestCode == CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE
                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            CropImage.startPickImageActivity(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves imagePath and the preview as they were.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                Uri imageUri = CropImage.getPickImageResultUri(this, data);
                // compressAndUpload and copyFile later read this resolved file path, not the URI.
                imagePath = ImageAbsolutePath.getImageAbsolutePath(this, imageUri);
                authBankFrontIv.setImageURI(imageUri);
                redBtn.setVisibility(View.VISIBLE);
            }
        }
    }

    private void updatePicTypes(){
        // Type "8" is the storefront slot that AuthQRCodeActivity reads through getType8.
        authBankCardModel.updatePicType("8").subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // A non-00 code keeps the screen open so the user can press confirm again.
                        if (!"00".equals(responseBody.getRespCode())){
                            showToast(responseBody.getMsg());
                            showLoading("上传中", false);
                        } else {
                            showLoading("上传中", false);
                            showToast("店铺门头图片上传成功");
                            //通知认证页面刷新
                            EventBus.getDefault().postSticky(new EventBusAuthRefresh());
                            //将图片拷贝到本地缓存
                            FileUtils.copyFile(imagePath, outFilePath);
                            // The sticky post and the cache copy happen before finish.
                            // AuthQRCodeActivity then refetches, and the next visit here shows the
                            // new photo from the cache without downloading.
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showLoading("上传中", false);
                        showErrorToast(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
