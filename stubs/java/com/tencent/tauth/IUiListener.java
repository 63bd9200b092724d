// Stand-in for the QQ SDK (com.tencent.tauth): the answer of a QQ call.
package com.tencent.tauth;

/** Stand-in for the QQ SDK (com.tencent.tauth): the answer of a QQ call. */
public interface IUiListener {
    void onComplete(Object o);

    void onError(UiError uiError);

    void onCancel();
}
