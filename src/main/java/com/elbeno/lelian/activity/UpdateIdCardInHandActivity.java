/*
 * Lets a user supply a photo of a person holding an ID card and then submit it, either for
 * themselves (type 0) or on someone else's behalf (any other type). Tapping the upload area checks
 * camera permission, opens the CropImage chooser, and hands the picked image URI to an
 * IDDIalogFragment; the outcome arrives later as a sticky IDUploadSucceed event. That event sets
 * isUpdateSuccess and shows the bitmap, and only then does the confirm button send a signed
 * request, idcard for type 0 or uploadImage otherwise. A ShopInfoUpdateSuccess event closes the
 * screen, and onDestroy cancels any request still running.
 */
package com.elbeno.lelian.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.EventBusActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.bean.RequestIdentity;
import com.elbeno.lelian.bean.ResponseBody;
import com.elbeno.lelian.bean.request.RequestUploadImage;
import com.elbeno.lelian.bean.response.ResponseUploadImage;
import com.elbeno.lelian.dialog.IDDIalogFragment;
import com.elbeno.lelian.eventbus.IDUploadSucceed;
import com.elbeno.lelian.eventbus.ShopInfoUpdateSuccess;
import com.elbeno.lelian.network.APIClass;
import com.elbeno.lelian.permission.PermissionUtils;
import com.elbeno.lelian.utils.LoginUtils;
import com.elbeno.lelian.utils.NetUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.theartofdev.edmodo.cropper.CropImage;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class UpdateIdCardInHandActivity extends EventBusActivity {
   private View confirm;
   private TextView hint;
   ImageView iv;
   private Uri mCropImageUri;
   private Uri imgUrl;
   /**
    * Gates the confirm button; only uploadSucceed changes it, so it stays false until a success
    * event carrying a usable bitmap has arrived.
    */
   private boolean isUpdateSuccess = false;
   /**
    * Read from the "type" extra, defaulting to 0; 0 selects the self-authentication texts, crop
    * mode and idcard request, and every other value selects the on-behalf path.
    */
   private int type = 0;
   /**
    * getStringExtra returns null when the extra is absent, so these "" defaults only survive when
    * no intent is present.
    */
   private String idNo = "";
   private String imageId = "";
   private final CompositeDisposable disposables = new CompositeDisposable();

   @Subscribe(
      sticky = true,
      threadMode = ThreadMode.MAIN
   )
   public void uploadSucceed(IDUploadSucceed event) {
      // For other types the sticky event is left in place, so EventBus delivers it again to any
      // subscriber that registers later.
      if (this.type == 0) {
         EventBus.getDefault().removeStickyEvent(IDUploadSucceed.class);
      }

      ToastUtils.show(event.message);
      // The assignment inside the condition makes isUpdateSuccess true only when the message
      // equals the success text; any other message clears it and leaves the previous image on
      // screen.
      if (this.isUpdateSuccess = "上传成功".equals(event.message)) {
         // A null or recycled bitmap cannot be drawn, so success is revoked and the user has to
         // upload again before confirm will submit.
         if (event.bitmap == null || event.bitmap.isRecycled()) {
            this.showToast("图片加载失败");
            this.isUpdateSuccess = false;
            this.showLoading("上传中...", false);
            return;
         }

         this.iv.setImageBitmap(event.bitmap);
      }

      // Passing false is the same call each request callback uses to close the indicator that true
      // opened.
      this.showLoading("上传中...", false);
   }

   @Subscribe(
      sticky = true,
      threadMode = ThreadMode.MAIN
   )
   public void shopInfoUpdateSuccess(ShopInfoUpdateSuccess event) {
      // Removed before finishing so the sticky event is not redelivered to the next screen that
      // subscribes to it.
      EventBus.getDefault().removeStickyEvent(ShopInfoUpdateSuccess.class);
      this.finish();
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.statusbar(true);
      this.setContentView(R.layout.activity_update_id_card_in_hand);
      Intent intent = this.getIntent();
      if (intent != null) {
         this.type = intent.getIntExtra("type", 0);
         this.idNo = intent.getStringExtra("idNo");
         this.imageId = intent.getStringExtra("imageId");
      }

      this.iv = (ImageView)this.findViewById(R.id.activity_update_id_card_in_hand_iv);
      this.confirm = this.findViewById(R.id.activity_update_id_card_in_hand_confirm);
      this.hint = (TextView)this.findViewById(R.id.hint);
      if (this.type == 0) {
         this.hint.setText(Html.fromHtml("<font color=#de0006>* </font>请上传本人手持证件照，证件上的信息无遮挡、清晰可见。"));
         this.back(true, "认证");
      } else {
         this.hint.setText(Html.fromHtml("<font color=#de0006>* </font>请上传他人手持证件照，证件上的信息无遮挡、清晰可见。"));
         this.back(true, "替他人认证");
      }

      this.findViewById(R.id.update_id_card_in_hand).setOnClickListener(new View.OnClickListener() {
         public void onClick(View view) {
        	 UpdateIdCardInHandActivity.this.startCamera();
         }
      });
      this.confirm.setOnClickListener(new View.OnClickListener() {
         public void onClick(View view) {
            // Without a confirmed upload the user only gets a prompt, and no request is sent.
            if (!UpdateIdCardInHandActivity.this.isUpdateSuccess) {
               ToastUtils.show("请上传手持身份证照");
            } else {
               if (UpdateIdCardInHandActivity.this.type == 0) {
                  UpdateIdCardInHandActivity.this.idcard();
               } else {
                  UpdateIdCardInHandActivity.this.uploadImage();
               }

            }
         }
      });
   }

   @Override
   protected void onDestroy() {
      // clear disposes every tracked request, so no callback runs against the destroyed activity;
      // the composite stays usable afterwards.
      this.disposables.clear();
      super.onDestroy();
   }

   /**
    * On-behalf submission: sends idNo and imageId from the intent with isHelpOther "true" and type
    * "3", then closes the screen when the response code is "00".
    */
   private void uploadImage() {
      if (!NetUtils.checkNet()) {
         ToastUtils.show("请检查网络");
      } else {
         this.showLoading("提交中", true);
         RequestUploadImage requestUploadImage = new RequestUploadImage();
         requestUploadImage.setIdno(this.idNo);
         requestUploadImage.setImageId(this.imageId);
         requestUploadImage.setIsHelpOther(String.valueOf(true));
         requestUploadImage.setType("3");
         requestUploadImage.setMethodName("uploadImage");
         requestUploadImage.setMobileInfo(this.getMobileInfo());
         requestUploadImage.setTelNo(SharedPreferencesUtils.getTelNo());
         // The exact JSON string is both sent and hashed: the second argument is md5 of this
         // string followed by the stored mac key, so the payload must not be re-serialised after
         // signing.
         String data = this.g.toJson(requestUploadImage);
         (new Retrofit.Builder()).client(this.okHttpClient10).baseUrl("http://192.0.0.1:8080").addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create(new Gson())).build().create(APIClass.class).uploadImage(data, this.md5(data + SharedPreferencesUtils.getMacKey())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseUploadImage>() {
            public void onSubscribe(Disposable d) {
               // Tracking the subscription lets onDestroy cancel it.
               UpdateIdCardInHandActivity.this.disposables.add(d);
            }

            public void onNext(ResponseUploadImage responseBody) {
            	UpdateIdCardInHandActivity.this.showLoading("提交中", false);
               // "00" is the only success code; for any other code the server's own message is
               // shown and the screen stays open.
               if ("00".equals(responseBody.getRespCode())) {
            	   UpdateIdCardInHandActivity.this.showToast("上传成功");
            	   UpdateIdCardInHandActivity.this.finish();
               } else {
            	   UpdateIdCardInHandActivity.this.showToast(responseBody.getMsg());
               }

            }

            public void onError(Throwable e) {
            	UpdateIdCardInHandActivity.this.showLoading("提交中", false);
            	UpdateIdCardInHandActivity.this.showErrorToast(e);
            }

            public void onComplete() {
            }
         });
      }
   }

   /**
    * Self-authentication submission: a saveImg request with types "4", file path "UserPhoto", the
    * stored merchant id and phone, and empty identity fields, signed the same way as uploadImage.
    */
   private void idcard() {
      if (!NetUtils.checkNet()) {
         ToastUtils.show("请检查网络");
      } else {
         this.showLoading("提交中", true);
         RequestIdentity requestIdentity = new RequestIdentity();
         requestIdentity.setAddress("");
         requestIdentity.setEndDate("");
         requestIdentity.setFilePath("UserPhoto");
         requestIdentity.setIdno("");
         requestIdentity.setJiguan("");
         requestIdentity.setMerchantId(SharedPreferencesUtils.getMerchantId());
         requestIdentity.setMethodName("saveImg");
         requestIdentity.setName("");
         requestIdentity.setTypes("4");
         requestIdentity.setNonce_str("");
         requestIdentity.setTime(LoginUtils.getTime());
         requestIdentity.setTelNo(SharedPreferencesUtils.getTelNo());
         requestIdentity.setMobileInfo(this.getMobileInfo());
         String data = this.g.toJson(requestIdentity);
         (new Retrofit.Builder()).client(this.okHttpClient10).baseUrl("http://192.0.0.1:8080").addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addConverterFactory(GsonConverterFactory.create(new Gson())).build().create(APIClass.class).register(data, this.md5(data + SharedPreferencesUtils.getMacKey())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ResponseBody>() {
            public void onSubscribe(Disposable d) {
               UpdateIdCardInHandActivity.this.disposables.add(d);
            }

            public void onNext(ResponseBody responseBody) {
            	UpdateIdCardInHandActivity.this.showLoading("加载中", false);
               if ("00".equals(responseBody.getRespCode())) {
            	   // On success ShopActivity is opened without finishing this one; this screen
            	   // stays until a ShopInfoUpdateSuccess event closes it.
            	   UpdateIdCardInHandActivity.this.startActivity(new Intent(UpdateIdCardInHandActivity.this, ShopActivity.class));
               } else {
            	   UpdateIdCardInHandActivity.this.showToast(responseBody.getMsg());
               }

            }

            public void onError(Throwable e) {
            	UpdateIdCardInHandActivity.this.showLoading("加载中", false);
            	UpdateIdCardInHandActivity.this.showErrorToast(e);
            }

            public void onComplete() {
            }
         });
      }
   }

   private void startCamera() {
      // The lambda runs only once PermissionUtils reports the camera permission as available.
      PermissionUtils.checkCameraPermission(this, () -> startCrop());
   }

   private void startCrop() {
      // CropImage requires an explicit request when the manifest declares CAMERA but it is not yet
      // granted; the answer returns to onRequestPermissionsResult under
      // CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE.
      if (CropImage.isExplicitCameraPermissionRequired(this)) {
         this.requestPermissions(new String[]{"android.permission.CAMERA"}, CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE);
      } else {
         CropImage.startPickImageActivity(this);
      }

   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Only a successful chooser result continues; a cancelled pick or any other request code
      // does nothing.
      if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == RESULT_OK) {
         Uri imageUri = CropImage.getPickImageResultUri(this, data);
         Log.d("imgUri", imageUri.toString());
         this.imgUrl = imageUri;
         this.showCropFragment(imageUri.toString());
      }

   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      if (requestCode == CropImage.CAMERA_CAPTURE_PERMISSIONS_REQUEST_CODE) {
         // An empty results array means the request was interrupted, which is treated the same as
         // a denial.
         if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            CropImage.startPickImageActivity(this);
         } else {
            ToastUtils.show("权限获取失败，无法使用此功能");
         }
      }

      if (requestCode == CropImage.PICK_IMAGE_PERMISSIONS_REQUEST_CODE) {
         // Continues only when mCropImageUri is already set and the permission was granted;
         // otherwise the failure toast is shown.
         if (this.mCropImageUri != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            this.showCropFragment(this.mCropImageUri.toString());
         } else {
            ToastUtils.show("权限获取失败，无法使用此功能");
         }
      }

   }

   private void showCropFragment(String path) {
      // Type 0 opens the dialog with mode 3 and an empty image id; other types use mode 5 and pass
      // the imageId from the intent.
      IDDIalogFragment fragment = this.type == 0 ? IDDIalogFragment.newInstance(path, 3, "") : IDDIalogFragment.newInstance(path, 5, this.imageId);
      fragment.show(this.getSupportFragmentManager(), "avatar");
   }
}
