package unnamed

import com.mellarel.cococam.presentation.flashlight.FlashlightViewModel

/**
 * Shows each category list that the loader sends. The first list that holds categories also
 * selects the category asked for (or, when it is not there or none was asked for, the first one),
 * together with the item asked for.
 */
class FlashlightPager(
    private val viewModel: FlashlightViewModel,
    private val itemId: Long?,
    private val categoryId: Long?,
) : suspend (List<FlashlightCategoryEntity>) -> Unit {

    private var selected = false

    override suspend fun invoke(categories: List<FlashlightCategoryEntity>) {
        viewModel.showCategories(categories)
        if (!selected && categories.isNotEmpty()) {
            selected = true
            val category = categories.firstOrNull { it.id == categoryId } ?: categories.first()
            viewModel.selectCategory(category, itemId)
        }
    }
}
