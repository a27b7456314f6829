package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
@Entity(tableName = "Doodle")
data class DoodleData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @Json(name = "bgId") val bgId: Long,
    @Json(name = "color") val color: String,
    @Json(name = "image") val image: String,
    @Json(name = "thumb") val thumb: String,
    @Json(name = "isUnlock") val isUnlock: Int,
    @Json(name = "isVideoAd") val isVideoAd: Int,
)
