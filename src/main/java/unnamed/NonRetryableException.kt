package unnamed

import java.io.IOException

/**
 * An I/O failure that retryWithDelay throws at once instead of trying again.
 */
class NonRetryableException(message: String?) : IOException(message)
