package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import unnamed.el2
import unnamed.zk2

@el2(generateAdapter = true)
@Entity(tableName = "Adjustment2")
data class Adjustment2Data(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @zk2(name = "adjustmentId")
    val adjustmentId: Long,
    @zk2(name = "name")
    val name: String,
    @zk2(name = "unselectedIcon")
    val unselectedIcon: String,
    @zk2(name = "selectedIcon")
    val selectedIcon: String,
    @zk2(name = "url")
    val url: String,
    @zk2(name = "repEqy")
    val repEqy: String,
    @zk2(name = "productType")
    val productType: Int,
    @zk2(name = "isUnlock")
    val isUnlock: Int
) {
    /**
     * Declared outside the constructor, so Room does not store it and data-class equals, hashCode
     * and copy ignore it. It starts at -1.
     */
    @Ignore
    var downloadId = -1L
    /**
     * Not stored by Room and starts empty.
     */
    @Ignore
    var localPath = ""
}
