package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import unnamed.JsonClass

/**
 * With id left at 0, Room generates it on insert; faceCategoryId is a separate field.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "FaceStickerCategory")
data class FaceStickerCategoryData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    @Json(name = "faceCategoryId")
    val faceCategoryId: Long,
    @Json(name = "categoryName")
    val categoryName: String
)
