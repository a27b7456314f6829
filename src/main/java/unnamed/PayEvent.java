package unnamed;

/**
 * An order created by the server for one wallet, carrying what that wallet's SDK needs to pay it:
 * AliPayPayload (Alipay), WeChatPayParams (WeChat Pay) or QqPayEntity (QQ pay).
 */
public abstract class PayEvent {
}
