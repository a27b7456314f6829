/*
 * Stores a background image category both as a Moshi-parsed JSON object and as a row in the Room
 * table BackgroundImageCategory.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When id is left at 0, Room's auto-generate assigns a fresh key on insert.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "BackgroundImageCategory")
data class BackgroundImageCategoryData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0,
    @param:Json(name = "categoryId") @property:Json(name = "categoryId") @JvmField val categoryId: Long,
    @param:Json(name = "categoryName") @property:Json(name = "categoryName") @JvmField val categoryName: String,
)
