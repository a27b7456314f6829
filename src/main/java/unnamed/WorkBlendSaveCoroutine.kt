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
        // map copies items first, so later changes to the ArrayList do not alter what is saved; the
        // list holds BlendEntity values, which the repository's mapper turns into BlendData rows.
        viewModel.repo.saveBlends(items.map { viewModel.repo.blendDataMapper.toData(it as BlendEntity) as BlendData })
    }
}
