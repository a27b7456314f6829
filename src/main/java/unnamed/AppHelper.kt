/*
 * Hands out sequential ids from a SharedPreferences counter and finds floor positions in a
 * SparseArray. The counter is read, stored plus one and returned while a lock is held.
 */
package unnamed

import android.content.SharedPreferences
import android.util.SparseArray
import androidx.core.content.edit
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.mikepenz.fastadapter.FastAdapter
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class AppHelper {
    suspend fun readNextHistoryStickerId(prefs: SharedPreferences): Long {
        val lock = StickerRepositoryImpl.PrefsKeys
        lock.lock(null)
        try {
            // An absent key starts at Long.MIN_VALUE, so the first call returns it and stores
            // MIN_VALUE + 1.
            val historyStickerId = prefs.getLong("next_history_sticker_id", Long.MIN_VALUE).also {
                prefs.edit {
                    putLong("next_history_sticker_id", 1L + it)
                }
            }
            return historyStickerId
        } finally {
            // Runs even when reading or editing throws, so a failure does not leave the lock held.
            lock.unlock(null)
        }
    }

    companion object {
        @JvmField
        var lastInstance: AppHelper? = null
        @JvmField
        val defaultInstance = AppHelper()
        @JvmField
        val alternateInstance = AppHelper()

        // Index of the key, or of the closest smaller key when the key is absent.
        @JvmStatic
        fun floorIndexOfKey(array: SparseArray<*>, key: Int): Int {
            val indexOfKey = array.indexOfKey(key)
            // A miss gives the inverted insertion point: keys 2, 5, 9 and key 6 give -3, inverted
            // 2, minus one 1, the index of 5. A key below all keys gives -1.
            return if (indexOfKey < 0) indexOfKey.inv() - 1 else indexOfKey
        }
    }
}
