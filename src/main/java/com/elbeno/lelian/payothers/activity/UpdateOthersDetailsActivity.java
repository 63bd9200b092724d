/*
 * Screen for reviewing and uploading identity images of another person. On start it asks the
 * server for images already stored under the ID number it was given, and shows each one in the
 * matching view. Tapping a tile sets the shared type field (1 front, 2 back, 3 held in hand) and
 * opens a gallery-or-camera dialog. That dialog calls back into camera() or gallery(), and the
 * chosen image comes back through onActivityResult. From there the image is written to a fixed
 * local JPEG, pushed to object storage under a key built from imageId, and then registered with
 * the server by uploadImage. The confirm button finalises the whole set, posts sticky refresh
 * events and closes the screen.
 */
package com.elbeno.lelian.payothers.activity;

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
import com.sensetime.sample.motionliveness.MainActivity;
import com.elbeno.lelian.AppConfig;
import com.elbeno.lelian.EventBusActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.bean.ResponseBody;
import com.elbeno.lelian.bean.request.RequestConfirmSaveHelpUserInfo;
import com.elbeno.lelian.bean.request.RequestGetOtherImgList;
import com.elbeno.lelian.bean.request.RequestUploadImage;
import com.elbeno.lelian.bean.response.ResponseGetOtherImgList;
import com.elbeno.lelian.bean.response.ResponseUploadImage;
import com.elbeno.lelian.camera.CameraUtil;
import com.elbeno.lelian.camera.OnSelectGalleryOrCamera;
import com.elbeno.lelian.dialog.SelectGalleryOrCameraDialogFragment;
import com.elbeno.lelian.eventbus.IDUploadSucceed;
import com.elbeno.lelian.eventbus.OtherIdPhotoURL;
import com.elbeno.lelian.eventbus.OthersMessageNeedRefresh;
import com.elbeno.lelian.eventbus.UpdateOthersPhotoSucceed;
import com.elbeno.lelian.eventbus.UpdateOthersPic;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.oss.OSSUtils;
import com.elbeno.lelian.permission.PermissionUtils;
import com.elbeno.lelian.utils.FileUtils;
import com.elbeno.lelian.utils.MobileInfoManager;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;

import io.reactivex.Observable;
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

/**
 * The selection dialog calls camera() and gallery() through OnSelectGalleryOrCamera.
 * EventBusActivity supplies the EventBus subscriptions declared below.
 */
public class UpdateOthersDetailsActivity extends EventBusActivity implements OnSelectGalleryOrCamera {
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
    @BindView(R.id.activity_update_others_face_iv)
    ImageView faceIv;
    /**
     * Says which image the next pick or upload is for: 1 front, 2 back, 3 held in hand. The click
     * handlers set it before opening the dialog, and later callbacks read it when they run.
     */
    private int type = 1;
    private String imageId;
    /**
     * Storage object keys in the form HelpOther/<imageId>_<n>.png, set in onCreate. If the imageId
     * extra is absent, string concatenation gives HelpOther/null_1.png and so on.
     */
    private String objectKeyFront;
    private String objectKeyBack;
    private String objectKeyOnHand;
    private String objectKeyFace;
    private String filePath;
    private String BucketName = "elbeno";
    /**
     * Fixed local JPEG paths under the app private folder's temp/idcard directory. Each new pick
     * overwrites the same file, which is why Picasso's cache for the path is cleared before
     * reloading.
     */
    private String filePathFront;
    private String filePathBack;
    private String filePathOnHand;
    private String filePathFaceTogether;

    private Uri mCropImageUri;
    /**
     * Remote URLs returned by getOtherImgList, kept so that onDestroy can drop them from Picasso's
     * cache.
     */
    private String frontUrl;
    private String backUrl;
    private String onHandUrl;
    private String faceUrl;
    private Uri imgUrl;
    private String motionFilePath;

