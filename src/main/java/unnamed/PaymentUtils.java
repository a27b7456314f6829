package unnamed;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.tencent.mobileqq.openpay.api.IOpenApi;
import com.tencent.mobileqq.openpay.api.OpenApiFactory;
import com.tencent.mobileqq.openpay.data.pay.PayApi;

import java.util.Map;

/**
 * Hands a server order to the wallet SDK that pays it.
 */
public final class PaymentUtils {
    /**
     * Pays an Alipay order and waits for Alipay's answer, so it must run off the main thread.
     * True only when Alipay reports the order paid (result status 9000).
     */
    public static final boolean handleAlipayResult(Activity activity, AliPayPayload order) {
        Map<String, String> result = new PayTask(activity).payV2(order.payStr, true);
        return "9000".equals(result.get("resultStatus"));
    }

    /**
     * Opens the QQ wallet for a QQ pay order; QQ answers through QqPayCallbackActivity.
     */
    public static final void startQqPay(Activity activity, QqPayEntity order) {
        IOpenApi openApi = OpenApiFactory.getInstance(activity, order.appId);
        PayApi api = new PayApi();
        api.appId = order.appId;
        api.serialNumber = String.valueOf(System.currentTimeMillis());
        api.callbackScheme = "qwallet" + order.appId;
        api.tokenId = order.tokenId;
        api.pubAcc = order.pubAcc;
        api.pubAccHint = "";
        api.nonce = order.nonce;
        api.timeStamp = System.currentTimeMillis() / 1000;
        api.bargainorId = order.bargainorId;
        api.sig = order.sig;
        api.sigType = "HMAC-SHA1";
        if (api.checkParams()) {
            openApi.execApi(api);
        }
    }
}
