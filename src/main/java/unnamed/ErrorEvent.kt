package unnamed

/**
 * A load error that a template screen shows once, then closes.
 */
class ErrorEvent(@JvmField val error: Throwable)
