/*
 * Wraps payment server calls, each run through retryWithDelay with a count of 3, and returns
 * SuccessResult or FailureResult. The Retrofit API is built lazily and shared by every call.
 * Mappers turn server bodies into app models, and a non-null requestHijacker value short-circuits
 * the benefit and product calls. fetchImageGeneration, fetchPaymentInfo and darkContract rethrow
 * CancellationException. checkRequestHijack and fetchProducts turn every Exception into a failure,
 * passing it through ExceptionMapper for a displayable message.
 */
package unnamed

import android.content.Context
import com.mellarel.cococam.data.datas.PaymentOrderData
import com.mellarel.cococam.data.datas.PaymentOrderData.AliPay
import com.mellarel.cococam.data.datas.PaymentOrderData.Qq
import com.mellarel.cococam.data.datas.PaymentOrderData.WeChat
import com.mellarel.cococam.data.datas.ProductData.ImageGeneration
import java.util.concurrent.CancellationException
import org.json.JSONObject
import com.squareup.moshi.Moshi

class PaymentRemoteDataSource(
    val context: Context,
    @JvmField val retrofit: retrofit2.Retrofit,
    val paymentStateDataMapper: Mapper,
    val paymentDataMapper: Mapper,
    @JvmField val productDataMapper: Mapper,
    @JvmField val requestHijacker: dagger.Lazy<*>,
) {

    /**
     * The service is created on first access to value, so Retrofit builds it only when a call
     * needs it.
     */
    @JvmField val apiService = lazy { retrofit.create(PaymentOrderApi::class.java) }

    suspend fun fetchImageGeneration(): Any {
        return try {
            // The retried block's result is cast to ImageGeneration, so any other type throws and
            // becomes a FailureResult.
            val imageGeneration = retryWithDelay(3, ObserveStateLambda(this)) as ImageGeneration
            val bill: String? = imageGeneration.price
            // The server's product carries no original price.
            val times: String? = null
            SuccessResult(PriceInfo(imageGeneration.productId, bill, times))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FailureResult(e)
        }
    }

    suspend fun fetchPaymentInfo(): Any {
        return try {
            SuccessResult(retryWithDelay(3) { ProductListMapper(this).invoke() })
        } catch (e: Exception) {
            if (e is CancellationException) {
                throw e
            }
            FailureResult(e)
        }
    }

    suspend fun darkContract(payChannel: Int, productId: String): Any {
        return try {
            // execute() makes the HTTP call synchronously on the current thread. A null body fails
            // the !! assertion and ends in the failure branch.
            val responseBody = retryWithDelay(3) { apiService.value.createOrder(productId, payChannel).execute().body()!!.string() } as String
            val content = JSONObject(responseBody)
            val parser = Moshi.Builder().build()
            // The order type is told by the fields present in the response.
            val adapter = if (content.has("payStr")) {
                parser.adapter(AliPay::class.java)
            } else if (content.has("partnerid")) {
                parser.adapter(WeChat::class.java)
            } else if (content.has("bargainorId")) {
                parser.adapter(Qq::class.java)
            } else {
                null
            }
            // If no known field is present, or parsing gives null, payEvent stays null. The
            // assertion in the return then throws, and the generic catch reports that as a
            // failure.
            var payEvent: PayEvent? = null
            if (adapter != null) {
                val orderData = adapter.fromJson(responseBody) as PaymentOrderData?
                if (orderData != null) {
                    payEvent = ColorUtilsKt.applyMapper(orderData, paymentDataMapper) as PayEvent
                }
            }
            SuccessResult(payEvent!!)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            FailureResult(ExceptionMapper.toDisplayable(e, context))
        }
    }

    suspend fun checkRequestHijack(): Any {
        return try {
            // A hijacked request yields empty benefits without calling the server.
            val benefits = if (requestHijacker.get() != null) {
                PaymentInfo(false, false, false, "")
            } else {
                // The raw body is handed to the mapper without a null check, and the mapped value
                // is cast to PaymentInfo.
                retryWithDelay(3) { ColorUtilsKt.applyMapper(apiService.value.fetchPayConfig().execute().body(), paymentStateDataMapper) } as PaymentInfo
            }
            SuccessResult(benefits)
        } catch (e: Exception) {
            e.printStackTrace()
            FailureResult(ExceptionMapper.toDisplayable(e, context))
        }
    }

    suspend fun fetchProducts(): Any {
        return try {
            SuccessResult(retryWithDelay(3) {
                // A hijacked request cannot give the product.
                if (requestHijacker.get() != null) throw ClassCastException()
                // Only reached when no hijacker value is present. A null body fails the assertion
                // before mapping.
                ColorUtilsKt.applyMapper(apiService.value.fetchVipProducts().execute().body()!!, productDataMapper) as ProEntity
            })
        } catch (e: Exception) {
            e.printStackTrace()
            FailureResult(ExceptionMapper.toDisplayable(e, context))
        }
    }
}
