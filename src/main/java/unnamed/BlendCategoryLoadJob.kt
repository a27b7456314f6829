package unnamed

import com.mellarel.cococam.data.datas.BlendCategoryData
import com.mellarel.cococam.R

suspend fun BlendRepository.loadBlendCategories(categoryDao: CategoryDao): Boolean {
    val blendCategories = retryWithDelay(3) {
        categoryDao.loadAllCategories()
    }.toMutableList()
    // Built-in categories with fixed ids placed at the start and the end of the list
    blendCategories.add(
        0,
        BlendCategoryData(
            categoryId = -11L,
            categoryName = context.getString(R.string.blend_my_blend_category_name)
        )
    )
    // Appended after the loaded categories, so the -12 entry is always last and -11 always first.
    blendCategories.add(
        BlendCategoryData(
            categoryId = -12L,
            categoryName = context.getString(R.string.blend_all_blend_category_name)
        )
    )
    getBlendDao().syncBlendList(blendCategories)
    // Always reports false once the list is synced.
    return false
}
