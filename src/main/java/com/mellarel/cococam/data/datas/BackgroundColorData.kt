package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import unnamed.JsonClass

/**
 * id is Room-generated on insert when 0.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "BackgroundColor")
data class BackgroundColorData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @Json(name = "colorId")
    val colorId: Long,
    @Json(name = "color")
    val color: String,
    @Json(name = "isUnlock")
    val isUnlock: Int,
    @Json(name = "isVideoAd")
    val isVideoAd: Int,
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var cachedId: Long = 0
}
