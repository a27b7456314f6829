package unnamed

/**
 * Key of a template slot bitmap in the work view model's cache. Equality covers the five
 * constructor values; ownsBitmap says whether the cache may recycle the bitmap.
 */
data class BitmapCacheKey(
    val index: Int,
    val width: Int,
    val key: String,
    val height: Int,
    val fill: Boolean,
) {
    var ownsBitmap: Boolean = false
}
