/*
 * Describes a brush mosaic style that is both a Room row in the BrushMosaicStyle table and a
 * record parsed from JSON by Moshi.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity(tableName = "BrushMosaicStyle")
data class BrushMosaicStyleData(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
    @Json(name = "pixelBrushId")
    @JvmField var pixelBrushId: Long,
    @Json(name = "brushType")
    @JvmField val brushType: Int = 1,
    @Json(name = "squarePreview")
    @JvmField val squarePreview: String,
    @Json(name = "url")
    @JvmField val url: String,
    @Json(name = "repEqy")
    @JvmField val repEqy: String = "",
    @Json(name = "isUnlock")
    @JvmField val isUnlock: Int,
    @Json(name = "isVideoAd")
    @JvmField val isVideoAd: Int = 0
) {
    @Ignore
    @JvmField var note = ""
}
