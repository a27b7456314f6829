package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Starts a Google Play purchase of one product. onSuccess runs only for a completed purchase.
 */
public interface PaymentHijacker {
    void launchPurchase(ComponentActivity activity, String productId, Function0<Unit> onSuccess);
}
