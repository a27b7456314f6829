/*
 * Saves the collage picture through the view model's savePicture call, marks the model unchanged
 * only on Success, and posts every result, successful or not, to pendingEvents.
 */
package unnamed

import com.mellarel.cococam.presentation.collage.CollageViewModel

class CollageLoader(
    private val model: CollageViewModel,
    private val request: TypedHolder,
    private val params: CollageActivityLambda,
) {
    suspend fun load() {
        val loadParams = LoadParams(
            request, LambdaCallback(3, params, request)
        )
        val result = model.savePicture.invoke(loadParams)
        if (result is Success) {
            model.isUnchanged = true
        }
        model.pendingEvents.value = ErrorResult(result)
    }
}
