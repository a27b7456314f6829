package unnamed;

/**
 * Posted on the event bus when a wallet app (WeChat Pay, QQ pay, Alipay) reports the end of a
 * payment; success is true only when the wallet reports a completed payment.
 */
public final class PayResultEvent {
    public final boolean success;

    public PayResultEvent(boolean success) {
        this.success = success;
    }
}
