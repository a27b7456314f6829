/*
 * Writes background image and color data through the holder's database, suspending on each block
 * until it completes. Each save method first runs one block per entry, keyed by that entry's id,
 * and then one block that carries the whole list. Each delete method runs two blocks with no
 * arguments, one after the other. Because the blocks run one at a time, a failure partway through
 * leaves the earlier blocks applied.
 */
package unnamed

import androidx.room.util.performSuspending
import com.mellarel.cococam.data.datas.BackgroundColorCategoryData
import com.mellarel.cococam.data.datas.BackgroundColorData
import com.mellarel.cococam.data.datas.BackgroundImageCategoryData
import com.mellarel.cococam.data.datas.BackgroundImageData

// Each statement runs in its own write transaction; the trailing number picks the statement of the shared block.
object BackgroundSyncHelper {

    @JvmStatic
    suspend fun BackgroundDaoHolder.saveBackgroundImageCategories(
        categories: List<BackgroundImageCategoryData>
    ) {
        // An empty list runs no per-entry block, but the list block below still runs with the
        // empty list.
        categories.forEach { category ->
            performSuspending(database, false, true, LongConnectionBlock(category.categoryId, 11))
        }
        // This runs only after every per-entry block above has finished.
        performSuspending(database, false, true, DaoListConnectionBlock(this, categories, 0))
    }

    @JvmStatic
    suspend fun BackgroundDaoHolder.saveBackgroundImages(
        categoryId: Long,
        data: List<BackgroundImageData>
    ) {
        // Every entry is paired with the single categoryId passed in, so all of these images are
        // tied to that one category.
        data.forEach { background ->
            performSuspending(database, false, true, LongPairConnectionBlock(categoryId, background.backgroundId, 1))
        }
        performSuspending(database, false, true, DaoListConnectionBlock(this, data, 1))
    }

    @JvmStatic
    suspend fun BackgroundDaoHolder.deleteAllBackgroundImages() {
        // The second block starts only after this one returns. If it throws, this one stays
        // applied.
        performSuspending(database, false, true, ConnectionBlock(13))
        performSuspending(database, false, true, ConnectionBlock(15))
    }

    @JvmStatic
    suspend fun BackgroundDaoHolder.saveBackgroundColorCategories(
        categories: List<BackgroundColorCategoryData>
    ) {
        // This follows the same per-id-then-list order as the image categories, using different
        // statement numbers.
        categories.forEach { category ->
            performSuspending(database, false, true, LongConnectionBlock(category.categoryId, 6))
        }
        performSuspending(database, false, true, DaoListConnectionBlock(this, categories, 3))
    }

    @JvmStatic
    suspend fun BackgroundDaoHolder.saveBackgroundColors(
        categoryId: Long,
        data: List<BackgroundColorData>
    ) {
        data.forEach { background ->
            performSuspending(database, false, true, LongPairConnectionBlock(categoryId, background.colorId, 2))
        }
        performSuspending(database, false, true, DaoListConnectionBlock(this, data, 2))
    }

    @JvmStatic
    suspend fun BackgroundDaoHolder.deleteAllBackgroundColors() {
        // The order matters here as well: block 11 finishes before block 10 starts.
        performSuspending(database, false, true, ConnectionBlock(11))
        performSuspending(database, false, true, ConnectionBlock(10))
    }
}
