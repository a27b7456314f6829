/*
 * Describes one face color entry, read from JSON by Moshi and stored by Room as a row of the
 * FaceColor table.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity(tableName = "FaceColor")
data class FaceColorData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0,
    @Json(name = "skinColorId") @JvmField val skinColorId: Long,
    @Json(name = "name") @JvmField val name: String,
    @Json(name = "preview") @JvmField val preview: String,
    @Json(name = "url") @JvmField val url: String,
    @Json(name = "repEqy") @JvmField val repEqy: String,
    @Json(name = "productType") @JvmField val productType: Int,
    @Json(name = "isUnlock") @JvmField val isUnlock: Int
) {
    /**
     * Being outside the constructor, it is excluded from the data class equals, hashCode and copy.
     */
    @JvmField var extra = ""
}
