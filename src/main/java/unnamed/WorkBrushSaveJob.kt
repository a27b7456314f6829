/*
 * A suspend job that saves the given brush style items through the brush view model's repository;
 * the scope argument goes unused.
 */
package unnamed

import com.mellarel.cococam.presentation.work.WorkBrushViewModel
import com.mellarel.cococam.data.datas.BrushStyleData
import kotlinx.coroutines.CoroutineScope

class WorkBrushSaveJob(
    private val model: WorkBrushViewModel,
    private val items: List<BrushStyleItem>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        model.repo.saveBrushStyles(items)
    }
}
