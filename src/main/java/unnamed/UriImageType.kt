package unnamed

/** A doodle canvas that starts from the picture at uri. */
data class UriImageType(@JvmField val uri: String) : DoodleType()
