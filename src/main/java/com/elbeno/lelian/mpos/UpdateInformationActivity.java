/*
 * Collects three identity photos (ID front, ID back and a hand-held shot), uploads each to object
 * storage, then submits a verification request followed by a member sync and a result query. Each
 * click handler sets the shared type field to 1, 2 or 3 and starts a capture. The result arrives
 * in onActivityResult and goes through showCropFragment into getBitmap, which writes a fixed local
 * JPEG and uploads it under a key derived from the merchant id. Upload outcomes are posted on
 * EventBus and handled by onSucceed, which reloads the matching preview. Confirm chains idcard,
 * insert and queryMemberSync, each started only from the previous one's success, and onCreate must
 * run first because it fills the keys and paths every later step reads.
 */
package com.elbeno.lelian.mpos;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.AppConfig;
import com.elbeno.lelian.EventBusActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.bean.RequestIdentity;
import com.elbeno.lelian.bean.ResponseBody;
import com.elbeno.lelian.bean.request.RequestPOSMemberSync;
import com.elbeno.lelian.bean.response.ResponseMemberSync;
import com.elbeno.lelian.camera.CameraUtil;
import com.elbeno.lelian.camera.OnSelectGalleryOrCamera;
import com.elbeno.lelian.eventbus.UpdateInformationSucceed;
import com.elbeno.lelian.forcequit.ForceQuitUtil;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.oss.OSSUtils;
import com.elbeno.lelian.permission.PermissionUtils;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class UpdateInformationActivity extends EventBusActivity implements OnSelectGalleryOrCamera {

    @BindView(R.id.activity_update_others_details_name_tv)
    TextView nameTv;
    @BindView(R.id.activity_update_others_details_id_no_tv)
    TextView idNoTv;
    @BindView(R.id.activity_update_others_id_front_iv)
    ImageView frontIv;
    @BindView(R.id.activity_update_others_id_back_iv)
    ImageView backIv;
    @BindView(R.id.activity_update_others_id_on_hand_iv)
    ImageView onHandIv;

    /**
     * Remote object keys for the three slots, filled in onCreate and passed as the upload key for
     * each slot.
     */
    private String objectKeyFront;
    private String objectKeyBack;
    private String objectKeyOnHand;

    /**
     * Local JPEG files for the three slots; each new capture of a slot overwrites the same file,
     * which is why onSucceed clears Picasso's cache for it before reloading.
     */
    private String filePathFront;
    private String filePathBack;
    private String filePathOnHand;
    /**
     * Must be non-null for the storage-permission branch of onRequestPermissionsResult to reopen
     * an image.
     */
    private Uri mCropImageUri;
    /**
     * Slot of the current capture: 1 front, 2 back, 3 hand-held. The click handlers set it, and
     * showCropFragment and onSucceed read it later, so if the slot changes between starting an
     * upload and receiving its event, the newly chosen slot's preview is refreshed.
     */
    private int type = 1;
    /**
     * Holds the URI returned by the cropper's pick-image chooser.
     */
    private Uri imgUrl;

    /**
     * Receives the outcome posted by the upload listeners; ThreadMode.MAIN delivers it on the main
     * thread so the views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSucceed(UpdateInformationSucceed succeed) {
        showLoading("", false);
        // Reads isSucceed through the class rather than through the succeed parameter.
        if (UpdateInformationSucceed.isSucceed) {
            showToast("上传成功");
            switch (type) {
                case 1:
                    // Drops Picasso's cached copy of this path; because the file name never
                    // changes, a retake would otherwise keep showing the previous photo.
                    Picasso.get().invalidate(new File(filePathFront));
                    Picasso.get().load(new File(filePathFront)).into(frontIv);
                    break;
                case 2:
                    Picasso.get().invalidate(new File(filePathBack));
                    Picasso.get().load(new File(filePathBack)).into(backIv);
                    break;
                case 3:
                    Picasso.get().invalidate(new File(filePathOnHand));
                    Picasso.get().load(new File(filePathOnHand)).into(onHandIv);
                    break;
            }
        } else {
            showLoading("", false);
            showToast("上传图片失败，请重试");
        }
    }

    @OnClick(R.id.activity_update_others_confirm)
    public void confirm() {
        // Submission needs a drawable in all three previews; otherwise a prompt asks the user to
        // complete the data and no request is sent.
        if (frontIv.getDrawable() != null && backIv.getDrawable() != null && onHandIv.getDrawable() != null) {
            idcard();
        } else {
            showToast("请完善资料");
        }
    }

    @OnClick(R.id.activity_update_others_id_front)
    public void onClickIdFront() {
        // Records the slot before camera() so the later activity result is written to the matching
        // file and key.
        type = 1;
        camera();
    }

    @OnClick(R.id.activity_update_others_id_back)
    public void onClickIdBack() {
        type = 2;
        camera();
    }

    @OnClick(R.id.activity_update_others_id_on_hand)
    public void onClickIdOnHand() {
        type = 3;
        camera();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_update_information);
        back(true, "认证");
        ButterKnife.bind(this);

        nameTv.setText(SharedPreferencesUtils.getName());
        idNoTv.setText(SharedPreferencesUtils.getIdnum());

        // Keys share one folder and differ by suffix; for a merchant id M100 they are
        // UserPhoto/M100_1.jpeg, UserPhoto/M100_2.jpeg and UserPhoto/M100_4.jpeg.
        objectKeyFront = "UserPhoto/" + SharedPreferencesUtils.getMerchantId() + "_1.jpeg";
        objectKeyBack = "UserPhoto/" + SharedPreferencesUtils.getMerchantId() + "_2.jpeg";
        objectKeyOnHand = "UserPhoto/" + SharedPreferencesUtils.getMerchantId() + "_4.jpeg";

        Log.d("object", objectKeyOnHand);

        // All three files sit under temp/idcard/ in the app-private path; getBitmap creates that
        // folder when the file does not exist yet.
        filePathFront = AppConfig.Companion.getMyAppPrivatePath().invoke(this) + "temp/idcard/front.jpg";
        filePathBack = AppConfig.Companion.getMyAppPrivatePath().invoke(this) + "temp/idcard/back.jpg";
        filePathOnHand = AppConfig.Companion.getMyAppPrivatePath().invoke(this) + "temp/idcard/onhand.jpg";


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes: 0 and 1 upload the existing front and back files as they are, 11 is the
        // camera result, the cropper's chooser code is the pick-image result, and 88 is the
        // gallery pick started by startCrop.
        switch (requestCode) {
            case 0:
                // A null intent stops here before the loading dialog opens, so nothing is
                // uploaded.
                if (data == null) {
                    return;
                }
                showLoading("上传中", true);
                OSSUtils.compressAndUpload(objectKeyFront, filePathFront, new OSSUtils.OnOSSUploadListener() {
                    @Override
                    public void onCompressFailure(Throwable e) {
                        // Compression failure is reported directly rather than through EventBus,
                        // so the dialog opened above must be closed here.
                        showLoading("", false);
                        showToast("上传图片失败，请重试");
                    }

                    @Override
                    public void onUploadSuccess() {
                        EventBus.getDefault().post(new UpdateInformationSucceed(true));
                    }

                    @Override
                    public void onUploadFailure(String serverMessage) {
                        EventBus.getDefault().post(new UpdateInformationSucceed(false));
                    }

                });
                break;
            case 1:
                if (data == null) {
                    return;
                }
                showLoading("上传中", true);
                OSSUtils.compressAndUpload(objectKeyBack, filePathBack, new OSSUtils.OnOSSUploadListener() {
                    @Override
                    public void onCompressFailure(Throwable e) {
                        showLoading("", false);
                        showToast("上传图片失败，请重试");
                    }

                    @Override
                    public void onUploadSuccess() {
                        EventBus.getDefault().post(new UpdateInformationSucceed(true));
                    }

                    @Override
                    public void onUploadFailure(String serverMessage) {
                        EventBus.getDefault().post(new UpdateInformationSucceed(false));
                    }

                });
                break;
            case 11:
                if (data == null) {
                    return;
                }
                // The camera helper returns a path in IMG_PATH; a file: scheme is added when
                // missing so Uri.parse yields a file URI, e.g. /sdcard/a.jpg becomes
                // file:/sdcard/a.jpg.
                String filepath = data.getStringExtra("IMG_PATH");
                if (filepath.contains("file:")) {
                    showCropFragment(filepath);
                } else {
                    showCropFragment("file:" + filepath);
                }
                break;
            case CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE:
                // Only a successful pick continues; any other result leaves the slot unchanged.
                if (resultCode == RESULT_OK) {
                    Uri imgUri = CropImage.getPickImageResultUri(this, data);
                    Log.d("imgUri", imgUri.toString());
                    imgUrl = imgUri;
                    showCropFragment(imgUri.toString());
                }
                break;
            case 88:
                if (data == null) {
                    return;
                }
                Uri selectedImage = data.getData();
                String[] filePathColumns = {MediaStore.Images.Media.DATA};
                // Looks up the DATA column to turn the content URI into a filesystem path; the
                // cursor may be null or lack the column, leaving imagePath null.
                Cursor c = getContentResolver().query(selectedImage, filePathColumns, null, null, null);
                String imagePath = null;
                if (c != null) {
                    int columnIndex = c.getColumnIndex(filePathColumns[0]);
                    imagePath = c.moveToFirst() && columnIndex >= 0 ? c.getString(columnIndex) : null;
                    c.close();
                }
                // With no path found, the content URI string itself is used, which
                // MediaStore.getBitmap opens through the resolver.
                if (imagePath == null) {
                    showCropFragment(selectedImage.toString());
                } else if (imagePath.contains("file:")) {
                    showCropFragment(imagePath);
                } else {
                    showCropFragment("file:" + imagePath);

                }
                break;
        }
    }

    private void startCrop() {
        // Opens the gallery picker; the chosen image comes back to onActivityResult under request
        // code 88.
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 88);
    }

    private void pick() {
        // When the cropper reports that camera permission must be requested explicitly, the picker
        // starts only after onRequestPermissionsResult sees the grant.
        if (CropImage.isExplicitCameraPermissionRequired(this)) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE);
        } else {
            CropImage.startPickImageActivity(this);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE) {
            // Only the first result is checked because a single permission was requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CropImage.startPickImageActivity(this);
            } else {
                ToastUtils.show("获取权限失败，无法使用此功能");
            }
        }
        if (requestCode == CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE) {
            if (mCropImageUri != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showCropFragment(mCropImageUri.toString());
            } else {
                ToastUtils.show("获取权限失败，无法使用此功能");
            }
        }
    }

    /**
     * Decodes the image behind uri, rewrites it at filePath as a quality-100 JPEG (creating parent
     * folders on first use, overwriting otherwise), then uploads that file under filesKey. An
     * IOException from decoding or writing propagates to showCropFragment before any loading
     * dialog is opened.
     */
    public void getBitmap(ContentResolver contentResolver, Uri uri, final String filePath, final String filesKey) throws IOException {
        File file = new File(filePath);
        Bitmap bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            file.createNewFile();
        }
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
        fileOutputStream.flush();
        fileOutputStream.close();
        // Frees the decoded pixels once the file is written; the upload reads the file, not the
        // bitmap.
        if (bitmap != null) {
            bitmap.recycle();
        }
        // The dialog stays open until onSucceed or onCompressFailure closes it.
        showLoading("上传中", true);
        OSSUtils.compressAndUpload(filesKey, filePath, new OSSUtils.OnOSSUploadListener() {
            @Override
            public void onCompressFailure(Throwable e) {
                showLoading("", false);
                showToast("上传图片失败，请重试");
            }

            @Override
            public void onUploadSuccess() {
                EventBus.getDefault().post(new UpdateInformationSucceed(true));
            }

            @Override
            public void onUploadFailure(String serverMessage) {
                EventBus.getDefault().post(new UpdateInformationSucceed(false));
            }

        });
    }

    /**
     * Does no cropping: it picks the slot's file and key from type and passes the parsed URI to
     * getBitmap; a type outside 1 to 3 does nothing.
     */
    private void showCropFragment(String path) {
        switch (type) {
            case 1:
                try {
                    getBitmap(getContentResolver(), Uri.parse(path), filePathFront, objectKeyFront);
                } catch (IOException e) {
                    e.printStackTrace();
                    showToast("上传图片失败，请重试");
                }
                break;
            case 2:
                try {
                    getBitmap(getContentResolver(), Uri.parse(path), filePathBack, objectKeyBack);
                } catch (IOException e) {
                    e.printStackTrace();
                    showToast("上传图片失败，请重试");
                }
                break;
            case 3:
                try {
                    getBitmap(getContentResolver(), Uri.parse(path), filePathOnHand, objectKeyOnHand);
                } catch (IOException e) {
                    e.printStackTrace();
                    showToast("上传图片失败，请重试");
                }
                break;
        }

    }

    /**
     * Submits the identity request and, on respCode 00, calls insert; the dialog opened here stays
     * open until the response to insert closes it.
     */
    private void idcard() {
        if (!NetUtils.checkNet()) {
            ToastUtils.show("请检查网络");
            return;
        }
        showLoading("加载中", true);
        // Most fields are sent empty; only merchant id, phone number, time, device info and the
        // fixed method name, folder and type carry values.
        RequestIdentity body = new RequestIdentity();
        body.setAddress("");
        body.setEndDate("");
        body.setFilePath("UserPhoto");
        body.setIdno("");
        body.setJiguan("");
        body.setMerchantId(SharedPreferencesUtils.getMerchantId());
        body.setMethodName("saveImg");
        body.setName("");
        body.setTypes("4");
        body.setNonce_str("");
        body.setTime(LoginUtils.getTime());
        body.setTelNo(SharedPreferencesUtils.getTelNo());
        body.setMobileInfo(getMobileInfo());

        // g, okHttpClient10, md5 and getMobileInfo are not declared in this class. A new Retrofit
        // instance is built for each request.
        String json = g.toJson(body);
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        retrofit.create(APIClass.class)
                .register(json, md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody o) {
                        // Calling equals on the literal means a null respCode takes the failure
                        // branch instead of throwing.
                        if ("00".equals(o.getRespCode())) {
                            insert();
                        } else {
                            showLoading("加载中", false);
                            showToast(o.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showLoading("加载中", false);

                        showErrorToast(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Sends the member-sync insert. It opens no dialog of its own and relies on the one idcard
     * left open, closing it in onNext or onError.
     */
    public void insert() {
        if (!NetUtils.checkNet()) {
            showToast("请检查网络");
            return;
        }
        RequestPOSMemberSync body = new RequestPOSMemberSync();
        body.setBankNumber("");
        body.setMethodType("insert");
        body.setUniqueId(SharedPreferencesUtils.getMerchantId());
        body.setMobileInfo(getMobileInfo());
        body.setTelNo(SharedPreferencesUtils.getTelNo());

        String json = g.toJson(body);
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        retrofit.create(APIClass.class)
                .insertV2(json, "memberSync", md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseMemberSync>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseMemberSync o) {
                        // The message is passed to ForceQuitUtil before respCode is checked,
                        // whatever the code is.
                        ForceQuitUtil.isForceQuit(UpdateInformationActivity.this, o.getMsg());
                        showLoading("", false);
                        // Upper-casing makes the match case-insensitive, so both x0 and X0 start
                        // the status query.
                        if ("X0".equals(o.getRespCode().toUpperCase())) {
                            queryMemberSync();
                        } else {
                            showToast(o.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast(e);
                        showLoading("", false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void camera() {
        switch (type) {
            case 1:
                // Each slot goes through the camera permission check, and its onSucceed callback
                // runs only after that check passes.
                PermissionUtils.checkCameraPermission(this, new PermissionUtils.OnCheckPermissionSucceed() {
                    @Override
                    public void onSucceed() {

                    }
                });
                break;
            case 2:
                PermissionUtils.checkCameraPermission(this, new PermissionUtils.OnCheckPermissionSucceed() {
                    @Override
                    public void onSucceed() {

                    }
                });
                break;
            case 3:
                PermissionUtils.checkCameraPermission(this, new PermissionUtils.OnCheckPermissionSucceed() {
                    @Override
                    public void onSucceed() {
                        // Request code 11 sends the captured path to case 11 of onActivityResult.
                        CameraUtil.getInstance().camera(UpdateInformationActivity.this, 11);
                    }
                });
                break;
        }
    }

    /**
     * Queries the intake result once. The response body is not inspected, and onNext, onError and
     * onComplete only close the dialog.
     */
    public void queryMemberSync() {
        if (!NetUtils.checkNet()) {
            showToast("请检查网络");
            return;
        }

        showLoading("进件查询", true);

        RequestPOSMemberSync body = new RequestPOSMemberSync();
        body.setBankNumber("");
        body.setMethodType("query");
        body.setUniqueId(SharedPreferencesUtils.getMerchantId());
        body.setMobileInfo(getMobileInfo());
        body.setTelNo(SharedPreferencesUtils.getTelNo());

        String json = g.toJson(body);
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        retrofit.create(APIClass.class)
                .queryMemberSyncV2(json, "queryMemberSdkIncomResult", md5(json + SharedPreferencesUtils.getMacKey()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseMemberSync>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }


                    @Override
                    public void onNext(ResponseMemberSync o) {
                        showLoading("", false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast(e);
                        showLoading("", false);
                    }

                    @Override
                    public void onComplete() {
                        showLoading("查询中...", false);
                    }
                });
    }

    @Override
    public void gallery() {
        PermissionUtils.checkCameraPermission(this, new PermissionUtils.OnCheckPermissionSucceed() {
            @Override
            public void onSucceed() {
                startCrop();
            }
        });
    }
}
