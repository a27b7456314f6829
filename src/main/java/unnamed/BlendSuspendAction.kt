/*
 * Loads the blend for blendParams from the model's repo, then passes the result to handleResult
 * along with a BlendStateCoroutine bound to the caller's scope.
 */
package unnamed

import com.mellarel.cococam.presentation.work.WorkBlendViewModel
import kotlinx.coroutines.CoroutineScope

class BlendSuspendAction(private val model: WorkBlendViewModel, private val blendParams: BlendEntity) {
    suspend fun run(scope: CoroutineScope) {
        val result = model.repo.loadBlend(blendParams)
        val onLoaded = BlendStateCoroutine(scope, model, null)
        model.handleResult(result, onLoaded)
    }
}
