/*
 * Full-screen dialog that lets the user crop an image given by URI, compresses the crop to a file,
 * and announces that file over EventBus. newInstance stores the URI and output path as arguments,
 * and onCreateView reads them, loads the image asynchronously into the cropper and wires the
 * buttons. Confirm crops the image and compress writes it at quality 50 with RGB_565 to the stored
 * path. Success posts an UpdateOthersPic event; any failure shows a toast and hides the loading
 * indicator.
 */
package com.elbeno.lelian.fragment;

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

import androidx.fragment.app.DialogFragment;

import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.eventbus.UpdateOthersPic;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.FileCallback;

import org.greenrobot.eventbus.EventBus;

public class UpdateOthersPicDialogFragment extends DialogFragment {
    private CropImageView cropImageView;
    private String uri;
    private String filePath;
    private BaseActivity baseActivity;
    private Bitmap bitmap;

    /**
     * Create the dialog through this method, because onCreateView reads both keys from
     * getArguments() and would fail without a bundle.
     */
    public static UpdateOthersPicDialogFragment newInstance(String uri, String filePath) {
        Bundle bundle = new Bundle();
        bundle.putString("uri", uri);
        bundle.putString("filePath", filePath);
        UpdateOthersPicDialogFragment fragment = new UpdateOthersPicDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_id, container, false);
        uri = getArguments().getString("uri");
        filePath = getArguments().getString("filePath");
        cropImageView = view.findViewById(R.id.dialog_fragment_avatar_crop_iv);
        cropImageView.setMinCropResultSize(10000, 10000);
        cropImageView.setImageUriAsync(Uri.parse(uri));
        Button confirmButton = (Button) view.findViewById(R.id.dialog_fragment_avatar_crop_confirm);
        Button cancelButton = (Button) view.findViewById(R.id.dialog_fragment_avatar_crop_cancel);
        // The host must be a BaseActivity; its loading indicator and toasts are used by the button
        // handler and by the compression callback.
        baseActivity = (BaseActivity) getActivity();

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The indicator is hidden on both failure paths, but on success this class leaves
                // it showing after posting the event.
                baseActivity.showLoading("解析中...", true);
                bitmap = cropImageView.getCroppedImage();
                if (bitmap == null) {
                    baseActivity.showToast("解析失败，请重试");
                    baseActivity.showLoading("解析中...", false);
                } else {
                    compress(bitmap, filePath);
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses without compressing, so nothing is written to filePath and no event is
                // posted.
                ToastUtils.show("取消上传");
                getDialog().dismiss();
            }
        });
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return view;
    }

    /**
     * The event carries the outfile path reported by Tiny's callback, not the field passed in.
     */
    private void compress(Bitmap bitmap, String outfile) {
        Tiny.FileCompressOptions fileCompressOptions = new Tiny.FileCompressOptions();
        fileCompressOptions.outfile = outfile;
        fileCompressOptions.quality = 50;
        fileCompressOptions.config = Bitmap.Config.RGB_565;
        Tiny.getInstance()
                .source(bitmap)
                .asFile()
                .withOptions(fileCompressOptions)
                .compress(new FileCallback() {
                    @Override
                    public void callback(boolean isSuccess, String outfile, Throwable t) {
                        if (isSuccess) {
                            EventBus.getDefault().post(new UpdateOthersPic(outfile));
                        } else {
                            baseActivity.showToast("解析图片失败，请重试");
                            baseActivity.showLoading("解析中...", false);
                        }
                    }
                });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // full screen
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        // A transparent background and match-parent size let the dialog fill the whole screen.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
