package unnamed

import dagger.Lazy

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.room.util.performInTransactionSuspending
import com.mellarel.cococam.data.db.CocoEphemeralDatabase
import retrofit2.Retrofit

class BackgroundCacheCleaner(
    retrofit: Retrofit, ephemeralDatabase: CocoEphemeralDatabase,
    val sharedPreferences: SharedPreferences, private val colorMapper:
    Lazy<*>, private val imageMapper: Lazy<*>
) {

    private val api by lazyUnsafe { retrofit.coco }
    val dao by lazyUnsafe { ephemeralDatabase.backgroundDao() }

    suspend fun clearHasMoreFlags() {
        // Each table is cleared in its own transaction, and its preference flags are dropped right
        // after that clear.
        performInTransactionSuspending(dao.db) {
            dao.clearColors()
        }
        sharedPreferences.edit { remove("has_more_background_color_categories") }
        // Drops every flag whose key begins with this prefix, whatever follows it.
        sharedPreferences.removeStartsWith("has_more_background_colors_")
        performInTransactionSuspending(dao.db) {
            dao.clearImages()
        }
        sharedPreferences.edit { remove("has_more_background_image_categories") }
        sharedPreferences.removeStartsWith("has_more_background_images_")
    }

    private fun SharedPreferences.removeStartsWith(removeKey: String) {
        // Keys are read and removed inside one edit, so all matches are applied together.
        edit {
            all.keys.filter { it.startsWith(removeKey) }.forEach { key ->
                remove(key)
            }
        }
    }
}
