package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import unnamed.JsonClass

/**
 * Room's autoGenerate treats an id of 0 as unset and assigns a new key when the row is inserted.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "BrushMosaicStyle")
data class BrushMosaicStyleData(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @Json(name = "pixelBrushId")
    var pixelBrushId: Long,
    @Json(name = "brushType")
    val brushType: Int = 1,
    @Json(name = "squarePreview")
    val squarePreview: String,
    @Json(name = "url")
    val url: String,
    @Json(name = "repEqy")
    val repEqy: String = "",
    @Json(name = "isUnlock")
    val isUnlock: Int,
    @Json(name = "isVideoAd")
    val isVideoAd: Int = 0
) {
    /**
     * Declared outside the constructor, so note is not stored by Room and not part of equals,
     * hashCode or copy.
     */
    @Ignore
    var note = ""
}
