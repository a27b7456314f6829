/*
 * Holds one sticker's remote id, thumbnail and image strings, blend mode and unlock data, stored
 * by Room in the VideoEditorSticker table and parsed from JSON by Moshi.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Entity(tableName = "VideoEditorSticker")
@JsonClass(generateAdapter = true)
data class VideoEditorStickerData(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
    @Json(name = "stickerId") @JvmField val stickerId: Long,
    @Json(name = "thumb") @JvmField val thumb: String,
    @Json(name = "image") @JvmField val image: String,
    @Json(name = "blendMode") @JvmField val blendMode: String,
    @Json(name = "repEqy") @JvmField val repEqy: String,
    @Json(name = "productType") @JvmField val productType: Int,
    @Json(name = "isUnlock") @JvmField val isUnlock: Int,
) {
    /**
     * Neither this nor repEqy2 below is a table column, so both are lost on a database round trip;
     * categoryId is -1 when no category has been set.
     */
    @Ignore
    @JvmField var categoryId = -1L

    @Ignore
    @JvmField var repEqy2 = ""
}
