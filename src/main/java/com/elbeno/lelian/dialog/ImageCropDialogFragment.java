/*
 * Lets the user crop a picture at a fixed 750:1334 ratio, shrinks the crop with Tiny and gives the
 * result to the host activity as a new background. onCreateView remembers the host when it is a
 * WebActivity or a CreativePosterActivity and sets up the crop view; confirm crops and calls
 * compress, whose callback delivers the bitmap and closes the dialog. onActivityCreated drops the
 * title, clears the window background and stretches the dialog over the screen.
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

import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseDialogFragment;
import com.elbeno.lelian.poster.CreativePosterActivity;
import com.elbeno.lelian.utils.ToastUtils;
import com.elbeno.lelian.web.WebActivity;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.zxy.tiny.Tiny;
import com.zxy.tiny.callback.BitmapCallback;

public class ImageCropDialogFragment extends BaseDialogFragment {

    private CropImageView cropImageView;
    /**
     * Set only when the host is of this type; compress skips a host reference that stayed null.
     */
    private WebActivity webActivity;
    private CreativePosterActivity creativePosterActivity;

    public static ImageCropDialogFragment newInstance(String uri) {
        Bundle args = new Bundle();
        args.putString("uri", uri);
        ImageCropDialogFragment fragment = new ImageCropDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_fragment_avatar_crop, container, false);
        String uri = getArguments().getString("uri");

        if (getActivity() instanceof WebActivity){
            webActivity = (WebActivity) getActivity();
        }

        if(getActivity() instanceof CreativePosterActivity){
            creativePosterActivity = (CreativePosterActivity) getActivity();
        }

        cropImageView = view.findViewById(R.id.dialog_fragment_avatar_crop_iv);
        cropImageView.setGuidelines(CropImageView.Guidelines.ON);
        // With the ratio fixed, a crop 375 pixels wide is 667 pixels tall (375 × 1334 / 750).
        cropImageView.setFixedAspectRatio(true);
        cropImageView.setAspectRatio(750, 1334);
        cropImageView.setImageUriAsync(Uri.parse(uri));
        Button confirm = view.findViewById(R.id.dialog_fragment_avatar_crop_confirm);
        Button cancel = view.findViewById(R.id.dialog_fragment_avatar_crop_cancel);
        confirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Bitmap croppedImage = cropImageView.getCroppedImage();

                compress(croppedImage);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();

            }
        });

        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        return view;
    }

    /**
     * Compresses the crop with Tiny and delivers the result through BitmapCallback; the dialog is
     * dismissed at the end of the callback whether compression succeeded or not.
     */
    private void compress(Bitmap croppedImage) {
        Tiny.FileCompressOptions options = new Tiny.FileCompressOptions();
        options.quality = 50;
        Tiny.getInstance().source(croppedImage).asBitmap().withOptions(options).compress(new BitmapCallback() {
            @Override
            public void callback(boolean isSuccess, Bitmap bitmap, Throwable t) {
                if (isSuccess) {
                    // A host that is neither type gets nothing, yet the dialog still closes below.
                    if (webActivity != null) {
                        webActivity.changeBackgroundPic(bitmap);
                    }
                    if (creativePosterActivity != null) {
                        creativePosterActivity.changeBackgroundPic(bitmap);
                    }

                }else{
                    // On failure only a toast is shown; the host is not called and keeps its
                    // current background.
                    ToastUtils.showToast(getActivity(), "图片选取失败，请重新选择");
                }
                getDialog().dismiss();

            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        //设置窗体背景完全透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // MATCH_PARENT on both axes, together with the transparent background, lets the layout
        // itself cover the whole screen.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

}
