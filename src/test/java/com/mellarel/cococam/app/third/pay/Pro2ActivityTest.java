/*
 * Tests Pro2Activity, the paywall, against the server from WithStubServer, whose orders() map
 * holds each order id with its state string. The tests cover four cases. The first checks the
 * listed products and a WeChat Pay order that is created and left unpaid. The second checks the
 * redirect to AuthActivity when FeatureFlags.adEnabled is on and nobody is signed in. The third
 * covers a Google Play purchase fed straight into the BillingSupervisor: it closes the activity
 * and is later marked reported on the server. The fourth checks how system bar insets are split
 * between the top spacer and the bottom padding.
 */
package com.mellarel.cococam.app.third.pay;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.mellarel.cococam.ShownViews;
import com.mellarel.cococam.WithStubServer;
import com.mellarel.cococam.app.google.PaymentHijackerImpl;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import com.mellarel.cococam.app.third.auth.AuthActivity;

import unnamed.ActivityIntents;
import unnamed.BillingSupervisor;
import unnamed.FeatureFlags;
import unnamed.PreferenceHelper;
import unnamed.SuccessResult;

@RunWith(RobolectricTestRunner.class)
public class Pro2ActivityTest extends WithStubServer {
    @Test
    public void paywallListsTheServedProductsAndAPurchaseEndsUnpaid() {
        Intent intent = new ActivityIntents().createPro2Intent(RuntimeEnvironment.getApplication(), "test");
        Pro2Activity activity = Robolectric.buildActivity(Pro2Activity.class, intent).setup().get();
        // The product cards show from the start; their names come with the served products.
        waitUntil(() -> activity.binding.productSecond.textName.getText().length() > 0);

        assertEquals("VIP month", activity.binding.productFirst.textName.getText().toString());
        assertEquals("VIP year", activity.binding.productSecond.textName.getText().toString());
        assertEquals(View.GONE, activity.binding.productThird.rootView.getVisibility());
        // Each product's name beside its prices, and each control with its word or picture.
        ShownViews.assertEachShowsApart(activity.binding.buttonBack, activity.binding.benefitFirst, activity.binding.productFirst.textName,
                activity.binding.productFirst.textPrice, activity.binding.productFirst.textPriceOriginal, activity.binding.productSecond.textName,
                activity.binding.productSecond.textPrice, activity.binding.primaryOption, activity.binding.secondaryOption,
                activity.binding.tertiaryOption, activity.binding.actionButton, activity.binding.textProtocol, activity.binding.textLogin);

        // Counting just before the taps lets the later check require exactly one new order,
        // whatever the map already holds.
        int ordersBefore = server.orders().size();
        // The year product, paid with WeChat Pay (option 2): the server stand-in creates the order unpaid.
        activity.binding.productSecond.rootView.performClick();
        activity.binding.secondaryOption.performClick();
        activity.binding.actionButton.performClick();
        // The wait ends on planSelection's first non-null value, which the next line requires to
        // be a SuccessResult.
        waitUntil(() -> activity.getViewModel().planSelection.getValue() != null);

        assertTrue(activity.getViewModel().planSelection.getValue() instanceof SuccessResult);
        assertEquals(ordersBefore + 1, server.orders().size());
        // allMatch covers every stored state, so any order in a state other than "unpaid" fails
        // the test.
        assertTrue(server.orders().values().stream().allMatch("unpaid"::equals));
        // An enabled action button and an open activity show that an unpaid order neither locks
        // the paywall nor closes it.
        assertTrue(activity.binding.actionButton.isEnabled());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withAdsOnAnOrderWithoutSignInOpensSignInInstead() {
        // The global config's ad switch (adType 2); nobody is signed in.
        FeatureFlags.adEnabled.set(true);
        // The flag is static and shared by all tests in the process, so finally resets it even
        // when an assertion fails.
        try {
            Intent intent = new ActivityIntents().createPro2Intent(RuntimeEnvironment.getApplication(), "test");
            Pro2Activity activity = Robolectric.buildActivity(Pro2Activity.class, intent).setup().get();
            waitUntil(() -> activity.binding.productFirst.rootView.getVisibility() == View.VISIBLE);
            int ordersBefore = server.orders().size();

            activity.binding.productFirst.rootView.performClick();
            activity.binding.primaryOption.performClick();
            activity.binding.actionButton.performClick();

            // A started AuthActivity, an unchanged order count and a still-null planSelection
            // together show that no order request was sent.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(ordersBefore, server.orders().size());
            assertNull(activity.getViewModel().planSelection.getValue());
        } finally {
            FeatureFlags.adEnabled.set(false);
        }
    }

    @Test
    public void onGooglePlayAPurchaseFromThePaywallIsReportedByItsWorker() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A Google Play install: its channel, as the start stores it.
        PreferenceHelper.getPreferences(app).edit().putString("channel", "googleplay").apply();
        // The device is online: the reporting worker waits for a validated network.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // Both INTERNET and VALIDATED are needed for the active network to count as validated
        // internet; Robolectric's ConnectivityManager reports exactly the capabilities set here.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        Pro2Activity activity = Robolectric.buildActivity(Pro2Activity.class, new ActivityIntents().createPro2Intent(app, "cover")).setup().get();
        // The cast expects the router to hand back a PaymentHijackerImpl here; its
        // billingSupervisor is then driven directly instead of through a Play connection.
        BillingSupervisor billing = ((PaymentHijackerImpl) activity.router.get()).billingSupervisor;
        // No Play store runs here: the test answers for it, with the VIP subscription on sale.
        billing.skuDetails.setValue(Collections.singletonList(new SkuDetails(
                "{\"productId\":\"com.mellarel.cococam.vip\",\"type\":\"subs\",\"price\":\"$1\"}")));

        // No product card is tapped first; the purchase uses the single SKU set just above.
        activity.binding.actionButton.performClick();
        // The user pays in Play's sheet.
        billing.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(new Purchase("{\"orderId\":\"GPA.1\",\"purchaseToken\":\"token-1\","
                        + "\"productIds\":[\"com.mellarel.cococam.vip\"],\"purchaseTime\":1}", "")));

        // Finishing is checked right after the callback, while the server report is awaited
        // separately because it runs on a worker that can outlive the activity.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        waitUntil(() -> "reported".equals(server.orders().get("GPA.1")));
    }

    @Test
    public void thePaywallKeepsClearOfTheSystemBars() {
        Intent intent = new ActivityIntents().createPro2Intent(RuntimeEnvironment.getApplication(), "test");
        Pro2Activity activity = Robolectric.buildActivity(Pro2Activity.class, intent).setup().get();
        // The page draws edge to edge: the status bar's height goes to its top spacer, the other bars pad the page.
        WindowInsetsCompat bars = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 63, 0, 42)).build();
        // The insets are dispatched by hand with top 63 and bottom 42 px; because the two values
        // differ, each assertion below shows which inset reached which place.
        ViewCompat.dispatchApplyWindowInsets(activity.binding.getRoot(), bars);
        assertEquals(63, activity.binding.statusBarSpace.getLayoutParams().height);
        assertEquals(42, activity.binding.getRoot().getPaddingBottom());
    }
}