    /**
     * Sticky, so a result posted before this screen registered is still delivered, on the main
     * thread because it touches views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void uploadSucceed(IDUploadSucceed succeed) {
        // Removes the sticky copy so the same result is not delivered again the next time a
        // subscriber registers.
        EventBus.getDefault().removeStickyEvent(IDUploadSucceed.class);
        ToastUtils.show(succeed.message);
        // The bitmap is shown only when the message equals the success text that the upload
        // callbacks also toast. A null or recycled bitmap gets an error toast instead of a crash
        // in setImageBitmap.
        if("上传成功".equals(succeed.message)){
            if (succeed.bitmap == null || succeed.bitmap.isRecycled()) {
                showToast("图片加载失败");
                return;
            }
            onHandIv.setImageBitmap(succeed.bitmap);
        }
    }

    /**
     * Registers the image for the current value of type with the server again, without uploading
     * anything new.
     */
    @Subscribe
    public void updateOthersPic(UpdateOthersPic updateOthersPic) {
        uploadImage(type);
    }

    /**
     * Sticky and removed on receipt, like uploadSucceed. The event's url is treated as a local
     * file path and shown in the on-hand view.
     */
    @Subscribe(sticky = true)
    public void otherPhotoUrl(OtherIdPhotoURL otherIdPhotoURL) {
        EventBus.getDefault().removeStickyEvent(OtherIdPhotoURL.class);
        // Picasso caches by path, so an overwritten file would show its old content unless the
        // cache entry is dropped first.
        Picasso.get().invalidate(new File(otherIdPhotoURL.url));
        Picasso.get().load(new File(otherIdPhotoURL.url)).into(onHandIv);
    }

    /**
     * The camera-capture result code continues to the library's image picker. The pick-image
     * result code goes on to showCropFragment only when mCropImageUri is set. A denial or an empty
     * grant array shows a failure toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CropImage.startPickImageActivity(this);
            } else {
                ToastUtils.show("获取权限失败，无法使用此功能");
            }
        }

        if (requestCode == CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE) {
            // grantResults can be empty when the request is cancelled, so its length is checked
            // before index 0.
            if (mCropImageUri != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showCropFragment(mCropImageUri.toString());
            } else {
                ToastUtils.show("获取权限失败，无法使用此功能");
            }
        }
    }

    public void startCamera() {
    }

    @OnClick(R.id.activity_update_others_details_confirm_btn)
    public void confirm() {
        uploadOthersPhotoSucceed();
    }

    /**
     * type is set before the dialog opens because camera(), gallery() and every later upload
     * callback read the field.
     */
    @OnClick(R.id.activity_update_others_details_id_front_ll)
    public void onClickIdFront() {
        type = 1;
        SelectGalleryOrCameraDialogFragment dialog = SelectGalleryOrCameraDialogFragment.newInstance("上传身份证正面", "扫描身份证", "上传身份证照片");
        dialog.show(getSupportFragmentManager(), "");
    }

    @OnClick(R.id.activity_update_others_details_id_back_ll)
    public void onClickIdBack() {
        type = 2;
        SelectGalleryOrCameraDialogFragment.newInstance("上传身份证背面", "扫描身份证", "上传身份证照片").show(getSupportFragmentManager(), "");
    }

    @OnClick(R.id.activity_update_others_details_id_on_hand_ll)
    public void onClickIdOnHand() {
        type = 3;
        SelectGalleryOrCameraDialogFragment.newInstance("上传手持身份证照片", "拍照", "相册选取").show(getSupportFragmentManager(), "");
    }

    /**
     * Launches the imported MainActivity with request code 3. onActivityResult has no case for 3,
     * so that result reaches the default branch.
     */
    @OnClick(R.id.activity_update_others_details_face_ll)
    public void onClickFace() {
        Intent intent = new Intent(UpdateOthersDetailsActivity.this, com.sensetime.sample.motionliveness.MainActivity.class);
        startActivityForResult(intent, 3);
    }


