package unnamed

/**
 * The frame data that the work screens and the cache cleaner use.
 */
interface FrameSource {
    /** Loads one frame's files; a failure comes back as a [Failure], not thrown. */
    suspend fun fetchFrames(frameEntity: FrameEntity): LoadResult

    /** Empties the stored frame categories and frames, and their "more pages" flags. */
    suspend fun clearFrameCaches()
}
