package unnamed

/**
 * Mesh deformation helpers.
 */
object Interpolator {
    /**
     * Scales the distance of value from the pivot `from` and places it around the pivot `to`:
     * with the same pivot twice this scales value around that pivot.
     */
    fun scaleAround(value: Float, from: Float, scale: Float, to: Float): Float = (value - from) * scale + to
}
