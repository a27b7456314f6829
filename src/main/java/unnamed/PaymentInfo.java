package unnamed;

/**
 * The server's payment config (config/pay): which wallets the payment sheet offers, and the QQ
 * pay app id.
 */
public final class PaymentInfo {
    public final boolean weChatPay;
    public final boolean qqPay;
    public final boolean aliPay;
    public final String qqPayId;

    public PaymentInfo(boolean weChatPay, boolean qqPay, boolean aliPay, String qqPayId) {
        this.weChatPay = weChatPay;
        this.qqPay = qqPay;
        this.aliPay = aliPay;
        this.qqPayId = qqPayId;
    }
}
