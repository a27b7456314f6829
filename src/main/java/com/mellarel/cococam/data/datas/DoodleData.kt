/*
 * Describes one doodle entry that Moshi decodes from JSON and Room stores in the Doodle table.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity(tableName = "Doodle")
data class DoodleData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0,
    @Json(name = "bgId") @JvmField val bgId: Long,
    @Json(name = "color") @JvmField val color: String,
    @Json(name = "image") @JvmField val image: String,
    @Json(name = "thumb") @JvmField val thumb: String,
    @Json(name = "isUnlock") @JvmField val isUnlock: Int,
    @Json(name = "isVideoAd") @JvmField val isVideoAd: Int,
)
