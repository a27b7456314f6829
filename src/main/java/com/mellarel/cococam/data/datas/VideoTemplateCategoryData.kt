/*
 * Holds a video template category's remote id and name, stored by Room in the
 * VideoTemplateCategory table with a local key Room generates on insert when id is 0.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Entity(tableName = "VideoTemplateCategory")
@JsonClass(generateAdapter = true)
data class VideoTemplateCategoryData(
    @PrimaryKey(autoGenerate = true) @JvmField val id: Long = 0,
    @Json(name = "categoryId") @JvmField val categoryId: Long,
    @Json(name = "categoryName") @JvmField val categoryName: String,
)
