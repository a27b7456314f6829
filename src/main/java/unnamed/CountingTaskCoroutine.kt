/*
 * Runs a sticker collection that is given a fresh box and flag, then invokes repository updates
 * with null if the flag is set, and returns the box's value.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class CountingTaskCoroutine(private val repository: WorkListRepository) {
    suspend fun count(): Int {
        val countBox = ConfigHolder2()
        val stickerHasRequestedDescription = LayoutChangeFlag()

        // coroutineScope waits for its child coroutines, so the reads below come after they
        // finish.
        coroutineScope {
            StickerCollectCoroutine(repository, countBox, stickerHasRequestedDescription).collect()
        }

        // 标记被置位时触发更新
        if (stickerHasRequestedDescription.value) {
            repository.updates.invoke(null)
        }
        return countBox.value
    }
}
