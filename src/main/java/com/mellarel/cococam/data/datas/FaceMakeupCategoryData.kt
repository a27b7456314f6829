package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
@Entity(tableName = "FaceMakeupCategory")
data class FaceMakeupCategoryData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @Json(name = "categoryId") val categoryId: Long,
    @Json(name = "categoryName") val categoryName: String,
)
