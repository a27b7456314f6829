// Stand-in for the Alipay SDK (not served by any registry): every payment answers "6001" (cancelled,
// unpaid) unless a test called setPaidForTest(true), which answers "9000" (paid).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean paidForTest;

    public PayTask(Activity activity) {
    }

    // Test hook: the next payments report a paid order until it is set back to false.
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paidForTest ? "9000" : "6001");
        result.put("result", "");
        result.put("memo", paidForTest ? "" : "cancelled");
        return result;
    }
}
