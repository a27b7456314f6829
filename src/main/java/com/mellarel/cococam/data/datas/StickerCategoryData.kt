package com.mellarel.cococam.data.datas

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.RequestHijacker
import unnamed.StickerCategoryEntity
import unnamed.StickerFlags
import unnamed.checkRequestHijacker
import unnamed.checkRequestHijackerCopy

@Entity(tableName = "StickerCategory")
@JsonClass(generateAdapter = true)
data class StickerCategoryData(
    @PrimaryKey
    val id: Long = 0L,
    @Json(name = "categoryId")
    val categoryId: Long,
    @Json(name = "categoryName")
    val categoryName: String,
    @Json(name = "isUnlock")
    val isUnlock: Int,
    @Json(name = "isVideoAd")
    val isVideoAd: Int = 0,
) {
    /**
     * An `isUnlock` of 0 feeds the first flag, and only an `isVideoAd` of exactly 1 counts as true
     * for the second.
     */
    fun toCategory(requestHijacker: RequestHijacker): StickerCategoryEntity {
        return StickerCategoryEntity(
            categoryId,
            categoryName,
            StickerFlags(
                requestHijacker.checkRequestHijackerCopy(isUnlock == 0),
                requestHijacker.checkRequestHijacker(isVideoAd == 1),
            ),
        )
    }
}
