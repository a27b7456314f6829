/*
 * Receives payment results from the QQ open pay SDK. onCreate and onNewIntent pass each incoming
 * intent to the SDK's handleIntent with this activity as the listener, and onOpenResponse hands
 * the response to a task on the UI thread, then closes the activity.
 */
package com.mellarel.cococam.qq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mobileqq.openpay.api.IOpenApi;
import com.tencent.mobileqq.openpay.api.IOpenApiListener;
import com.tencent.mobileqq.openpay.api.OpenApiFactory;
import com.tencent.mobileqq.openpay.data.base.BaseResponse;

import unnamed.AppConfig2;
import unnamed.DispatchRunnable4;

public final class QqPayCallbackActivity extends Activity implements IOpenApiListener {
    public static final int defaultStatus = 0;
    public IOpenApi openApi;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openApi = OpenApiFactory.getInstance(this, AppConfig2.QQ_APP_ID);
        openApi.handleIntent(getIntent(), this);
    }

    @Override
    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // Uses the openApi set in onCreate, so a result delivered to an instance that is already
        // running is handled the same way.
        openApi.handleIntent(intent, this);
    }

    @Override
    public final void onOpenResponse(final BaseResponse response) {
        runOnUiThread(new DispatchRunnable4(response, 9));
        finish();
    }
}
