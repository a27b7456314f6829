package unnamed

/**
 * An image as a Glide model: the file at path, or, when path is a zip archive, its entry
 * entryName opened with password (FileDataFetcher reads it). Equal sources share one cache key.
 */
data class ImageSource(
    @JvmField val path: String,
    @JvmField val password: String,
    @JvmField val entryName: String,
) {
    /** Opens the image's bytes when set (an archive entry or a plain file); not part of equality. */
    @JvmField var streamProvider: (() -> java.io.InputStream)? = null
}
