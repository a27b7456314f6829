package com.mellarel.cococam.app.third.pay;

import static com.mellarel.cococam.TestLoopers.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.mellarel.cococam.WithStubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.mellarel.cococam.app.third.auth.AuthActivity;

import unnamed.ActivityIntents;
import unnamed.FeatureFlags;
import unnamed.SuccessResult;

@RunWith(RobolectricTestRunner.class)
public class Pro2ActivityTest extends WithStubServer {
    @Test
    public void paywallListsTheServedProductsAndAPurchaseEndsUnpaid() {
        Intent intent = new ActivityIntents().createPro2Intent(RuntimeEnvironment.getApplication(), "test");
        Pro2Activity activity = Robolectric.buildActivity(Pro2Activity.class, intent).setup().get();
        waitUntil(() -> activity.binding.productSecond.rootView.getVisibility() == View.VISIBLE);

        assertEquals("VIP month", activity.binding.productFirst.textName.getText().toString());
        assertEquals("VIP year", activity.binding.productSecond.textName.getText().toString());
        assertEquals(View.GONE, activity.binding.productThird.rootView.getVisibility());

        int ordersBefore = server.orders().size();
        // The year product, paid with WeChat Pay (option 2): the server stand-in creates the order unpaid.
        activity.binding.productSecond.rootView.performClick();
        activity.binding.secondaryOption.performClick();
        activity.binding.actionButton.performClick();
        waitUntil(() -> activity.getViewModel().planSelection.getValue() != null);

        assertTrue(activity.getViewModel().planSelection.getValue() instanceof SuccessResult);
        assertEquals(ordersBefore + 1, server.orders().size());
        assertTrue(server.orders().values().stream().allMatch("unpaid"::equals));
        assertTrue(activity.binding.actionButton.isEnabled());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withAdsOnAnOrderWithoutSignInOpensSignInInstead() {
        // The global config's ad switch (adType 2); nobody is signed in.
        FeatureFlags.adEnabled.set(true);
        try {
            Intent intent = new ActivityIntents().createPro2Intent(RuntimeEnvironment.getApplication(), "test");
            Pro2Activity activity = Robolectric.buildActivity(Pro2Activity.class, intent).setup().get();
            waitUntil(() -> activity.binding.productFirst.rootView.getVisibility() == View.VISIBLE);
            int ordersBefore = server.orders().size();

            activity.binding.productFirst.rootView.performClick();
            activity.binding.primaryOption.performClick();
            activity.binding.actionButton.performClick();

            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(ordersBefore, server.orders().size());
            assertNull(activity.getViewModel().planSelection.getValue());
        } finally {
            FeatureFlags.adEnabled.set(false);
        }
    }

    @Test
    public void thePaywallKeepsClearOfTheSystemBars() {
        Intent intent = new ActivityIntents().createPro2Intent(RuntimeEnvironment.getApplication(), "test");
        Pro2Activity activity = Robolectric.buildActivity(Pro2Activity.class, intent).setup().get();
        // The page draws edge to edge: the status bar's height goes to its top spacer, the other bars pad the page.
        WindowInsetsCompat bars = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(0, 63, 0, 42)).build();
        ViewCompat.dispatchApplyWindowInsets(activity.binding.getRoot(), bars);
        assertEquals(63, activity.binding.statusBarSpace.getLayoutParams().height);
        assertEquals(42, activity.binding.getRoot().getPaddingBottom());
    }
}
