package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
@Entity(tableName = "FaceSticker")
data class FaceStickerData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    @Json(name = "faceStickerId")
    val faceStickerId: Long,
    @Json(name = "thumb")
    val thumb: String,
    @Json(name = "image")
    val image: String,
    @Json(name = "repEqy")
    val repEqy: String,
    @Json(name = "isUnlock")
    val isUnlock: Int,
    @Json(name = "isVideoAd")
    val isVideoAd: Int
) {
    /**
     * Body properties stay out of equals, hashCode, copy and toString, so a copy resets them to
     * these defaults.
     */
    var extraId: Long = 0L
    var isFlagged: Boolean = false
    var localPath: String = ""
}
