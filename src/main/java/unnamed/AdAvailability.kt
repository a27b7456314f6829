package unnamed

import android.content.SharedPreferences

/**
 * Whether a saved AI result gets the watermark: the global config stores a watermark type per AI
 * tool (FeatureFlags.applyWatermarks), and type 2, also the default, turns it on.
 */
object AdAvailability {
    @JvmStatic
    fun canShowAd(preferences: SharedPreferences, imageGenerationType: Int?): Boolean {
        // Generation type 1 is AI photo and type 2 AI painting; other types have no watermark key.
        val key = when (imageGenerationType) {
            1 -> "aiPhotoWatermarkType"
            2 -> "aiPaintingWatermarkType"
            else -> return false
        }
        return preferences.getInt(key, 2) == 2
    }
}