    private void deleteFilePath(String filePath) {
        try {
            FileUtils.deleteDir(filePath);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads the name, idNo and imageId extras, then derives the storage keys and local paths from
     * imageId. The existing images are fetched only when idNo is non-empty.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_update_others_details);
        back(true, "上传他人资料");
        ButterKnife.bind(this);

        Intent intent = getIntent();
        String idNo = "";
        if (intent != null) {
            nameTv.setText(intent.getStringExtra("name"));
            idNo = intent.getStringExtra("idNo");
            idNoTv.setText(idNo);
            imageId = intent.getStringExtra("imageId");
        }

        // Suffixes _1 to _4 match the type numbers the server uses in getOtherImgList: front,
        // back, on-hand and face.
        objectKeyFront = "HelpOther/" + imageId + "_1" + ".png";
        objectKeyBack = "HelpOther/" + imageId + "_2" + ".png";
        objectKeyOnHand = "HelpOther/" + imageId + "_3" + ".png";
        objectKeyFace = "HelpOther/" + imageId + "_4" + ".png";
        // Every path is the app private path plus temp/idcard/<name>.jpg. getBitmap creates the
        // directory on first write.
        filePathFront = AppConfig.Companion.getMyAppPrivatePath().invoke(this) + "temp/idcard" + "/" + "front" + ".jpg";
        filePathBack = AppConfig.Companion.getMyAppPrivatePath().invoke(this) + "temp/idcard" + "/" + "back" + ".jpg";
        filePathOnHand = AppConfig.Companion.getMyAppPrivatePath().invoke(this) + "temp/idcard" + "/" + "onhand" + ".jpg";
        filePathFaceTogether = AppConfig.Companion.getMyAppPrivatePath().invoke(this) + "temp/idcard" + "/" + "face4" + ".jpg";
        // If idNo is null or empty there is nothing to look up, so no request is sent and the
        // views stay empty.
        if (idNo != null && !idNo.equals("")) {
            getOtherImgList(idNo);
        }
    }

    /**
     * Routes each returned request code to the step that turns the result into an upload. 11 is
     * the camera path extra, 88 is a gallery pick, and 200 is the library picker. Codes 0 and 1
     * upload the existing front or back file directly.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 11://打开相机拍摄完成
                if (data == null) {
                    return;
                }
                // The camera result carries a file path in IMG_PATH. It is turned into a file: URI
                // so MediaStore.Images.Media.getBitmap can open it. For example, /x/a.jpg becomes
                // file:/x/a.jpg.
                String path = data.getStringExtra("IMG_PATH");
                if (path.contains("file:")) {
                    showCropFragment(path);
                } else {
                    showCropFragment("file:" + path);
                }
                break;
            case 88:
                if (data == null) {
                    return;
                }
                Uri uri = data.getData();
                // Asks the content provider for the DATA column to get a file path. When the
                // cursor is null the original content URI string is used instead.
                String[] proj = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(uri, proj, null, null, null);
                String srcPath = null;
                if (cursor != null) {
                    cursor.moveToFirst();
                    srcPath = cursor.getString(cursor.getColumnIndex(proj[0]));
                    cursor.close();
                }

                if (srcPath == null) {
                    showCropFragment(uri.toString());
                } else if (srcPath.contains("file:")) {
                    showCropFragment(srcPath);
                } else {
                    showCropFragment("file:" + srcPath);
                }
                break;
            // Unlike the other codes this checks resultCode, so a cancelled picker returns early.
            // The URI is kept in imgUrl before upload.
            case 200://选取图片完成
                if (resultCode != RESULT_OK) {
                    return;
                }
                Uri imgUri = CropImage.getPickImageResultUri(this, data);
                Log.d("imgUri", imgUri.toString());
                imgUrl = imgUri;
                showCropFragment(imgUri.toString());
                break;
            // Codes 0 and 1 ignore the intent's contents apart from its null check. They compress
            // and upload whatever is already stored at filePathFront or filePathBack.
            case 0:
                if (data == null) {
                    return;
                }
                showLoading("上传中", true);
                OSSUtils.compressAndUpload(objectKeyFront, filePathFront, new OSSUtils.OnOSSUploadListener() {
                    @Override
                    public void onCompressFailure(Throwable e) {
                        showLoading("上传中", false);
                        showToast("上传图片失败，请重试");
                    }

                    @Override
                    public void onUploadSuccess() {
                        // Passes the type field as it stands when the upload finishes, not when it
                        // started. Changing tiles during an upload changes which type is
                        // registered.
                        uploadImage(type);
                        showToast("上传成功");
                    }

                    @Override
                    public void onUploadFailure(String errorMessage) {
                        showLoading("上传中", false);
                        showToast(errorMessage);
                    }
                });
                return;
            // Same flow as code 0, but for the back image's key and path.
            case 1:
                if (data == null) {
                    return;
                }
                showLoading("上传中", true);
                OSSUtils.compressAndUpload(objectKeyBack, filePathBack, new OSSUtils.OnOSSUploadListener() {
                    @Override
                    public void onCompressFailure(Throwable e) {
                        showLoading("上传中", false);
                        showToast("上传图片失败，请重试");
                    }

                    @Override
                    public void onUploadSuccess() {
                        uploadImage(type);
                        showToast("上传成功");
                    }

                    @Override
                    public void onUploadFailure(String errorMessage) {
                        showLoading("上传中", false);
                        showToast(errorMessage);
                    }
                });
                return;

            default:
                break;

        }


    }


    /**
     * Drops the remote URLs from Picasso's memory cache so that opening the screen again fetches
     * fresh images rather than stale copies.
     */
    @Override
    protected void onDestroy() {
        if (faceUrl != null && !faceUrl.isEmpty()) {
            Picasso.get().invalidate(faceUrl);
        }

        if (onHandUrl != null && !onHandUrl.isEmpty()) {
            Picasso.get().invalidate(onHandUrl);
        }

        if (backUrl != null && !backUrl.isEmpty()) {
            Picasso.get().invalidate(backUrl);
        }

        if (frontUrl != null && !frontUrl.isEmpty()) {
            Picasso.get().invalidate(frontUrl);
        }
        super.onDestroy();
    }

