/*
 * Describes a text style that Moshi parses from JSON and that Room stores in the TextStyle table.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * A zero id lets Room assign the key on insert, and isVideoAd falls back to 0 when the JSON omits
 * it.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "TextStyle")
data class TextStyleData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0,
    @Json(name = "textStyleId") @JvmField val textStyleId: Long,
    @Json(name = "preview") @JvmField val preview: String,
    @Json(name = "url") @JvmField val url: String,
    @Json(name = "isUnlock") @JvmField val isUnlock: Int,
    @Json(name = "isVideoAd") @JvmField val isVideoAd: Int = 0
)
