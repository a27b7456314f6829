/*
 * Wraps a byte array as filter content and compares, hashes and prints it by the array's contents,
 * so two instances with equal bytes are equal.
 */
package unnamed

import java.util.Arrays

class PageContent(val bytes: ByteArray) : CameraFilterContent {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PageContent
        return Arrays.equals(bytes, other.bytes)
    }

    override fun hashCode(): Int = Arrays.hashCode(bytes)

    override fun toString(): String = "Pag(bytes=" + Arrays.toString(bytes) + ")"
}
