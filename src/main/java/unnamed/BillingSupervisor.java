package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sdk.tools.arch.SingleLiveEvent2;

/**
 * Holds the Play BillingClient of the Play purchase flow and passes its purchase updates on: a
 * purchased item to each listener, a cancel or a failure likewise, and a failure also as a one-shot
 * errorEvent. Nothing here marks the user as VIP; the server decides that after the purchase is
 * tracked.
 */
public final class BillingSupervisor implements PurchasesUpdatedListener {
    public interface Listener {
        void onPurchased(Purchase purchase);

        void onFailure();

        void onCancel();
    }

    /**
     * A failed purchase flow: the Play response code and its debug message.
     */
    public static final class Failure {
        public final int responseCode;
        public final String debugMessage;

        public Failure(int responseCode, String debugMessage) {
            this.responseCode = responseCode;
            this.debugMessage = debugMessage;
        }

        @Override
        public final String toString() {
            return "Purchase failed (" + this.responseCode + "): " + this.debugMessage;
        }
    }

    public final BillingClient billingClient;
    // The SkuDetails of the products on sale; empty until a query fills it.
    public final MutableLiveData skuDetails = new MutableLiveData();
    public final ArrayList listeners = new ArrayList();
    public final SingleLiveEvent2 errorEvent = new SingleLiveEvent2();

    public BillingSupervisor(Context context) {
        this.billingClient = BillingClient.newBuilder(context.getApplicationContext())
                .setListener(this)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        // The product on sale (the VIP subscription that PurchaseFlowListener reports), once Play's
        // billing service is connected; without it the paywall's purchase starts nothing.
        this.billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult result) {
                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    billingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder().setType(BillingClient.SkuType.SUBS)
                            .setSkusList(Collections.singletonList("com.mellarel.cococam.vip")).build(), (queried, details) -> {
                        if (queried.getResponseCode() == BillingClient.BillingResponseCode.OK && details != null) {
                            skuDetails.postValue(details);
                        }
                    });
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    @Override
    public final void onPurchasesUpdated(BillingResult result, List<Purchase> purchases) {
        int code = result.getResponseCode();
        // A copy, so a listener may remove itself while being called.
        ArrayList current = new ArrayList(this.listeners);
        if (code == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                // Only a purchase Play reports as purchased counts; a pending one waits.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    for (Object listener : current) {
                        ((Listener) listener).onPurchased(purchase);
                    }
                }
            }
        } else if (code == BillingClient.BillingResponseCode.USER_CANCELED) {
            for (Object listener : current) {
                ((Listener) listener).onCancel();
            }
        } else {
            this.errorEvent.emit(new Failure(code, result.getDebugMessage()));
            for (Object listener : current) {
                ((Listener) listener).onFailure();
            }
        }
    }
}
