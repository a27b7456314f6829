package unnamed

/** A doodle canvas filled with one colour (ARGB). */
data class ColorImageType(@JvmField val color: Int) : DoodleType()
