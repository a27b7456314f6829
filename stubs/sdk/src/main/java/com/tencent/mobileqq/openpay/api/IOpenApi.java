// Stand-in for the QQ pay SDK: reads QQ's answer from an intent.
package com.tencent.mobileqq.openpay.api;

import android.content.Intent;

import com.tencent.mobileqq.openpay.data.base.BaseApi;

public interface IOpenApi {
    boolean handleIntent(Intent intent, IOpenApiListener listener);

    // No QQ wallet on this machine: a request is never sent, so nothing is paid.
    default boolean execApi(BaseApi api) {
        return false;
    }
}
