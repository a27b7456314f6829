/*
 * Maps a blend category to Moshi JSON and to a row in the Room table BlendCategory, with the same
 * fields as the background category.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An id of 0 lets Room generate the key on insert.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "BlendCategory")
data class BlendCategoryData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0,
    @param:Json(name = "categoryId") @property:Json(name = "categoryId") @JvmField val categoryId: Long,
    @param:Json(name = "categoryName") @property:Json(name = "categoryName") @JvmField val categoryName: String,
)
