// Stand-in for the SenseID OCR SDK (com.sensetime.senseid, not available here): how a bank-card scan ends.
package com.sensetime.senseid.sdk.ocr.bank;

import com.sensetime.senseid.sdk.ocr.common.type.ResultCode;

public interface OnBankCardScanListener {
    void onFailure(ResultCode resultCode, String message);

    void onSuccess(String requestId, BankCardInfo info);

    void onOnlineCheckBegin();
}
