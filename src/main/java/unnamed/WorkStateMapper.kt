package unnamed

import androidx.lifecycle.MutableLiveData

import com.mellarel.cococam.presentation.work.WorkViewModel

import java.util.ArrayList

internal class WorkStateMapper(private val model: WorkViewModel, private val stickers: ArrayList<StickerEntity>) {
    suspend fun map() {
        val live: MutableLiveData<Any> = model.hintLive

        // Stickers whose lookup is not a Success, or has null data, are dropped; the rest keep
        // input order.
        val result = stickers.mapNotNull {
            val obj = model.getStickerContentUseCase.get().invoke(it)

            (obj as? Success)?.data?.let { sq ->
                ImageElement(it.clipId, 0, sq, it.componentIndex, 3578)
            }
        }

        // LiveData.setValue must be called on the main thread.
        live.setValue(Success(result))
    }
}
