/*
 * Clears cached background colours and images. For each kind it first deletes the database rows
 * inside a transaction, then removes the matching preference flags. Those flags are the single
 * categories key plus every key sharing the per-item prefix. Colours are always cleared before
 * images. The DAO is created lazily on first use.
 */
package unnamed

import dagger.Lazy

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import com.mellarel.cococam.data.db.CocoEphemeralDatabase
import retrofit2.Retrofit

class BackgroundCacheCleaner(
    retrofit: Retrofit, ephemeralDatabase: CocoEphemeralDatabase,
    val sharedPreferences: SharedPreferences, @JvmField val colorMapper:
    Lazy<*>, @JvmField val imageMapper: Lazy<*>
) {

    val api = lazy(LazyThreadSafetyMode.NONE) { retrofit.create(BackgroundApi::class.java) }
    /**
     * Built on first access with no locking, so that first access should happen on one thread.
     */
    val dao by lazy(LazyThreadSafetyMode.NONE) { ephemeralDatabase.getBackgroundDao() }

    suspend fun clearHasMoreFlags() {
        performInTransactionSuspending(dao.database) {
            dao.clearColors()
        }
        // The androidx edit extension applies asynchronously by default, so the removal may reach
        // disk after this returns.
        sharedPreferences.edit { remove("has_more_background_color_categories") }
        sharedPreferences.removeStartsWith("has_more_background_colors_")
        performInTransactionSuspending(dao.database) {
            dao.clearImages()
        }
        sharedPreferences.edit { remove("has_more_background_image_categories") }
        sharedPreferences.removeStartsWith("has_more_background_images_")
    }

    private fun SharedPreferences.removeStartsWith(removeKey: String) {
        edit {
            // Filters a snapshot of every stored key by prefix. For example,
            // "has_more_background_colors_" matches "has_more_background_colors_x" but not
            // "has_more_background_color_categories".
            all.keys.filter { it.startsWith(removeKey) }.forEach { key ->
                remove(key)
            }
        }
    }

    // Rows first, then their categories, each as its own write inside the caller's transaction.
    private suspend fun BackgroundDaoHolder.clearColors() {
        performSuspending(database, false, true, TemplateClearAction(13))
        performSuspending(database, false, true, TemplateClearAction(15))
    }

    /**
     * Mirrors clearColors for the image tables, again as two separate writes inside the caller's
     * transaction.
     */
    private suspend fun BackgroundDaoHolder.clearImages() {
        performSuspending(database, false, true, TemplateClearAction(11))
        performSuspending(database, false, true, TemplateClearAction(10))
    }
}
