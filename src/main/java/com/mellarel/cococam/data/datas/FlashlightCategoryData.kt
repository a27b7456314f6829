/*
 * Category record that Moshi parses from JSON and Room stores as a row of the FlashlightCategory
 * table.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON carries no id, so it stays 0 and Room assigns a fresh key on insert, separate from the
 * categoryId in the JSON.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "FlashlightCategory")
data class FlashlightCategoryData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0,
    /**
     * 分类id
     */
    @Json(name = "categoryId")
    @JvmField val categoryId: Long,
    /**
     * 分类名字
     */
    @Json(name = "categoryName")
    @JvmField val categoryName: String
)
