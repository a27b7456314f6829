package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.el2
import unnamed.zk2

/**
 * Keep id at 0 on insert so Room generates it. categoryId is stored separately.
 */
@el2(generateAdapter = true)
@Entity(tableName = "VideoEditorFaceEffectCategory")
data class VideoEditorFaceEffectCategoryData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @zk2(name = "categoryId")
    val categoryId: Long,
    @zk2(name = "categoryName")
    val categoryName: String,
)
