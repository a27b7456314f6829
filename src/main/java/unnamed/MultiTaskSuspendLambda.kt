package unnamed

import com.mellarel.cococam.data.datas.BlendData
import android.graphics.Bitmap

import androidx.room.util.performSuspending

import com.mellarel.cococam.presentation.videoeditor.VideoEditorMenuViewModel
import com.mellarel.cococam.presentation.work.WorkBlendViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The kind selects the branch and the type target must have. A mismatch throws ClassCastException.
 * Any kind above 3 uses the last branch; kinds 0-3 were moved to MultiTaskSuspendLambdaUncalled.
 */
class MultiTaskSuspendLambda(private val kind: Int, private val target: Any?) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0, 1, 2, 3 -> throw IllegalArgumentException("kind moved to MultiTaskSuspendLambdaUncalled")
            else -> {
                val vm = target as WorkBlendViewModel
                if (vm.loadingMore) {
                    // The flag is cleared before saving, so a repeated call saves the loaded items
                    // only once.
                    vm.loadingMore = false
                    (vm.repo as BlendRepository).saveBlends(vm.loadedItems.map { vm.repo.blendDataMapper.toData(it as BlendEntity) as BlendData })
                }
                return Unit
            }
        }
    }
}
