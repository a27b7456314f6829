/*
 * Suspend helpers that forward a cache key and list to the write functions.
 */
package unnamed

internal suspend fun CategoryCacheSource.saveBlendDataTransaction(cacheKey: Long, data: List<BlindLoad?>) {
    writeBlendData(this, cacheKey, data)
}

internal suspend fun CategoryCacheSource.saveFramesTransaction(cacheKey: Long, frames: List<Frame?>) {
    writeFrames(this, cacheKey, frames)
}
