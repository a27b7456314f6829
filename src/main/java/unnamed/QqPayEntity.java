package unnamed;

/**
 * A QQ pay order as the server signs it; PaymentUtils.startQqPay hands it to the QQ wallet.
 */
public final class QqPayEntity extends PayEvent {
    public final String appId;
    public final String bargainorId;
    public final String tokenId;
    public final String pubAcc;
    public final String nonce;
    public final String sig;

    public QqPayEntity(String appId, String bargainorId, String tokenId, String pubAcc, String nonce, String sig) {
        this.appId = appId;
        this.bargainorId = bargainorId;
        this.tokenId = tokenId;
        this.pubAcc = pubAcc;
        this.nonce = nonce;
        this.sig = sig;
    }
}
