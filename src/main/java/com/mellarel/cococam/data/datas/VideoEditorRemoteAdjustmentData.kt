package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.Ignore
import com.squareup.moshi.Json
import unnamed.JsonClass

@Entity(tableName = "VideoEditorRemoteAdjustment")
@JsonClass(generateAdapter = true)
data class VideoEditorRemoteAdjustmentData(
    val id: Long = 0,
    @Json(name = "adjustmentId") val adjustmentId: Long,
    @Json(name = "name") val name: String,
    @Json(name = "unselectedIcon") val unselectedIcon: String,
    @Json(name = "selectedIcon") val selectedIcon: String = unselectedIcon,
    @Json(name = "url") val url: String,
    @Json(name = "repEqy") val repEqy: String,
    @Json(name = "productType") val productType: Int,
    @Json(name = "isUnlock") val isUnlock: Int,
) {
    /**
     * Not stored by Room, so instances loaded from a row always start with type 0.
     */
    @Ignore
    var type = 0

    /**
     * Not stored by Room either, so it reads back as an empty string.
     */
    @Ignore
    var repEqy2 = ""
}
