package unnamed

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import com.mellarel.cococam.presentation.work.WorkBlend2ViewModel
import com.mellarel.cococam.presentation.work.WorkFaceStickerViewModel
import com.mellarel.cococam.presentation.work.WorkStickerSearchViewModel
import com.mellarel.cococam.presentation.work.WorkStickerViewModel
import kotlinx.coroutines.CoroutineDispatcher

/**
 * One function object whose branch is chosen by type; container and p1 must have that branch's
 * types, or the casts throw ClassCastException.
 */
class WorkStateLambda(private val container: Any, private val type: Int) :
    Function1<Any, Any> {

    override fun invoke(p1: Any): Any {
        return when (type) {
            // Entities match by id only, so two copies of the same row with different fields still
            // count as equal.
            1 -> {
                val other = container as BlendEntity
                val target = p1 as BlendEntity
                (target as BlendEntity).id == other.id
            }

            2 -> {
                val other2 = container as BrushEntity
                val target2 = p1 as BrushEntity
                (target2 as BrushEntity).id == other2.id
            }

            4 -> {
                val query = p1 as String
                val viewModel2 = (container as WorkStickerSearchViewModel)
                // The liveData block runs only while the result is observed, and each query gets a
                // new LiveData.
                liveData(block = WorkLaunchSuspendLambda(query, viewModel2, null, 4) as suspend LiveDataScope<PaginationEntity?>.() -> Unit)
            }

            5 -> {
                // Type 5 must pass a Long and a WorkStickerViewModel. It follows the stored
                // sticker category with that id.
                val categoryId = p1 as Long
                val stickerViewModel = (container as WorkStickerViewModel)
                liveData<Any?> { stickerViewModel.repo.observeCategory(categoryId).collect { emit(it) } }
            }

            else -> throw IllegalArgumentException("Unknown type $type")
        }
    }
}
