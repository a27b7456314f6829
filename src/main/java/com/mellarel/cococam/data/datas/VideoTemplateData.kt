package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.FlagsOptions
import unnamed.ProductCache
import unnamed.RequestHelper
import unnamed.TemplateSelection
import unnamed.el2
import unnamed.zk2

@el2(generateAdapter = true)
@Entity(tableName = "VideoTemplate")
data class VideoTemplateData(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    @zk2(name = "templateId")
    val templateId: Long,
    @zk2(name = "name")
    val name: String,
    @zk2(name = "picNum")
    val picNum: Int,
    @zk2(name = "preview")
    val preview: String,
    @zk2(name = "thumb")
    val thumb: String,
    @zk2(name = "thumbWidth")
    val thumbWidth: Int,
    @zk2(name = "thumbHeight")
    val thumbHeight: Int,
    @zk2(name = "url")
    val url: String,
    @zk2(name = "productType")
    val productType: Int,
    @zk2(name = "isUnlock")
    val isUnlock: Int,
    @zk2(name = "repEqy")
    val repEqy: String,
) {
    /**
     * rowId, isChecked and tag sit outside the constructor, so equals, hashCode, copy and toString
     * ignore them, and rows differing only here compare equal.
     */
    var rowId: Long = 0
    var isChecked = false
    var tag = ""

    /**
     * thumbRatio uses float division, so 300 / 400 gives 0.75, and a thumbHeight of 0 gives
     * Infinity or NaN instead of throwing.
     */
    fun toVideoTemplate(requestHijacker: ProductCache) =
        TemplateSelection(
            id = templateId,
            name = name,
            picNum = picNum,
            thumb = thumb,
            thumbRatio = thumbWidth.toFloat() / thumbHeight,
            preview = preview,
            url = url,
            isChecked = isChecked,
            flagsOptions = FlagsOptions(
                toShowLock = RequestHelper.shouldShowLock(requestHijacker, isUnlock == 0),
                toShowVip = RequestHelper.shouldShowVip(requestHijacker, productType == 2),
            ),
        )
}
