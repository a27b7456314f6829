/*
 * Creates RemoteService from the provider's Retrofit instance and returns the result of its warmup
 * call.
 */
package unnamed

class ServiceWarmupAction(
    private val provider: DatabaseProvider2
) {
    suspend operator fun invoke(): Any? {
        val service = provider.retrofit.create(RemoteService::class.java)
        return service.warmup(4)
    }
}
