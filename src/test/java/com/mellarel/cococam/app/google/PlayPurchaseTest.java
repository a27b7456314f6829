/*
 * Checks PaymentHijackerImpl.launchPurchase against a BillingSupervisor built on a bare
 * ComponentActivity, with skuDetails filled in by hand. When the product id is among the details,
 * the purchase starts and a listener is registered. After the main looper idles, the supervisor's
 * error event holds a Failure and the activity is finishing. When the list is empty, nothing
 * starts at all. The paid flag changes only in the success callback, so its staying false shows
 * that no success path ran.
 */
package com.mellarel.cococam.app.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.ComponentActivity;
import com.android.billingclient.api.SkuDetails;
import java.util.Collections;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.BillingSupervisor;
import unnamed.ScheduleTrackGooglePlayPurchase;

/** The paywall's Play purchase: without a Play store that sells, it ends unpaid and the paywall closes. */
@RunWith(RobolectricTestRunner.class)
public class PlayPurchaseTest {
    /**
     * JUnit makes a new test instance per test method, so this starts false in each test.
     */
    private boolean paid;

    @Test
    public void aPurchaseThatPlayRefusesEndsUnpaid() throws Exception {
        ComponentActivity paywall = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        BillingSupervisor billing = new BillingSupervisor(paywall);
        // SkuDetails parses this JSON; its productId matches the id passed to launchPurchase,
        // which is what lets the purchase start.
        billing.skuDetails.setValue(Collections.singletonList(new SkuDetails(
                "{\"productId\":\"com.mellarel.cococam.vip\",\"type\":\"subs\",\"price\":\"$1\"}")));
        PaymentHijackerImpl payment = new PaymentHijackerImpl(billing, new ScheduleTrackGooglePlayPurchase(paywall));

        payment.launchPurchase(paywall, "com.mellarel.cococam.vip", () -> {
            paid = true;
            return Unit.INSTANCE;
        });
        // Runs the posted work; without idling, the failure, the error event and the finish would
        // not have happened yet.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(paid);
        assertTrue(paywall.isFinishing());
        // The listener registered by the launch is still there after the failure.
        assertEquals(1, billing.listeners.size());
        assertTrue(((unnamed.OneShotEvent) billing.errorEvent.getValue()).value instanceof BillingSupervisor.Failure);
    }

    @Test
    public void aProductNotOnSaleStartsNoPurchase() {
        ComponentActivity paywall = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        BillingSupervisor billing = new BillingSupervisor(paywall);
        // An empty list means no product matches the requested id.
        billing.skuDetails.setValue(Collections.emptyList());
        PaymentHijackerImpl payment = new PaymentHijackerImpl(billing, new ScheduleTrackGooglePlayPurchase(paywall));

        payment.launchPurchase(paywall, "com.mellarel.cococam.vip", () -> {
            paid = true;
            return Unit.INSTANCE;
        });

        assertFalse(paid);
        // No looper idle here: the asserts show that the call itself neither registered a listener
        // nor finished the activity.
        assertFalse(paywall.isFinishing());
        assertTrue(billing.listeners.isEmpty());
    }
}
