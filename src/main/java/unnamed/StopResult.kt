package unnamed

/**
 * NewUserRetryUseCase's answer when the server reports code 2 for the work: no further attempts.
 */
object StopResult
