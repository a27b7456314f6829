/*
 * Copies collections into arrays even when the iterator yields more or fewer elements than size
 * reported. Both copy methods presize from size and grow by about half while more elements keep
 * coming. When fewer arrive, they trim the array or mark its end with null. safeToString gives a
 * continuation a printable label.
 */
package unnamed

import kotlin.coroutines.Continuation

object CollectionArrays {
    val EMPTY_ARRAY = arrayOfNulls<Any?>(0)

    fun identityHexString(obj: Any?): String =
        Integer.toHexString(System.identityHashCode(obj))

    fun safeToString(continuation: Continuation<*>): String {
        if (continuation is uu) return continuation.toString()
        // If the continuation's own toString throws, its class name is used instead; the identity
        // hash is appended either way.
        return runCatching { "$continuation@${identityHexString(continuation)}" }.getOrElse { "${continuation.javaClass.name}@${identityHexString(continuation)}" }
    }

    fun toObjectArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) return EMPTY_ARRAY
        val iterator = collection.iterator()
        if (!iterator.hasNext()) return EMPTY_ARRAY

        var result = arrayOfNulls<Any?>(size)
        var i = 0
        while (true) {
            result[i++] = iterator.next()
            if (i >= result.size) {
                if (!iterator.hasNext()) return result
                // Grows by about half: with i = 4, 13 ushr 1 gives 6. If that fails to exceed i,
                // the size jumps to Int.MAX_VALUE - 2, and beyond that OutOfMemoryError is thrown.
                val newSize = (i * 3 + 1) ushr 1
                val newSizeOrMax = if (newSize > i) newSize else Int.MAX_VALUE - 2
                if (i >= newSizeOrMax) throw OutOfMemoryError()
                result = result.copyOf(newSizeOrMax)
            } else {
                if (!iterator.hasNext()) return result.copyOf(i)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any?> toObjectArrayInto(collection: Collection<*>, starter: Array<T?>): Array<T?> {
        val size = collection.size
        if (size == 0) {
            if (starter.isNotEmpty()) starter[0] = null
            return starter
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (starter.isNotEmpty()) starter[0] = null
            return starter
        }

        // The starter is filled in place when it is large enough; otherwise a new array of its
        // component type is made reflectively.
        var result = if (size <= starter.size) starter else java.lang.reflect.Array.newInstance(starter.javaClass.componentType!!, size) as Array<T?>
        var i = 0
        while (true) {
            result[i++] = iterator.next() as T?
            if (i >= result.size) {
                if (!iterator.hasNext()) return result
                val newSize = (i * 3 + 1) ushr 1
                val newSizeOrMax = if (newSize > i) newSize else Int.MAX_VALUE - 2
                if (i >= newSizeOrMax) throw OutOfMemoryError()
                result = result.copyOf(newSizeOrMax)
            } else {
                if (!iterator.hasNext()) {
                    // A reused starter gets a null after the last element, so 3 items in a
                    // length-5 starter set starter[3] to null.
                    if (result === starter) starter[i] = null
                    else return result.copyOf(i)
                    return starter
                }
            }
        }
    }
}
