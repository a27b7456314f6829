/*
 * Describes a text gradient by colors, stop positions and orientation, with equality and hashing
 * based on array contents.
 */
package unnamed

import android.graphics.drawable.GradientDrawable

data class GradientTextColor(
    val colors: IntArray,
    val positions: FloatArray,
    val direction: GradientDrawable.Orientation,
) {
    /**
     * Arrays are compared by content, since data-class defaults would compare the IntArray and
     * FloatArray by reference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GradientTextColor) return false
        return colors.contentEquals(other.colors) && positions.contentEquals(other.positions) && direction == other.direction
    }

    override fun hashCode(): Int {
        var result = colors.contentHashCode()
        result = 31 * result + positions.contentHashCode()
        result = 31 * result + direction.hashCode()
        return result
    }
}
