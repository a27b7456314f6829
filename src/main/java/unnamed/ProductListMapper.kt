package unnamed

import com.mellarel.cococam.data.datas.ProductData.ProData

/**
 * Getting all the available pro products.
 */
class ProductListMapper(private val viewModel: PaymentRemoteDataSource) {
    suspend operator fun invoke(): List<VipProductEntity> {
        // any registered hijacker fails the cast here
        if (viewModel.requestHijacker.get() != null) {
            viewModel.requestHijacker.get()!!
            throw ClassCastException()
        }
        // Each remote product becomes one entity, in server order; an empty response gives an
        // empty list.
        return viewModel.apiService.value.fetchMvipProducts().map { data: ProData ->
            VipProductEntity(data.id, data.title, data.price, description = data.description)
        }
    }
}
