package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import unnamed.el2
import unnamed.zk2

/**
 * Leave id at 0 when inserting so Room assigns the key. It is separate from watermarkId.
 */
@el2(generateAdapter = true)
@Entity(tableName = "TextWatermark")
data class TextWatermarkData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @zk2(name = "watermarkId")
    val watermarkId: Long,
    @zk2(name = "preview")
    val preview: String,
    @zk2(name = "url")
    val url: String,
    @zk2(name = "isUnlock")
    val isUnlock: Int,
    @zk2(name = "isVideoAd")
    val isVideoAd: Int,
    @zk2(name = "repEqy")
    val repEqy: String,
) {
    /**
     * Room does not store this field, and it is outside equals, hashCode and copy. It starts empty
     * on every new instance.
     */
    @Ignore
    var displayText: String = ""
}
