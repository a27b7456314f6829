/*
 * Runs one operation on the ImageStorage store for the given name: kind 0 loads, 1 refreshes, any
 * other kind removes.
 */
package unnamed

class LoadPageCoroutine(
    private val kind: Int,
    private val source: ImageStorage,
    private val name: String
) {
    suspend fun invokeSuspend(): Any? {
        val store = ImageStorage.getStore(source)
        return when (kind) {
            0 -> store.load(name)
            1 -> store.refresh(name)
            else -> store.remove(name)
        }
    }
}
