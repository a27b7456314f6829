/*
 * Loads blend categories, puts one fixed entry built from a string resource before them and
 * another after them, and hands the combined list to the DAO's syncCategories.
 */
package unnamed

import com.mellarel.cococam.data.datas.BlendCategoryData

class BlendCategoriesInserter(
    val repository: BlendRepository,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val categories = retryWithDelay(times = 3) {
            repository.loadList().getOrThrow()
        }
        // The resulting order is the -11 entry, then the loaded categories in repository order,
        // then the -12 entry; an empty load leaves just the two fixed entries.
        val list = buildList {
            add(
                BlendCategoryData(
                    categoryType = -11L,
                    categoryName = repository.context.getString(2131952702)
                )
            )
            addAll(categories)
        }.plus(
            BlendCategoryData(
                categoryType = -12L,
                categoryName = repository.context.getString(2131952700)
            )
        )
        repository.blendDao.syncCategories(list)
        return false
    }
}
