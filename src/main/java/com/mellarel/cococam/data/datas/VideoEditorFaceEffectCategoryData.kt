/*
 * Serves as both a Moshi JSON model and the Room row type of the VideoEditorFaceEffectCategory
 * table.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

/**
 * The local id is separate from the JSON categoryId, and its default of 0 lets Room assign the
 * key.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "VideoEditorFaceEffectCategory")
data class VideoEditorFaceEffectCategoryData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0,
    @Json(name = "categoryId")
    @JvmField val categoryId: Long,
    @Json(name = "categoryName")
    @JvmField val categoryName: String,
)
