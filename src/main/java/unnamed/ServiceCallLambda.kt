/*
 * Creates RemoteService from the container's Retrofit instance and calls fetch with 1.
 */
package unnamed

suspend fun ServiceCallLambda(container: ContextHolder) = container.retrofit.create(RemoteService::class.java).fetch(1)
