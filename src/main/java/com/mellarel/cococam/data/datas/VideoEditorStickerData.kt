package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.Ignore
import com.squareup.moshi.Json
import unnamed.JsonClass

/**
 * id defaults to 0, so JSON without it still parses.
 */
@Entity(tableName = "VideoEditorSticker")
@JsonClass(generateAdapter = true)
data class VideoEditorStickerData(
    val id: Long = 0,
    @Json(name = "stickerId") val stickerId: Long,
    @Json(name = "thumb") val thumb: String,
    @Json(name = "image") val image: String,
    @Json(name = "blendMode") val blendMode: String,
    @Json(name = "repEqy") val repEqy: String,
    @Json(name = "productType") val productType: Int,
    @Json(name = "isUnlock") val isUnlock: Int,
) {
    /**
     * Not stored by Room, so every instance starts at -1, including one loaded from a row.
     */
    @Ignore
    var sortOrder = -1L

    /**
     * Not stored by Room, so it starts empty on every instance.
     */
    @Ignore
    var repEqy2 = ""
}
