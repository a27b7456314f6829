/*
 * Describes a blend filter entry stored by Room in the Blend table and converted to and from JSON
 * by Moshi.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
@Entity(tableName = "Blend")
data class BlendData(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0L,
    @Json(name = "filterId") @JvmField val filterId: Long,
    @Json(name = "filterName") @JvmField val filterName: String,
    @Json(name = "preview") @JvmField val preview: String,
    @Json(name = "url") @JvmField val url: String,
    @Json(name = "repEqy") @JvmField val repEqy: String = "",
    @Json(name = "isUnlock") @JvmField val isUnlock: Int,
    @Json(name = "isVideoAd") @JvmField val isVideoAd: Int = 0,
) {
    /**
     * Body properties are not constructor parameters; the JSON adapter assigns them after
     * construction and keeps these initial values when their keys are absent.
     */
    @JvmField var categoryId: Long = 0
    @JvmField var isLocal = 0
    @JvmField var repEqy2 = ""
}
