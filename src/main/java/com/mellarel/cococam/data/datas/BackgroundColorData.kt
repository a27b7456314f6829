/*
 * Holds one background colour, stored in Room and decoded from JSON, with Int unlock and ad flags.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Room replaces id = 0 with a generated key on insert.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "BackgroundColor")
data class BackgroundColorData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0,
    @Json(name = "colorId")
    @JvmField val colorId: Long,
    @Json(name = "color")
    @JvmField val color: String,
    @Json(name = "isUnlock")
    @JvmField val isUnlock: Int,
    @Json(name = "isVideoAd")
    @JvmField val isVideoAd: Int,
) {
    /**
     * categoryId is declared in the body, so the data class's equals and copy ignore it. It stays
     * 0 until it is assigned after construction.
     */
    @JvmField var categoryId: Long = 0
}
