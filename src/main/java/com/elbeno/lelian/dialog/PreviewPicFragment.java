/*
 * Shows a picture from a path full screen in a pinch-zoom view and asks the user to confirm or
 * discard it. Confirming passes the path to upload on the host when the host is an
 * AuthDetailActivity or an UpdateOthersDetailsActivity; discarding closes the dialog and deletes
 * the path through FileUtils.deleteDir. Glide loads the image with both caches bypassed.
 */
package com.elbeno.lelian.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elbeno.lelian.R;
import com.elbeno.lelian.application.GlideApp;
import com.elbeno.lelian.auth.AuthDetailActivity;
import com.elbeno.lelian.base.BaseDialogFragment;
import com.elbeno.lelian.payothers.activity.UpdateOthersDetailsActivity;
import com.elbeno.lelian.utils.FileUtils;
import com.elbeno.lelian.widget.PinchImageView;

public class PreviewPicFragment extends BaseDialogFragment {



    /**
     * Set in onCreateView only for the matching host type; confirm calls upload on whichever is
     * non-null.
     */
    private AuthDetailActivity authDetailActivity;
    private UpdateOthersDetailsActivity updateOthersDetailsActivity;


    public static PreviewPicFragment newInstance(String uri) {
        Bundle args = new Bundle();
        args.putString("uri", uri);
        PreviewPicFragment fragment = new PreviewPicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_avatar, container, false);
        PinchImageView pinchImageView = view.findViewById(R.id.fragment_avatar_pinch_iv);
        String uri = getArguments().getString("uri");


        if (getActivity() instanceof AuthDetailActivity) {
            authDetailActivity = (AuthDetailActivity) getActivity();

        }

        if (getActivity() instanceof UpdateOthersDetailsActivity) {
            updateOthersDetailsActivity = (UpdateOthersDetailsActivity) getActivity();
        }

        view.findViewById(R.id.fragment_avatar_sss).setVisibility(View.VISIBLE);
        Button confirm = view.findViewById(R.id.fragment_avatar_confirm);
        Button cancel = view.findViewById(R.id.fragment_avatar_cancel);

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With a host of neither type, confirm does nothing and the dialog stays open.
                if (authDetailActivity != null) {
                    authDetailActivity.upload(uri);
                    getDialog().dismiss();

                }
                if (updateOthersDetailsActivity != null) {
                    updateOthersDetailsActivity.upload(uri);
                    getDialog().dismiss();
                }

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
                // The same string that Glide loads is handed to FileUtils.deleteDir, so it is used
                // as a file path there; deletion happens after dismiss is requested.
                FileUtils.deleteDir(uri);
            }
        });
        // Skipping both the memory and disk cache makes Glide read the source each time, so a new
        // picture written to the same path is not shown as a stale copy.
        GlideApp.with(this)
                .asDrawable()
                .load(uri)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.mipmap.placeholder)
                .into(pinchImageView);



        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The title is dropped before the super call, then the window is made transparent and
        // stretched to MATCH_PARENT so the layout covers the screen.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        Window window = getDialog().getWindow();
        //设置窗体背景完全透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
