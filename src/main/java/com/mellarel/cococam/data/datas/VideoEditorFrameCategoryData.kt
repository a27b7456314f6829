/*
 * One frame category with its id and name, decoded by Moshi and kept by Room in the
 * VideoEditorFrameCategory table, where id is assigned on insert.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@Entity(tableName = "VideoEditorFrameCategory")
@JsonClass(generateAdapter = true)
data class VideoEditorFrameCategoryData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0L,
    @Json(name = "categoryId")
    @JvmField val categoryId: Long,
    @Json(name = "categoryName")
    @JvmField val categoryName: String, //分类名字
)
