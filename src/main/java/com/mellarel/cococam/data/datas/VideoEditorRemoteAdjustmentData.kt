/*
 * Holds one video-editor adjustment record that Room stores in the VideoEditorRemoteAdjustment
 * table and Moshi parses from JSON; selectedIcon falls back to unselectedIcon when not given.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Entity(tableName = "VideoEditorRemoteAdjustment")
@JsonClass(generateAdapter = true)
data class VideoEditorRemoteAdjustmentData(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
    @Json(name = "adjustmentId") @JvmField val adjustmentId: Long,
    @Json(name = "name") @JvmField val name: String,
    @Json(name = "unselectedIcon") @JvmField val unselectedIcon: String,
    @Json(name = "selectedIcon") @JvmField val selectedIcon: String = unselectedIcon,
    @Json(name = "url") @JvmField val url: String,
    @Json(name = "repEqy") @JvmField val repEqy: String,
    @Json(name = "productType") @JvmField val productType: Int,
    @Json(name = "isUnlock") @JvmField val isUnlock: Int,
) {
    /**
     * Room ignores this field and repEqy2 below, so neither is a table column, but the JSON
     * adapter still reads and writes both, defaulting to 0 and an empty string.
     */
    @Ignore
    @JvmField var type = 0

    @Ignore
    @JvmField var repEqy2 = ""
}
