/*
 * Receives WeChat SDK callbacks. It builds an API object, registers the app identifier and hands
 * the launching intent to the SDK with itself as handler. Later intents delivered to the running
 * activity go through the same API object. Incoming requests are ignored, while a response is
 * passed to a dispatch task on the UI thread and the activity then closes.
 */
package com.mellarel.cococam.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.UiThreadUtil;
import unnamed.ViewModelFactoryDispatch;

public final class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String str = null;

        IWXAPI iwxapi = WXAPIFactory.createWXAPI(this, str);

        // Kept in a field so that onNewIntent reuses this same API object.
        this.api = iwxapi;

        str = "YOUR_WECHAT_APP_ID";

        (iwxapi == null ? null : iwxapi).registerApp(str);

        IWXAPI api = this.api;

        Intent intent = getIntent();

        (api != null ? api : null).handleIntent(intent, this);

        
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        IWXAPI iwxapi = this.api;

        if (iwxapi == null) {
            iwxapi = null;
        }

        Intent intent0 = intent;

        iwxapi.handleIntent(intent0, this);
        
    }

    /**
     * Requests are received but not acted on.
     */
    @Override
    public final void onReq(BaseReq baseReq) {
    }

    @Override
    public final void onResp(BaseResp resp) {
        UiThreadUtil.runOnUiThread(new ViewModelFactoryDispatch(1, resp, this));
        // The activity closes right after handing the response off, so it shows nothing of its
        // own.
        finish();
    }

    public IWXAPI api;
    public static final int defaultValue;

    static {
        defaultValue = 0;
    }
}
