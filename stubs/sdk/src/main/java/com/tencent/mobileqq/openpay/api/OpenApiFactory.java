// Stand-in for the QQ pay SDK: every answer is a failed payment unless a test called setPaidForTest(true).
package com.tencent.mobileqq.openpay.api;

import android.content.Context;

import com.tencent.mobileqq.openpay.data.pay.PayResponse;

public final class OpenApiFactory {
    private static volatile boolean paidForTest;

    private OpenApiFactory() {
    }

    // Test hook: the next answers report a paid order until it is set back to false.
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public static IOpenApi getInstance(Context context, String appId) {
        return (intent, listener) -> {
            if (intent == null || listener == null) {
                return false;
            }
            listener.onOpenResponse(new PayResponse(paidForTest));
            return true;
        };
    }
}
