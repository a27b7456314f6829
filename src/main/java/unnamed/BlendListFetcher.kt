/*
 * Runs a BlendListLoader on the repository's IO coroutine context and appends every element it
 * returns to the caller's list.
 */
package unnamed

import com.mellarel.cococam.presentation.work.WorkBlendViewModel
import kotlinx.coroutines.withContext

suspend fun fetchBlendList(list: kotlin.collections.ArrayList<Any?>, model: WorkBlendViewModel) {
    val repository = model.repo as BlendRepository
    val result = withContext(repository.ioCoroutineContext, BlendListLoader(repository, null))
    list.addAll(result)
}
