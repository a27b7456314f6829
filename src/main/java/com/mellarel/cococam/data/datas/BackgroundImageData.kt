/*
 * Holds one background image entry, read from JSON by Moshi and persisted by Room in the
 * BackgroundImage table.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * isUnlock and isVideoAd are Int columns, so the JSON must supply numbers for them rather than
 * true or false.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "BackgroundImage")
data class BackgroundImageData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0,
    @param:Json(name = "backgroundId") @property:Json(name = "backgroundId") @JvmField val backgroundId: Long,
    @param:Json(name = "image") @property:Json(name = "image") @JvmField val image: String,
    @param:Json(name = "thumb") @property:Json(name = "thumb") @JvmField val thumb: String,
    @param:Json(name = "isUnlock") @property:Json(name = "isUnlock") @JvmField val isUnlock: Int,
    @param:Json(name = "isVideoAd") @property:Json(name = "isVideoAd") @JvmField val isVideoAd: Int,
) {
    /**
     * Declared outside the constructor, categoryId is left out of equals, hashCode, copy and
     * toString, and must be set after the object is built.
     */
    @JvmField var categoryId: Long = 0L
}
