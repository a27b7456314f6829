/*
 * Writes face makeup categories and face makeups to a Room database. Each write goes through
 * performSuspending as a writable, transactional block. Each method first runs one statement per
 * element, then a single upsert of the whole list through an UpsertCallable that receives this
 * instance, the list and a numeric tag.
 */
package unnamed

import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import com.mellarel.cococam.data.datas.FaceMakeupCategoryData
import com.mellarel.cococam.data.datas.FaceMakeupData
import com.mellarel.cococam.data.db.FaceMakeupCategoryInsertAdapter
import com.mellarel.cococam.data.db.FaceMakeupCategoryUpdateAdapter
import com.mellarel.cococam.data.db.FaceMakeupInsertAdapter
import com.mellarel.cococam.data.db.FaceMakeupUpdateAdapter

class FaceMakeupUpserter(
    val database: RoomDatabase,
) {
    /**
     * Room's EntityUpsertAdapter tries the insert adapter first and uses the update adapter when a
     * row with the same key already exists.
     */
    val categoryUpsertAdapter =
        EntityUpsertAdapter(FaceMakeupCategoryInsertAdapter(), FaceMakeupCategoryUpdateAdapter())

    val faceMakeupUpsertAdapter = EntityUpsertAdapter(FaceMakeupInsertAdapter(), FaceMakeupUpdateAdapter())

    // Runs one statement per category, then writes the whole list, each in its own transaction.
    suspend fun replaceCategories(categories: List<FaceMakeupCategoryData>) {
        // A failure partway through leaves the statements already run committed, because each one
        // runs in a separate transaction.
        categories.forEach { category ->
            androidx.room.util.performSuspending(database, false, true, DatabaseQuery(category.categoryId, 8))
        }
        androidx.room.util.performSuspending(database, false, true, UpsertCallable(this, categories, 1))
    }

    // Runs one statement per face makeup, then writes the whole list, each in its own transaction.
    suspend fun replaceFaceMakeups(faceMakeups: List<FaceMakeupData>) {
        faceMakeups.forEach { faceMakeup ->
            androidx.room.util.performSuspending(
                db = database,
                isReadOnly = false,
                inTransaction = true,
                block = DeleteByCategoryQuery(faceMakeup.localId, faceMakeup.beautyMakeupId, 5),
            )
        }
        // An empty list runs no per-element statements, but the upsert block is still executed.
        androidx.room.util.performSuspending(database, false, true, UpsertCallable(this, faceMakeups, 0))
    }
}