    /**
     * Starts the given intent for a result only after PermissionUtils reports camera permission
     * granted.
     */
    private void checkPermission(Intent intent, int requestCode) {
        PermissionUtils.checkCameraPermission(this, new PermissionUtils.OnCheckPermissionSucceed() {
            @Override
            public void onSucceed() {
                startActivityForResult(intent, requestCode);
            }
        });

    }

    /**
     * Opens the system gallery picker on external images. Its result returns as request code 88.
     */
    private void startCrop() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 88);
    }

    /**
     * On devices where CropImage says camera permission must be requested explicitly, it asks
     * first, and onRequestPermissionsResult then opens the picker. Otherwise it opens the picker
     * at once.
     */
    private void pick() {
        if (CropImage.isExplicitCameraPermissionRequired(this)) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE);
        } else {
            CropImage.startPickImageActivity(this);
        }
    }

    /**
     * Decodes the image at uri into a bitmap and writes it as a quality-100 JPEG to path. It then
     * compresses and uploads that file under ObjectKey and registers it through uploadImage with
     * the type parameter. IOException from decoding or writing goes to the caller.
     */
    public void getBitmap(ContentResolver resolver, Uri uri, String path, int type, String ObjectKey) throws IOException {
        Uri iu = uri;
        File file = new File(path);
        Bitmap bitmap2 = MediaStore.Images.Media.getBitmap(resolver, iu);
        // The parent directory may not exist on first use, so mkdirs runs before createNewFile. An
        // existing file is simply overwritten by the stream.
        if (!file.exists()) {
            file.getParentFile().mkdirs();
            file.createNewFile();
        }

        FileOutputStream osx = new FileOutputStream(file);
        // The bitmap is written and the stream closed before upload, because compressAndUpload
        // reads the file at path rather than the bitmap.
        bitmap2.compress(Bitmap.CompressFormat.JPEG, 100, osx);
        osx.flush();
        osx.close();
        if (bitmap2 != null) {
            bitmap2.recycle();
        }
        // The loading indicator stays on until the upload fails or uploadImage's server call
        // finishes.
        showLoading("上传中", true);
        OSSUtils.compressAndUpload(ObjectKey, path, new OSSUtils.OnOSSUploadListener() {
            @Override
            public void onCompressFailure(Throwable e) {
                showLoading("上传中", false);
                showToast("上传图片失败，请重试");
            }

            @Override
            public void onUploadSuccess() {
                // Uses the parameter captured when getBitmap was called, not the field, so this
                // route registers the type the image was picked for.
                uploadImage(type);
                showToast("上传成功");
            }

            @Override
            public void onUploadFailure(String errorMessage) {
                showLoading("上传中", false);
                showToast(errorMessage);
            }
        });
    }

    /**
     * Does no cropping. It picks the local path and object key for the current type and hands the
     * URI to getBitmap. Other values of type do nothing.
     */
    private void showCropFragment(String uri) {
        switch (type) {
            case 1:
                try {
                    getBitmap(getContentResolver(), Uri.parse(uri), filePathFront, type, objectKeyFront);
                } catch (IOException e) {
                    e.printStackTrace();
                    showToast("上传图片失败，请重试");
                }
                break;
            case 2:
                try {
                    getBitmap(getContentResolver(), Uri.parse(uri), filePathBack, type, objectKeyBack);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                try {
                    getBitmap(getContentResolver(), Uri.parse(uri), filePathOnHand, type, objectKeyOnHand);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Camera capture is offered only for the on-hand image. For types 1 and 2 the call does
     * nothing, and the result for 3 returns as request code 11.
     */
    @Override
    public void camera() {
        if (type == 3) {
            PermissionUtils.checkCameraPermission(this, new PermissionUtils.OnCheckPermissionSucceed() {
                @Override
                public void onSucceed() {
                    CameraUtil.getInstance().camera(UpdateOthersDetailsActivity.this, 11);
                }
            });
        }
    }

    /**
     * Goes through the same camera-permission check before opening the gallery picker through
     * startCrop.
     */
    @Override
    public void gallery() {
        PermissionUtils.checkCameraPermission(this, () -> startCrop());
    }

    /**
     * Uploads any file to the on-hand object key, then registers the image with the type field's
     * current value.
     */
    public void upload(String filepath) {
        showLoading("上传中", true);
        OSSUtils.compressAndUpload(objectKeyOnHand, filepath, new OSSUtils.OnOSSUploadListener() {
            @Override
            public void onCompressFailure(Throwable e) {
                showLoading("上传中", false);
                showToast("上传图片失败，请重试");
            }

            @Override
            public void onUploadSuccess() {
                uploadImage(type);
                showToast("上传成功");
            }

            @Override
            public void onUploadFailure(String errorMessage) {
                showLoading("上传中", false);
                showToast(errorMessage);
            }
        });
    }

    /**
     * 获取他人上传资料
     */
    private void getOtherImgList(String idNo) {
        // Shows "请求中" while loading. Every response callback hides the indicator with "上传中",
        // through the same showLoading call with false.
        showLoading("请求中", true);

        RequestGetOtherImgList json = new RequestGetOtherImgList();
        json.setMethodName("getOtherImgList");
        json.setMobileInfo(MobileInfoManager.INSTANCE.getMobileInfo());
        json.setTelNo(SharedPreferencesUtils.getTelNo());
        json.setIdno(idNo);
        // Serialises the request, then builds a new Retrofit instance for this call with
        // okHttpClient10 and RxJava2 and Gson adapters.
        String jsonBean = g.toJson(json);
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        APIClass apiClass = retrofit.create(APIClass.class);
        Log.d("5158", jsonBean);
        // The second argument is md5 of the request string joined with the stored MAC key, so the
        // body and this value must be computed from the same string.
        Observable<ResponseGetOtherImgList> ob = apiClass.getOtherImgList(jsonBean, md5(jsonBean + SharedPreferencesUtils.getMacKey()));
        // The network call runs on the IO scheduler and the result is observed on the main thread,
        // because onNext updates views.
        ob.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseGetOtherImgList>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseGetOtherImgList value) {
                        showLoading("上传中", false);
                        // "00" is the response code treated as success. Any other code shows the
                        // server's message.
                        if ("00".equals(value.getRespCode())) {
                            Log.d("5158", value.toString());
                            // An empty or null list leaves all four views unchanged.
                            if (value.getDatalist() == null || value.getDatalist().size() == 0) {

                            } else {
                                for (int i = 0; i < value.getDatalist().size(); i++) {
                                    // Each item's type selects the view and remembered URL: 1
                                    // front, 2 back, 3 on-hand, 4 face. For example, an item {type
                                    // 2, url u} sets backUrl to u and loads it into backIv. Other
                                    // types are skipped.
                                    switch (value.getDatalist().get(i).getType()) {
                                        case 1:
                                            frontUrl = value.getDatalist().get(i).getUrl();
                                            Picasso.get().load(frontUrl).into(frontIv);
                                            break;
                                        case 2:
                                            backUrl = value.getDatalist().get(i).getUrl();
                                            Picasso.get().load(backUrl).into(backIv);
                                            break;
                                        case 3:
                                            onHandUrl = value.getDatalist().get(i).getUrl();
                                            Picasso.get().load(onHandUrl).into(onHandIv);
                                            break;
                                        case 4:
                                            faceUrl = value.getDatalist().get(i).getUrl();
                                            Picasso.get().load(faceUrl).into(faceIv);
                                            break;
                                    }
                                }
                            }
                        } else {
                            showToast(value.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast(e);
                        showLoading("上传中", false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 上传他人资料
     */
    private void uploadImage(int type) {
        // The type parameter shadows the field, so this request and the view switch below use the
        // value passed in.
        RequestUploadImage json = new RequestUploadImage();
        // The ID number is read back from its TextView, so it is whatever onCreate displayed from
        // the idNo extra.
        json.setIdno(idNoTv.getText().toString());
        json.setImageId(imageId);
        // String.valueOf(true) gives "true", the same literal that uploadOthersPhotoSucceed sends.
        json.setIsHelpOther(String.valueOf(true));
        json.setType(String.valueOf(type));
        json.setMethodName("uploadImage");
        json.setMobileInfo(getMobileInfo());
        json.setTelNo(SharedPreferencesUtils.getTelNo());
        String jsonBean = g.toJson(json);
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        APIClass apiClass = retrofit.create(APIClass.class);
        Observable<ResponseUploadImage> ob = apiClass.uploadImage(jsonBean, md5(jsonBean + SharedPreferencesUtils.getMacKey()));
        ob.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseUploadImage>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseUploadImage value) {
                        showLoading("上传中", false);
                        // On success the local file for that type is shown, not the remote copy.
                        // Type 4 has no case, so only the success toast runs.
                        if ("00".equals(value.getRespCode())) {
                            switch (type) {
                                case 1:
                                    // The local path is reused for every pick, so its cache entry
                                    // is cleared before reloading or the previous image would stay
                                    // on screen.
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
                            showToast("上传成功");
                        } else {
                            showToast(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast(e);
                        showLoading("上传中", false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends the confirm request for the displayed ID number. On success it notifies other screens
     * and closes this one. On failure the screen stays open with the server's message.
     */
    public void uploadOthersPhotoSucceed() {
        showLoading("上传中", true);
        RequestConfirmSaveHelpUserInfo json = new RequestConfirmSaveHelpUserInfo();
        json.setIdno(idNoTv.getText().toString());
        json.setIsHelpOther("true");
        json.setMethodName("confirmSaveHelpUserInfo");
        json.setTelNo(SharedPreferencesUtils.getTelNo());
        json.setMobileInfo(getMobileInfo());
        String jsonBean = g.toJson(json);
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient10)
                .baseUrl("http://192.0.0.1:8080")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();
        APIClass apiClass = retrofit.create(APIClass.class);
        Observable<ResponseBody> ob = apiClass.confirmSaveHelpUserInfo(jsonBean, md5(jsonBean + SharedPreferencesUtils.getMacKey()));
        ob.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBody value) {
                        showLoading("上传中", false);
                        if ("00".equals(value.getRespCode())) {
                            // Both events are sticky, so subscribers that register after this
                            // screen finishes still receive them once, until they remove them.
                            EventBus.getDefault().postSticky(new OthersMessageNeedRefresh(""));
                            showToast("上传成功");
                            EventBus.getDefault().postSticky(new UpdateOthersPhotoSucceed(""));
                            UpdateOthersDetailsActivity.this.finish();
                        } else {
                            showToast(value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        showErrorToast(e);
                        showLoading("上传中", false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
