package com.mellarel.cococam.app.settings;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;
import com.mellarel.cococam.R;
import com.mellarel.cococam.ShownViews;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.third.pay.MoneyActivity;
import com.mellarel.cococam.qq.QqPayCallbackActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import unnamed.AliPayPayload;
import unnamed.PayResultCoroutine;


@RunWith(RobolectricTestRunner.class)
public class ProActivityTest extends WithStubServer {
    // The payment sheet registers with the app-wide event bus until it is destroyed.
    private ActivityController<MoneyActivity> sheetController;

    @After
    public void alipayUnpaidAndSheetClosed() {
        PayTask.setPaidForTest(false);
        sheetController.destroy();
    }

    @Test
    public void buyingOpensThePaymentSheetWhichCreatesAnOrderAndEndsUnpaid() {
        ProActivity pro = startPaywall();
        MoneyActivity sheet = buy(pro);
        int ordersBefore = server.orders().size();
        // The sheet shows close and each wallet that the server's config offers (the stand-in offers all three).
        ShownViews.assertEachShowsApart(sheet.binding.buttonClose, sheet.binding.imagePay, sheet.binding.textFirst,
                sheet.binding.imageWeChatPay, sheet.binding.textSecond, sheet.binding.imageWeChatPayAlt, sheet.binding.textThird);

        // WeChat Pay: the order is created, the request goes to WeChat, and the sheet waits for an answer that never comes.
        sheet.binding.imageWeChatPay.performClick();
        waitUntil(() -> sheet.receiver != null);

        assertEquals(ordersBefore + 1, server.orders().size());
        assertTrue(server.orders().values().stream().allMatch("unpaid"::equals));
        assertFalse(sheet.isFinishing());
        assertNotEquals(Activity.RESULT_OK, shadowOf(sheet).getResultCode());
        assertFalse(pro.isFinishing());
    }

    @Test
    public void anAlipayPaymentThatAlipayReportsPaidClosesTheSheetAndThePaywall() {
        PayTask.setPaidForTest(true);
        ProActivity pro = startPaywall();
        MoneyActivity sheet = buy(pro);

        sheet.binding.imagePay.performClick();
        waitUntil(sheet::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(sheet).getResultCode());
        shadowOf(pro).receiveResult(shadowOf(pro).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertTrue(pro.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pro).getResultCode());
    }

    @Test
    public void qqPaysAnswerOfAnUnpaidOrderKeepsTheSheetOpen() {
        MoneyActivity sheet = buy(startPaywall());
        int ordersBefore = server.orders().size();
        sheet.binding.imageWeChatPayAlt.performClick();
        waitUntil(() -> server.orders().size() == ordersBefore + 1);

        // QQ answers through its callback page; the QQ pay stand-in reports the payment failed.
        Robolectric.buildActivity(QqPayCallbackActivity.class, new Intent(sheet, QqPayCallbackActivity.class)).create();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(sheet.isFinishing());
        assertNotEquals(Activity.RESULT_OK, shadowOf(sheet).getResultCode());
    }

    @Test
    public void anAlipayPaymentWhoseSheetEndsMeanwhileShowsNoFailure() {
        MoneyActivity sheet = buy(startPaywall());
        int toastsBefore = ShadowToast.shownToastCount();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate());
        Job payment = new PayResultCoroutine(sheet, new AliPayPayload("order")).launchIn(scope);
        // The scope ends while Alipay answers, as the sheet's does when the sheet is destroyed.
        CoroutineScopeKt.cancel(scope, null);
        waitUntil(payment::isCompleted);

        assertEquals(toastsBefore, ShadowToast.shownToastCount());
    }

    // Nothing in the app starts this paywall, so it is started by its class with the "from" extra it requires.
    private static ProActivity startPaywall() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ProActivity.class).putExtra("from", "test");
        ProActivity pro = Robolectric.buildActivity(ProActivity.class, start).setup().get();
        waitUntil(() -> pro.findViewById(R.id.buy_vip).hasOnClickListeners());
        return pro;
    }

    // The buy button opens the payment sheet for the product that the server stand-in serves.
    private MoneyActivity buy(ProActivity pro) {
        pro.findViewById(R.id.buy_vip).performClick();
        Intent sheetIntent = shadowOf(pro).peekNextStartedActivityForResult().intent;
        assertEquals(MoneyActivity.class.getName(), sheetIntent.getComponent().getClassName());
        assertEquals("vip_forever", sheetIntent.getStringExtra("product_id"));
        sheetController = Robolectric.buildActivity(MoneyActivity.class, sheetIntent).setup();
        return sheetController.get();
    }
}
