/*
 * Holds raw GIF bytes as camera filter content, with equality, hashing and text built from the
 * array contents rather than from array identity.
 */
package unnamed

data class GifContent(val bytes: ByteArray) : CameraFilterContent {
    override fun equals(other: Any?) = this === other ||
            (other is GifContent && bytes.contentEquals(other.bytes))

    override fun hashCode() = bytes.contentHashCode()

    override fun toString() = "Gif(bytes=${bytes.contentToString()})"
}
