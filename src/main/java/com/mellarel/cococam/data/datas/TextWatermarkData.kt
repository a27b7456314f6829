/*
 * Acts as both a Moshi JSON model and the Room row type of the TextWatermark table, so the same
 * object moves from parsed JSON into local storage.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
@Entity(tableName = "TextWatermark")
data class TextWatermarkData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0,
    @Json(name = "watermarkId")
    @JvmField val watermarkId: Long,
    @Json(name = "preview")
    @JvmField val preview: String,
    @Json(name = "url")
    @JvmField val url: String,
    @Json(name = "isUnlock")
    @JvmField val isUnlock: Int,
    @Json(name = "isVideoAd")
    @JvmField val isVideoAd: Int,
    @Json(name = "repEqy")
    @JvmField val repEqy: String,
) {
    @Ignore
    @JvmField var repEqy2: String = ""
}
