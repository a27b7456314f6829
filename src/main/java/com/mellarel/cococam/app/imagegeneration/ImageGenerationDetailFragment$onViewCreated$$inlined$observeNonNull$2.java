/*
 * Observer for the detail view model's payment event: by the value's type it sends a WeChat pay
 * request, starts QQ pay or launches an Alipay coroutine, then resets the event to null so a
 * redelivered value does not start the same payment twice.
 */
package com.mellarel.cococam.app.imagegeneration;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlinx.coroutines.BuildersKt;
import unnamed.AliPayPayload;
import unnamed.QqPayEntity;
import unnamed.PaymentUtils;
import unnamed.ActivityLaunchCoroutine2Kt;
import unnamed.WeChatPayParams;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ImageGenerationDetailFragment$onViewCreated$$inlined$observeNonNull$2<T> implements Observer {

    public final ImageGenerationDetailFragment fragment;

    public final FragmentActivity activity;

    public ImageGenerationDetailFragment$onViewCreated$$inlined$observeNonNull$2(ImageGenerationDetailFragment fragment, FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        if (value != null) {
            ImageGenerationDetailFragment fragment = this.fragment;
            FragmentActivity activity = this.activity;
            // Only these three types act; any other non-null value does nothing except being
            // cleared below.
            if (value instanceof WeChatPayParams) {
                WeChatPayParams params = (WeChatPayParams) value;
                // Each params field is copied one to one into a PayReq, which sendReq hands to the
                // WeChat SDK.
                IWXAPI api = WXAPIFactory.createWXAPI(activity, null);
                api.registerApp("YOUR_WECHAT_APP_ID");
                PayReq request = new PayReq();
                request.appId = params.appId;
                request.partnerId = params.partnerId;
                request.prepayId = params.prepayId;
                request.packageValue = params.packageName;
                request.nonceStr = params.nonceStr;
                request.timeStamp = params.timestamp;
                request.sign = params.sign;
                api.sendReq(request);
            } else if (value instanceof QqPayEntity) {
                PaymentUtils.startQqPay(activity, (QqPayEntity) value);
            } else if (value instanceof AliPayPayload) {
                AliPayPayload params = (AliPayPayload) value;
                // The coroutine runs in the activity's lifecycle scope, so it continues if this
                // fragment's view is destroyed and stops with the activity.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> ActivityLaunchCoroutine2Kt.launchCoroutine(activity, params, continuation));
            }
            // Reset to null after every non-null value, whichever branch ran; the null delivery
            // that follows is ignored by the check at the top.
            fragment.getViewModel().event.setValue(null);
        }
    }
}
