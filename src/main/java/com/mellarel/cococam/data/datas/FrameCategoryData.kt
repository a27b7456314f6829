package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.el2
import unnamed.zk2

/**
 * With autoGenerate, an id of 0 counts as unset, so Room assigns a key on insert.
 */
@el2(generateAdapter = true)
@Entity(tableName = "FrameCategory")
data class FrameCategoryData(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @zk2(name = "categoryId") val categoryId: Long,
    @zk2(name = "categoryName") val categoryName: String,
    @zk2(name = "isUnlock") val isUnlock: Int,
)
