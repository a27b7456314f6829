package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Loads the pro product that ProActivity offers; the result is a SuccessResult or a FailureResult.
 */
class RequestProProductUseCase(
    coroutineContext: CoroutineContext,
    private val repository: PaymentRemoteDataSource,
) : SuspendUseCase<Unit, Any>(coroutineContext) {

    override suspend fun execute(value: Unit?): Any = repository.fetchProducts()
}
