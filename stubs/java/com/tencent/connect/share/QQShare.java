// Stand-in for the QQ SDK (com.tencent.connect): the share parameter keys.
package com.tencent.connect.share;

/** Stand-in for the QQ SDK (com.tencent.connect): the share parameter keys. */
public class QQShare {
    public static final String SHARE_TO_QQ_KEY_TYPE = "req_type";
    public static final int SHARE_TO_QQ_TYPE_IMAGE = 5;
    public static final String SHARE_TO_QQ_IMAGE_LOCAL_URL = "imageLocalUrl";
}
