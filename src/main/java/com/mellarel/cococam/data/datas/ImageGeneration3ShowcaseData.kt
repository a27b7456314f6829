/*
 * Holds one showcase entry that Moshi parses from JSON and Room stores, with Room assigning the id
 * when left at 0.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
@Entity(tableName = "ImageGeneration3Showcase")
data class ImageGeneration3ShowcaseData(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
    @Json(name = "materialId") @JvmField val materialId: Long,
    @Json(name = "preview") @JvmField val preview: String,
    @Json(name = "tip") @JvmField val tip: String,
) {
    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore it.
     */
    @JvmField var isDefault = false
}
