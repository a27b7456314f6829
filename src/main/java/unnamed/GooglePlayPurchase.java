package unnamed;

/**
 * A completed Google Play purchase, as reported to the server by TrackGooglePlayPurchaseWorker.
 */
public final class GooglePlayPurchase {
    public final String purchaseToken;
    public final String orderId;
    public final String sku;
    public final long purchaseTime;

    public GooglePlayPurchase(String purchaseToken, String orderId, String sku, long purchaseTime) {
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
        this.sku = sku;
        this.purchaseTime = purchaseTime;
    }
}
