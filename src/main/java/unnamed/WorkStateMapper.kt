/*
 * Turns stickers into StickerImage entries through the sticker-content use case and posts them as
 * a Success to stickerResult. It also serves as a suspend block that ignores its scope.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import com.mellarel.cococam.presentation.work.WorkViewModel

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

internal class WorkStateMapper(private val model: WorkViewModel, private val stickers: ArrayList<StickerEntity>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = map()

    suspend fun map() {
        val live: MutableLiveData<Any> = model.stickerResult

        val result = stickers.mapNotNull {
            // Stickers whose result is not a SuccessResult, or has a null value, are dropped. The
            // posted list may therefore be shorter.
            val obj = (model.getStickerImage.get() as GetStickerContentUseCase)(it)

            (obj as? SuccessResult)?.value?.let { sq ->
                StickerImage(it.stickerId, 0, sq as ImageSource, it.blendMode, 3578)
            }
        }

        // LiveData.setValue must be called on the main thread.
        live.setValue(Success(result))
    }
}
