package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.el2
import unnamed.zk2

/**
 * Room treats an id of 0 as unset and generates the key on insert.
 */
@el2(generateAdapter = true)
@Entity(tableName = "Adjustment2Category")
data class Adjustment2CategoryData(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @zk2(name = "categoryId")
    val categoryId: Long,
    @zk2(name = "categoryName")
    val categoryName: String
)
