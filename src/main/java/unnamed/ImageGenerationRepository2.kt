/*
 * Wraps a Retrofit PaymentService for image-generation products and payments. Each suspend fetch
 * passes its call through withRetry(3), maps the response, and returns Success, or Failure with
 * the caught exception. The first three rethrow CancellationException so coroutine cancellation is
 * not reported as a failure. The last three turn errors into display exceptions through
 * ExceptionMapper and the context.
 */
package unnamed

import android.content.Context
import com.mellarel.cococam.data.datas.PaymentOrderData
import com.mellarel.cococam.data.datas.ProductData
import org.json.JSONObject
import java.util.concurrent.CancellationException
import com.squareup.moshi.Moshi
import retrofit2.Retrofit

class ImageGenerationRepository2(
   val context: Context,
   val retrofit: Retrofit,
   val paymentStateDataMapper: Mapper,
   val paymentDataMapper: Mapper,
   val productDataMapper: Mapper,
   val requestHijacker: dagger.Lazy<*>,
) {
   /**
    * Created on first access and reused by every fetch.
    */
   val service by lazy { retrofit.create(PaymentService::class.java) }

   suspend fun fetchImageGenerationProduct() = try {
      val product: ProductData.ImageGeneration = withRetry(3) { service.getImageGenerationProduct() }
      // Only the id and the two prices are kept from the product.
      Success(PriceInfo(product.productId, product.price, product.originalPrice))
   } catch (e: CancellationException) {
      throw e
   } catch (e: Exception) {
      Failure(e)
   }

   suspend fun fetchProducts() = try {
      Success(withRetry(3) { CallbackMapper.map(service.getProducts(), productDataMapper) })
   } catch (e: Exception) {
      if (e is CancellationException) {
         throw e
      }
      Failure(e)
   }

   suspend fun fetchPaymentOrder(productId: String, channel: Int) = try {
      // Read as a raw string so its keys can be checked before a parser is chosen.
      val jsonString: String = withRetry(3) { service.createPaymentOrder(productId, channel) }
      val json = JSONObject(jsonString)
      val jsonConfig = Moshi.Builder()
      val jsonParser = jsonConfig.build()
      // The order type is told apart by the keys each payment channel returns
      val callbackParser = if (json.has("payStr")) {
         jsonParser.adapter(PaymentOrderData.AliPay::class.java)
      } else if (json.has("partnerid")) {
         jsonParser.adapter(PaymentOrderData.WeChat::class.java)
      } else if (json.has("bargainorId")) {
         jsonParser.adapter(PaymentOrderData.Qq::class.java)
      } else {
         null
      }
      // If no channel key matches or fromJson returns null, this stays null. The !! then throws,
      // and the generic catch returns it as a Failure.
      var paymentOrder: PaymentOrder? = null
      if (callbackParser != null) {
         val data = callbackParser.fromJson(jsonString)
         if (data != null) {
            paymentOrder = CallbackMapper.map(data, paymentDataMapper) as PaymentOrder
         }
      }
      Success(paymentOrder!!)
   } catch (e: CancellationException) {
      throw e
   } catch (e: Exception) {
      e.printStackTrace()
      Failure(ExceptionMapper.toDisplayException(e, context))
   }

   suspend fun fetchPaymentState() = try {
      // A hijacked request short-circuits to an empty payment state
      val paymentState: PaymentState = if (requestHijacker.get() != null) {
         // All flags false and an empty string, with no network call.
         PaymentState(false, false, false, "")
      } else {
         withRetry(3) { CallbackMapper.map(service.getPaymentState(), paymentStateDataMapper) as PaymentState }
      }
      Success(paymentState)
   } catch (e: Exception) {
      e.printStackTrace()
      Failure(ExceptionMapper.toDisplayException(e, context))
   }

   suspend fun fetchProductState() = try {
      // The response is returned as is, with no mapper.
      Success(withRetry(3) { service.getProductState() })
   } catch (e: Exception) {
      e.printStackTrace()
      Failure(ExceptionMapper.toDisplayException(e, context))
   }
}
