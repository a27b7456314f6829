package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.el2
import unnamed.zk2

/**
 * id defaults to 0 so Room generates the key on insert. isVideoAd falls back to 0 when the JSON
 * omits it.
 */
@el2(generateAdapter = true)
@Entity(tableName = "TextStyle")
data class TextStyleData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @zk2(name = "textStyleId") val textStyleId: Long,
    @zk2(name = "preview") val preview: String,
    @zk2(name = "url") val url: String,
    @zk2(name = "isUnlock") val isUnlock: Int,
    @zk2(name = "isVideoAd") val isVideoAd: Int = 0
)
