/*
 * Runs a bank-card scan screen. After creation it initialises the bank card API with license and
 * model file paths and a listener. It then passes each camera preview frame to that API, with the
 * preview size, the overlay mask's bounds mapped into preview coordinates, and the rotation. The
 * listener's onFailure and onSuccess both call finish, so the first outcome closes the screen.
 * During the online check a loading view spins.
 */
package com.sensetime.sample.common.bankcard;

import android.animation.Animator;
import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.sensetime.senseid.sdk.ocr.bank.BankCardApi;
import com.sensetime.senseid.sdk.ocr.bank.BankCardInfo;
import com.sensetime.senseid.sdk.ocr.bank.OnBankCardScanListener;
import com.sensetime.senseid.sdk.ocr.common.type.ResultCode;
import com.sensetime.senseid.sdk.ocr.common.util.ImageUtil;

public class BankCardActivity extends AbstractBankCardActivity {

    private static final String API_KEY = "YOUR_API_KEY";
    private static final String API_SECRET = "YOUR_API_SECRET";

    private OnBankCardScanListener mListener = new OnBankCardScanListener() {
        @Override
        public void onFailure(ResultCode result_code, String s) {
            // Failure returns only a code and no intent; for example STID_E_TIMEOUT reaches the
            // caller as 9.
            setResult(ActivityUtils.convertResultCode(result_code));
            finish();
        }

        @Override
        public void onSuccess(String s, BankCardInfo bankCardInfo) {
            // RESULT_OK and the extras are set only for non-null info; with null, finish runs
            // without any setResult call here.
            if(bankCardInfo != null) {
                Intent intent = new Intent();
                // These extra keys are what the caller must read back from the result intent.
                intent.putExtra("extra_card_number", bankCardInfo.getCardNumber());
                intent.putExtra("extra_bank_name", bankCardInfo.getBankName());
                intent.putExtra("extra_bank_id", bankCardInfo.getBankId());
                intent.putExtra("extra_card_name", bankCardInfo.getCardName());
                intent.putExtra("extra_card_type", bankCardInfo.getCardType());

                if(bankCardInfo.getResultImage() != null) {
                    // The image always goes to the same fixed path under external storage, so each
                    // success overwrites the last one; the intent carries only the path.
                    String fileName = Environment.getExternalStorageDirectory() + "/sensetime/bankcard/bankcard.jpg";
                    ImageUtil.saveBitmapToFile(bankCardInfo.getResultImage(), fileName);
                    intent.putExtra("extra_card_result_image", fileName);
                }
                setResult(Activity.RESULT_OK, intent);
            }
            finish();
        }

        @Override
        public void onOnlineCheckBegin() {
            mLoadingView.setVisibility(View.VISIBLE);
            // Rotates the indicator a full turn every 350 ms at constant speed.
            mLoadingView.animate().rotationBy(360).setDuration(350).setInterpolator(new LinearInterpolator()).setListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animator) {

                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    // restart the rotation so the loading indicator keeps spinning
                    mLoadingView.setRotation(0);
                    // Resetting to 0 first keeps the angle from growing without bound;
                    // re-registering this listener repeats the loop until the activity finishes.
                    mLoadingView.animate().rotationBy(360).setDuration(350).setListener(this).start();
                }

                @Override
                public void onAnimationCancel(Animator animator) {

                }

                @Override
                public void onAnimationRepeat(Animator animator) {

                }
            }).start();
        }
    };

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The file names are appended directly to FILES_PATH, so that prefix must end with a path
        // separator.
        String licenseFilePath = FILES_PATH + "SenseID_Bank.lic";
        String modelFilePath = FILES_PATH + "SenseID_Ocr_Bankcard.model";
        BankCardApi.init(licenseFilePath, modelFilePath, API_KEY, API_SECRET, mListener);
    }

    @Override
    public void onPreviewFrame(byte[] bytes, Camera camera) {
        // The mask bounds are converted from view coordinates into the camera preview's coordinate
        // space, matching the frame bytes. The size and rotation come from mCamera rather than the
        // camera argument.
        BankCardApi.inputData(this, bytes, mCamera.getPreviewSize(),
                mCameraPreview.convertViewRectToCameraPreview(mOverlayView.getMaskBounds()), mCamera.getRotationDegrees());
    }
}
