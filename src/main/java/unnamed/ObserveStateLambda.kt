/*
 * A suspend lambda that asks the owner's API service for the image-generation product.
 */
package unnamed

internal class ObserveStateLambda(
    private val owner: PaymentRemoteDataSource,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val value = owner.apiService.value
        return value.fetchImageGenerationProduct()
    }
}
