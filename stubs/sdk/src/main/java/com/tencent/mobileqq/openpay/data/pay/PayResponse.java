// Stand-in for the QQ pay SDK: the answer to a payment; paid only when a test set it through OpenApiFactory.
package com.tencent.mobileqq.openpay.data.pay;

import com.tencent.mobileqq.openpay.data.base.BaseResponse;

public class PayResponse extends BaseResponse {
    private final boolean success;

    public PayResponse(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
