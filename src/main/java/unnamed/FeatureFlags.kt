package unnamed

import android.content.SharedPreferences
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Switches set from the server's global config (ConfigRepository.applyGlobalConfig). The two
 * atomic flags only move from false to true within a process.
 */
object FeatureFlags {
    /** popupType == 2 in the global config. */
    @JvmField
    val popupEnabled = AtomicBoolean(false)

    /** adType == 2 in the global config. */
    @JvmField
    val adEnabled = AtomicBoolean(false)

    /** aiPosType == 2 in the global config; the gallery then lists the second type first. */
    @JvmField
    var aiPosEnabled = false

    /**
     * Ads are shown only when the config turned them on (adType) and allowed them ("enable_apps",
     * from isEnableAd). A missing preferences object counts as off.
     */
    @JvmStatic
    fun isEnabled(preferences: SharedPreferences?): Boolean {
        return adEnabled.get() && preferences != null && preferences.getBoolean("enable_apps", false)
    }

    /** Stores the watermark type of each AI tool under the config's own key names. */
    @JvmStatic
    fun applyWatermarks(
        sharedPreferences: SharedPreferences,
        aiPhotoWatermarkType: Int,
        aiPaintingWatermarkType: Int,
        aiHighDefinitionWatermarkType: Int,
        aiCleanerWatermarkType: Int,
        aiHairRepairWatermarkType: Int,
        aiCommonToolWatermarkType: Int,
        aiCommonToolMultiWatermarkType: Int,
    ) {
        sharedPreferences.edit()
            .putInt("aiPhotoWatermarkType", aiPhotoWatermarkType)
            .putInt("aiPaintingWatermarkType", aiPaintingWatermarkType)
            .putInt("aiHighDefinitionWatermarkType", aiHighDefinitionWatermarkType)
            .putInt("aiCleanerWatermarkType", aiCleanerWatermarkType)
            .putInt("aiHairRepairWatermarkType", aiHairRepairWatermarkType)
            .putInt("aiCommonToolWatermarkType", aiCommonToolWatermarkType)
            .putInt("aiCommonToolMultiWatermarkType", aiCommonToolMultiWatermarkType)
            .apply()
    }
}
