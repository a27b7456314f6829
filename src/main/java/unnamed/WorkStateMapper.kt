package unnamed

import androidx.lifecycle.MutableLiveData

import com.mellarel.cococam.presentation.work.WorkViewModel

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

internal class WorkStateMapper(private val model: WorkViewModel, private val stickers: ArrayList<StickerEntity>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = map()

    suspend fun map() {
        val live: MutableLiveData<Any> = model.stickerResult

        // Stickers whose lookup is not a Success, or has null data, are dropped; the rest keep
        // input order.
        val result = stickers.mapNotNull {
            val obj = model.getStickerImage.get().invoke(it)

            (obj as? Success)?.data?.let { sq ->
                ImageElement(it.clipId, 0, sq, it.componentIndex, 3578)
            }
        }

        // LiveData.setValue must be called on the main thread.
        live.setValue(Success(result))
    }
}
