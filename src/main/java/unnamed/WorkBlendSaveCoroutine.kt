package unnamed

import com.mellarel.cococam.data.datas.BlendData

import com.mellarel.cococam.presentation.work.WorkBlend2ViewModel
import kotlinx.coroutines.CoroutineScope

class WorkBlendSaveCoroutine(
    private val viewModel: WorkBlend2ViewModel,
    private val items: ArrayList<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke()  {
        // toList copies items first, so later changes to the ArrayList do not alter what is saved.
        viewModel.repo.saveBlends(items.toList() as List<BlendData>)
    }
}
