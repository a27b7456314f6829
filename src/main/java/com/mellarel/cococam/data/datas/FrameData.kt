package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.el2
import unnamed.zk2

@el2(generateAdapter = true)
@Entity(tableName = "Frame")
data class FrameData(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @zk2(name = "templateId") val templateId: Long,
    @zk2(name = "preview") val preview: String,
    @zk2(name = "url") val url: String,
    @zk2(name = "repEqy") val repEqy: String = "",
    @zk2(name = "isUnlock") val isUnlock: Int,
    @zk2(name = "isVideoAd") val isVideoAd: Int = 0,
) {
    /**
     * These body properties are not constructor parameters, so equals, hashCode, toString and copy
     * ignore them.
     */
    var categoryId: Long = 0

    var repEqy2: String = ""

    var favorite: Boolean = false
}
