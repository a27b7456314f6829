package unnamed

import com.mellarel.cococam.data.datas.ProductData.ProData

/**
 * Getting all the available pro products.
 */
class ProductListMapper(private val viewModel: PaymentRemoteDataSource) {
    suspend operator fun invoke(): List<ProEntity> {
        // any registered hijacker fails the cast here
        if (viewModel.requestHijacker.get() != null) {
            viewModel.requestHijacker.get()!!
            throw ClassCastException()
        }
        // Each remote product becomes one entity, in server order; an empty response gives an
        // empty list.
        return viewModel.apiService.value.fetchMvipProducts().map { data: ProData ->
            // 40 leaves the two numeric prices at 0; the server's price texts are shown.
            ProEntity(data.productId, data.productName, data.price, 0f, data.originPrice, 0f, 40)
        }
    }
}
