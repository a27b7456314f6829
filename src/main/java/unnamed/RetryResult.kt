package unnamed

/**
 * NewUserRetryUseCase's answer when the work is not done after its attempts, or its state could
 * not be read: the caller may ask again later.
 */
object RetryResult
