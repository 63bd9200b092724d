/*
 * Screen for uploading the front photo of the settlement bank card. onCreate builds a local cache
 * path and a remote object key, then shows the cached photo or downloads it through OSSUtils, and
 * asks AuthBankCardModel for the settlement card so the account number can be displayed. Tapping
 * the photo asks for camera permission when needed and then opens the CropImage picker; the picked
 * file path is kept in imagePath and previewed. updatePicTypes reports photo type "13" and, on
 * success, posts a sticky EventBusAuthRefresh, copies the picked file over the cache and finishes.
 */
package com.elbeno.lelian.checkstand;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import com.elbeno.lelian.bean.ResponseMainCardInfo;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.oss.OSSUtils;
import com.elbeno.lelian.utils.FileUtils;
import com.elbeno.lelian.utils.ImageAbsolutePath;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.theartofdev.edmodo.cropper.CropImage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class AuthBankCardActivity extends BaseActivity {
    @BindView(R.id.red_button)
    ImageView redBtn;
    @BindView(R.id.auth_bank_card_tv)
    TextView bankTv;
    @BindView(R.id.auth_bank_front_iv)
    ImageView authBankFrontIv;
    @BindView(R.id.hint)
    TextView hintTv;
    /**
     * Null until the user picks an image; the download callback checks it so a late download never
     * replaces a picked preview.
     */
    private String imagePath;
    /**
     * Local cache of the photo, read on open and overwritten by copyFile after a successful
     * upload.
     */
    private String outFilePath;
    /**
     * Remote key whose "_13" suffix matches the type sent by updatePicTypes; for merchant id M1 it
     * is "UserPhoto/M1_13.jpeg".
     */
    private String objectKey;
    private AuthBankCardModel authBankCardModel;

    @OnClick(R.id.auth_bank_front)
    public void authBankFront() {

        startCrop();
    }

    /**
     * Recycles the preview bitmap to free its memory at once; the view is cleared right after so
     * it no longer holds the recycled bitmap.
     */
    @Override
    protected void onDestroy() {
        //先回收内存,获取drawable对于bitmap
        if (authBankFrontIv.getDrawable() instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) authBankFrontIv.getDrawable();
            //回收bitmap
            if (bitmapDrawable.getBitmap() != null) bitmapDrawable.getBitmap().recycle();
        }
        authBankFrontIv.setImageBitmap(null);
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_auth_bank_card);
        back(true, "银行卡认证");
        ButterKnife.bind(this);
        // The folder must exist before the download or the later copy writes into it.
        FileUtils.makeDirs(AppConfig.Companion.getMyAppPrivatePath().invoke(this) + "temp/11/");
        objectKey = "UserPhoto/" + SharedPreferencesUtils.getMerchantId() + "_13.jpeg";
        // For tel no 138 this is the private path + "temp/11/138bank.jpg", so each phone number
        // gets its own cache file.
        outFilePath = AppConfig.Companion.getMyAppPrivatePath().invoke(this) + "temp/11/" + SharedPreferencesUtils.getTelNo() + "bank.jpg";
        // A cached copy is shown at once and no download is started.
        if (FileUtils.isExists(outFilePath)) {
            authBankFrontIv.setImageBitmap(BitmapFactory.decodeFile(outFilePath));
            redBtn.setVisibility(View.VISIBLE);
        } else {
            OSSUtils.downloadFile(objectKey, outFilePath, new OSSUtils.OnOSSDownLoadListener() {
                @Override
                public void onDownloadSuccess() {

                    if (imagePath == null) {
                        authBankFrontIv.setImageBitmap(BitmapFactory.decodeFile(outFilePath));
                        redBtn.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onDownloadFailure(String error) {

                }
            });
        }
        hintTv.setText("温馨提示：\r\n上传计算银行卡正面照片，需清晰展示完整的银行卡，银行卡号与结算卡号一致。");
        authBankCardModel = new AuthBankCardModel();
        getMainCard();
    }

    /**
     * When CropImage says an explicit camera permission is needed, the permission is requested
     * with the library's request code so onRequestPermissionsResult can match it; otherwise the
     * picker opens at once.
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
        // grantResults is empty when the request is cancelled; a denial or a cancel leaves the
        // screen unchanged.
        if (requestCode == CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE
                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            CropImage.startPickImageActivity(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The chooser covers both camera and gallery, and getPickImageResultUri works out which
        // one produced the image.
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == RESULT_OK) {
            Uri imageUri = CropImage.getPickImageResultUri(this, data);
            imagePath = ImageAbsolutePath.getImageAbsolutePath(this, imageUri);
            authBankFrontIv.setImageURI(imageUri);
            redBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both onNext and onError hide the loading dialog. Respcode "00" is the only success case; any
     * other code shows the server message and keeps the screen open.
     */
    private void updatePicTypes() {
        authBankCardModel.updatePicType("13").subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBody bankInfo) {
                showLoading("上传中", false);
                if (!"00".equals(bankInfo.getRespCode())) {
                    showToast(bankInfo.getMsg());
                } else {
                    showToast("银行卡正面图片上传成功");
                    EventBus.getDefault().postSticky(new EventBusAuthRefresh());
                    // Refreshes the cache so the next visit shows the new photo without
                    // downloading it.
                    FileUtils.copyFile(imagePath, outFilePath);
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

    /**
     * Fills bankTv from the settlement card info. A null response shows a toast, and a failed
     * response code or an empty bank name falls back to a prompt to set a card.
     */
    private void getMainCard() {
        authBankCardModel.getMainCard().subscribe(new Observer<ResponseMainCardInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ResponseMainCardInfo mainCardInfo) {
                if (mainCardInfo == null) {
                    showToastWhenDataIsNull();
                } else {
                    // Runs on every non-null response, before the response code is checked.
                    ForceQuitUtil.isForceQuit(AuthBankCardActivity.this,mainCardInfo.getMsg());
                    if (mainCardInfo.getRespCode().equals("00")) {
                        if (!mainCardInfo.getSettleInfo().getBankName().equals("")) {
                            String value = "结算卡号：" + mainCardInfo.getSettleInfo().getBankAcc();
                            bankTv.setText(value);
                        } else {
                            bankTv.setText("请先设置结算卡");
                        }
                    } else {
                        bankTv.setText("请先设置结算卡");
                        showToast(mainCardInfo.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                showErrorToast(e);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
