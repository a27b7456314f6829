package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.JsonClass
import unnamed.JsonName

/**
 * Every property is a column, and an id of 0 makes Room generate the key on insert.
 */
@Entity(tableName = "VideoEditorFrameCategory")
@JsonClass(generateAdapter = true)
data class VideoEditorFrameCategoryData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    @JsonName(name = "categoryId")
    val categoryId: Long,
    @JsonName(name = "categoryName")
    val categoryName: String, //分类名字
)
