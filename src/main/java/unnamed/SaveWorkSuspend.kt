/*
 * Stores a FileEntry as the view model's save result. When enabled, it then starts the external
 * picture save with the given delay and passes the outcome to handleResult through a
 * SaveWorkBlock.
 */
package unnamed

import com.mellarel.cococam.presentation.work.SaveViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 保存
 */
class SaveWorkSuspend(
    val owner: SaveViewModel,
    val enabled: Boolean,
    val delayMilliseconds: Long,
    val tag: CoroutineScope,
    val callback: SaveCallback,
) {
    suspend operator fun invoke(info: FileEntry) {
        owner.saveResult.value = info
        if (!enabled) return
        val future = owner.savePictureToExternal.invoke(delayMilliseconds)
        val callback = SaveWorkBlock(owner, tag, callback)
        owner.handleResult(future, callback)
    }
}
