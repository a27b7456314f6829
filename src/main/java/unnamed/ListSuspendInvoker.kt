/*
 * Runs one BlendHandle list operation on the stored repository: mode 0 applies the list, any other
 * mode reverts it.
 */
package unnamed

class ListSuspendInvoker(
    private val repository: BlendHandle,
    private val list: List<Any?>,
    private val mode: Int,
) {
    suspend fun invoke() {
        when (mode) {
            0 -> BlendHandle.applyList(repository, list)
            else -> BlendHandle.revertList(repository, list)
        }
    }
}
