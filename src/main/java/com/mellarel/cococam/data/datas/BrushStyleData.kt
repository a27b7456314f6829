package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.o10
import unnamed.t10

@t10(generateAdapter = true)
@Entity(tableName = "BrushStyle")
data class BrushStyleData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    @o10(name = "brushId") val brushId: Long,
    @o10(name = "brushType") val brushType: Int = 1,

    @o10(name = "preview") val preview: String,
    @o10(name = "squarePreview") val squarePreview: String,
    @o10(name = "url") val url: String,
    @o10(name = "repEqy") var repEqy: String = "",
    @o10(name = "isUnlock") val isUnlock: Int,
    @o10(name = "isVideoAd") val isVideoAd: Int = 0
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it; the JSON
     * adapter assigns it after construction.
     */
    var repEqy2: String = ""
}
