package unnamed;

import com.mellarel.cococam.data.datas.PaymentStateData;
import com.mellarel.cococam.data.datas.ProductData$ImageGeneration;
import com.mellarel.cococam.data.datas.ProductData$ProData;
import com.mellarel.cococam.data.datas.ProductData$VipData;

import java.util.List;

import okhttp3.ResponseBody;

/**
 * Payment and product endpoints. Some return a call object, others are suspend functions taking a
 * Continuation.
 */
public interface PaymentOrderApi {
    /**
     * Form-encoded. payType is sent as a plain integer.
     */
    @SubmitRequest("order/create")
    @FormEncoded
    ApiCall<ResponseBody> createOrder(@FormField("productId") String str, @FormField("payType") int i);

    @FetchRequest("order/aiphoto/product")
    Object fetchImageGenerationProduct(Continuation<? super ProductData$ImageGeneration> continuation);

    @FetchRequest("order/mvip/product")
    Object fetchMvipProducts(Continuation<? super List<ProductData$ProData>> continuation);

    @FetchRequest("config/pay")
    ApiCall<PaymentStateData> fetchPayConfig();

    @FetchRequest("order/vip/product")
    ApiCall<ProductData$VipData> fetchVipProducts();

    /**
     * Takes no parameters and returns the raw response body.
     */
    @SubmitRequest("order/mvip/verification")
    Object verifyMvip(Continuation<? super ResponseBody> continuation);
}
