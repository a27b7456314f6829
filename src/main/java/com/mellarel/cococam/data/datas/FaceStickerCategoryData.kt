/*
 * Room entity for the FaceStickerCategory table that Moshi can also parse from JSON.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity(tableName = "FaceStickerCategory")
data class FaceStickerCategoryData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0L,
    @Json(name = "faceCategoryId")
    @JvmField val faceCategoryId: Long,
    @Json(name = "categoryName")
    @JvmField val categoryName: String
)
