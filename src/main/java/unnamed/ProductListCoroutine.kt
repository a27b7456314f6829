package unnamed

// Kind 0 forwards the service call; kind 1 loads the products and maps them.
class ProductListCoroutine(
    private val repository: ImageGenerationRepository2,
    private val kind: Int,
) {

    suspend operator fun invoke(): Any? = when (kind) {
        0 -> fetchProducts()
        else -> fetchFromService()
    }

    private suspend fun fetchProducts(): Any? = repository.api.value.syncProducts()

    private suspend fun fetchFromService(): List<ProEntity> {
        // A cached value is never of the expected list type.
        if (repository.cache.get() != null) {
            throw ClassCastException()
        }
        // Reached only when the cache is empty. Each product keeps its id, name, price and
        // description.
        val products = repository.api.value.getProducts()

        return products.map { data -> ProEntity(id = data.id, name = data.name, price = data.price, description = data.description) }
    }
}
