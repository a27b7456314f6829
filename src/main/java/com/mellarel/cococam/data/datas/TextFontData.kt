package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.el2
import unnamed.zk2

/**
 * id defaults to 0 so Room generates the key on insert. sizeScale falls back to 0.1 and isVideoAd
 * to 0 when omitted.
 */
@el2(generateAdapter = true)
@Entity(tableName = "TextFont")
data class TextFontData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @zk2(name = "fontId") val fontId: Long,
    @zk2(name = "fontName") val fontName: String,
    @zk2(name = "preview") val preview: String,
    @zk2(name = "url") val url: String,
    @zk2(name = "sizeScale") val sizeScale: Float = 0.1f,
    @zk2(name = "isUnlock") val isUnlock: Int,
    @zk2(name = "isVideoAd") val isVideoAd: Int = 0,
)
