package com.mellarel.cococam.data.datas

import androidx.room.Entity
import unnamed.el2
import unnamed.zk2

@el2(generateAdapter = true)
@Entity(tableName = "Blend")
data class BlendData(
    val id: Long = 0L,
    @zk2(name = "filterId") val filterId: Long,
    @zk2(name = "filterName") val filterName: String,
    @zk2(name = "preview") val preview: String,
    @zk2(name = "url") val url: String,
    @zk2(name = "repEqy") val repEqy: String = "",
    @zk2(name = "isUnlock") val isUnlock: Int,
    @zk2(name = "isVideoAd") val isVideoAd: Int = 0,
) {
    /**
     * Outside the constructor, so equals, hashCode and copy ignore these; the adapter assigns them
     * after construction.
     */
    var categoryId: Long = 0
    var local = 0
    var repEqy2 = ""
}
