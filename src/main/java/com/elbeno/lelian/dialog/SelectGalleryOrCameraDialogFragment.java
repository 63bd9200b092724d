/*
 * Offers a choice between camera and gallery and reports the choice to the host activity through
 * OnSelectGalleryOrCamera. The title and both option labels are supplied by the caller.
 * newInstance stores the three strings as arguments. onCreateView reads them back, puts them on
 * the text views, and wires the camera, gallery and cancel clicks, each of which ends by closing
 * the dialog.
 */
package com.elbeno.lelian.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseDialogFragment;
import com.elbeno.lelian.camera.OnSelectGalleryOrCamera;

public class SelectGalleryOrCameraDialogFragment extends BaseDialogFragment {
    /**
     * This is set only when the host activity implements OnSelectGalleryOrCamera; otherwise it
     * stays null.
     */
    private OnSelectGalleryOrCamera onSelectGalleryOrCamera;
    private View camera;
    private View gallery;
    private View cancel;
    private String title;
    private String galleryTitle;
    private String cameraTitle;
    private TextView titleTv;
    private TextView cameraTitleTv;
    private TextView galleryTitleTv;

    /**
     * The second parameter is the camera label, stored under "cameraTitle", and the third is the
     * gallery label, stored under "galleryTitle"; onCreateView reads back these same keys.
     */
    public static SelectGalleryOrCameraDialogFragment newInstance(String title, String camera, String gallery) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("cameraTitle", camera);
        args.putString("galleryTitle", gallery);
        SelectGalleryOrCameraDialogFragment fragment = new SelectGalleryOrCameraDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_fragment_select_gallery_or_camera, container, false);
        // A null string leaves its text view empty, because TextView.setText with null shows no
        // text.
        title = getArguments().getString("title");
        galleryTitle = getArguments().getString("galleryTitle");
        cameraTitle = getArguments().getString("cameraTitle");
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getActivity() instanceof OnSelectGalleryOrCamera) {
            onSelectGalleryOrCamera = (OnSelectGalleryOrCamera) getActivity();
        }
        // These three views take the clicks, while the three text views looked up below only
        // receive the labels.
        camera = rootView.findViewById(R.id.dialog_fragment_avatar_check_avatar);
        gallery = rootView.findViewById(R.id.dialog_fragment_avatar_gallery);
        cancel = rootView.findViewById(R.id.dialog_fragment_avatar_cancel);
        titleTv = rootView.findViewById(R.id.dialog_fragment_select_orientation_title);
        cameraTitleTv = rootView.findViewById(R.id.dialog_fragment_select_gallery_or_camera_camera_tv);
        galleryTitleTv = rootView.findViewById(R.id.dialog_fragment_select_gallery_or_camera_gallery_tv);
        titleTv.setText(title);
        cameraTitleTv.setText(cameraTitle);
        galleryTitleTv.setText(galleryTitle);


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog().dismiss();
            }
        });

        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host callback runs before the dismiss call, so the host starts its camera
                // flow while the dialog is still showing; the gallery click below follows the same
                // order.
                onSelectGalleryOrCamera.camera();
                getDialog().dismiss();
            }
        });

        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectGalleryOrCamera.gallery();
                getDialog().dismiss();
            }
        });
        return rootView;
    }
}
