/*
 * Maps the OCR SDK's ResultCode values onto the integer result codes that the scan activity hands
 * back to its caller through setResult. The public constants run from 2 to 24, so a caller can
 * compare the code it receives against them. convertResultCode is package-private and is called by
 * BankCardActivity's failure callback. It holds no state.
 */
package com.sensetime.sample.common.bankcard;

import com.sensetime.senseid.sdk.ocr.common.type.ResultCode;

public class ActivityUtils {

    /**
     * Codes start at 2, so none equals Activity.RESULT_OK (-1) or RESULT_CANCELED (0);
     * convertResultCode never returns 2 or 3, which only other code could use.
     */
    public static final int RESULT_CODE_NO_PERMISSIONS = 2;
    public static final int RESULT_CODE_CAMERA_ERROR = 3;
    public static final int RESULT_CODE_LICENSE_FILE_NOT_FOUND = 4;
    public static final int RESULT_CODE_WRONG_STATE = 5;
    public static final int RESULT_CODE_LICENSE_EXPIRE = 6;
    public static final int RESULT_CODE_LICENSE_PACKAGE_NAME_MISMATCH = 7;
    public static final int RESULT_CODE_CHECK_LICENSE_FAIL = 8;
    public static final int RESULT_CODE_TIMEOUT = 9;
    public static final int RESULT_CODE_CHECK_MODEL_FAIL = 10;
    public static final int RESULT_CODE_MODEL_FILE_NOT_FOUND = 11;
    public static final int RESULT_CODE_ERROR_API_KEY_SECRET_NULL = 12;
    public static final int RESULT_CODE_MODEL_EXPIRE = 13;
    public static final int RESULT_CODE_SERVER = 14;
    public static final int RESULT_CODE_DETECT_FAIL = 15;
    public static final int RESULT_CODE_FACE_STATE = 16;
    public static final int RESULT_CODE_SDK_VERSION_MISMATCH = 17;
    public static final int RESULT_CODE_PLATFORM_NOTSUPPORTED = 18;
    public static final int RESULT_CODE_FACE_COVERED = 19;
    public static final int RESULT_CODE_NETWORK_TIMEOUT = 20;
    public static final int RESULT_CODE_INVALID_ARGUMENTS = 21;
    public static final int RESULT_CODE_CAPABILITY_NOT_SUPPORTED = 22;
    public static final int RESULT_CODE_SERVER_DETECT_FAIL = 23;
    public static final int RESULT_CODE_ERROR_API_KEY_SECRET_INVALID = 24;

    /**
     * Each case assigns result once and breaks, so every call returns one value from 4 to 24. A
     * null code throws NullPointerException at the switch before any case is tried. For example,
     * STID_E_LICENSE_BUNDLE_ID_INVALID goes through its case and returns
     * RESULT_CODE_LICENSE_PACKAGE_NAME_MISMATCH, which is 7.
     */
    static int convertResultCode(ResultCode code) {
        int result;
        switch (code) {
            case STID_E_LICENSE_FILE_NOT_FOUND:
                result = RESULT_CODE_LICENSE_FILE_NOT_FOUND;
                break;

            case STID_E_CALL_API_IN_WRONG_STATE:
                result = RESULT_CODE_WRONG_STATE;
                break;

            case STID_E_LICENSE_EXPIRE:
                result = RESULT_CODE_LICENSE_EXPIRE;
                break;

            // The SDK's license version mismatch is reported under the SDK-version constant (17),
            // not a license one.
            case STID_E_LICENSE_VERSION_MISMATCH:
                result = RESULT_CODE_SDK_VERSION_MISMATCH;
                break;
            case STID_E_LICENSE_PLATFORM_NOT_SUPPORTED:
                result = RESULT_CODE_PLATFORM_NOTSUPPORTED;
                break;
            case STID_E_LICENSE_BUNDLE_ID_INVALID:
                result = RESULT_CODE_LICENSE_PACKAGE_NAME_MISMATCH;
                break;

            case STID_E_LICENSE_INVALID:
                result = RESULT_CODE_CHECK_LICENSE_FAIL;
                break;

            case STID_E_MODEL_INVALID:
                result = RESULT_CODE_CHECK_MODEL_FAIL;
                break;

            case STID_E_MODEL_FILE_NOT_FOUND:
                result = RESULT_CODE_MODEL_FILE_NOT_FOUND;
                break;

            // An invalid key (24) and a null key or secret (12) stay distinct, so the caller can
            // tell a wrong credential from an absent one.
            case STID_E_API_KEY_INVALID:
                result = RESULT_CODE_ERROR_API_KEY_SECRET_INVALID;
                break;
            case STID_E_API_KEY_SECRET_NULL:
                result = RESULT_CODE_ERROR_API_KEY_SECRET_NULL;
                break;

            case STID_E_MODEL_EXPIRE:
                result = RESULT_CODE_MODEL_EXPIRE;
                break;
            // The local STID_E_TIMEOUT maps to 9, while the server-side STID_E_SERVER_TIMEOUT
            // below maps to the separate network timeout code 20.
            case STID_E_TIMEOUT:
                result = RESULT_CODE_TIMEOUT;
                break;
            case STID_E_SERVER_DETECT_FAIL:
                result = RESULT_CODE_SERVER_DETECT_FAIL;
                break;
            case STID_E_SERVER_ACCESS:
                result = RESULT_CODE_SERVER;
                break;
            // No face detected is reported as the face-state code (16), apart from a covered face
            // (19).
            case STID_E_NOFACE_DETECTED:
                result = RESULT_CODE_FACE_STATE;
                break;
            case STID_E_FACE_COVERED:
                result = RESULT_CODE_FACE_COVERED;
                break;
            case STID_E_SERVER_TIMEOUT:
                result = RESULT_CODE_NETWORK_TIMEOUT;
                break;
            case STID_E_INVALID_ARGUMENTS:
                result = RESULT_CODE_INVALID_ARGUMENTS;
                break;
            case STID_E_CAPABILITY_NOT_SUPPORTED:
                result = RESULT_CODE_CAPABILITY_NOT_SUPPORTED;
                break;
            // Any value without its own case, including enum members added to the SDK later,
            // becomes RESULT_CODE_DETECT_FAIL (15).
            default:
                result = RESULT_CODE_DETECT_FAIL;
        }
        return result;
    }
}
