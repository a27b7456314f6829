// Stand-in for the QQ connect SDK: receives the answer to a QQ share request.
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
