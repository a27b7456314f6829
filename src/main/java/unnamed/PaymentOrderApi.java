/*
 * Retrofit service for order, product, payment config and user endpoints. Paths are relative to
 * the Retrofit base URL. Call methods are run by the caller with execute or enqueue. Continuation
 * methods are Kotlin suspend functions that Retrofit resumes with the converted body.
 */
package unnamed;

import com.mellarel.cococam.data.datas.PaymentStateData;
import com.mellarel.cococam.data.datas.ProductData;
import com.mellarel.cococam.data.datas.UploadParamData;

import java.util.List;

import okhttp3.ResponseBody;
import kotlin.coroutines.Continuation;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface PaymentOrderApi {
    /**
     * Sends productId and payType as form fields and returns the raw body for the caller to parse.
     */
    @POST("order/create")
    @FormUrlEncoded
    Call<ResponseBody> createOrder(@Field("productId") String str, @Field("payType") int i);

    /**
     * Suspend call; the configured converter decodes the body into ProductData.ImageGeneration.
     */
    @GET("order/aiphoto/product")
    Object fetchImageGenerationProduct(Continuation<? super ProductData.ImageGeneration> continuation);

    /**
     * Suspend call returning the decoded list of ProductData.ProData.
     */
    @GET("order/mvip/product")
    Object fetchMvipProducts(Continuation<? super List<ProductData.ProData>> continuation);

    /**
     * Parameterless GET whose body converts to PaymentStateData.
     */
    @GET("config/pay")
    Call<PaymentStateData> fetchPayConfig();

    @GET("order/vip/product")
    Call<ProductData.VipData> fetchVipProducts();

    /**
     * POST with no fields, so no form encoding is declared; the raw body comes back.
     */
    @POST("order/mvip/verification")
    Object verifyMvip(Continuation<? super ResponseBody> continuation);

    /**
     * Registers the device id of this install with the server.
     */
    @POST("user/device")
    @FormUrlEncoded
    Object saveDeviceId(@Field("deviceId") String deviceId, Continuation<? super ResponseBody> continuation);

    /**
     * Reports a completed Google Play purchase; the server decides the membership from it.
     */
    @POST("order/google/verification")
    @FormUrlEncoded
    Object trackGooglePlayPurchase(@Field("purchaseToken") String purchaseToken, @Field("orderId") String orderId, @Field("sku") String sku, @Field("purchaseTime") long purchaseTime, Continuation<? super ResponseBody> continuation);

    /**
     * Upload token and upload address for the user's avatar.
     */
    @GET("user/avatar/upload/param")
    Object getServerAvatar(Continuation<? super UploadParamData> continuation);
}
