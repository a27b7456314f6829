/*
 * Describes a frame template that is stored as a Room row in the Frame table and read from JSON
 * with Moshi.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
@Entity(tableName = "Frame")
data class FrameData(
    @PrimaryKey(autoGenerate = true) @JvmField var id: Long = 0,
    @Json(name = "templateId") @JvmField val templateId: Long,
    @Json(name = "preview") @JvmField val preview: String,
    @Json(name = "url") @JvmField val url: String,
    @Json(name = "repEqy") @JvmField val repEqy: String = "",
    @Json(name = "isUnlock") @JvmField val isUnlock: Int,
    @Json(name = "isVideoAd") @JvmField val isVideoAd: Int = 0,
) {
    /**
     * These body properties are outside the constructor, so the data class's equals, hashCode,
     * copy and toString ignore them, and they are set after creation.
     */
    @JvmField var categoryId: Long = 0

    @JvmField var repEqy2: String = ""

    @JvmField var favorite: Boolean = false
}
