package unnamed

import kotlin.reflect.KClass

/**
 * Checks that a value is an instance of the class represented by the [kClass] and throws
 * an exception with a message explicitly defining the object cast.
 */
fun checkCast(kClass: KClass<*>, value: Any?) {
    // isInstance is false for null, so a null value always throws.
    if (!kClass.isInstance(value)) {
        throw ClassCastException("Value cannot be cast to ${kClass.qualifiedName}")
    }
}
