package unnamed

/**
 * The arrangement of a collage. value is the drawable id of the layout, which also names the
 * layout that CollageLayoutAction builds.
 */
sealed class CollageMode(@JvmField val value: Int)
