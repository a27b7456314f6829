/*
 * Maps a makeup category from JSON into a row of the FaceMakeupCategory table.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * categoryId comes from the JSON, while id is a separate local key that Room generates when it is
 * left at 0.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "FaceMakeupCategory")
data class FaceMakeupCategoryData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0,
    @Json(name = "categoryId") @JvmField val categoryId: Long,
    @Json(name = "categoryName") @JvmField val categoryName: String,
)
