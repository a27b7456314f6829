package unnamed

/**
 * Outcome of a load: [Success] with its value, or [Failure] with the error.
 */
sealed class LoadResult

data class Success(@JvmField val value: Any?) : LoadResult()

data class Failure(@JvmField val error: Throwable) : LoadResult()
