/*
 * Wraps an image value with kind-dependent equality: the same Bitmap instance, or equal String
 * contents; any other value equals only its own wrapper.
 */
package unnamed

import android.graphics.Bitmap

class ImageGenerationContent(val value: Any) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ImageGenerationContent) {
            return false
        }

        // Two Bitmaps with identical pixels but different instances are not equal.
        return when (value) {
            is Bitmap -> value === other.value
            is String -> value == other.value
            else -> false
        }
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }
}
