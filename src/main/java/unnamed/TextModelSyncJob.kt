/*
 * Loads the given style through the view model's textStyle and hands the result to handleResult
 * with success and error callbacks bound to scope.
 */
package unnamed

import com.mellarel.cococam.presentation.work.WorkTextViewModel
import kotlinx.coroutines.CoroutineScope

// 加载文本样式，并交由视图模型处理结果
suspend fun textModelSyncJob(
    scope: CoroutineScope,
    model: WorkTextViewModel,
    style: TextStyleModel
) {
    val result = model.textStyle.load(style)
    model.handleResult(
        result,
        TextModelSyncSuccess(scope, model, null),
        TextModelSyncError(scope, model, null)
    )
}
