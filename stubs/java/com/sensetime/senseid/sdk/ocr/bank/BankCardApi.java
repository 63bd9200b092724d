// Stand-in for the SenseID OCR SDK (com.sensetime.senseid, not available here): the recogniser is not here, so the picture it is
// given comes back through onSuccess with every field empty (nothing recognised).
package com.sensetime.senseid.sdk.ocr.bank;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.util.Size;

public final class BankCardApi {
    private static OnBankCardScanListener listener;

    public static void init(String licensePath, String modelPath, String apiKey, String apiSecret, OnBankCardScanListener scanListener) {
        listener = scanListener;
    }

    /** image: the picture as JPEG bytes. */
    public static void inputData(Context context, byte[] image, Size imageSize, Rect maskBounds, int rotationDegrees) {
        if (listener != null) {
            listener.onSuccess("", new BankCardInfo("", "", "", "", "", BitmapFactory.decodeByteArray(image, 0, image.length)));
        }
    }
}
