package unnamed

import com.mellarel.cococam.presentation.work.WorkAdjustmentViewModel
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.update

/**
 * Collects the stored adjustment categories (ScrollToSelectedCoroutine kind 20): the category row
 * shows the basic and special lists first, then one CategoryKey per downloaded category. On the
 * first list only (firstRun), the requested category and adjustment are selected; a null category
 * keeps the selected one.
 */
class AdjustmentCategoryCollector(
    private val viewModel: WorkAdjustmentViewModel,
    private val firstRun: Ref.BooleanRef,
    private val category: Identifiable?,
    private val target: AdjustmentTarget?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (List<Any>) -> Unit {
    override suspend fun invoke(list: List<Any>) {
        val categories = listOf<Identifiable>(BasisMarker.INSTANCE, SpecialId.INSTANCE) +
            list.map { CategoryKey(it as Adjustment2CategoryEntity) }
        viewModel.state.update { it.copy(categories = categories) }
        if (firstRun.element) {
            firstRun.element = false
            if (category != null || target != null) {
                viewModel.selectItem(category ?: viewModel.state.value.item, target)
            }
        }
    }
}
