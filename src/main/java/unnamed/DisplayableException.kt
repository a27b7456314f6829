package unnamed

/**
 * An exception whose message can be shown to the user as it is (ExceptionMapper passes it on).
 */
open class DisplayableException(message: String?) : Exception(message)
