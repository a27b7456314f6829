// Stand-in for the QQ pay SDK: the base of the requests sent to the QQ wallet.
package com.tencent.mobileqq.openpay.data.base;

public abstract class BaseApi {
    public String appId;

    public boolean checkParams() {
        return appId != null && appId.length() > 0;
    }
}
