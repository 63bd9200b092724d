/*
 * Shows one network image full screen on black, loaded by Glide into an ImageView built in code.
 * The "key" argument becomes the Glide cache signature, so the same url with a different key loads
 * again instead of reusing the cached copy. Tapping the image closes the dialog.
 */
package com.elbeno.lelian.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.ObjectKey;

/** 全屏查看一张网络图片；key 为图片的缓存标识，点击关闭 */
public class GlidePicFragment extends DialogFragment {
    public static GlidePicFragment newInstance(String url, String key) {
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("key", key);
        GlidePicFragment fragment = new GlidePicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // There is no layout file; the ImageView itself is the whole content view and fills its
        // parent.
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setBackgroundColor(Color.BLACK);
        // Glide.with(this) ties the request to this fragment's lifecycle, so the load stops when
        // the fragment goes away.
        Glide.with(this).load(getArguments().getString("url"))
                .signature(new ObjectKey(String.valueOf(getArguments().getString("key"))))
                .into(imageView);
        // The whole image is the close target, since there are no buttons.
        imageView.setOnClickListener(v -> dismiss());
        return imageView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists only once the dialog is shown, so resizing happens here and is skipped
        // when either object is null.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
            // A dialog window is otherwise sized to wrap its content. Forcing MATCH_PARENT on both
            // sides makes the view full screen.
            getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
