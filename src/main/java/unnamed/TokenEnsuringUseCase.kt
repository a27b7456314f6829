/*
 * Wraps a payment data-source call in SuspendUseCase, where execute forwards straight to
 * processRequest.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class TokenEnsuringUseCase(
    context: CoroutineContext,
    private val repository: PaymentRemoteDataSource,
    private val ensureToken: FetchTokenUseCase,
) : SuspendUseCase<RequestParams, Any?>(context) {

    override suspend fun execute(value: RequestParams?): Any? = processRequest(value)

    // Makes sure a token is available before calling the repository.
    suspend fun processRequest(request: RequestParams?): Any? {
        // A null request throws IllegalArgumentException before any token fetch or remote call
        // happens.
        requireNotNull(request) { "Required value was null." }
        ensureToken.fetchToken()
        // This call is reached only once fetchToken has returned.
        return repository.darkContract(request.value, request.key)
    }
}
