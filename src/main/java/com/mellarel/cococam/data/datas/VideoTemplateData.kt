/*
 * Describes one video template that is stored as a row of the VideoTemplate Room table and read
 * from JSON through a Moshi-generated adapter, and toVideoTemplate turns it into a
 * TemplateSelection. The fields in the class body are mutable and are assigned after construction.
 */
package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import unnamed.ItemProductEntity
import dagger.Lazy
import unnamed.HijackerGuard
import unnamed.TemplateSelection
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
@Entity(tableName = "VideoTemplate")
data class VideoTemplateData(
    @PrimaryKey(autoGenerate = true)
    @JvmField val id: Long = 0,
    @Json(name = "templateId")
    @JvmField val templateId: Long,
    @Json(name = "name")
    @JvmField val name: String,
    @Json(name = "picNum")
    @JvmField val picNum: Int,
    @Json(name = "preview")
    @JvmField val preview: String,
    @Json(name = "thumb")
    @JvmField val thumb: String,
    @Json(name = "thumbWidth")
    @JvmField val thumbWidth: Int,
    @Json(name = "thumbHeight")
    @JvmField val thumbHeight: Int,
    @Json(name = "url")
    @JvmField val url: String,
    @Json(name = "productType")
    @JvmField val productType: Int,
    @Json(name = "isUnlock")
    @JvmField val isUnlock: Int,
    @Json(name = "repEqy")
    @JvmField val repEqy: String,
) {
    /**
     * categoryId, favorite and repEqy2 sit outside the constructor, so equals, hashCode, copy and toString
     * ignore them, and rows differing only here compare equal.
     */
    @JvmField var categoryId: Long = 0
    @JvmField var favorite = false
    @JvmField var repEqy2 = ""

    fun toVideoTemplate(requestHijacker: Lazy<*>) =
        TemplateSelection(
            id = templateId,
            name = name,
            picNum = picNum,
            thumb = thumb,
            thumbRatio = thumbWidth.toFloat() / thumbHeight,
            preview = preview,
            url = url,
            isChecked = favorite,
            flagsOptions = ItemProductEntity(
                HijackerGuard.checkRequestHijackerCopy(requestHijacker, isUnlock == 0),
                HijackerGuard.checkRequestHijacker(requestHijacker, productType == 2),
            ),
        )
}
