package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An id of 0 means unset, so Room generates the key on insert.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "FaceColor")
data class FaceColorData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @Json(name = "skinColorId") val skinColorId: Long,
    @Json(name = "name") val name: String,
    @Json(name = "preview") val preview: String,
    @Json(name = "url") val url: String,
    @Json(name = "repEqy") val repEqy: String,
    @Json(name = "productType") val productType: Int,
    @Json(name = "isUnlock") val isUnlock: Int
) {
    /**
     * Kept out of the constructor, so equals, hashCode and copy ignore it.
     */
    var extra = ""
}
