/*
 * Describes a text font that Moshi parses from JSON and that Room stores in the TextFont table.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * id defaults to 0 so that Room generates the key on insert. sizeScale falls back to 0.1 and
 * isVideoAd to 0 when the JSON omits them.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "TextFont")
data class TextFontData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0,
    @Json(name = "fontId") @JvmField val fontId: Long,
    @Json(name = "fontName") @JvmField val fontName: String,
    @Json(name = "preview") @JvmField val preview: String,
    @Json(name = "url") @JvmField val url: String,
    @Json(name = "sizeScale") @JvmField val sizeScale: Float = 0.1f,
    @Json(name = "isUnlock") @JvmField val isUnlock: Int,
    @Json(name = "isVideoAd") @JvmField val isVideoAd: Int = 0,
)
