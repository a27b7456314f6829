/*
 * Room entity for the BrushStyle table whose properties Moshi reads and writes under the listed
 * JSON names.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity(tableName = "BrushStyle")
data class BrushStyleData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0,

    @Json(name = "brushId") @JvmField val brushId: Long,
    @Json(name = "brushType") @JvmField val brushType: Int = 1,

    @Json(name = "preview") @JvmField val preview: String,
    @Json(name = "squarePreview") @JvmField val squarePreview: String,
    @Json(name = "url") @JvmField val url: String,
    @Json(name = "repEqy") @JvmField var repEqy: String = "",
    @Json(name = "isUnlock") @JvmField val isUnlock: Int,
    @Json(name = "isVideoAd") @JvmField val isVideoAd: Int = 0
) {
    /**
     * Sits outside the constructor, so fromJson assigns it after construction; it stays "" when
     * repEqy2 is absent.
     */
    @JvmField var repEqy2: String = ""
}
