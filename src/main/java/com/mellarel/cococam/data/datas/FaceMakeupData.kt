package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
@Entity(tableName = "FaceMakeup")
data class FaceMakeupData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @Json(name = "beautyMakeupId") val beautyMakeupId: Long,
    @Json(name = "name") val name: String,
    @Json(name = "preview") val preview: String,
    @Json(name = "url") val url: String,
    @Json(name = "repEqy") val repEqy: String,
    @Json(name = "productType") val productType: Int,
    @Json(name = "isUnlock") val isUnlock: Int,
) {
    /**
     * These are declared outside the constructor, so the data class's equals, hashCode, copy and
     * toString ignore them.
     */
    var localId = 0L
    var localPath = ""
}
