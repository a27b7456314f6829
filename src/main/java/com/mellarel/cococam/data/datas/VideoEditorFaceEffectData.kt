/*
 * Holds one face sticker entry, read from JSON by a Moshi generated adapter and stored by Room as
 * a row of the VideoEditorFaceEffect table.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * Room assigns the key on insert because id defaults to 0.
 */
@Entity(tableName = "VideoEditorFaceEffect")
@JsonClass(generateAdapter = true)
data class VideoEditorFaceEffectData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0L,
    @Json(name = "faceStickerId")
    @JvmField val faceStickerId: Long,
    @Json(name = "faceStickerName")
    @JvmField val faceStickerName: String,
    @Json(name = "faceStickerColor")
    @JvmField val faceStickerColor: String,
    @Json(name = "preview")
    @JvmField val preview: String,
    @Json(name = "url")
    @JvmField val url: String, //资源包
    @Json(name = "repEqy")
    @JvmField val repEqy: String,
    @Json(name = "productType")
    @JvmField val productType: Int,
    @Json(name = "isUnlock")
    @JvmField val isUnlock: Int,
) {
    /**
     * Room leaves the Ignore fields out of the table, so rows read back carry -1 here until it is
     * set again.
     */
    @Ignore
    @JvmField var categoryId: Long = -1L

    @Ignore
    @JvmField var repEqy2: String = ""
}
