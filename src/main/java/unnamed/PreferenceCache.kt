package unnamed

import android.content.SharedPreferences

/**
 * The "more pages" flags that SimpleBoundaryCheck keeps in preferences under "boundary_" + key.
 * Clearing a flag makes the next boundary check load that list again.
 */
object PreferenceCache {
    /** Removes the flag of one list, for example key "frame_category". */
    @JvmStatic
    fun clearCategoryCache(preferences: SharedPreferences, key: String) {
        preferences.edit().remove("boundary_$key").apply()
    }

    /** Removes the flags of every list keyed prefix + "_" + id, for example each "frame_<categoryId>". */
    @JvmStatic
    fun clearItemCache(preferences: SharedPreferences, prefix: String) {
        val editor = preferences.edit()
        for (name in preferences.all.keys) {
            if (name.startsWith("boundary_${prefix}_")) {
                editor.remove(name)
            }
        }
        editor.apply()
    }
}
