/*
 * Crops a picture chosen by URI, then compresses and uploads the crop to OSS and reports the
 * outcome as an IDUploadSucceed event on the default EventBus. newInstance packs uri, type and
 * imageId into the arguments; onCreateView reads them, derives the object key and local upload
 * path, and wires the two buttons; onActivityCreated then makes the window transparent and full
 * screen. The confirm handler keeps the crop in the bitmap field, so every upload callback posts
 * that same bitmap. A successful upload closes the dialog, while an upload or compression failure
 * posts an event with type 0 and leaves it open.
 */
package com.elbeno.lelian.dialog;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.AppConfig;
import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.eventbus.IDUploadSucceed;
import com.elbeno.lelian.oss.OSSUtils;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.theartofdev.edmodo.cropper.CropImageView;

import org.greenrobot.eventbus.EventBus;

public class IDDIalogFragment extends DialogFragment {

    private String uri;
    private CropImageView cropImageView;
    /**
     * Picture kind from the arguments: it picks the OSS object key, shows the cancel button when
     * it is 3, and is echoed back in the success event.
     */
    int type;
    private BaseActivity personalCenterActivity;
    private String imageId;

    public static IDDIalogFragment newInstance(String uri, int type, String imageId) {
        Bundle args = new Bundle();
        args.putString("uri", uri);
        args.putInt("type", type);
        args.putString("imageId", imageId);
        IDDIalogFragment fragment = new IDDIalogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Window features must be requested before the dialog gets its content view.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_fragment_id, container, false);
        uri = getArguments().getString("uri");
        type = getArguments().getInt("type");
        imageId = getArguments().getString("imageId");
        cropImageView = view.findViewById(R.id.dialog_fragment_avatar_crop_iv);
        cropImageView.setMinCropResultSize(10000, 10000);
        cropImageView.setImageUriAsync(Uri.parse(uri));
        Button confirm = view.findViewById(R.id.dialog_fragment_avatar_crop_confirm);
        Button cancel = view.findViewById(R.id.dialog_fragment_avatar_crop_cancel);
        if (type == 3) {
            cancel.setVisibility(View.VISIBLE);
        }
        // The host must be a BaseActivity; any other activity throws ClassCastException here.
        personalCenterActivity = (BaseActivity) getActivity();

        downloadPath = AppConfig.Companion.getAvatarPath().invoke(getActivity());
        // the object key on OSS depends on which picture is being uploaded
        switch (type) {
            // For merchant id M7, type 2 gives UserPhoto/M7_2.jpeg and type 3 gives
            // UserPhoto/M7_4.jpeg; any type outside 1, 2, 3 and 5 leaves objectKey null on first
            // creation.
            case 1:
                objectKey = "UserPhoto/" + SharedPreferencesUtils.getMerchantId() + "_1.jpeg";
                break;
            case 2:
                objectKey = "UserPhoto/" + SharedPreferencesUtils.getMerchantId() + "_2.jpeg";
                break;
            case 3:
                objectKey = "UserPhoto/" + SharedPreferencesUtils.getMerchantId() + "_4.jpeg";
                break;
            case 5:
                objectKey = "HelpOther/" + imageId + "_3.png";
                break;
        }
        // Local file path handed to OSSUtils.compressAndUpload, built from the app-private path
        // plus the stored phone number plus .jpg.
        uploadPath = AppConfig.Companion.getMyAppPrivatePath().invoke(getActivity()) + SharedPreferencesUtils.getTelNo() + ".jpg";
        confirm.setOnClickListener((v) -> {
            personalCenterActivity.showLoading("上传中...", true);

            Bitmap croppedImage = cropImageView.getCroppedImage();
            // Kept in a field so the asynchronous callbacks below post the crop from this click.
            bitmap = croppedImage;
            if (croppedImage == null) {


                personalCenterActivity.showToast("裁剪失败，请重新裁剪");
                return;

            }

            OSSUtils.compressAndUpload(croppedImage, objectKey, uploadPath, new OSSUtils.OnOSSUploadListener() {
                @Override
                public void onUploadSuccess() {

                    // Success echoes the original type so subscribers can tell which picture
                    // changed; only this path closes the dialog.
                    EventBus.getDefault().post(new IDUploadSucceed("上传成功", bitmap, type));
                    getDialog().dismiss();
                }

                @Override
                public void onUploadFailure(String failMsg) {
                    // Type 0 marks a failed attempt; the dialog stays open so the user can confirm
                    // again.
                    EventBus.getDefault().post(new IDUploadSucceed(failMsg, bitmap, 0));
                }

                @Override
                public void onCompressFailure(Throwable t) {
                    // Compression failure is reported like an upload failure, with type 0.
                    EventBus.getDefault().post(new IDUploadSucceed("压缩失败，请重试", bitmap, 0));
                }

            });

        });

        // Cancel only closes the dialog; no crop or upload runs.
        cancel.setOnClickListener((v) -> {
            ToastUtils.show("取消上传");

            getDialog().dismiss();
        });

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        return view;
    }
    private String downloadPath;
    private String uploadPath;
    private String objectKey;

    Bitmap bitmap;
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        //设置窗体背景完全透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
