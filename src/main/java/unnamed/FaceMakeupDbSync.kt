/*
 * Replaces stored face makeup categories and makeups. Each function first makes one database call
 * per item, keyed by that item's ids, then writes the whole list through a shared list block. The
 * calls are suspending and run in order, so the per-item calls finish before the list write
 * starts.
 */
package unnamed

import androidx.room.util.performSuspending

import com.mellarel.cococam.data.datas.FaceMakeupCategoryData
import com.mellarel.cococam.data.datas.FaceMakeupData

object FaceMakeupDbSync {
    // Runs one statement per category, then writes the whole list in a single transaction.
    suspend fun replaceFaceMakeupCategories(adapters: FaceMakeupAdapters, categories: List<FaceMakeupCategoryData>) {
        // An empty list skips this loop, but the list write below still runs with no items.
        categories.forEach { category ->
            performSuspending(adapters.database, false, true, DatabaseQuery(category.categoryId, 6))
        }
        performSuspending(adapters.database, false, true, FaceMakeupListDbBlock(adapters, categories, 1))
    }

    suspend fun replaceFaceMakeups(adapters: FaceMakeupAdapters, makeups: List<FaceMakeupData>) {
        makeups.forEach { makeup ->
            performSuspending(
                adapters.database,
                false,
                true,
                DeleteByCategoryQuery(makeup.categoryId, makeup.beautyMakeupId, 5)
            )
        }
        performSuspending(adapters.database, false, true, FaceMakeupListDbBlock(adapters, makeups, 0))
    }
}
