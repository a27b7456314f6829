/*
 * Replaces stored brush styles with the given list, then resets the view model's undo stack to
 * that list.
 */
package unnamed

import com.mellarel.cococam.presentation.work.WorkViewModel
import com.mellarel.cococam.data.datas.BrushStyleData
import kotlinx.coroutines.CoroutineScope

class WorkListSaveJob(
    private val model: WorkViewModel,
    private val list: List<BrushStyleData>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val brushStyleRepository = model.brushRepository.get()
        brushStyleRepository.replaceBrushStyles(list)
        // Reached only if the save returns without throwing.
        model.undoStack.clear()
        model.undoStack.addAll(list)
    }
}
