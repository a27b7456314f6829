package unnamed

import kotlin.coroutines.CoroutineContext

class TokenEnsuringUseCase(
    context: CoroutineContext,
    private val repository: PaymentRemoteDataSource,
    private val ensureToken: TokenFetchUseCase,
) : AbstractChannelFlow<RequestParams>(context) {

    // Makes sure a token is available before calling the repository.
    override suspend fun processRequest(request: RequestParams): Any? {
        // A null request fails with IllegalArgumentException before any token work.
        requireNotNull(request) { "Required value was null." }
        ensureToken.ensure(null)
        return repository.parsePaymentOrder(request.key, request.value)
    }
}
