// Stand-in for the SenseID sample screens (com.sensetime.sample, not available here): the bank-card scan screen. The picture
// taken goes to onPreviewFrame as one frame; the preview shows it and the mask covers the whole picture.
package com.sensetime.sample.common.bankcard;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.sensetime.sample.common.PictureActivity;

/**
 * Builds a stack of the preview, the overlay and a hidden centred spinner. Once PictureActivity
 * delivers the picture, it sets the camera size, the preview image and a mask covering the whole
 * picture, then passes the JPEG bytes to onPreviewFrame with no Camera. mCamera stays null until
 * then.
 */
public abstract class AbstractBankCardActivity extends PictureActivity implements Camera.PreviewCallback {

    protected static final String FILES_PATH = "assets/";

    protected PictureCamera mCamera;
    protected CameraPreview mCameraPreview;
    protected OverlayView mOverlayView;
    protected View mLoadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        mCameraPreview = new CameraPreview(this);
        mOverlayView = new OverlayView(this);
        mLoadingView = new ProgressBar(this);
        mLoadingView.setVisibility(View.GONE);
        root.addView(mCameraPreview);
        root.addView(mOverlayView);
        root.addView(mLoadingView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        setContentView(root);
    }

    @Override
    protected void onPicture(Bitmap picture, byte[] jpeg) {
        mCamera = new PictureCamera(new Size(picture.getWidth(), picture.getHeight()));
        mCameraPreview.setImageBitmap(picture);
        mOverlayView.mask.set(0, 0, picture.getWidth(), picture.getHeight());
        onPreviewFrame(jpeg, null);
    }

    /** The picture's size; it is taken upright. */
    public static class PictureCamera {
        private final Size size;

        PictureCamera(Size size) {
            this.size = size;
        }

        public Size getPreviewSize() {
            return size;
        }

        public int getRotationDegrees() {
            return 0;
        }
    }

    /** Shows the picture; its coordinates are the picture's. */
    public static class CameraPreview extends ImageView {
        CameraPreview(android.content.Context context) {
            super(context);
        }

        public Rect convertViewRectToCameraPreview(Rect viewRect) {
            return new Rect(viewRect);
        }
    }

    public static class OverlayView extends View {
        final Rect mask = new Rect();

        OverlayView(android.content.Context context) {
            super(context);
        }

        public Rect getMaskBounds() {
            return mask;
        }
    }
}
