/*
 * Callback that takes one payment request and starts it from a MoneyActivity, with kind picking
 * the route. Kind 0 replaces any broadcast receiver the activity holds with a new one listening
 * for "action_we_chat" on the local broadcast manager, then sends a PayReq filled from
 * WeChatPayParams through the WeChat SDK. Any other kind unregisters the existing receiver and
 * hands a QqPayEntity to PaymentUtils.startQqPay. Both routes return Unit.
 */
package unnamed;

import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.mellarel.cococam.app.third.pay.MoneyActivity;
import com.mellarel.cococam.app.third.pay.MoneyActivity$onCreate$9$1$receiver$1;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class WeChatPayAction implements Function1 {
    public final int kind;
    public final MoneyActivity activity;
    public final LocalBroadcastManager manager;

    public WeChatPayAction(MoneyActivity moneyActivity, LocalBroadcastManager localBroadcastManager, int i) {
        this.kind = i;
        this.activity = moneyActivity;
        this.manager = localBroadcastManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        PayReq pay;
        Unit unitObject = Unit.INSTANCE;
        LocalBroadcastManager localBroadcastManager = this.manager;
        MoneyActivity moneyActivity = this.activity;
        switch (this.kind) {
            case 0:
                WeChatPayParams weChatPayParams = (WeChatPayParams) obj;
                int i = MoneyActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(weChatPayParams, "it");
                // Unregistering the previous receiver first means repeated payments do not leave
                // older receivers from this field still registered.
                MoneyActivity$onCreate$9$1$receiver$1 shareResultReceiver = moneyActivity.receiver;
                if (shareResultReceiver != null) {
                    localBroadcastManager.unregisterReceiver(shareResultReceiver);
                }
                // The new receiver is stored on the activity before registration, so the next
                // invocation can find and unregister it.
                moneyActivity.receiver = new MoneyActivity$onCreate$9$1$receiver$1(localBroadcastManager, moneyActivity);
                IntentFilter intentFilter = new IntentFilter("action_we_chat");
                localBroadcastManager.registerReceiver(moneyActivity.receiver, intentFilter);
                IWXAPI createWXAPI = WXAPIFactory.createWXAPI(moneyActivity, null);
                createWXAPI.registerApp("WECHAT_APP_ID");
                pay = new PayReq();
                // Each PayReq field is copied one-for-one from the params; packageValue takes
                // packageName and timeStamp takes timestamp.
                pay.appId = weChatPayParams.appId;
                pay.partnerId = weChatPayParams.partnerId;
                pay.prepayId = weChatPayParams.prepayId;
                pay.packageValue = weChatPayParams.packageName;
                pay.nonceStr = weChatPayParams.nonceStr;
                pay.timeStamp = weChatPayParams.timestamp;
                pay.sign = weChatPayParams.sign;
                createWXAPI.sendReq(pay);
                return unitObject;
            default:
                QqPayEntity qqPayEntity = (QqPayEntity) obj;
                int i2 = MoneyActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(qqPayEntity, "it");
                // On this route the receiver is unregistered, but the field keeps its reference
                // and no new receiver is registered.
                MoneyActivity$onCreate$9$1$receiver$1 shareResultReceiver2 = moneyActivity.receiver;
                if (shareResultReceiver2 != null) {
                    localBroadcastManager.unregisterReceiver(shareResultReceiver2);
                }
                PaymentUtils.startQqPay(moneyActivity, qqPayEntity);
                return unitObject;
        }
    }
}
