package unnamed

/**
 * What the server state of one stored gen-3 AI work led to (downloadImageCoroutine).
 */
sealed interface ServerWorkResult

/** resultType 3: the server will give no image for the work. */
object Saved : ServerWorkResult

/** resultType 2: the work is still being generated. */
object Pending : ServerWorkResult

/** The generated image was downloaded to [path]. */
class Downloaded(@JvmField val path: String) : ServerWorkResult
